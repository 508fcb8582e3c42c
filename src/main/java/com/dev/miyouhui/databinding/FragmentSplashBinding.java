/*
 * Binds the launch screen's layout, keeping only its root LinearLayout, which is private, so
 * callers reach the views through getRoot. The constructor fills one slot with the root, stores
 * the binding on it and asks for a rebind. With no variables or observed fields, that rebind only
 * clears mDirtyFlags, and every inflate and bind path ends in the constructor after bind checks
 * the root's layout tag.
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
import android.widget.LinearLayout;

import com.dev.miyouhui.R;

/**
 * Binding for R.layout.fragment_splash. The launch screen is static, so only the root is held.
 */
public class FragmentSplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One dirty bit, touched only under this binding's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Left null because no view besides the root gets a slot.
        sViewsWithIds = null;
    }

    public FragmentSplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 makes the binding pending until the first executeBindings runs.
        this.mDirtyFlags = -1;
        // One slot, holding the root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root after bind has matched it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and requests a rebind, whose executeBindings clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True until executeBindings runs, and true again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no variables, so any id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields exist, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views need updating, so clearing the flag is all a rebind does.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and create the binding
        // for it.
        return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and binds the view directly.
        return bind(inflater.inflate(R.layout.fragment_splash, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_splash has this tag, and any other view throws.
        if ("layout/fragment_splash_0".equals(view.getTag())) {
            return new FragmentSplashBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
