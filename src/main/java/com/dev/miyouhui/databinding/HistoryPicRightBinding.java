/*
 * Gives typed access to the history_pic_right row, which holds a plain image and a circular avatar
 * under a relative layout root. The views are resolved once in the constructor from the id table
 * set up in the static block, and the caller fills them afterwards. With no layout variables,
 * setVariable stores nothing and executeBindings only resets the pending flags. The static inflate
 * overloads reach the constructor through DataBindingUtil or through bind, and bind checks the
 * root tag first.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dev.miyouhui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoryPicRightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView picRightImage;
    @NonNull
    public final CircleImageView picRightTx;
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id, although this layout has nothing to set.
        return true;
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds 1 while a pass is pending and 0 after executeBindings runs.
     */
    private long mDirtyFlags;
    
    public HistoryPicRightBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 3 is the root plus the two ids that are registered in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, HistoryPicRightBinding.sIncludes, HistoryPicRightBinding.sViewsWithIds);
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag(null);
        // The image is in slot 1 and the avatar in slot 2, which is the opposite of the left-hand
        // picture layout, so the indices must follow this class's own table.
        this.picRightImage = (ImageView)bindings[1];
        this.picRightTx = (CircleImageView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1 and schedules a rebind pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            // No view reads a variable, so the copied flags go unused and the pass ends here.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static HistoryPicRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryPicRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which can attach the row to the given parent.
        return (HistoryPicRightBinding)DataBindingUtil.inflate(inflater, R.layout.history_pic_right, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static HistoryPicRightBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryPicRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the result through bind for the tag check.
        return bind(inflater.inflate(R.layout.history_pic_right, null, false), bindingComponent);
    }
    
    @NonNull
    public static HistoryPicRightBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryPicRightBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any root not tagged as history_pic_right, reporting the tag it found.
        if ("layout/history_pic_right_0".equals(view.getTag())) {
            return new HistoryPicRightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.pic_right_image, 1);
        HistoryPicRightBinding.sViewsWithIds.put(R.id.pic_right_tx, 2);
    }
}
