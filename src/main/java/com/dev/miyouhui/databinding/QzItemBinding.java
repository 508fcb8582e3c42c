/*
 * Binds the qz_item layout to an optional QzInfoVM. The layout is a LinearLayout row holding an
 * avatar CircleImageView, a company-name TextView, a checkbox and an info icon. setData stores the
 * model and sets bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings later takes both bits under the instance lock. If either bit is set, it pushes
 * the avatar through BindAdapterUtils.setImage and the enterprise name into the TextView. The
 * checkbox and info icon are only looked up and exposed; the binding never writes to them.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.QzInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class QzItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatCheckBox check;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final ImageView info;
    // variables
    @Nullable
    private QzInfoVM mData;

    /**
     * Bit 0x1 means the data changed and 0x2 means invalidateAll was called; the initial all-ones
     * value counts as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView qzCompanyName;

    static {
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.info, 4);
    }

    public QzItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root, avatar, name, checkbox and info icon, matching the indices cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.check = (AppCompatCheckBox) bindings[3];
        this.image = (CircleImageView) bindings[1];
        // Views matched by binding tag have that tag cleared; the check and info views, matched by
        // id, keep theirs.
        this.image.setTag(null);
        this.info = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qzCompanyName = (TextView) bindings[2];
        this.qzCompanyName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; the 0x3 mask still
            // makes the next pass reread the model.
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
            setData((QzInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x1 makes the next executeBindings read the new data. notifyPropertyChanged(BR.data)
     * uses the same id that setVariable accepts.
     */
    public void setData(@Nullable QzInfoVM Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public QzInfoVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so both getters below use the same model even if
        // setData runs meanwhile.
        QzInfoVM Data = mData;
        java.lang.String userAvatarMbdata = null;
        java.lang.String enterpriseNameMbdata = null;

        // Mask 0x3 covers both bits. Example: invalidateAll (0x2) followed by setData (0x1) leaves
        // 0x3, so one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no model both strings stay null, and they are still passed to both adapters
            // below.
            if (Data != null) {
                // read data.userAvatar
                userAvatarMbdata = Data.getUserAvatar();
                // read data.enterpriseName
                enterpriseNameMbdata = Data.getEnterpriseName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterUtils.setImage(this.image, userAvatarMbdata);
            TextViewBindingAdapter.setText(this.qzCompanyName, enterpriseNameMbdata);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static QzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QzItemBinding)DataBindingUtil.<QzItemBinding>inflate(inflater, com.dev.miyouhui.R.layout.qz_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QzItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(com.dev.miyouhui.R.layout.qz_item, null, false), bindingComponent);
    }
    @NonNull
    public static QzItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QzItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, such as a row inflated from another
        // layout; the exception message includes the tag found.
        if (!"layout/qz_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QzItemBinding(bindingComponent, view);
    }
}
