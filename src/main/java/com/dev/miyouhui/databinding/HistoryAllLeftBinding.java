/*
 * Wraps the inflated history_all_left layout and exposes its circular image, picture and text
 * views as public fields. Every factory path ends in bind, which checks the root tag and then runs
 * the constructor. The layout has no variables or expressions, so the dirty flags only mark the
 * binding as pending until the first executeBindings pass clears them.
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

/**
 * Binding for the history_all_left row. It holds view references only and has no variables; the
 * adapter fills the views through its view holder.
 */
public class HistoryAllLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView allLeftPic;
    @NonNull
    public final TextView allLeftText;
    @NonNull
    public final CircleImageView allLeftTx;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its slot in the mapBindings array: all_left_tx goes to slot 1,
        // all_left_pic to slot 2 and all_left_text to slot 3, with the root in slot 0.
        sViewsWithIds.put(R.id.all_left_tx, 1);
        sViewsWithIds.put(R.id.all_left_pic, 2);
        sViewsWithIds.put(R.id.all_left_text, 3);
    }

    public HistoryAllLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots in total; the casts below must follow the slot numbers above, not the order
        // of the fields.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.allLeftPic = (ImageView) bindings[2];
        this.allLeftText = (TextView) bindings[3];
        this.allLeftTx = (CircleImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, because there is no variable to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout has no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is never a field change to report.
        return false;
    }

    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HistoryAllLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryAllLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HistoryAllLeftBinding) DataBindingUtil.inflate(inflater, R.layout.history_all_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HistoryAllLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryAllLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.history_all_left, null, false), bindingComponent);
    }

    @NonNull
    public static HistoryAllLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryAllLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Roots from other layouts carry a different tag and fall through to the exception.
        if ("layout/history_all_left_0".equals(view.getTag())) {
            return new HistoryAllLeftBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
