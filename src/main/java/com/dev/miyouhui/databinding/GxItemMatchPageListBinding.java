/*
 * Binds a SupplyInfoVM held in the data variable onto five views of the gx_item_match_page_list
 * row. setData stores the value, raises dirty bit 1 and requests a rebind. executeBindings then
 * reads and clears the flags under the lock and pulls the title, publish date, keywords, content
 * and images from the value. It hands these to the library text adapter and to BindAdapterUtils.
 * invalidateAll sets bit 2, so the first pass runs even before any data is set, and the static
 * inflate and bind methods create instances after bind checks the root tag.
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
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

import java.util.List;

/**
 * Binds one SupplyInfoVM into a row of a company's page: title, publish date, keywords, content
 * and pictures.
 */
public class GxItemMatchPageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * The row's value; it stays null until setData is called, and executeBindings reads it once
     * per pass into a local.
     */
    @Nullable
    private SupplyInfoVM mData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view needs an id slot; mapBindings finds the bound views by their layout tags.
        sViewsWithIds = null;
    }

    public GxItemMatchPageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: the root in slot 0 and the five bound views in slots 1 to 5, which the casts
        // below take by position.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding marker tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and is kept separate from bit 1, which tracks data.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled; a value of another type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((SupplyInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable SupplyInfoVM Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps a pending bit 2, so a setData before the first pass still produces the
            // full rebind.
            this.mDirtyFlags |= 1;
        }
        // Tells listeners of this binding that the BR.data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public SupplyInfoVM getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setData on another thread
            // after this point raises bit 1 again and schedules a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataTitle = null;
        String dataPublishDate = null;
        List<String> dataKeyword = null;
        String dataContent = null;
        List<String> dataImages = null;
        SupplyInfoVM data = this.mData;
        // The mask 3 covers both bits. After construction and one setData the flags are 2 | 1 = 3,
        // and 3 & 3 is nonzero, so the values are read.
        if ((dirtyFlags & 3) != 0) {
            // With null data every local stays null, and the views below receive null values.
            if (data != null) {
                dataTitle = data.getTitle();
                dataPublishDate = data.getPublishDate();
                dataKeyword = data.getKeyword();
                dataContent = data.getContent();
                dataImages = data.getImages();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Pictures go to the RelativeLayout and keywords to the LinearLayout through
            // BindAdapterUtils; the three texts use the library text adapter.
            BindAdapterUtils.setImageDefault(this.mboundView5, dataImages);
            BindAdapterUtils.setStringList(this.mboundView3, dataKeyword);
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataPublishDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
    }

    @NonNull
    public static GxItemMatchPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemMatchPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GxItemMatchPageListBinding) DataBindingUtil.inflate(inflater, R.layout.gx_item_match_page_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxItemMatchPageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemMatchPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.gx_item_match_page_list, null, false), bindingComponent);
    }

    @NonNull
    public static GxItemMatchPageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemMatchPageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else ends in the exception
        // below.
        if ("layout/gx_item_match_page_list_0".equals(view.getTag())) {
            return new GxItemMatchPageListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
