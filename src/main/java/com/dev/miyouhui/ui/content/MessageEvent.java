package com.dev.miyouhui.ui.content;

/**
 * Badge state of one bottom tab: tab is "gx", "qz" or "news", show whether its dot is on.
 */
public class MessageEvent {
    private String tab;
    private boolean show;

    public MessageEvent(String tab, boolean show) {
        this.tab = tab;
        this.show = show;
    }

    public String getTab() {
        return tab;
    }

    public boolean isShow() {
        return show;
    }
}
