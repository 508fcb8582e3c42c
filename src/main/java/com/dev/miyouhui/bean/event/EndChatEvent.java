package com.dev.miyouhui.bean.event;

/**
 * Asks to end the negotiation with targetId, rated with grade ("1" … "n").
 */
public class EndChatEvent {
    private String targetId;
    private String grade;

    public EndChatEvent(String targetId, String grade) {
        this.targetId = targetId;
        this.grade = grade;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getGrade() {
        return grade;
    }
}
