/*
 * Holds only the sender's portrait string, which stays null until setPortrait is called.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

/**
 * The sender of an IM message.
 */
public class UserVM implements Serializable {

    private String portrait;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
