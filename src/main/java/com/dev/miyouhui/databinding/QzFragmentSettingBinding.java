/*
 * Wraps an inflated qz_fragment_setting tree, exposing the back image, the changePassword row and
 * the logout text as fields with no data bound. The static block builds the id-to-slot table, and
 * every inflate and bind overload reaches the constructor. The constructor takes the views from
 * mapBindings by those slots, stores itself on the root and marks itself dirty. The dirty flag is
 * read and changed only under the binding's monitor, and is the state invalidateAll,
 * hasPendingBindings and executeBindings share.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.R;

/**
 * Holds the views of qz_fragment_setting. The layout declares no variables, so nothing is bound.
 */
public class QzFragmentSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout changePassword;
    @NonNull
    public final TextView logout;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set, so hasPendingBindings is true from construction until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The root always takes slot 0, leaving 1 to 3 for back, change_password and logout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.change_password, 2);
        sViewsWithIds.put(R.id.logout, 3);
    }

    public QzFragmentSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root LinearLayout and the three id views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.changePassword = (LinearLayout) bindings[2];
        this.logout = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root, so a repeated bind on the same view fails with a
        // null tag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the single flag bit 0x1; requestRebind schedules executeBindings for later
            // rather than running it now.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // One locked read-and-clear, so a pass leaves hasPendingBindings returning false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to super, no field change ever arrives to handle.
        return false;
    }

    @NonNull
    public static QzFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QzFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds at once; attachToRoot true still yields the binding
        // of this layout, not of root.
        return (QzFragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.qz_fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QzFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QzFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's XML layout params are not applied until the view is added
        // to a parent.
        return bind(inflater.inflate(R.layout.qz_fragment_setting, null, false), bindingComponent);
    }

    @NonNull
    public static QzFragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QzFragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only an unbound qz_fragment_setting root carries this tag; any other view throws.
        if (!"layout/qz_fragment_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QzFragmentSettingBinding(bindingComponent, view);
    }
}
