/*
 * Pairs a content string with a UserVM through plain accessors; serializing it succeeds only if
 * the held UserVM is serializable too.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

public class LastMessageVM implements Serializable{
    private String content;
    private UserVM user;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserVM getUser() {
        return user;
    }

    public void setUser(UserVM user) {
        this.user = user;
    }
}
