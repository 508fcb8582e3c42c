/*
 * Holds references to the dialog_show_notice layout's root and three text views, with no bound
 * variables or expressions. The constructor maps the title, cancel and ok views by id, and
 * executeBindings only clears the dirty flag. Setting text or click handlers is left to the caller
 * through the public fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.R;

public class DialogShowNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only value 1 is used; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlDialogNotice;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    public DialogShowNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, found by its binding tag; slots 1 to 3 are the text views listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rlDialogNotice = (RelativeLayout) bindings[0];
        // The root's binding marker is cleared so its tag can be reused.
        this.rlDialogNotice.setTag(null);
        this.tvCancel = (TextView) bindings[2];
        this.tvOk = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A wrong slot number here would silently swap fields in the constructor, since all three
        // views there are TextViews.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the requested bind runs.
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
        // With no variables, the value is ignored and true is returned for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change causes a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No views need updating, so clearing the flag is the whole bind.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding through its mapper.
        return (DialogShowNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_show_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShowNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent, then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_show_notice, null, false), bindingComponent);
    }

    @NonNull
    public static DialogShowNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShowNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged for dialog_show_notice makes bind throw, with the found tag in the
        // message.
        if ("layout/dialog_show_notice_0".equals(view.getTag())) {
            return new DialogShowNoticeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
