package com.dev.miyouhui.bean;

import java.util.List;

/**
 * One entry of a popup list; child holds the entries of the next level, if any.
 */
public class PopupItem {

    private int id;
    private String name;
    private boolean checked;
    private List<PopupItem> child;

    public PopupItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<PopupItem> getChild() {
        return child;
    }

    public void setChild(List<PopupItem> child) {
        this.child = child;
    }
}
