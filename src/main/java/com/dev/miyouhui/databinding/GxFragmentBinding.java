/*
 * Wraps the inflated gx_fragment layout and exposes the search field and the tab layout as public
 * fields. Each factory method either inflates the layout or takes a view that is already inflated,
 * and every path ends in bind. bind checks the root tag before it runs the constructor. The layout
 * has no variables, so the dirty flags only mark the binding as pending when it is created, and
 * the first executeBindings pass clears them.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dev.miyouhui.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for R.layout.gx_fragment: the search field and the supply / demand / announcement tabs
 * above the list. The list views are found by ListFragment through their ids.
 */
public class GxFragmentBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so null goes to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText keyword;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final CommonTabLayout tl1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns: keyword goes to
        // slot 1 and tl_1 to slot 2, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyword, 1);
        sViewsWithIds.put(R.id.tl_1, 2);
    }

    public GxFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count of 3 covers slots 0 to 2, and the casts below depend on that slot layout.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.keyword = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.tl1 = (CommonTabLayout) bindings[2];
        setRootTag(root);
        // The single dirty bit keeps hasPendingBindings true until the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here, because the layout has no variables to track.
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
     * Accepts any variable id and returns true without storing anything, since the layout declares
     * no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, which matches the 0 passed to the superclass as the field count.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions to evaluate.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GxFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.gx_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.gx_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static GxFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Data binding writes this tag into the layout's root when the app is built, so a view
        // from any other layout fails this check.
        if ("layout/gx_fragment_0".equals(view.getTag())) {
            return new GxFragmentBinding(bindingComponent, view);
        }
        // Thrown whenever the view is not a gx_fragment root, including when its tag is null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
