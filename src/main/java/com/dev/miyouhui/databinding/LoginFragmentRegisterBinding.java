/*
 * Holds direct references to the views of the login_fragment_register layout so callers can reach
 * the registration form's fields without findViewById. The static table gives each view that has
 * an id a slot number, and the constructor has mapBindings fill a 27-entry array from the inflated
 * tree, then casts each slot into its field. Every factory ends in either DataBindingUtil.inflate
 * or bind(View, DataBindingComponent), and bind checks the root tag before constructing. No data
 * variables are bound, so a binding pass only clears the dirty flags.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.R;
import com.dev.miyouhui.widgets.mygridview.GridLayout;

public class LoginFragmentRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText address;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText code;
    @NonNull
    public final EditText company;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final ImageView d01;
    @NonNull
    public final EditText frIdcard;
    @NonNull
    public final EditText frName;
    @NonNull
    public final GridLayout grid;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView ivPicDemo;
    @NonNull
    public final LinearLayout level;
    /**
     * Pending-rebind bits, read and written only while synchronized on this. The constructor's -1
     * is at once replaced by invalidateAll's 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final EditText name;
    @NonNull
    public final AppCompatCheckBox no;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView sentSms;
    @NonNull
    public final EditText smsCode;
    @NonNull
    public final TextView toLogin;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final LinearLayout type;
    @Nullable
    public final View typeList;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final AppCompatCheckBox yes;

    static {
        // Null because the layout pulls in no included layouts for the binding to wire.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.toolbar maps to
        // slot 3, which the constructor casts to Toolbar. Slots 0 and 1 are not listed here
        // because mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_list, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.company, 6);
        sViewsWithIds.put(R.id.yes, 7);
        sViewsWithIds.put(R.id.no, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.fr_name, 10);
        sViewsWithIds.put(R.id.fr_idcard, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.type_name, 13);
        sViewsWithIds.put(R.id.level, 14);
        sViewsWithIds.put(R.id.grid, 15);
        sViewsWithIds.put(R.id.iv01, 16);
        sViewsWithIds.put(R.id.d01, 17);
        sViewsWithIds.put(R.id.iv_pic_demo, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.phone, 20);
        sViewsWithIds.put(R.id.sms_code, 21);
        sViewsWithIds.put(R.id.sent_sms, 22);
        sViewsWithIds.put(R.id.agree_check, 23);
        sViewsWithIds.put(R.id.tv_xieyi, 24);
        sViewsWithIds.put(R.id.confirm, 25);
        sViewsWithIds.put(R.id.to_login, 26);
    }

    public LoginFragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 27 is one more than the highest slot, 26 for to_login. A smaller count would make the
        // array too short for the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.address = (EditText) bindings[9];
        this.agreeCheck = (CheckBox) bindings[23];
        this.back = (ImageView) bindings[4];
        this.code = (EditText) bindings[5];
        this.company = (EditText) bindings[6];
        this.confirm = (TextView) bindings[25];
        this.d01 = (ImageView) bindings[17];
        this.frIdcard = (EditText) bindings[11];
        this.frName = (EditText) bindings[10];
        this.grid = (GridLayout) bindings[15];
        this.iv01 = (ImageView) bindings[16];
        this.ivPicDemo = (ImageView) bindings[18];
        this.level = (LinearLayout) bindings[14];
        // Slots 0 and 1 are the root LinearLayout and its RelativeLayout child. Their binding tags
        // are cleared once they have been mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name = (EditText) bindings[19];
        this.no = (AppCompatCheckBox) bindings[8];
        this.phone = (EditText) bindings[20];
        this.sentSms = (TextView) bindings[22];
        this.smsCode = (EditText) bindings[21];
        this.toLogin = (TextView) bindings[26];
        this.toolbar = (Toolbar) bindings[3];
        this.tvXieyi = (TextView) bindings[24];
        this.type = (LinearLayout) bindings[12];
        this.typeList = (View) bindings[2];
        this.typeName = (TextView) bindings[13];
        this.yes = (AppCompatCheckBox) bindings[7];
        // Stores this binding on the root view so that later lookups of the view's binding return
        // this object.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    /**
     * Sets bit 1 and asks the framework to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared the flags set by invalidateAll.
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
     * Returns true for any id and ignores the value, because this binding stores no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock. There is nothing to write to
     * the views, so the snapshot goes unused.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the work goes to DataBindingUtil, which inflates the layout, honours
        // attachToRoot and returns the binding for it.
        return (LoginFragmentRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.login_fragment_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.login_fragment_register, null, false), bindingComponent);
    }

    @NonNull
    public static LoginFragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout is expected to carry this tag. A view from any other layout
        // fails with a RuntimeException that shows the tag it found.
        if ("layout/login_fragment_register_0".equals(view.getTag())) {
            return new LoginFragmentRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
