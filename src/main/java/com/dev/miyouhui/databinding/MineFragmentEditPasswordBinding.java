/*
 * Wraps an inflated mine_fragment_edit_password tree and exposes its back image, three text inputs
 * and confirm text view as fields. A company record can be given through setData or setVariable
 * with BR.data and read back with getData. Storing it neither marks the binding dirty nor requests
 * a pass, and executeBindings writes nothing. The dirty flag therefore only moves between the 0x2
 * set by invalidateAll and 0 after each pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.CompanyInfoResult;

/**
 * Binds the mine_fragment_edit_password layout. data is kept for the caller; no expression
 * reads it.
 */
public class MineFragmentEditPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText confirmPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final EditText password;

    /**
     * Kept only for getData; no view reads it.
     */
    @Nullable
    private CompanyInfoResult.DataBean mData;

    /**
     * -1 counts as pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids fill slots 1 to 5 in the order the constructor's casts read them; a mismatch puts
        // the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.old_password, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.confirm_password, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    public MineFragmentEditPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.confirm = (TextView) bindings[5];
        this.confirmPassword = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is found by its tag, so only its tag is cleared; the id-mapped views need no
        // clearing.
        this.mboundView0.setTag(null);
        this.oldPassword = (EditText) bindings[2];
        this.password = (EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set, because setData leaves the flags alone.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((CompanyInfoResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CompanyInfoResult.DataBean Data) {
        // Only stores the record: the flags, listeners and any pending pass stay as they were, so
        // hasPendingBindings is unchanged.
        this.mData = Data;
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
            // The snapshot is not used; the pass only returns the binding to the not-pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static MineFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineFragmentEditPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root layout parameters are not applied; bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.mine_fragment_edit_password, null, false), bindingComponent);
    }

    @NonNull
    public static MineFragmentEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view from another layout, and for a view already bound here, because the
        // constructor cleared its root tag.
        if (!"layout/mine_fragment_edit_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentEditPasswordBinding(bindingComponent, view);
    }
}
