/*
 * Binds the gx_fragment_page layout to a CompanyInfoResult.DataBean and copies its fields into six
 * text views and a round avatar image. setInfo stores the bean, sets dirty bit 0x1, notifies
 * listeners and requests a rebind, while invalidateAll sets bit 0x2. On the next pass,
 * executeBindings snapshots and clears the bits under the object's lock and reads every field from
 * the bean when it is non-null. It prefixes the contact and phone values with string resources,
 * then writes all seven views together. The inflate and bind factories end in the constructor
 * after the layout tag is checked.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.dev.miyouhui.tools.BindAdapterUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a CompanyInfoResult.DataBean to the company page: enterprise name and type, avatar,
 * contact, phone, social code and profile.
 */
public class GxFragmentPageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and back are reached by id and take slots 9 and 10. The bound views in slots 0
        // to 8 are found through their tags.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
    }

    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView contact;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView info;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView type;
    // variables
    @Nullable
    private CompanyInfoResult.DataBean mInfo;
    /**
     * Starts at -1, so every bit is set. Any nonzero value makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1;

    public GxFragmentPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: root 0, inner layout 1, image 2, title 3, contact 4, phone 5, num 6, type 7,
        // info 8, toolbar 9, back 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[10];
        this.contact = (TextView) bindings[4];
        // Each bound view's tag is cleared once it has been mapped, because the tag was only used
        // to find it. Toolbar and back are not touched here.
        this.contact.setTag(null);
        this.image = (CircleImageView) bindings[2];
        this.image.setTag(null);
        this.info = (TextView) bindings[8];
        this.info.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.num = (TextView) bindings[6];
        this.num.setTag(null);
        this.phone = (TextView) bindings[5];
        this.phone.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.toolbar = (Toolbar) bindings[9];
        this.type = (TextView) bindings[7];
        this.type.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass. A setInfo before that pass ORs in 0x1, giving
        // 0x3, which still yields a single pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment wipes the -1 start value, leaving only the full-rebind bit.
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
        // Returns false for any id other than BR.info, so the caller learns this binding has no
        // such variable.
        if (BR.info == variableId) {
            setInfo((CompanyInfoResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable CompanyInfoResult.DataBean Info) {
        // The field is set before the bit and the rebind request. The later pass reads mInfo when
        // it starts, so it sees this value.
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the info property changed.
        notifyPropertyChanged(BR.info);
        // Schedules executeBindings instead of running it now. Several setInfo calls before the
        // next pass therefore collapse into one pass that reads the latest mInfo.
        super.requestRebind();
    }

    @Nullable
    public CompanyInfoResult.DataBean getInfo() {
        return mInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String infoRelationName = null;
        String infoUserAvatar = null;
        String contactAndroidStringRelationName = null;
        String infoRelationPhone = null;
        String phoneAndroidStringRelationPhone = null;
        String infoEnterpriseName = null;
        String infoEnterpriseTypeName = null;
        String infoSocialCode = null;
        String infoEnterpriseProfile = null;
        // mInfo is read outside the lock. A setInfo that lands after this read sets bit 0x1 again
        // and requests another pass, so its value is bound then.
        com.dev.miyouhui.bean.CompanyInfoResult.DataBean info = mInfo;
        synchronized (this) {
            // Snapshot and clear happen under the lock that setInfo and invalidateAll also take,
            // so no bit set by them is lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after a setInfo
        // they are 0x3; either way the test passes and every field is re-read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every local stays null, so title, type, num, info and the avatar
            // receive null.
            if (info != null) {
                // read info.relationName
                infoRelationName = info.getRelationName();
                // read info.userAvatar
                infoUserAvatar = info.getUserAvatar();
                // read info.relationPhone
                infoRelationPhone = info.getRelationPhone();
                // read info.enterpriseName
                infoEnterpriseName = info.getEnterpriseName();
                // read info.enterpriseTypeName
                infoEnterpriseTypeName = info.getEnterpriseTypeName();
                // read info.socialCode
                infoSocialCode = info.getSocialCode();
                // read info.enterpriseProfile
                infoEnterpriseProfile = info.getEnterpriseProfile();
            }


            // read @string/relation_name + info.relationName
            contactAndroidStringRelationName = contact.getResources().getString(R.string.relation_name) + infoRelationName;
            // read @string/relation_phone + info.relationPhone
            phoneAndroidStringRelationPhone = phone.getResources().getString(R.string.relation_phone) + infoRelationPhone;
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contact, contactAndroidStringRelationName);
            // The avatar value goes to BindAdapterUtils.setImage unchanged, null included.
            BindAdapterUtils.setImage(this.image, infoUserAvatar);
            TextViewBindingAdapter.setText(this.info, infoEnterpriseProfile);
            TextViewBindingAdapter.setText(this.num, infoSocialCode);
            TextViewBindingAdapter.setText(this.phone, phoneAndroidStringRelationPhone);
            TextViewBindingAdapter.setText(this.title, infoEnterpriseName);
            TextViewBindingAdapter.setText(this.type, infoEnterpriseTypeName);
        }
    }

    @NonNull
    public static GxFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout id, which is why the
        // cast to this type holds.
        return (GxFragmentPageBinding) DataBindingUtil.inflate(inflater, R.layout.gx_fragment_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered zero observable fields.
        return false;
    }

    @NonNull
    public static GxFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. bind checks
        // the tag before construction.
        return bind(inflater.inflate(R.layout.gx_fragment_page, null, false), bindingComponent);
    }

    @NonNull
    public static GxFragmentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from gx_fragment_page carries this tag. Any other tag, including
        // null, throws.
        if (!"layout/gx_fragment_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GxFragmentPageBinding(bindingComponent, view);
    }
}
