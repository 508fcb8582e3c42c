/*
 * Binds a news item's read count, favourite state and like count into a detail screen that also
 * holds a toolbar, back and more icons, a web view and two row containers. Callers get an instance
 * from inflate or bind, then pass a NewsInfoVM through setData or setVariable. Each change sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those flags
 * under the object lock and pushes the values into the three bound views. No observable fields are
 * tracked, so edits inside a NewsInfoVM show only after setData or invalidateAll runs again.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.NewsInfoVM;

public class ZxFragmentDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout favLl;
    /**
     * Value 1 marks a new data object and value 2 marks a full invalidate; executeBindings masks
     * with 3, so either one makes it rewrite all three bound views.
     */
    private long mDirtyFlags;
    @Nullable
    private NewsInfoVM mData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final ImageView more;
    @NonNull
    public final LinearLayout readLl;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView wbView;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 9 in the array
        // built by mapBindings; slots 1 to 3 are the bound views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.wb_view, 7);
        sViewsWithIds.put(R.id.read_ll, 8);
        sViewsWithIds.put(R.id.fav_ll, 9);
    }

    public ZxFragmentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size of 10 covers slot 0 for the root plus slots 1 to 9, so every index read below
        // exists.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[5];
        this.favLl = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each bound view's tag after it has been found removes the binding marker and
        // leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.more = (ImageView) bindings[6];
        this.readLl = (LinearLayout) bindings[8];
        this.toolbar = (Toolbar) bindings[4];
        this.wbView = (WebView) bindings[7];
        setRootTag(root);
        // This runs the first binding pass even before setData is called. With null data the two
        // texts get null and the image gets the fav_off drawable.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending data bit instead of adding to it; both values still
            // pass the mask of 3 in executeBindings, so no update is skipped.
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
     * Returns false for any id other than BR.data, so a caller setting variables by id can tell
     * this layout has no such variable. A non-NewsInfoVM object passed under BR.data throws
     * ClassCastException at the cast.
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
        // Only the flag update is locked; executeBindings reads mData after it has taken its flag
        // snapshot.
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
        Drawable favDrawable;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setData arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsInfoVM data = this.mData;
        boolean isDataFav = false;
        String likeCountDataFav = null;
        String readCountDataRead = null;
        long dataChanged = dirtyFlags & 3;
        if (dataChanged != 0) {
            // With null data both counts stay null and isDataFav stays false, so the texts are
            // cleared and fav_off is shown.
            if (data != null) {
                isDataFav = data.isLike();
                readCountDataRead = data.getReadCount();
                likeCountDataFav = data.getLikeCount();
            }
            if (dataChanged != 0) {
                if (isDataFav) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // For example, isLike() returning true picks fav_on, while false or null data picks
            // fav_off; the drawable is resolved through the image view's resources.
            favDrawable = getDrawableFromResource(this.mboundView2, isDataFav ? R.drawable.fav_on : R.drawable.fav_off);
        } else {
            favDrawable = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, readCountDataRead);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, favDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, likeCountDataFav);
        }
    }

    @NonNull
    public static ZxFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZxFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets the given root supply layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return (ZxFragmentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.zx_fragment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ZxFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZxFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container before bind checks the tag.
        return bind(inflater.inflate(R.layout.zx_fragment_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ZxFragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZxFragmentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, including one
        // with no tag, ends in a RuntimeException that names the tag found.
        if ("layout/zx_fragment_detail_0".equals(view.getTag())) {
            return new ZxFragmentDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields are registered, so changes inside a NewsInfoVM never start a rebind by
     * themselves.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
