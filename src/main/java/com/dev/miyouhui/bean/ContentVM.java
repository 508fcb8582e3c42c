/*
 * Serializable content of a chat message: a title, text, an image URI, a UserVM and
 * burn-after-read settings, all exposed through plain getters and setters.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

public class ContentVM implements Serializable {
    /**
     * Null until it is set; stored as a plain string with no URI parsing.
     */
    private String imageUri;

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    private String title;
    private UserVM user;
    /**
     * Its accessors are isBurnAfterRead and setBurnAfterRead; it reads false until it is set.
     */
    private boolean isBurnAfterRead;
    /**
     * An int that reads 0 when it is never set; nothing here ties it to isBurnAfterRead.
     */
    private int burnDuration;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserVM getUser() {
        return user;
    }

    public void setUser(UserVM user) {
        this.user = user;
    }

    public boolean isBurnAfterRead() {
        return isBurnAfterRead;
    }

    public void setBurnAfterRead(boolean burnAfterRead) {
        isBurnAfterRead = burnAfterRead;
    }

    public int getBurnDuration() {
        return burnDuration;
    }

    public void setBurnDuration(int burnDuration) {
        this.burnDuration = burnDuration;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
