/*
 * Carries a SupportFragment from the Fragmentation library together with a tag name and start
 * options, as a plain event object. The constructor that takes a target class also sets startType
 * to 1; the typed constructor stores the given type, and the rest leave it at 0.
 */
package com.dev.miyouhui.bean;

import me.yokeyword.fragmentation.SupportFragment;

public class RouterEvent {
    /**
     * Defaults to "main"; only the tag constructor and setTagname replace it.
     */
    String tagname = "main";
    SupportFragment fragment;

    public Class<?> targetFragmentClass;

    /**
     * Only the target-class constructor sets this; otherwise it stays false.
     */
    public boolean includeTargetFragment = false;

    public int startType = 0;

    public RouterEvent(String tagname, SupportFragment fragment) {
        this.tagname = tagname;
        this.fragment = fragment;
    }

    public RouterEvent(SupportFragment fragment) {
        this.fragment = fragment;
    }

    public RouterEvent(SupportFragment fragment, int type) {
        this.fragment = fragment;
        this.startType = type;
    }

    public RouterEvent(SupportFragment fragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        this.fragment = fragment;
        this.targetFragmentClass = targetFragmentClass;
        this.startType = 1;
        this.includeTargetFragment = includeTargetFragment;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public SupportFragment getFragment() {
        return fragment;
    }

    public void setFragment(SupportFragment fragment) {
        this.fragment = fragment;
    }
}
