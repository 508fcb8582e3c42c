/*
 * Binds one nullable CollectInfoVM to a collect list row, writing enterprise name, title and
 * content into three TextViews. The image list goes to BindAdapterUtils.setImageDefault together
 * with the imagesRL container. The three image views and the fav and chat containers are only
 * exposed as fields and are not touched here. As in the other bindings, setData or invalidateAll
 * sets dirty bits and requests a rebind. executeBindings then reads all four values from the bean
 * in one pass and writes them together.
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
import com.dev.miyouhui.bean.CollectInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

import java.util.List;

/**
 * Binds one CollectInfoVM to the mine_item_collect row: company, title, content and images. Bit
 * 0x1 means new data and 0x2 means a full rebind.
 */
public class MineItemCollectBinding extends ViewDataBinding {
    /**
     * Always null: no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by ID rather than by binding tag: iv01 to iv03 in 5 to 7, fav in 8 and
     * chat in 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout chat;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout fav;
    @NonNull
    public final RelativeLayout imagesRL;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;

    @Nullable
    private CollectInfoVM mData;

    /**
     * Every bit set at first; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv01, 5);
        sViewsWithIds.put(R.id.iv02, 6);
        sViewsWithIds.put(R.id.iv03, 7);
        sViewsWithIds.put(R.id.fav, 8);
        sViewsWithIds.put(R.id.chat, 9);
    }

    public MineItemCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 root, 1 company, 2 title, 3 content and 4 imagesRL, which carry
        // expressions, then 5 to 9 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.chat = (LinearLayout) bindings[9];
        this.company = (TextView) bindings[1];
        // Frees the marker tag that mapBindings used to find this view; the ID-mapped views keep
        // their tags untouched.
        this.company.setTag(null);
        this.content = (TextView) bindings[3];
        this.content.setTag(null);
        this.fav = (LinearLayout) bindings[8];
        this.imagesRL = (RelativeLayout) bindings[4];
        this.imagesRL.setTag(null);
        this.iv01 = (ImageView) bindings[5];
        this.iv02 = (ImageView) bindings[6];
        this.iv03 = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Fills the row once even if no data is ever set, with every value null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of adding to them, which is fine because executeBindings
            // reacts to either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setData or invalidateAll has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CollectInfoVM) variable);
        } else {
            // Ids other than BR.data are not part of this row; false reports that nothing was
            // stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CollectInfoVM Data) {
        // Keeps just the reference; changes to fields of the same CollectInfoVM are not observed
        // and need a new setData or invalidateAll, for example when a row is reused for another
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Defers the view updates to executeBindings, so several calls before the next frame are
        // applied once.
        super.requestRebind();
    }

    @Nullable
    public CollectInfoVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setData that races with this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        String enterpriseName = null;
        String title = null;
        String content = null;
        List<String> images = null;
        CollectInfoVM data = mData;

        // With null data all four locals stay null, so the texts are set to null and
        // setImageDefault receives a null list; with a bean all four come from it together, so the
        // row never mixes two items.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.enterpriseName
                enterpriseName = data.getEnterpriseName();
                // read data.title
                title = data.getTitle();
                // read data.content
                content = data.getContent();
                // read data.images
                images = data.getImages();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.company, enterpriseName);
            TextViewBindingAdapter.setText(this.content, content);
            // The images list is passed as the getter returned it, possibly null or empty; the
            // three iv views are not set by this class.
            BindAdapterUtils.setImageDefault(this.imagesRL, images);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 given to super), so there is never a field
        // change to act on.
        return false;
    }

    @NonNull
    public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil to inflate the row and build its binding; attachToRoot decides
        // whether the row is added to root.
        return (MineItemCollectBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.mine_item_collect, null, false), bindingComponent);
    }

    @NonNull
    public static MineItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this string makes bind throw a RuntimeException that
        // includes the tag found.
        if (!"layout/mine_item_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineItemCollectBinding(bindingComponent, view);
    }
}
