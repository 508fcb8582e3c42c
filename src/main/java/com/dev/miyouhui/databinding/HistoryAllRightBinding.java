/*
 * Wraps an inflated history_all_right layout so callers reach its picture, its text and its
 * circular avatar as typed fields without looking them up. Every static inflate and bind overload
 * ends in the constructor, which finds the three views through the id table built in the static
 * block and then marks the binding as pending. The layout declares no variables, so
 * executeBindings only clears the pending flags and never writes to a view. All content is set by
 * the caller through the public fields.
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
import android.widget.TextView;

import com.dev.miyouhui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoryAllRightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView allRightPic;
    @NonNull
    public final TextView allRightText;
    @NonNull
    public final CircleImageView allRightTx;
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-rebind bits: only 0x1, set by invalidateAll, is used, and 0 means nothing is
     * pending.
     */
    private long mDirtyFlags;
    
    public HistoryAllRightBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 4 sizes the array as the root in slot 0 plus the three ids in the static
        // table, so all_right_pic lands in slot 2, for example.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, HistoryAllRightBinding.sIncludes, HistoryAllRightBinding.sViewsWithIds);
        this.allRightPic = (ImageView)bindings[2];
        this.allRightText = (TextView)bindings[1];
        this.allRightTx = (CircleImageView)bindings[3];
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a pass, so hasPendingBindings reports true
        // until executeBindings runs.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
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
            // The copied value is not used, since no view here depends on a variable, so this pass
            // only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static HistoryAllRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryAllRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (HistoryAllRightBinding)DataBindingUtil.inflate(inflater, R.layout.history_all_right, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static HistoryAllRightBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryAllRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.history_all_right, null, false), bindingComponent);
    }
    
    @NonNull
    public static HistoryAllRightBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryAllRightBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root carries a layout marker tag from data binding inflation, so a view inflated
        // from any other layout fails here and the exception shows the tag that was found.
        if ("layout/history_all_right_0".equals(view.getTag())) {
            return new HistoryAllRightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.all_right_text, 1);
        HistoryAllRightBinding.sViewsWithIds.put(R.id.all_right_pic, 2);
        HistoryAllRightBinding.sViewsWithIds.put(R.id.all_right_tx, 3);
    }
}
