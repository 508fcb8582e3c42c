package com.dev.miyouhui.bean.event;

/**
 * Carries no data. Posted when the conversation screen is left or a negotiation ended.
 */
public class RongyunTabEvent {
}
