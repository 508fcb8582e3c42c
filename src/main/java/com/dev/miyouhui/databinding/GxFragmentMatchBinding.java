/*
 * Wraps the inflated gx_fragment_match layout, exposes the back image as a public field and
 * carries one SupplyInfoVM variable named data. Each factory method inflates the layout or accepts
 * a view, and each ends in bind, which checks the root tag before constructing. setVariable sends
 * the data id to setData. executeBindings only resets the dirty flags, so setting data never
 * changes a view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.SupplyInfoVM;

/**
 * Binding for R.layout.gx_fragment_match. It exposes the back button and holds the supply whose
 * matches are listed; no view reads the data variable.
 */
public class GxFragmentMatchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SupplyInfoVM mData;
    private long mDirtyFlags;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only back gets an id slot, slot 1; slot 0 is the root, which gives the count of 2 used
        // below.
        sViewsWithIds.put(R.id.back, 1);
    }

    public GxFragmentMatchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with bit 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind; setData here does not raise bit 1.
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Returns true only for BR.data and false for any other id. A value of another type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((SupplyInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable SupplyInfoVM Data) {
        // Only stores the reference: no flag is set, no rebind is requested and no property change
        // is announced.
        this.mData = Data;
    }

    @Nullable
    public SupplyInfoVM getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression reads mData, so a pass only marks the binding as up to date.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GxFragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GxFragmentMatchBinding) DataBindingUtil.inflate(inflater, R.layout.gx_fragment_match, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.gx_fragment_match, null, false), bindingComponent);
    }

    @NonNull
    public static GxFragmentMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and ends in the exception
        // below.
        if ("layout/gx_fragment_match_0".equals(view.getTag())) {
            return new GxFragmentMatchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
