package com.dev.miyouhui.bean.event;

/**
 * Carries no data. Posted after a negotiation was ended and rated; the match list reloads on it.
 */
public class MatchRefreshEvent {
}
