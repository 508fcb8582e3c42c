/*
 * Connects the chat_user_inf layout to a CompanyInfoResult.DataBean. bind() accepts only a root
 * tagged for that layout, the constructor maps fourteen views into fields and schedules a first
 * rebind, and setInfo stores the bean and schedules another. executeBindings reads and clears
 * mDirtyFlags under the object lock, then copies seven bean values into six text views and one
 * image, placing string-resource labels before the contact and phone values. The tab layout,
 * refresh layout, list and toolbars are exposed only as fields for the caller to configure.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.flyco.tablayout.CommonTabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatUserInfBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final CommonTabLayout chatTab;
    @NonNull
    public final Toolbar chatToolbar;
    @NonNull
    public final TextView contact;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView info;
    @Nullable
    private CompanyInfoResult.DataBean mInfo;
    /**
     * Value 1 marks a new info bean and value 2 marks a full refresh; the bind does its work when
     * either bit is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RecyclerView recyclerviewGx;
    @NonNull
    public final TwinklingRefreshLayout refreshGx;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toptoolbar;
    @NonNull
    public final TextView type;

    public ChatUserInfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slots 0 to 7 are the root and the views with bound expressions, found by binding tags,
        // and slots 8 to 13 are found through sViewsWithIds. The array size of 14 must equal the
        // highest slot plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[9];
        this.chatTab = (CommonTabLayout) bindings[11];
        this.chatToolbar = (Toolbar) bindings[10];
        this.contact = (TextView) bindings[3];
        // Clearing the binding tag after mapping leaves the view's tag free for other use.
        this.contact.setTag(null);
        this.image = (CircleImageView) bindings[1];
        this.image.setTag(null);
        this.info = (TextView) bindings[7];
        this.info.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num = (TextView) bindings[5];
        this.num.setTag(null);
        this.phone = (TextView) bindings[4];
        this.phone.setTag(null);
        this.recyclerviewGx = (RecyclerView) bindings[13];
        this.refreshGx = (TwinklingRefreshLayout) bindings[12];
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.toptoolbar = (Toolbar) bindings[8];
        this.type = (TextView) bindings[6];
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads. The two lists have to agree, or the
        // casts there pick the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toptoolbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.chat_toolbar, 10);
        sViewsWithIds.put(R.id.chat_tab, 11);
        sViewsWithIds.put(R.id.refresh_gx, 12);
        sViewsWithIds.put(R.id.recyclerview_gx, 13);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending info bit with 2; the bind still reads the bean because it
            // tests both bits together.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work from setInfo or invalidateAll that no bind has cleared yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than info returns false and stores nothing. A non-null value of another
        // class throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((CompanyInfoResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    public void setInfo(@Nullable CompanyInfoResult.DataBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners, then schedules executeBindings instead of updating the
        // views immediately.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public CompanyInfoResult.DataBean getInfo() {
        return this.mInfo;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Locals start null, so the views receive null whenever the bean is missing; the two
        // labelled lines below are the exception.
        String infoContact = null;
        String infoCopName = null;
        String imgUrl = null;
        String zhh = null;
        String gsInfo = null;
        // Flags are copied and cleared together, so a setInfo during this bind leaves a new bit
        // and requests another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompanyInfoResult.DataBean Info = this.mInfo;
        String infoPhone = null;
        String infoType = null;
        // Example: right after the constructor, dirtyFlags is 2 and 2 & 3 is 2, so everything is
        // computed even if no bean has been set yet.
        if ((dirtyFlags & 3) != 0) {
            if (Info != null) {
                infoContact = Info.getRelationName();
                imgUrl = Info.getUserAvatar();
                infoPhone = Info.getRelationPhone();
                infoCopName = Info.getEnterpriseName();
                // The social code is shown in num, the enterprise profile in info, and the
                // enterprise name becomes the title.
                zhh = Info.getSocialCode();
                gsInfo = Info.getEnterpriseProfile();
                infoType = Info.getEnterpriseTypeName();
            }
            // The contact and phone lines get a label from string resources in front of the raw
            // value. For example, label "Tel: " and value "123" display "Tel: 123", and no value
            // displays "Tel: " alone. The other five fields are shown without a label.
            infoContact = this.contact.getResources().getString(R.string.relation_name) + ((infoContact == null) ? ("") : (infoContact));
            infoPhone = this.phone.getResources().getString(R.string.relation_phone) + ((infoPhone == null) ? ("") : (infoPhone));
        }
        // Uses the same mask as the block above, so the views are written exactly when the values
        // were computed.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.contact, infoContact);
            // The avatar string goes to BindAdapterUtils.setImage rather than to a standard
            // adapter.
            BindAdapterUtils.setImage(this.image, imgUrl);
            TextViewBindingAdapter.setText(this.info, gsInfo);
            TextViewBindingAdapter.setText(this.num, zhh);
            TextViewBindingAdapter.setText(this.phone, infoPhone);
            TextViewBindingAdapter.setText(this.title, infoCopName);
            TextViewBindingAdapter.setText(this.type, infoType);
        }
    }

    @NonNull
    public static ChatUserInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the layout's mapper.
        return (ChatUserInfBinding) DataBindingUtil.inflate(inflater, R.layout.chat_user_inf, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatUserInfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then validated by bind.
        return bind(inflater.inflate(R.layout.chat_user_inf, null, false), bindingComponent);
    }

    @NonNull
    public static ChatUserInfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserInfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check confirms the view came from chat_user_inf. A mismatched or missing tag
        // throws, and the message includes the tag that was found.
        if ("layout/chat_user_inf_0".equals(view.getTag())) {
            return new ChatUserInfBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
