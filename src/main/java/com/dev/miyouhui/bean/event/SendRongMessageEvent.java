package com.dev.miyouhui.bean.event;

/**
 * Carries no data. Posted when a conversation opened for an entry may chat; the match list then
 * sends that entry's card to it.
 */
public class SendRongMessageEvent {
}
