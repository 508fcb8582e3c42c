/*
 * Serializable chat message record holding a ContentVM payload, sender and receiver UUIDs and a
 * className string, all exposed through plain getters and setters with no checks.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable{
    /**
     * Each field stays null until it is set; nothing here fills in defaults.
     */
    private ContentVM content;
    private String fromUserUuid;
    private String className;
    private String toUserUuid;
    public ContentVM getContent() {
        return content;
    }

    public void setContent(ContentVM content) {
        this.content = content;
    }

    public String getFromUserUuid() {
        return fromUserUuid;
    }

    public void setFromUserUuid(String fromUserUuid) {
        this.fromUserUuid = fromUserUuid;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getToUserUuid() {
        return toUserUuid;
    }

    public void setToUserUuid(String toUserUuid) {
        this.toUserUuid = toUserUuid;
    }


}
