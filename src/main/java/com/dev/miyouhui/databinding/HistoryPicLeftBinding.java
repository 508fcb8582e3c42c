/*
 * Gives typed access to the history_pic_left row, which holds a plain image and a circular avatar
 * under a relative layout root. The constructor finds both views by id once, using the table built
 * in the static block. The caller fills them directly, because the layout has no variables and
 * executeBindings only clears the pending flags. Every static inflate overload leads to the
 * constructor, either through DataBindingUtil or through bind, which first checks the root's
 * layout tag.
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

public class HistoryPicLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView picLeftImage;
    @NonNull
    public final CircleImageView picLeftTx;
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id without storing it, since no variable exists in this layout.
        return true;
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    
    public HistoryPicLeftBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 3 covers the root plus the two ids in the static table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, HistoryPicLeftBinding.sIncludes, HistoryPicLeftBinding.sViewsWithIds);
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag(null);
        // These indices must match the static table. The image is in slot 2 and the avatar in slot
        // 1 here, which is the reverse of the right-hand picture layout.
        this.picLeftImage = (ImageView)bindings[2];
        this.picLeftTx = (CircleImageView)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with 1, so exactly one pass is pending after construction.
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
            // This pass only resets the flags, because no view here depends on a variable.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static HistoryPicLeftBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryPicLeftBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // This route lets the caller pass a parent and choose whether the row is attached to it.
        return (HistoryPicLeftBinding)DataBindingUtil.inflate(inflater, R.layout.history_pic_left, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static HistoryPicLeftBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryPicLeftBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.history_pic_left, null, false), bindingComponent);
    }
    
    @NonNull
    public static HistoryPicLeftBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryPicLeftBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root that is not tagged as history_pic_left gets a RuntimeException that shows the tag
        // it actually has.
        if ("layout/history_pic_left_0".equals(view.getTag())) {
            return new HistoryPicLeftBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.pic_left_tx, 1);
        HistoryPicLeftBinding.sViewsWithIds.put(R.id.pic_left_image, 2);
    }
}
