/*
 * Shows the name of a PopupItem in a list row. setMessage, called directly or through setVariable
 * with BR.message, stores the item, sets dirty bit 1 and schedules a pass; invalidateAll sets bit
 * 2 instead. executeBindings takes and clears the flags under a lock, then writes
 * message.getName() into the inner text view when either bit is set. Only the row layout is
 * public; the text view stays private and changes only through the bound item.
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
import com.dev.miyouhui.bean.PopupItem;

/**
 * Binds one PopupItem into a row of the single-column drop-down. The row itself is pitemBg.
 */
public class ItemListpopupVhBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fills slot 1. It carries the binding expression, so it has no id entry and is found through
     * its binding tag.
     */
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags;
    @Nullable
    private PopupItem mMessage;
    @NonNull
    public final LinearLayout pitemBg;

    static {
        sIncludes = null;
        // No id table is needed, because both views are found through their tags rather than their
        // ids.
        sViewsWithIds = null;
    }

    public ItemListpopupVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: the row at 0 and the text view at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Both tags are cleared once mapping is done, so neither view keeps the marker used to
        // find it.
        this.mboundView1.setTag(null);
        this.pitemBg = (LinearLayout) bindings[0];
        this.pitemBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes executeBindings write the text even if setMessage was never called; with
            // no item the text is set from null.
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
        // Only BR.message is recognised; any other id returns false and leaves the state alone. A
        // value that is not a PopupItem throws ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((PopupItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable PopupItem Message) {
        // The item is stored and bit 1 set before the pass is requested. Calling setMessage twice
        // before that pass shows only the second item's name.
        this.mMessage = Message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Informs listeners of BR.message, separately from rebinding the view.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Nullable
    public PopupItem getMessage() {
        return this.mMessage;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setMessage during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String messageName = null;
        PopupItem message = this.mMessage;
        // The mask 3 covers bit 1 (item set) and bit 2 (full rebind). Example: after construction
        // the flags are 2, setMessage makes them 3, and 3 & 3 is nonzero, so the name is read and
        // written once.
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves messageName null, so the text view is emptied instead of keeping
            // the previous row's name.
            if (message != null) {
                messageName = message.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, messageName);
        }
    }

    @NonNull
    public static ItemListpopupVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListpopupVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListpopupVhBinding) DataBindingUtil.inflate(inflater, R.layout.item_listpopup_vh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListpopupVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListpopupVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_listpopup_vh, null, false), bindingComponent);
    }

    @NonNull
    public static ItemListpopupVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListpopupVhBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag differs from this layout's root tag, instead of returning
        // a binding over the wrong views.
        if ("layout/item_listpopup_vh_0".equals(view.getTag())) {
            return new ItemListpopupVhBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
