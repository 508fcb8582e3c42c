/*
 * Binds the gx_fragment_post_readme layout, mapping its root, toolbar, back button and content
 * text view into fields, and holds an optional PostVM. No view reads that model. The constructor
 * maps four slots, clears the root's tag, stores the binding on the root and calls invalidateAll.
 * A long of dirty bits, guarded by this object's lock, tracks whether a pass is pending, and
 * executeBindings only resets it. The inflate and bind factories reach the constructor after
 * checking the layout tag.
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
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.PostVM;

public class GxFragmentPostReadmeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar, back and tv_content are found by id in slots 1 to 3. Only the root in slot 0 is
        // found through its tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    // views
    @NonNull
    public final ImageView back;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContent;
    // variables
    @Nullable
    private PostVM mData;
    /**
     * Starts at -1, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public GxFragmentPostReadmeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // 4 slots: root 0, toolbar 1, back 2, tvContent 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, because the tag only served to find
        // the view. The id-mapped views are not touched.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        // No binding pass writes tvContent. Its text comes only from the layout or from whatever
        // code holds this field.
        this.tvContent = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the -1 start value with the single full-rebind bit 0x2.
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
        // Returns false for any id other than BR.data.
        if (BR.data == variableId) {
            setData((PostVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PostVM Data) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so the screen
        // does not change.
        this.mData = Data;
    }

    @Nullable
    public PostVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the bits under the lock, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GxFragmentPostReadmeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentPostReadmeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return (GxFragmentPostReadmeBinding) DataBindingUtil.inflate(inflater, R.layout.gx_fragment_post_readme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxFragmentPostReadmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static GxFragmentPostReadmeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view. bind checks the tag before construction.
        return bind(inflater.inflate(R.layout.gx_fragment_post_readme, null, false), bindingComponent);
    }

    @NonNull
    public static GxFragmentPostReadmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentPostReadmeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from gx_fragment_post_readme carries this tag. Any other tag, null
        // included, throws before mapping.
        if (!"layout/gx_fragment_post_readme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GxFragmentPostReadmeBinding(bindingComponent, view);
    }
}
