/*
 * Binds a NewsInfoVM held in the data variable onto the image and the two text views of the
 * gx_item_news row. setData stores the value, raises dirty bit 1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, then reads the images, title and
 * publish date and applies them. invalidateAll uses bit 2, so a newly built binding is pending
 * before any data is set. The static inflate and bind methods create instances, and bind checks
 * the root tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.NewsInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

/**
 * Binds one NewsInfoVM into a news row of the match list: picture, title and publish date.
 */
public class GxItemNewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private NewsInfoVM mData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No id slots are needed; the bound views are found by their binding tags.
        sViewsWithIds = null;
    }

    public GxItemNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set until invalidateAll narrows the flags to bit 2.
        this.mDirtyFlags = -1;
        // Four slots: the root in slot 0, the image in slot 1 and the two texts in slots 2 and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; bit 1 is kept for data.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((NewsInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable NewsInfoVM Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps any pending full-rebind bit. For example, flags of 2 after construction
            // become 3.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public NewsInfoVM getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a concurrent setData from being
            // dropped: it sets bit 1 again and triggers a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Here getImages returns one String rather than a list, and that value goes to
        // BindAdapterUtils.setImage.
        String dataImages = null;
        String dataTitle = null;
        String dataPublishDate = null;
        NewsInfoVM data = this.mData;
        // Either bit triggers the read, because flags of 1, 2 or 3 all give a nonzero result when
        // masked with 3.
        if ((dirtyFlags & 3) != 0) {
            // With null data the locals stay null, and null values reach the views.
            if (data != null) {
                dataImages = data.getImages();
                dataTitle = data.getTitle();
                dataPublishDate = data.getPublishDate();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindAdapterUtils.setImage(this.mboundView1, dataImages);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataPublishDate);
        }
    }

    @NonNull
    public static GxItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GxItemNewsBinding) DataBindingUtil.inflate(inflater, R.layout.gx_item_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the root tag is still
        // checked.
        return bind(inflater.inflate(R.layout.gx_item_news, null, false), bindingComponent);
    }

    @NonNull
    public static GxItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag falls through to the exception.
        if ("layout/gx_item_news_0".equals(view.getTag())) {
            return new GxItemNewsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
