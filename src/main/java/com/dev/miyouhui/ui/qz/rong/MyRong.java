/*
 * Holds one process-wide MyRong instance that carries the last UIConversation handed to it, so one
 * screen can store a conversation and another can read it back.
 */
package com.dev.miyouhui.ui.qz.rong;

import io.rong.imkit.model.UIConversation;

public class MyRong {
    public static MyRong ins;
    public UIConversation uiConversation;

    public void setUiConversation(UIConversation uiConversation) {
        this.uiConversation = uiConversation;
    }

    private MyRong() {

    }

    /**
     * Locks on every call, so threads racing on first use still share one instance.
     */
    public static MyRong getIns() {
        synchronized (MyRong.class) {
            if (ins == null) {
                ins = new MyRong();
            }
            return ins;
        }
    }

    public UIConversation getUiConversation() {
        return uiConversation;
    }
}
