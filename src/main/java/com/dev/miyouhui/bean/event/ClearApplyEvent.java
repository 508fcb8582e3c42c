package com.dev.miyouhui.bean.event;

/**
 * Carries no data. Posted after applications were agreed to or ignored.
 */
public class ClearApplyEvent {
}
