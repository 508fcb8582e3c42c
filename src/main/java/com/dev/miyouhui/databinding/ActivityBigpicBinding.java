/*
 * Binds the picture screen's layout to code. The constructor walks the inflated views, keeps the
 * ImageView found by its id and stores this binding on the root. Every inflate and bind path ends
 * in that constructor, after bind checks the root's layout tag. The layout has no variables, so a
 * rebind only clears the dirty flag.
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
import android.widget.ImageView;

import com.dev.miyouhui.R;

/**
 * Binding for R.layout.activity_bigpic: the full-screen picture of PictureActivity. It has no
 * variables; the picture is loaded into image by the activity.
 */
public class ActivityBigpicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView image;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * A single bit, set by invalidateAll and cleared by executeBindings, always read or written
     * under this binding's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Puts R.id.image in slot 1 of the array that mapBindings fills, because slot 0 always
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public ActivityBigpicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as pending until the first executeBindings
        // runs.
        this.mDirtyFlags = -1;
        // 2 is the number of slots: the root goes in 0 and the image in 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag from the root now that bind has already matched it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * The layout declares no variables, so any id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBigpicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bigpic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then binds the detached
        // view directly.
        return bind(inflater.inflate(R.layout.activity_bigpic, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBigpicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigpicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_bigpic carries this tag, so any other view throws
        // below.
        if ("layout/activity_bigpic_0".equals(view.getTag())) {
            return new ActivityBigpicBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
