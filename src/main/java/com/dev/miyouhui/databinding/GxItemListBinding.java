/*
 * Binds one SupplyInfoVM to the views of the gx_item_list layout, so that a row shows the item's
 * title, match count, keywords, dates, status picture and expired marker. The static inflate and
 * bind methods build an instance around the layout root. The constructor finds each view through
 * mapBindings and then schedules a full rebind. setData and invalidateAll record what changed in
 * mDirtyFlags under the instance lock and call requestRebind. The base class then runs
 * executeBindings, which reads the item's getters and pushes the values to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

import java.util.List;

public class GxItemListBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of dot, edit and delete to slots 8, 9 and 10 of the bindings array. These views
     * carry no expressions and are found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView delete;
    @NonNull
    public final LinearLayout dot;
    @NonNull
    public final TextView edit;
    @NonNull
    public final ImageView expired;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final ImageView status;
    @NonNull
    public final TextView title;

    @Nullable
    private SupplyInfoVM mData;

    /**
     * Bit 0x1 means mData was replaced and bit 0x2 means everything must be rebound. Starting at
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }

    public GxItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 11 slots: 0 to 7 hold the views with bound expressions, and 8 to 10 hold the
        // id-only views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        // delete, dot and edit receive no values in executeBindings; callers reach them only
        // through these public fields.
        this.delete = ((TextView)bindings[10]);
        this.dot = ((LinearLayout)bindings[8]);
        this.edit = ((TextView)bindings[9]);
        this.expired = ((ImageView)bindings[7]);
        // Clears the tag that mapBindings used to locate this bound view.
        this.expired.setTag(null);
        this.mboundView0 = ((RelativeLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((TextView)bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((LinearLayout)bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView)bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView)bindings[5]);
        this.mboundView5.setTag(null);
        this.status = ((ImageView)bindings[6]);
        this.status.setTag(null);
        this.title = ((TextView)bindings[1]);
        this.title.setTag(null);
        setRootTag(root);

        // Makes the first executeBindings write every view even if setData is never called. With
        // no item, the texts become null and expired is passed as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is absorbed. Since 2 & 0x3 is
                // non-zero, the next pass rebinds all views.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and changes nothing. An object that
        // is not a SupplyInfoVM makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((SupplyInfoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable SupplyInfoVM Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 = 1, so the next executeBindings
            // refreshes every view from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public SupplyInfoVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setData that arrives while views are
        // being written sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String publishDate = null;
        List<String> keywordJavaLangStringList = null;
        String youxiaoqi = null;
        SupplyInfoVM data = mData;
        boolean expired = false;
        String title = null;
        String newMatchCount = null;
        String supplyDemandStatus = null;

        // Both flag bits fall under the same mask, so any change rereads all seven properties.
        // With a null item, the defaults above (null and false) are written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.publishDate
                publishDate = data.getPublishDate();
                // read data.keyword
                keywordJavaLangStringList = data.getKeyword();
                // read data.youxiaoqi
                youxiaoqi = data.getYouxiaoqi();
                // read data.expired
                expired = data.isExpired();
                // read data.title
                title = data.getTitle();
                // read data.newMatchCount
                newMatchCount = data.getNewMatchCount();
                // read data.supplyDemandStatus
                supplyDemandStatus = data.getSupplyDemandStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The expired flag is boxed for the adapter. The keyword list and the status string go
            // through BindAdapterUtils rather than plain setters.
            BindAdapterUtils.setSupplyExpired(this.expired, Boolean.valueOf(expired));
            TextViewBindingAdapter.setText(this.mboundView2, newMatchCount);
            BindAdapterUtils.setStringList(this.mboundView3, keywordJavaLangStringList);
            TextViewBindingAdapter.setText(this.mboundView4, publishDate);
            TextViewBindingAdapter.setText(this.mboundView5, youxiaoqi);
            BindAdapterUtils.setSupplyDemandStatusPic(this.status, supplyDemandStatus);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @NonNull
    public static GxItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates gx_item_list into root, attaching it only when attachToRoot is true, and
        // returns the binding for the new layout.
        return (GxItemListBinding)DataBindingUtil.<GxItemListBinding>inflate(inflater, R.layout.gx_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GxItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied. The result
        // is then checked by bind.
        return bind(inflater.inflate(R.layout.gx_item_list, null, false), bindingComponent);
    }
    @NonNull
    public static GxItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from. A view from any other layout, or one
        // with no tag, throws instead of having its children cast into the wrong slots.
        if (!"layout/gx_item_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GxItemListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked: the constructor registers zero
        // of them. Changes inside a SupplyInfoVM reach the views only through setData or
        // invalidateAll.
        return false;
    }
}
