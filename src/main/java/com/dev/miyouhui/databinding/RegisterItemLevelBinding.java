/*
 * Binds the register_item_level layout to an optional CompanyTypeResult.DataVM, using only its
 * isChoose flag. The layout is a LinearLayout row with a checkbox and a name TextView. When the
 * model is set or everything is invalidated, executeBindings picks the row's background colour
 * from that flag and applies it as a colour drawable. setData and invalidateAll set dirty bits 0x1
 * and 0x2 under the instance lock; executeBindings takes and clears them before it reads the
 * model. The checkbox and name view are exposed for callers and are not written by the binding.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.CompanyTypeResult;

public class RegisterItemLevelBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TextView name;
    // variables
    @Nullable
    private CompanyTypeResult.DataVM mData;

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public RegisterItemLevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the checkbox and the name view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CompanyTypeResult.DataVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CompanyTypeResult.DataVM Data) {
        // Stores the model before setting bit 0x1, so the rebind this requests reads the new
        // value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public CompanyTypeResult.DataVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null model takes the white branch below.
        boolean isChoose = false;
        CompanyTypeResult.DataVM Data = mData;
        int boundViewColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // isChoose is read only when a model is present; otherwise the false default stands.
            if (Data != null) {
                // read data.isChoose
                isChoose = Data.isChoose();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (isChoose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read isChoose ? @color/bg_app : @color/white
            boundViewColor = isChoose ? getColorFromResource(mboundView0, R.color.bg_app) : getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved int colour is wrapped in a drawable and set as the root's background.
            // Example: isChoose true gives the bg_app colour, while false or no model gives white,
            // both resolved through mboundView0's resources.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(boundViewColor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static RegisterItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RegisterItemLevelBinding)DataBindingUtil.<RegisterItemLevelBinding>inflate(inflater, R.layout.register_item_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag before constructing.
        return bind(inflater.inflate(R.layout.register_item_level, null, false), bindingComponent);
    }
    @NonNull
    public static RegisterItemLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterItemLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from register_item_level; the message shows the tag
        // actually found.
        if (!"layout/register_item_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterItemLevelBinding(bindingComponent, view);
    }
}
