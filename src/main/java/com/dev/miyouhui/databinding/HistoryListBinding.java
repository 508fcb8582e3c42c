/*
 * Binds one history list row to a HistoryInfo item. setData stores the item, sets dirty bit 0x1
 * and asks for a rebind, and executeBindings later copies the other party's avatar into the
 * circular image and their name into the second text view. Bit 0x2 is set by invalidateAll during
 * construction, which forces a first pass even before any data arrives. The lastMessage view is
 * exposed only by its id, so its text is left to the caller.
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
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.HistoryInfo;
import com.dev.miyouhui.tools.BindAdapterUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoryListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView lastMessage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private HistoryInfo mData;
    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full refresh is needed; executeBindings
     * writes to the views when either bit is set.
     */
    private long mDirtyFlags;
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false, so the caller can tell that the layout has no such
        // variable.
        if (BR.data == variableId) {
            this.setData((HistoryInfo)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setData(@Nullable final HistoryInfo Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps any pending full-refresh bit, so flags of 0x2 become 0x3 and the next
            // pass still writes to the views.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    
    @Nullable
    public HistoryInfo getData() {
        return this.mData;
    }
    
    public HistoryListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots hold the root, the image, the name text and last_message, in that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, HistoryListBinding.sIncludes, HistoryListBinding.sViewsWithIds);
        this.image = (CircleImageView)bindings[1];
        // Once a view is mapped its binding tag has done its job, so it is cleared.
        this.image.setTag(null);
        this.lastMessage = (TextView)bindings[3];
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        (this.mboundView2 = (TextView)bindings[2]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String oppositeAvatar = null;
        String oppositeName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and reset under the lock. A setData call that arrives during
            // this pass sets a fresh bit and causes another pass.
            this.mDirtyFlags = 0L;
        }
        final HistoryInfo data = this.mData;
        // With null data both strings stay null and are still written. For example, the first pass
        // has flags 0x2 and no data, so the name is set to null and BindAdapterUtils.setImage
        // receives null.
        if ((dirtyFlags & 0x3L) != 0x0L && data != null) {
            oppositeAvatar = data.getOppositeAvatar();
            oppositeName = data.getOppositeName();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindAdapterUtils.setImage(this.image, oppositeAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, oppositeName);
        }
    }
    
    @NonNull
    public static HistoryListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (HistoryListBinding)DataBindingUtil.inflate(inflater, R.layout.history_list, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static HistoryListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.history_list, null, false), bindingComponent);
    }
    
    @NonNull
    public static HistoryListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as history_list and throws for any other view.
        if ("layout/history_list_0".equals(view.getTag())) {
            return new HistoryListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.last_message, 3);
    }
}
