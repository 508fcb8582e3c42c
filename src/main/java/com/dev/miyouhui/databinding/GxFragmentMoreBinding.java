/*
 * Binds the gx_fragment_more layout: it maps the inflated views into fields and holds an optional
 * CompanyInfoResult.DataBean that no view reads. The constructor receives the view tree from the
 * inflate and bind factories, maps it into a slot array, fills the view fields and calls
 * invalidateAll. A single long of dirty bits, guarded by this object's lock, records whether a
 * binding pass is pending. executeBindings only resets those bits.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.CompanyInfoResult;

public class GxFragmentMoreBinding extends ViewDataBinding {

    /**
     * Null because this layout pulls in no other layouts that have bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings returns. Toolbar takes slot 2
        // and back takes slot 3. Slots 0 and 1, the root and the inner layout, are found through
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
    }

    // views
    @NonNull
    public final ImageView back;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private CompanyInfoResult.DataBean mInfo;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. After construction only bit 0x2, the full-rebind mark, is ever set here.
     */
    private long mDirtyFlags = -1;

    public GxFragmentMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // 4 is the slot count: root 0, inner layout 1, toolbar 2, back 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        // Stores this binding on the root view, so DataBindingUtil can return the same instance
        // for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so the -1 start value and any earlier bits are replaced
            // by the single full-rebind bit.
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
        // Any id other than BR.info returns false, which lets the caller know this layout has no
        // such variable.
        if (BR.info == variableId) {
            setInfo((CompanyInfoResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, so nothing on screen
     * changes when it is called.
     */
    public void setInfo(@Nullable CompanyInfoResult.DataBean Info) {
        this.mInfo = Info;
    }

    @Nullable
    public CompanyInfoResult.DataBean getInfo() {
        return mInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the bits under the same lock the setters use. After this, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GxFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (GxFragmentMoreBinding) DataBindingUtil.inflate(inflater, R.layout.gx_fragment_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered zero observable fields.
        return false;
    }

    @NonNull
    public static GxFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. bind then
        // checks the layout tag before the constructor runs.
        return bind(inflater.inflate(R.layout.gx_fragment_more, null, false), bindingComponent);
    }

    @NonNull
    public static GxFragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from gx_fragment_more carries this tag. Any other tag, null
        // included, throws before any mapping is done.
        if (!"layout/gx_fragment_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GxFragmentMoreBinding(bindingComponent, view);
    }
}
