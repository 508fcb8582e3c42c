/*
 * Binds a nullable company record to the type-edit layout, writing the enterprise type name after
 * a fixed prefix into the TextView at slot 1. The back button, confirm view and RecyclerView are
 * only exposed; no adapter or data is given to the list here. setData and invalidateAll record
 * dirty bits and request a rebind. executeBindings consumes those bits under the object lock and
 * refreshes the single text line.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.CompanyInfoResult;

/**
 * Binds a company record (data) to mine_fragment_edit_type: the line above the list shows the
 * current type. Bit 0x1 means data changed and 0x2 means a full rebind.
 */
public class MineFragmentEditTypeBinding extends ViewDataBinding {
    /**
     * Always null: no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the expression-free views by ID: back in slot 2, confirm in 3 and recycler in 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView confirm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView recycler;

    @Nullable
    private CompanyInfoResult.DataBean mData;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public MineFragmentEditTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 the root LinearLayout, 1 the current-type TextView, and 2 to 4 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.confirm = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Drops the marker tag mapBindings used to locate this view, leaving its tag free for
        // other use.
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        setRootTag(root);
        // Guarantees the type line is written once even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; the 0x3 test in executeBindings treats both bits the
            // same, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit is set, from setData or invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CompanyInfoResult.DataBean) variable);
        } else {
            // Unknown variable ids are refused with false instead of being stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CompanyInfoResult.DataBean Data) {
        // Stores the reference only; edits to fields of this same bean are not watched and need
        // another setData or invalidateAll to appear.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Queues executeBindings for later, so repeated calls before the next frame are merged
        // into one pass.
        super.requestRebind();
    }

    @Nullable
    public CompanyInfoResult.DataBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed atomically, so a concurrent setData after this point
            // leaves its own bit for a later pass.
            mDirtyFlags = 0;
        }
        String dataEnterpriseTypeName = null;
        String currentType = null;
        CompanyInfoResult.DataBean data = mData;

        // Null data leaves dataEnterpriseTypeName null, and the concatenation then shows the
        // prefix followed by "null"; a type name of A gives the prefix followed by A.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.enterpriseTypeName
                dataEnterpriseTypeName = data.getEnterpriseTypeName();
            }
            // read ("当前企业类型：") + (data.enterpriseTypeName)
            currentType = ("当前企业类型：") + (dataEnterpriseTypeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currentType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields passed to super), so no field change is ever reported.
        return false;
    }

    @NonNull
    public static MineFragmentEditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil, which returns the binding for this
        // layout; attachToRoot controls whether it is added to root.
        return (MineFragmentEditTypeBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragmentEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.mine_fragment_edit_type, null, false), bindingComponent);
    }

    @NonNull
    public static MineFragmentEditTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/mine_fragment_edit_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentEditTypeBinding(bindingComponent, view);
    }
}
