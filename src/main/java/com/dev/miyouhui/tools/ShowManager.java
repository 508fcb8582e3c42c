package com.dev.miyouhui.tools;

public class ShowManager {

    /**
     * Kept only in memory, so the update prompt may show again after the process restarts.
     */
    private static ShowManager ins = new ShowManager();
    private boolean shown = false;

    private ShowManager() {
    }

    public static ShowManager getInstance() {
        return ins;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
