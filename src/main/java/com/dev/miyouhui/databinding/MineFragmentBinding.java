/*
 * Shows a company profile and a set of user counts on one screen. It fills text views with the
 * enterprise name, profile, social code, type name, and labelled contact name and phone, and it
 * loads the avatar into a circular image. Four more text views show count strings, each followed
 * by a unit string resource. Each setter stores its bean, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the instance lock and rewrites only the
 * view group whose bit, or the full-refresh bit, is set. Static inflate and bind factories build
 * an instance from the mine_fragment layout after checking its root tag.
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
import com.dev.miyouhui.bean.UserDataResult;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 12 to 17 of the bindings array. These views carry no expressions,
     * so they are found by id instead of by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.setting, 13);
        sViewsWithIds.put(R.id.edit, 14);
        sViewsWithIds.put(R.id.hide, 15);
        sViewsWithIds.put(R.id.collect, 16);
        sViewsWithIds.put(R.id.collect_count, 17);
    }
    // views
    @NonNull
    public final TextView circleCount;
    @NonNull
    public final LinearLayout collect;
    @NonNull
    public final TextView collectCount;
    @NonNull
    public final TextView contact;
    @NonNull
    public final TextView edit;
    @NonNull
    public final ImageView hide;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView info;
    /**
     * The private mboundViewN fields hold bound views that have no id, so they can only be reached
     * through this binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView type;
    // variables
    @Nullable
    private CompanyInfoResult.DataBean mData;
    @Nullable
    private UserDataResult.DataBean mCount;
    /**
     * Bit 0x1 means data changed, 0x2 means count changed and 0x4 requests a full refresh. The
     * masks 0x5 and 0x6 pair each variable's bit with the full-refresh bit. The field starts with
     * all bits set, and the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills an 18-slot array: indexes 0 to 11 come from
        // binding tags, and 12 to 17 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.circleCount = (TextView) bindings[9];
        // Views found by binding tag have that tag cleared once stored; views found by id, such as
        // collect or setting, keep theirs.
        this.circleCount.setTag(null);
        this.collect = (LinearLayout) bindings[16];
        this.collectCount = (TextView) bindings[17];
        this.contact = (TextView) bindings[3];
        this.contact.setTag(null);
        this.edit = (TextView) bindings[14];
        this.hide = (ImageView) bindings[15];
        this.image = (CircleImageView) bindings[1];
        this.image.setTag(null);
        this.info = (TextView) bindings[7];
        this.info.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.num = (TextView) bindings[5];
        this.num.setTag(null);
        this.phone = (TextView) bindings[4];
        this.phone.setTag(null);
        this.setting = (ImageView) bindings[13];
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.toolbar = (Toolbar) bindings[12];
        this.type = (TextView) bindings[6];
        this.type.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every bound view even if no variable is ever set; with
        // both beans null, those views get null or "null"-suffixed text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone passes both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a bean of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CompanyInfoResult.DataBean) variable);
        }
        else if (BR.count == variableId) {
            setCount((UserDataResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CompanyInfoResult.DataBean Data) {
        // Stores the bean, ORs in bit 0x1 so that only the company views are rewritten, notifies
        // listeners of BR.data and schedules a rebind. If setCount also runs before the rebind,
        // both bits are set and one pass handles both.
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
    public void setCount(@Nullable UserDataResult.DataBean Count) {
        // Works like setData, but uses bit 0x2, which selects only the four count views.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Nullable
    public UserDataResult.DataBean getCount() {
        return mCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during the
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.miyouhui.bean.CompanyInfoResult.DataBean data = mData;
        com.dev.miyouhui.bean.UserDataResult.DataBean count = mCount;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataEnterpriseProfile = null;
        java.lang.String dataRelationName = null;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataRelationPhone = null;
        java.lang.String dataSocialCode = null;
        java.lang.String dataEnterpriseTypeName = null;
        java.lang.String contactText = null;
        java.lang.String phoneText = null;
        java.lang.String countPublishSupplyCount = null;
        java.lang.String countNegotiateAllCount = null;
        java.lang.String countPublishDemandCount = null;
        java.lang.String countMatchInformationCount = null;
        java.lang.String supplyText = null;
        java.lang.String circleText = null;
        java.lang.String demandText = null;
        java.lang.String matchText = null;

        // Example: after setCount alone the flags are 0x2, and 0x2 & 0x5 is 0, so the company
        // values and views are skipped while 0x2 & 0x6 lets the counts through.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every field stays null, so the text views below are set to null and
            // the image adapter receives a null avatar.
            if(data != null) {
                dataEnterpriseName = data.getEnterpriseName();
                dataEnterpriseProfile = data.getEnterpriseProfile();
                dataRelationName = data.getRelationName();
                dataUserAvatar = data.getUserAvatar();
                dataRelationPhone = data.getRelationPhone();
                dataSocialCode = data.getSocialCode();
                dataEnterpriseTypeName = data.getEnterpriseTypeName();
            }

            // label resource followed by the contact name / phone
            contactText = contact.getResources().getString(R.string.relation_name) + dataRelationName;
            // If the bean or its name or phone is null, string concatenation appends the literal
            // text "null" after the label.
            phoneText = phone.getResources().getString(R.string.relation_phone) + dataRelationPhone;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(count != null) {
                countPublishSupplyCount = count.getPublishSupplyCount();
                countNegotiateAllCount = count.getNegotiateAllCount();
                countPublishDemandCount = count.getPublishDemandCount();
                countMatchInformationCount = count.getMatchInformationCount();
            }

            // counts followed by their unit resource
            supplyText = countPublishSupplyCount + mboundView10.getResources().getString(R.string.ge);
            // Example: a negotiate count of "3" becomes "3" followed by the R.string.ge text; the
            // match count uses R.string.tiao instead. A null count string also concatenates as
            // "null".
            circleText = countNegotiateAllCount + circleCount.getResources().getString(R.string.ge);
            demandText = countPublishDemandCount + mboundView11.getResources().getString(R.string.ge);
            matchText = countMatchInformationCount + mboundView8.getResources().getString(R.string.tiao);
        }
        // View writes reuse the same masks as the value blocks, so a data-only pass leaves the
        // count texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.circleCount, circleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, supplyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, demandText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, matchText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contact, contactText);
            // Hands the raw avatar string, which may be null, to BindAdapterUtils.setImage.
            com.dev.miyouhui.tools.BindAdapterUtils.setImage(this.image, dataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, dataEnterpriseProfile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.num, dataSocialCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataEnterpriseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, dataEnterpriseTypeName);
        }
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, which may be null, and attaches to it
        // only if attachToRoot is true.
        return (MineFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root-tag check applies.
        return bind(inflater.inflate(R.layout.mine_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/mine_fragment_0", including one with a null tag, makes bind
        // throw RuntimeException.
        if (!"layout/mine_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentBinding(bindingComponent, view);
    }
}
