/*
 * Fills one list row with a news item's image, title, publish date, read count and like count.
 * Callers get an instance from inflate or bind, then hand over a NewsInfoVM through setData or
 * setVariable. That sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the object lock and writes all five bound views. The image value is
 * passed as a string to BindAdapterUtils.setImage, and each count is shown after a label taken
 * from string resources.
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
import com.dev.miyouhui.bean.NewsInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

public class ZxItemListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout dot;
    @NonNull
    public final TextView fav;
    @NonNull
    public final ImageView image;
    /**
     * Value 1 means a new data object and value 2 means a full invalidate; the mask of 3 in
     * executeBindings reacts to either.
     */
    private long mDirtyFlags;
    @Nullable
    private NewsInfoVM mData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView read;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dot has an id but no binding expression, so it takes slot 6, after the root in slot 0
        // and the five bound views in slots 1 to 5.
        sViewsWithIds.put(R.id.dot, 6);
    }

    public ZxItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A size of 7 matches slots 0 to 6, so every cast below reads an existing index.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dot = (LinearLayout) bindings[6];
        this.fav = (TextView) bindings[5];
        // Each bound view's binding marker tag is cleared once the view has been found, leaving
        // the tag free.
        this.fav.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.read = (TextView) bindings[4];
        this.read.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass with null data, so title, time and image are set from null values
        // before any item is given.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
     * Any id other than BR.data returns false and changes nothing. A non-NewsInfoVM value under
     * BR.data throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NewsInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable NewsInfoVM Data) {
        // Only the flag update is locked; mData is read by executeBindings after it has taken its
        // flag snapshot.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public NewsInfoVM getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataLikeCount;
        String dataImages;
        String dataTitle;
        String dataPublishDate;
        String jValueRead;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setData made during this pass
            // schedule a new pass instead of being dropped.
            this.mDirtyFlags = 0;
        }
        NewsInfoVM data = this.mData;
        String jValueFav = null;
        String dataReadCount = null;
        long dataChanged = dirtyFlags & 3;
        if (dataChanged != 0) {
            // When data is null every field value stays null, but the read and like labels are
            // still built below.
            if (data != null) {
                String jValueImages = data.getImages();
                String jValueTitle = data.getTitle();
                String jValuePublishDate = data.getPublishDate();
                dataReadCount = data.getReadCount();
                dataLikeCount = data.getLikeCount();
                dataImages = jValueImages;
                dataTitle = jValueTitle;
                dataPublishDate = jValuePublishDate;
            } else {
                dataLikeCount = null;
                dataImages = null;
                dataTitle = null;
                dataPublishDate = null;
            }
            // The label from R.string.read_count is followed directly by the count string, with no
            // separator added here; the like text is built the same way from R.string.fav_count.
            jValueRead = this.read.getResources().getString(R.string.read_count) + dataReadCount;
            jValueFav = this.fav.getResources().getString(R.string.fav_count) + dataLikeCount;
        } else {
            dataImages = null;
            jValueRead = null;
            dataTitle = null;
            dataPublishDate = null;
        }
        // Views are touched only when the snapshot held the data bit or the invalidate bit.
        if (dataChanged != 0) {
            TextViewBindingAdapter.setText(this.fav, jValueFav);
            // Hands the raw images string to BindAdapterUtils.setImage, and loading is left to
            // that method.
            BindAdapterUtils.setImage(this.image, dataImages);
            TextViewBindingAdapter.setText(this.read, jValueRead);
            TextViewBindingAdapter.setText(this.time, dataPublishDate);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    @NonNull
    public static ZxItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZxItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ZxItemListBinding) DataBindingUtil.inflate(inflater, R.layout.zx_item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ZxItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZxItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout parameters apply before bind checks
        // the root tag.
        return bind(inflater.inflate(R.layout.zx_item_list, null, false), bindingComponent);
    }

    @NonNull
    public static ZxItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZxItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including one with no tag at all, ends in a
        // RuntimeException that names the tag found.
        if ("layout/zx_item_list_0".equals(view.getTag())) {
            return new ZxItemListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields are registered, so changes inside a NewsInfoVM are shown only after
     * setData or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
