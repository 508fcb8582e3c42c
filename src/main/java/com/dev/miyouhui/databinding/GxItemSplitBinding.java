/*
 * Binds a SupplyMatchGroup held in the data variable to the single title TextView of the
 * gx_item_split row. setData stores the group, raises dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes the group's title into the
 * text view. invalidateAll uses bit 2, so the first pass runs even when no group has been set.
 * Instances come from the static inflate and bind methods, and bind checks the root tag first.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.SupplyMatchGroup;

/**
 * Binds the header row of the match list: the title with the match count. The sort spinner and
 * the "more" button are reached through the adapter's view holder.
 */
public class GxItemSplitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private SupplyMatchGroup mData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No id slots are needed; the bound TextView is found through its binding tag.
        sViewsWithIds = null;
    }

    public GxItemSplitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: the root in slot 0 and the title view in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding marker tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind; bit 1 tracks data.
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
        // Only BR.data is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((SupplyMatchGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable SupplyMatchGroup Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps a pending bit 2, so the flags go from 2 to 3 if setData comes before
            // the first pass.
            this.mDirtyFlags |= 1;
        }
        // Announces the data property change to observers of this binding.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public SupplyMatchGroup getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setData that arrives later sets bit 1
            // again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataTitle = null;
        SupplyMatchGroup data = this.mData;
        if ((dirtyFlags & 3) != 0) {
            // A null group leaves dataTitle null, and that null is then passed to the text
            // adapter.
            if (data != null) {
                dataTitle = data.getTitle();
            }
        }
        // Bit 1, bit 2 or both make flags & 3 nonzero, so the title is written whenever either bit
        // was set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }

    @NonNull
    public static GxItemSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GxItemSplitBinding) DataBindingUtil.inflate(inflater, R.layout.gx_item_split, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxItemSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.gx_item_split, null, false), bindingComponent);
    }

    @NonNull
    public static GxItemSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemSplitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout reaches the exception below.
        if ("layout/gx_item_split_0".equals(view.getTag())) {
            return new GxItemSplitBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
