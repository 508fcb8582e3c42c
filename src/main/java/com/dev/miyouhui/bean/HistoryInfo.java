/*
 * Plain mutable holder for one history row; each field is read and written directly by its getter
 * and setter, with no checks, so unset fields read as null.
 */
package com.dev.miyouhui.bean;

/**
 * One ended negotiation: the other side, and the last message with its sender's name.
 */
public class HistoryInfo {

    private String negotiateId;
    private String oppositeName;
    private String oppositeAvatar;
    private LastMessageVM lastMessage;
    /**
     * Set separately from lastMessage, so a row can carry one without the other; nothing here
     * keeps them in step.
     */
    private String lastMessageSendName;

    public String getNegotiateId() {
        return negotiateId;
    }

    public void setNegotiateId(String negotiateId) {
        this.negotiateId = negotiateId;
    }

    public String getOppositeName() {
        return oppositeName;
    }

    public void setOppositeName(String oppositeName) {
        this.oppositeName = oppositeName;
    }

    public String getOppositeAvatar() {
        return oppositeAvatar;
    }

    public void setOppositeAvatar(String oppositeAvatar) {
        this.oppositeAvatar = oppositeAvatar;
    }

    public LastMessageVM getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(LastMessageVM lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastMessageSendName() {
        return lastMessageSendName;
    }

    public void setLastMessageSendName(String lastMessageSendName) {
        this.lastMessageSendName = lastMessageSendName;
    }
}
