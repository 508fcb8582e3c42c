/*
 * Binds one optional company bean to the mine_fragment_edit layout. It loads the avatar into a
 * circular image and puts the enterprise name and social code into two unnamed text views. The
 * other rows are LinearLayouts exposed by id with no bound values. setData marks bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock and, if either bit was set, rereads the bean and rewrites all three views. Static
 * inflate and bind factories accept only a root tagged "layout/mine_fragment_edit_0".
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragmentEditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.qualification, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.contact, 12);
        sViewsWithIds.put(R.id.phone, 13);
    }
    // views
    @NonNull
    public final LinearLayout avatar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout code;
    @NonNull
    public final LinearLayout contact;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final LinearLayout info;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 receives the enterprise name and mboundView3 the social code; neither has an id.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final LinearLayout name;
    @NonNull
    public final LinearLayout phone;
    @NonNull
    public final LinearLayout qualification;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout type;
    // variables
    @Nullable
    private CompanyInfoResult.DataBean mData;
    /**
     * Bit 0x1 means data changed and 0x2 requests a full refresh. The field starts with all bits
     * set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 14-slot array from binding tags (0 to 3) and ids (4 to 13).
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.avatar = (LinearLayout) bindings[6];
        this.back = (ImageView) bindings[5];
        this.code = (LinearLayout) bindings[8];
        this.contact = (LinearLayout) bindings[12];
        this.img = (CircleImageView) bindings[1];
        // Only the tag-located views have their tags cleared; the id rows keep theirs.
        this.img.setTag(null);
        this.info = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name = (LinearLayout) bindings[7];
        this.phone = (LinearLayout) bindings[13];
        this.qualification = (LinearLayout) bindings[10];
        this.toolbar = (Toolbar) bindings[4];
        this.type = (LinearLayout) bindings[9];
        setRootTag(root);
        // The first pass runs even if setData is never called, giving the three views null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 loses nothing, because both bits pass the same 0x3
                // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value of another type fails the cast with ClassCastException; unknown ids return
            // false.
            setData((CompanyInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CompanyInfoResult.DataBean Data) {
        // Stores the bean, ORs in 0x1, notifies listeners of BR.data and schedules a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public CompanyInfoResult.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every callback reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock, so a concurrent setData sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dev.miyouhui.bean.CompanyInfoResult.DataBean data = mData;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataSocialCode = null;

        // Example: setData after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so all three views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three strings null, so the text views are set to null and the
            // image adapter receives a null avatar.
            if(data != null) {
                dataUserAvatar = data.getUserAvatar();
                dataEnterpriseName = data.getEnterpriseName();
                dataSocialCode = data.getSocialCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the avatar string, possibly null, to BindAdapterUtils.setImage.
            com.dev.miyouhui.tools.BindAdapterUtils.setImage(this.img, dataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEnterpriseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSocialCode);
        }
    }

    @NonNull
    public static MineFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the optional parent and attaches only if attachToRoot is true.
        return (MineFragmentEditBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.mine_fragment_edit, null, false), bindingComponent);
    }

    @NonNull
    public static MineFragmentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, or with none, makes bind throw RuntimeException.
        if (!"layout/mine_fragment_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentEditBinding(bindingComponent, view);
    }
}
