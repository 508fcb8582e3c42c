/*
 * Wraps an inflated login_fragment_forget tree and exposes its image, four text inputs and two
 * text views as public final fields, so the screen code reads them and attaches listeners
 * directly. The static inflate methods reach the constructor either through DataBindingUtil or
 * through bind's tag check. The constructor maps eight slots from the id table, clears the root
 * tag, ties the binding to the root and schedules one pass. Without variables, that pass and every
 * later one only clear the dirty flag.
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

import com.dev.miyouhui.R;

/**
 * Holds the views of login_fragment_forget. The layout declares no variables, so nothing is bound.
 */
public class LoginFragmentForgetBinding extends ViewDataBinding {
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
    public final EditText password;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView sentSms;
    @NonNull
    public final EditText smsCode;

    /**
     * Starts at -1, all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids take slots 1 to 7, and the constructor's casts read the same slots; changing one
        // side alone puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.sms_code, 3);
        sViewsWithIds.put(R.id.sent_sms, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.confirm_password, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public LoginFragmentForgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the root plus the seven id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.confirm = (TextView) bindings[7];
        this.confirmPassword = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id and not by tag.
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[5];
        this.phone = (EditText) bindings[2];
        this.sentSms = (TextView) bindings[4];
        this.smsCode = (EditText) bindings[3];
        // Ties this instance to the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 is the only bit used; it just marks a pass as pending.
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
        // Reached only when the flag is 0, that is, after executeBindings has run and nothing has
        // been invalidated since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied value is not used; the pass exists only to clear the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoginFragmentForgetBinding) DataBindingUtil.inflate(inflater, R.layout.login_fragment_forget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.login_fragment_forget, null, false), bindingComponent);
    }

    @NonNull
    public static LoginFragmentForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentForgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // After construction the root's tag is null, so calling bind again on an already-bound
        // view also ends here.
        if (!"layout/login_fragment_forget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginFragmentForgetBinding(bindingComponent, view);
    }
}
