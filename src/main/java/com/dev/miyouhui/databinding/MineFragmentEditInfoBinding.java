/*
 * Shows a company record's enterprise profile in an editable field and exposes the back image and
 * the confirm text view for the screen to wire up. setData, called directly or through setVariable
 * with BR.data, stores the record and requests a pass. invalidateAll forces a pass of its own.
 * executeBindings clears the flags and copies getEnterpriseProfile() into info when either bit is
 * set. Nothing here reads the field's edits back into the record.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.CompanyInfoResult;

/**
 * Binds a company record (data) to mine_fragment_edit_info: the info field starts with the
 * enterprise profile. Bit 0x1 means data changed and 0x2 means a full rebind.
 */
public class MineFragmentEditInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText info;
    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private CompanyInfoResult.DataBean mData;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only back and confirm are found by id, in slots 2 and 3. info takes slot 1 because it
        // carries the bound expression and is found through its tag.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public MineFragmentEditInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root 0, info 1, back 2, confirm 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.confirm = (TextView) bindings[3];
        this.info = (EditText) bindings[1];
        // info and the root were found through their tags, so both tags are cleared; back and
        // confirm were found by id and need no clearing.
        this.info.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than ORing it, so a pending data bit is dropped, but the 0x3 mask
            // in executeBindings still writes the text.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; other ids return false. A value that is not a DataBean throws
        // at the cast.
        if (BR.data == variableId) {
            setData((CompanyInfoResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CompanyInfoResult.DataBean Data) {
        // Example: setData(a) and then setData(b) before the pass runs leave the flags at 0x1, or
        // at 0x3 just after construction, and give one pass that shows b's profile.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs BR.data observers; the field itself is updated by the pass requested on the next
        // line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public CompanyInfoResult.DataBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets a setData during the pass set the bit
            // again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataEnterpriseProfile = null;
        CompanyInfoResult.DataBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record the field is set from null, which clears it. With any record,
            // each pass replaces what the user has typed with the profile.
            if (data != null) {
                // read data.enterpriseProfile
                dataEnterpriseProfile = data.getEnterpriseProfile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.info, dataEnterpriseProfile);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static MineFragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineFragmentEditInfoBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineFragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_fragment_edit_info, null, false), bindingComponent);
    }

    @NonNull
    public static MineFragmentEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentEditInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so a second bind on the same view throws here;
        // DataBindingUtil.getBinding returns the existing instance instead.
        if (!"layout/mine_fragment_edit_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentEditInfoBinding(bindingComponent, view);
    }
}
