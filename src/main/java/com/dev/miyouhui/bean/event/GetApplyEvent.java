package com.dev.miyouhui.bean.event;

/**
 * Asks for the negotiation applications to be fetched again; type is the value it was posted with.
 */
public class GetApplyEvent {
    private String type;

    public GetApplyEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
