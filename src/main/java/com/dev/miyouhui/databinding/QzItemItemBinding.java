/*
 * Binds the qz_item_item layout to an optional QzInfoVM.QzInfoItemVM. The layout is a LinearLayout
 * holding a title, an apply-time text, two checkboxes, and delete and accept texts. setData and
 * invalidateAll set dirty bits 0x1 and 0x2 under the instance lock and request a rebind.
 * executeBindings snapshots and clears those bits, reads the apply message and apply time from the
 * model, and writes them into title and applyTime. The checkboxes and the delete and accept views
 * are looked up by id and exposed for callers; the binding never writes to them.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.QzInfoVM;

public class QzItemItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final TextView accept;
    @NonNull
    public final LinearLayout allLl;
    @NonNull
    public final TextView applyTime;
    @NonNull
    public final AppCompatCheckBox checkItem;
    @NonNull
    public final AppCompatCheckBox checkItem2;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private QzInfoVM.QzInfoItemVM mData;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.check_item, 3);
        sViewsWithIds.put(R.id.check_item2, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.accept, 6);
    }

    public QzItemItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots in total; each is cast to its field type, so a layout whose view types
        // differ fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.accept = (TextView) bindings[6];
        this.allLl = (LinearLayout) bindings[0];
        this.allLl.setTag(null);
        this.applyTime = (TextView) bindings[2];
        this.applyTime.setTag(null);
        this.checkItem = (AppCompatCheckBox) bindings[3];
        this.checkItem2 = (AppCompatCheckBox) bindings[4];
        this.delete = (TextView) bindings[5];
        this.title = (TextView) bindings[1];
        // Only the tag-matched views (the root, applyTime and title) have their tags cleared.
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which the 0x3 mask in executeBindings also catches, so a full refresh
            // rereads the model even if setData was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setData((QzInfoVM.QzInfoItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable QzInfoVM.QzInfoItemVM Data) {
        this.mData = Data;
        synchronized (this) {
            // ORing keeps any pending 0x2 from invalidateAll, so both causes are handled in a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same BR.data id that setVariable accepts, so observers of this binding are told
        // the variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public QzInfoVM.QzInfoItemVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QzInfoVM.QzInfoItemVM Data = mData;
        java.lang.String applyMessageMbdata = null;
        java.lang.String applyTimeMbdata = null;

        // Example: setData on a fresh binding leaves the flags at 0x3, and 0x3 & 0x3 is nonzero,
        // so the model is read; flags of 0 skip all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings null, and they are still written to the views
            // below.
            if (Data != null) {
                // read data.applyMessage
                applyMessageMbdata = Data.getApplyMessage();
                // read data.applyTime
                applyTimeMbdata = Data.getApplyTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.applyTime, applyTimeMbdata);
            // The title view shows the apply message.
            TextViewBindingAdapter.setText(this.title, applyMessageMbdata);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static QzItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QzItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QzItemItemBinding)DataBindingUtil.<QzItemItemBinding>inflate(inflater, com.dev.miyouhui.R.layout.qz_item_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QzItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QzItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the result through bind's tag check.
        return bind(inflater.inflate(com.dev.miyouhui.R.layout.qz_item_item, null, false), bindingComponent);
    }
    @NonNull
    public static QzItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QzItemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view not inflated from qz_item_item; the message carries whatever tag the
        // view had, including null.
        if (!"layout/qz_item_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QzItemItemBinding(bindingComponent, view);
    }
}
