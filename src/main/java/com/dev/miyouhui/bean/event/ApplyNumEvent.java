package com.dev.miyouhui.bean.event;

/**
 * Carries no data. Posted when a negotiation push arrives.
 */
public class ApplyNumEvent {
}
