package com.dev.miyouhui.ui.gx.match;

/**
 * Posted by the sort spinner: the order key sent with the match query and the spinner position.
 */
public class MatchOrderEvent {
    private String orderStr;
    private int position;

    public MatchOrderEvent(String orderStr, int position) {
        this.orderStr = orderStr;
        this.position = position;
    }

    public String getOrderStr() {
        return orderStr;
    }
}
