/*
 * Binds a left-side history chat row to a ChatInfo. setInfo stores the item, sets dirty bit 0x1
 * and requests a rebind, and executeBindings later writes the value of getFromUserUuid into the
 * leftContent text view. Bit 0x2 is set by invalidateAll in the constructor, which forces a first
 * pass even if no info has been set, and that pass writes null text. The circular avatar is
 * exposed only by its id and is filled by the caller.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.ChatInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoryWordLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView leftContent;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new ChatInfo and bit 0x2 a full refresh; executeBindings acts on either bit.
     */
    private long mDirtyFlags;
    @Nullable
    private ChatInfo mInfo;
    @NonNull
    public final CircleImageView wordLeftTx;
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR.info is accepted; any other id returns false.
        if (BR.info == variableId) {
            this.setInfo((ChatInfo)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setInfo(@Nullable final ChatInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            // The OR preserves a pending 0x2, so a refresh that has not yet run is not lost when
            // info is set.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    
    @Nullable
    public ChatInfo getInfo() {
        return this.mInfo;
    }
    
    public HistoryWordLeftBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 3 covers the root, leftContent and word_left_tx.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, HistoryWordLeftBinding.sIncludes, HistoryWordLeftBinding.sViewsWithIds);
        (this.leftContent = (TextView)bindings[1]).setTag(null);
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag(null);
        this.wordLeftTx = (CircleImageView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 2 so the first pass runs through the refresh bit.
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
        long mDirtyFlags = 0L;
        String fromUserUuid = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // The flags are reset under the lock before mInfo is read, so a setInfo during this
            // pass schedules another one.
            this.mDirtyFlags = 0L;
        }
        final ChatInfo mInfo = this.mInfo;
        // For example, after setInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the uuid is
        // read and shown. With null info the text is set to null, and with flags of 0 nothing is
        // written.
        if ((mDirtyFlags & 0x3L) != 0x0L && mInfo != null) {
            fromUserUuid = mInfo.getFromUserUuid();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.leftContent, fromUserUuid);
        }
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @NonNull
    public static HistoryWordLeftBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryWordLeftBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the row can be attached to the given parent.
        return (HistoryWordLeftBinding)DataBindingUtil.inflate(inflater, R.layout.history_word_left, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static HistoryWordLeftBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryWordLeftBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.history_word_left, null, false), bindingComponent);
    }
    
    @NonNull
    public static HistoryWordLeftBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HistoryWordLeftBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged as history_word_left is accepted, and any other tag causes a
        // RuntimeException.
        if ("layout/history_word_left_0".equals(view.getTag())) {
            return new HistoryWordLeftBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.word_left_tx, 2);
    }
}
