/*
 * Gives typed access to the views of an inflated history_word_right row. The static inflate
 * methods either go through DataBindingUtil or inflate the layout themselves and pass the tree to
 * bind, which checks the root tag before running the constructor. The constructor maps the tree
 * into three slots, publishes the circular image and the text view as final fields, and schedules
 * one pass. With no binding expressions, the invalidateAll, requestRebind and executeBindings
 * cycle only sets and clears mDirtyFlags, and callers write to the views directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the history_word_right row. It holds view references only and has no variables; the
 * adapter fills the views through its view holder.
 */
public class HistoryWordRightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TextView rightContent;
    @NonNull
    public final CircleImageView wordRightTx;

    static {
        sIncludes = null;
        // Gives each view that needs a field a fixed slot in the array mapBindings returns; slot 0
        // holds the root, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.word_right_tx, 1);
        sViewsWithIds.put(R.id.right_content, 2);
    }

    public HistoryWordRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 says there are no observable fields to watch, which matches onFieldChange handling
        // nothing.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The 3 is the root plus the two id-mapped slots; a new view that needs a field needs both
        // an id entry and a larger count.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping, freeing it for app use;
        // setRootTag then ties this instance to the root.
        this.mboundView0.setTag(null);
        this.rightContent = (TextView) bindings[2];
        this.wordRightTx = (CircleImageView) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
     * Returns true for any id and stores nothing, because the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, under the same lock invalidateAll uses; there are no views to update.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HistoryWordRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryWordRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HistoryWordRightBinding) DataBindingUtil.inflate(inflater, R.layout.history_word_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HistoryWordRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryWordRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.history_word_right, null, false), bindingComponent);
    }

    @NonNull
    public static HistoryWordRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryWordRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, including null, ends in the
        // exception below.
        if ("layout/history_word_right_0".equals(view.getTag())) {
            return new HistoryWordRightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
