/*
 * Wraps an inflated qz_fragment tree, giving callers the CommonTabLayout tl1 and the FrameLayout
 * fragContent with no data bound. The static table gives each id its slot, and the constructor
 * fills the fields from mapBindings, tags the root and marks the binding dirty. All the static
 * inflate and bind methods end in that constructor. The long dirty flag, used only under the
 * binding's monitor, is what invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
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
import android.widget.LinearLayout;

import com.dev.miyouhui.R;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the views of qz_fragment: the tab bar and the container of the tab pages. The layout
 * declares no variables, so nothing is bound.
 */
public class QzFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout fragContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CommonTabLayout tl1;

    /**
     * Every bit set at start, so the binding reads as pending until a binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so tl_1 takes slot 1 and frag_content slot 2.
        sViewsWithIds.put(R.id.tl_1, 1);
        sViewsWithIds.put(R.id.frag_content, 2);
    }

    public QzFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root LinearLayout, the tab layout and the frame.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragContent = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means a later bind on this root sees null and throws instead of
        // building a second binding.
        this.mboundView0.setTag(null);
        this.tl1 = (CommonTabLayout) bindings[1];
        // Records this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit under the lock; requestRebind only schedules executeBindings
            // for a later pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means hasPendingBindings returns false
            // right after a pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the super call passes 0), so this is never asked to rebind.
        return false;
    }

    @NonNull
    public static QzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates and binds; with attachToRoot true it still hands back this
        // layout's binding rather than one for root.
        return (QzFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.qz_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout params take effect only once the
        // view is added to a parent.
        return bind(inflater.inflate(R.layout.qz_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static QzFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QzFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of qz_fragment; views from another layout, or a root already
        // bound, fail here.
        if (!"layout/qz_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QzFragmentBinding(bindingComponent, view);
    }
}
