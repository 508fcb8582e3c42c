/*
 * Binds one nullable CompanyTypeResult.DataVM to a qualification row. The type name goes into a
 * TextView. The isChoose flag drives both the check box state and the row background colour. Every
 * view this class holds is located by binding tag, so no ID map is needed. setData and
 * invalidateAll record dirty bits and request a rebind. executeBindings then reads both values
 * once, picks a colour resource from isChoose and writes all three views together.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.CompanyTypeResult;

/**
 * Binds one CompanyTypeResult.DataVM to a qualification row: its name, and a check mark and
 * background that follow isChoose.
 */
public class MineItemCompanyQualificationBinding extends ViewDataBinding {
    /**
     * Always null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by ID; root, name and check are all found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final AppCompatCheckBox check;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;

    @Nullable
    private CompanyTypeResult.DataVM mData;

    /**
     * Every bit set until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public MineItemCompanyQualificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root LinearLayout whose background is set, 1 the name TextView and 2
        // the check box.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.check = (AppCompatCheckBox) bindings[2];
        // Clears the marker tag mapBindings used, leaving the view's tag free.
        this.check.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, giving an unchecked white row with no name when data is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets instead of ORs; a pending data bit is covered because executeBindings accepts
            // either bit through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setData or invalidateAll is waiting for executeBindings.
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
            // Any id but BR.data is not a variable of this row, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CompanyTypeResult.DataVM Data) {
        // Only the reference is stored; toggling isChoose on the same DataVM does not update the
        // row until setData or invalidateAll is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules the rebind for later, so calls made before the next frame are merged into one
        // pass.
        super.requestRebind();
    }

    @Nullable
    public CompanyTypeResult.DataVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setData arriving mid-pass keeps its
            // bit for a further pass.
            mDirtyFlags = 0;
        }
        boolean isChoose = false;
        String typeName = null;
        CompanyTypeResult.DataVM data = mData;
        int boundViewColor = 0;

        // Null data keeps isChoose false and typeName null, which gives an unchecked box, white
        // background and null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.isChoose
                isChoose = data.isChoose();
                // read data.typeName
                typeName = data.getTypeName();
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
            // The colour int is wrapped into a drawable, then the background, check state and name
            // are set together from the same values.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(boundViewColor));
            CompoundButtonBindingAdapter.setChecked(this.check, isChoose);
            TextViewBindingAdapter.setText(this.name, typeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 passed to super), so no field change is ever reported.
        return false;
    }

    @NonNull
    public static MineItemCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row and returns its binding, which is cast back;
        // attachToRoot governs adding it to root.
        return (MineItemCompanyQualificationBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_company_qualification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineItemCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemCompanyQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.mine_item_company_qualification, null, false), bindingComponent);
    }

    @NonNull
    public static MineItemCompanyQualificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemCompanyQualificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string passes; anything else raises a
        // RuntimeException naming the found tag.
        if (!"layout/mine_item_company_qualification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineItemCompanyQualificationBinding(bindingComponent, view);
    }
}
