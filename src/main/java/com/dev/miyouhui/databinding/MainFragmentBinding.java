/*
 * Binds the main_fragment layout to one MainDataResult.DataBean variable, count, turning its
 * counter strings into labelled text and passing its login flag to BindAdapterUtils. Callers set
 * the bean through setCount or setVariable(BR.count, ...), which marks a dirty bit and requests a
 * rebind. The framework later runs executeBindings, which reads the bean once and writes six
 * TextViews plus the data and login views. Bit 1 (count changed) and bit 2 (invalidate all) share
 * mDirtyFlags, which is read and cleared under the object's lock.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.MainDataResult.DataBean;
import com.dev.miyouhui.tools.BindAdapterUtils;

public class MainFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * May be null, in which case executeBindings falls back to null strings and isLogin false.
     */
    @Nullable
    private DataBean mCount;
    /**
     * Bit 1 is set by setCount and bit 2 by invalidateAll. executeBindings acts when either bit is
     * set (mask 3) and then clears both.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout data;
    @NonNull
    public final LinearLayout gx;
    @NonNull
    public final TextView login;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final LinearLayout mine;
    @NonNull
    public final LinearLayout qz;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final LinearLayout zqzx;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id and no binding expression appear here, in slots 9 to 13. Slots 0
        // to 8 are found by their binding tags.
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.gx, 10);
        sViewsWithIds.put(R.id.qz, 11);
        sViewsWithIds.put(R.id.zqzx, 12);
        sViewsWithIds.put(R.id.mine, 13);
    }

    public MainFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 14 is one more than the highest slot, 13 for mine.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.data = (LinearLayout) bindings[1];
        this.data.setTag(null);
        this.gx = (LinearLayout) bindings[10];
        this.login = (TextView) bindings[8];
        this.login.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mine = (LinearLayout) bindings[13];
        this.qz = (LinearLayout) bindings[11];
        this.tvVersion = (TextView) bindings[9];
        this.zqzx = (LinearLayout) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full pass runs even while count is still null.
            this.mDirtyFlags = 2;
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

    /**
     * Returns false for any other id, so a caller can tell that the id does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and leads to the fallback text and the login-false state in
     * executeBindings.
     */
    public void setCount(@Nullable DataBean Count) {
        this.mCount = Count;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies any observers registered for BR.count before the rebind is scheduled.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Nullable
    public DataBean getCount() {
        return this.mCount;
    }

    /**
     * No fields of the bean are observed, so changes made inside the bean show only after setCount
     * or invalidateAll is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String tails;
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setCount that arrives during the pass
        // sets a fresh bit and requests another rebind, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DataBean count = this.mCount;
        String supplyCount = null;
        String demandNow = null;
        String negotiateNowCount = null;
        String demandEnd = null;
        String negotiateEndCount = null;
        boolean isLogin = false;
        String publishDemandCount = null;
        String publishCount = null;
        String matchInformationCount = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null bean, every string stays null and Java concatenation produces "null"
            // followed by the suffix. For example, mboundView3 then shows "null" plus the
            // R.string.tiao text.
            if (count != null) {
                supplyCount = count.getPublishSupplyCount();
                demandNow = count.getNegotiateNowCount();
                negotiateNowCount = count.getNegotiateEndCount();
                isLogin = count.isLogin();
                demandEnd = count.getPublishDemandCount();
                publishCount = count.getPublishCount();
                matchInformationCount = count.getMatchInformationCount();
            }
            // Local names are reused for other values. In the end mboundView2, 3 and 4 show
            // getPublishCount, getPublishSupplyCount and getPublishDemandCount with the tiao
            // suffix, and mboundView5, 6 and 7 show getMatchInformationCount, getNegotiateNowCount
            // and getNegotiateEndCount with the ge suffix.
            tails = supplyCount + this.mboundView3.getResources().getString(R.string.tiao);
            String demandNow2 = demandNow + this.mboundView6.getResources().getString(R.string.ge);
            // This must run before the next-but-one line overwrites negotiateNowCount; otherwise
            // mboundView7 would show the publish count.
            negotiateEndCount = negotiateNowCount + this.mboundView7.getResources().getString(R.string.ge);
            String demandEnd2 = demandEnd + this.mboundView4.getResources().getString(R.string.tiao);
            negotiateNowCount = publishCount + this.mboundView2.getResources().getString(R.string.tiao);
            demandEnd = demandNow2;
            demandNow = demandEnd2;
            publishDemandCount = matchInformationCount + this.mboundView5.getResources().getString(R.string.ge);
        } else {
            tails = null;
        }
        // Uses the same mask as above, so views are written only when the strings were just built.
        if ((dirtyFlags & 3) != 0) {
            // isLogin goes to BindAdapterUtils.loginShow for the data panel and to loginHide for
            // the login view.
            BindAdapterUtils.loginShow(this.data, isLogin);
            BindAdapterUtils.loginHide(this.login, isLogin);
            TextViewBindingAdapter.setText(this.mboundView2, negotiateNowCount);
            TextViewBindingAdapter.setText(this.mboundView3, tails);
            TextViewBindingAdapter.setText(this.mboundView4, demandNow);
            TextViewBindingAdapter.setText(this.mboundView5, publishDemandCount);
            TextViewBindingAdapter.setText(this.mboundView6, demandEnd);
            TextViewBindingAdapter.setText(this.mboundView7, negotiateEndCount);
        }
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the work goes to DataBindingUtil, which inflates main_fragment and
        // returns the binding for it.
        return (MainFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.main_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the main_fragment root carries this tag. Any other view raises a RuntimeException
        // that shows the tag it found.
        if ("layout/main_fragment_0".equals(view.getTag())) {
            return new MainFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
