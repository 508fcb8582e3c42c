/*
 * Connects the chat_more layout to a ChatUserInfo.DataBean. bind() accepts only a root tagged for
 * that layout, the constructor maps fourteen views into fields and schedules a first rebind, and
 * setData stores the bean and schedules another. Both paths set bits in mDirtyFlags, which
 * executeBindings reads and clears under the object lock before copying four bean values into five
 * views. Views with no bound value, such as the switches and the toolbar, are exposed only as
 * fields for callers to wire up.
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
import com.dev.miyouhui.bean.ChatUserInfo;
import com.dev.miyouhui.tools.BindAdapterUtils;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout changeSqname;
    @NonNull
    public final ImageView changeremark;
    @NonNull
    public final ImageView chatMoreBack;
    @NonNull
    public final TextView chatMoreCompany;
    @NonNull
    public final CircleImageView chatMoreImage;
    @NonNull
    public final TextView chatMoreName;
    @NonNull
    public final TextView chatMoreSqname;
    @NonNull
    public final TextView chatMoreTitle;
    @NonNull
    public final TextView clearChat;
    @NonNull
    public final TextView delandexit;
    @NonNull
    public final SwitchButton gotop;
    @Nullable
    private ChatUserInfo.DataBean mData;
    /**
     * Value 1 means the data bean changed and value 2 means a full refresh was requested.
     * executeBindings acts when either is set, since its mask is 3.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwitchButton notDisturb;
    @NonNull
    public final Toolbar toolbar;

    public ChatMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below then replaces this with 2 and requests
        // the first bind.
        this.mDirtyFlags = -1;
        // mapBindings walks the inflated tree and fills a 14-slot array. Slots 0 to 5 are the root
        // and the views carrying bound expressions, found by their binding tags, and slots 6 to 13
        // come from the resource ids in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.changeSqname = (LinearLayout) bindings[8];
        this.changeremark = (ImageView) bindings[9];
        this.chatMoreBack = (ImageView) bindings[7];
        this.chatMoreCompany = (TextView) bindings[4];
        // Clearing the binding marker left by the layout frees the view's tag once mapping is
        // done.
        this.chatMoreCompany.setTag(null);
        this.chatMoreImage = (CircleImageView) bindings[2];
        this.chatMoreImage.setTag(null);
        this.chatMoreName = (TextView) bindings[3];
        this.chatMoreName.setTag(null);
        this.chatMoreSqname = (TextView) bindings[5];
        this.chatMoreSqname.setTag(null);
        this.chatMoreTitle = (TextView) bindings[1];
        this.chatMoreTitle.setTag(null);
        this.clearChat = (TextView) bindings[12];
        this.delandexit = (TextView) bindings[13];
        this.gotop = (SwitchButton) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notDisturb = (SwitchButton) bindings[10];
        this.toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Views with no expressions are located by id, and each value is the array slot the
        // constructor casts. Changing one here needs the matching index change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.chat_more_back, 7);
        sViewsWithIds.put(R.id.change_sqname, 8);
        sViewsWithIds.put(R.id.changeremark, 9);
        sViewsWithIds.put(R.id.not_disturb, 10);
        sViewsWithIds.put(R.id.gotop, 11);
        sViewsWithIds.put(R.id.clearChat, 12);
        sViewsWithIds.put(R.id.delandexit, 13);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs, so a pending data bit is dropped, but executeBindings
            // tests both bits with the same mask, so the bean is still read.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setter or invalidateAll and the next executeBindings that clears the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller can tell
        // nothing was stored. A value of another class makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((ChatUserInfo.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never cause a rebind.
        return false;
    }

    public void setData(@Nullable ChatUserInfo.DataBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners and then schedules executeBindings; the views are not
        // updated inside this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public ChatUserInfo.DataBean getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one synchronized step, so a setData arriving
            // during the bind sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are cleared. A null bean leaves all four values null, and
        // those nulls are still pushed to the views below.
        ChatUserInfo.DataBean Data = this.mData;
        String userName = null;
        String remark = null;
        String place = null;
        String img = null;
        if ((dirtyFlags & 3) != 0 && Data != null) {
            // The enterprise name feeds both chatMoreName and chatMoreTitle, while the current
            // enterprise name goes to chatMoreCompany.
            userName = Data.getEnterpriseName();
            remark = Data.getRemark();
            place = Data.getCurrentEnterpriseName();
            img = Data.getUserAvatar();
        }
        // Example: after setData only, dirtyFlags is 1 and 1 & 3 is 1, so the views update. With
        // dirtyFlags 0, nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.chatMoreCompany, place);
            BindAdapterUtils.setImage(this.chatMoreImage, img);
            TextViewBindingAdapter.setText(this.chatMoreName, userName);
            TextViewBindingAdapter.setText(this.chatMoreSqname, remark);
            TextViewBindingAdapter.setText(this.chatMoreTitle, userName);
        }
    }

    @NonNull
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and creates this
        // binding through the layout's mapper.
        return (ChatMoreBinding) DataBindingUtil.inflate(inflater, R.layout.chat_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so XML layout params for the root are not applied; the
        // detached view is then checked by bind.
        return bind(inflater.inflate(R.layout.chat_more, null, false), bindingComponent);
    }

    @NonNull
    public static ChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag only when it comes from the chat_more layout. Any other view,
        // including one with no tag, ends in the RuntimeException below.
        if ("layout/chat_more_0".equals(view.getTag())) {
            return new ChatMoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
