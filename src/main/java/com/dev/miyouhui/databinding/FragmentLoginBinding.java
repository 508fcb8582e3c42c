/*
 * Gives the login screen typed access to its views: a back image, the phone and code EditTexts,
 * and the login, register and forgot-password texts. The constructor has mapBindings place the six
 * mapped ids in slots 1 to 6 and the root in slot 0, then casts each slot to its field. The layout
 * has no variables, so the binding never writes to these views, and reading input or handling
 * clicks goes through the public fields.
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
 * Binding for R.layout.fragment_login: phone and password fields and the buttons of the login
 * screen. It has no variables.
 */
public class FragmentLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final TextView login2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One dirty bit, guarded by this binding's lock in invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView register;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are back 1, et_phone 2, et_code 3, login2 4, register 5 and forget_password 6, and
        // the constructor's casts use the same numbers.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.login2, 4);
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.forget_password, 6);
    }

    public FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding is pending until the first executeBindings runs.
        this.mDirtyFlags = -1;
        // 7 slots: the root plus six mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        // etCode is read from slot 3 and etPhone from slot 2. Both are EditTexts, so swapping the
        // indexes would not fail a cast but would exchange the phone input and the code input.
        this.etCode = (EditText) bindings[3];
        this.etPhone = (EditText) bindings[2];
        this.forgetPassword = (TextView) bindings[6];
        this.login2 = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once bind has matched it.
        this.mboundView0.setTag(null);
        // All fields come from the array that is already filled, so the order of these assignments
        // and the tag clearing does not matter.
        this.register = (TextView) bindings[5];
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, which executeBindings then clears.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has run, and true again after any invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so the id and value are ignored and true comes back.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are bound, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound to the views, so only the dirty flag is cleared.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and create the binding
        // for it.
        return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view.
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_login carries this tag, and any other view throws.
        if ("layout/fragment_login_0".equals(view.getTag())) {
            return new FragmentLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
