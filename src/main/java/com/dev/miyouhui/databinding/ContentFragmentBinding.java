/*
 * Holds references to the content_fragment layout's root, a frame for page content and a bottom
 * navigation view, with no bound variables or expressions. The constructor finds the two children
 * by id, and executeBindings only clears the dirty flag because there is nothing to push into the
 * views.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dev.miyouhui.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ContentFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout fragContent;
    /**
     * A single bit, set only by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final PageNavigationView tab;

    public ContentFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: the root is found by its binding tag, and slots 1 and 2 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragContent = (FrameLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the binding marker from the root, so its tag is free after mapping.
        this.mboundView0.setTag(null);
        this.tab = (PageNavigationView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to the slots cast in the constructor; keep both in step when adding views.
        sViewsWithIds.put(R.id.frag_content, 1);
        sViewsWithIds.put(R.id.tab, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag this class uses; hasPendingBindings stays true until the
            // next bind clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and any id returns true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings reports false afterward.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContentFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.content_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so bind checks the tag on the detached root.
        return bind(inflater.inflate(R.layout.content_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ContentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for content_fragment by throwing RuntimeException with the
        // tag it found.
        if ("layout/content_fragment_0".equals(view.getTag())) {
            return new ContentFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
