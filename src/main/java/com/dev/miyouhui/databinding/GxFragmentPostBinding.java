/*
 * Binds the gx_fragment_post layout to a PostVM, writing its title and content into two edit
 * fields and its image list into a container layout. The constructor maps 21 views from the
 * inflated tree, clears the tags on the four bound ones and calls invalidateAll. setData stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock, reads the three values and applies them. The checkboxes, confirm
 * text, keyword field and image views are exposed only as fields; no binding pass writes to them.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.PostVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

import java.util.List;

public class GxFragmentPostBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seventeen views are reached by id and fill slots 4 to 20. Slots 0 to 3 (root, title,
        // content and the image container) are found through their tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.readme, 6);
        sViewsWithIds.put(R.id.supply, 7);
        sViewsWithIds.put(R.id.demand, 8);
        sViewsWithIds.put(R.id.keyword_ll, 9);
        sViewsWithIds.put(R.id.iv01, 10);
        sViewsWithIds.put(R.id.iv02, 11);
        sViewsWithIds.put(R.id.iv03, 12);
        sViewsWithIds.put(R.id.d01, 13);
        sViewsWithIds.put(R.id.d02, 14);
        sViewsWithIds.put(R.id.d03, 15);
        sViewsWithIds.put(R.id.day30, 16);
        sViewsWithIds.put(R.id.day60, 17);
        sViewsWithIds.put(R.id.day90, 18);
        sViewsWithIds.put(R.id.day, 19);
        sViewsWithIds.put(R.id.confirm, 20);
    }

    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText content;
    @NonNull
    public final ImageView d01;
    @NonNull
    public final ImageView d02;
    @NonNull
    public final ImageView d03;
    @NonNull
    public final AppCompatCheckBox day;
    @NonNull
    public final AppCompatCheckBox day30;
    @NonNull
    public final AppCompatCheckBox day60;
    @NonNull
    public final AppCompatCheckBox day90;
    @NonNull
    public final AppCompatCheckBox demand;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final EditText keywordLl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    public final TextView readme;
    @NonNull
    public final AppCompatCheckBox supply;
    @NonNull
    public final EditText title;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private PostVM mData;
    /**
     * Starts at -1, so every bit is set and a pass is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1;

    public GxFragmentPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 slots: 4 found by tag plus the 17 listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[5];
        this.confirm = (TextView) bindings[20];
        this.content = (EditText) bindings[2];
        // Only the views this binding writes to, plus the root, have their tags cleared after
        // mapping. The id-only views keep whatever tag they had.
        this.content.setTag(null);
        this.d01 = (ImageView) bindings[13];
        this.d02 = (ImageView) bindings[14];
        this.d03 = (ImageView) bindings[15];
        this.day = (AppCompatCheckBox) bindings[19];
        this.day30 = (AppCompatCheckBox) bindings[16];
        this.day60 = (AppCompatCheckBox) bindings[17];
        this.day90 = (AppCompatCheckBox) bindings[18];
        this.demand = (AppCompatCheckBox) bindings[8];
        this.iv01 = (ImageView) bindings[10];
        this.iv02 = (ImageView) bindings[11];
        this.iv03 = (ImageView) bindings[12];
        this.keywordLl = (EditText) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.readme = (TextView) bindings[6];
        this.supply = (AppCompatCheckBox) bindings[7];
        this.title = (EditText) bindings[1];
        this.title.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so title, content and images are written even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the -1 start value with the single full-rebind bit.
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
        // Any id other than BR.data returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.data == variableId) {
            setData((PostVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PostVM Data) {
        // The field is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads this value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The pass runs later, so several setData calls before it collapse into one pass that uses
        // the last model.
        super.requestRebind();
    }

    @Nullable
    public PostVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<String> dataImages = null;
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;
        // The model is read once, outside the lock. A setData after this read sets bit 0x1 again,
        // and its value is bound on the following pass.
        com.dev.miyouhui.bean.PostVM data = mData;

        synchronized (this) {
            // Snapshot and reset share the lock with setData and invalidateAll, so a bit set by
            // either is never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 matches both the setData bit and the invalidateAll bit. For example, flags 0x2
        // after construction or 0x3 after a setData both lead to a re-read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data, all three locals stay null: both edit fields are given null text and
            // the image container gets a null list.
            if (data != null) {
                // read data.images
                dataImages = data.getImages();
                // read data.content
                dataContent = data.getContent();
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass with a dirty bit writes the model's text into the edit fields.
            // TextViewBindingAdapter skips the write when the text is unchanged, but any differing
            // text the user has typed is replaced.
            TextViewBindingAdapter.setText(this.content, dataContent);
            // The image list goes to the container layout unchanged, null included, and
            // BindAdapterUtils decides how it is shown.
            BindAdapterUtils.setImageDefaultPost(this.mboundView3, dataImages);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    @NonNull
    public static GxFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout id, so the cast to
        // this type holds.
        return (GxFragmentPostBinding) DataBindingUtil.inflate(inflater, R.layout.gx_fragment_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GxFragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the super call registered zero observable fields.
        return false;
    }

    @NonNull
    public static GxFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view. bind then checks the layout tag before the constructor
        // maps anything.
        return bind(inflater.inflate(R.layout.gx_fragment_post, null, false), bindingComponent);
    }

    @NonNull
    public static GxFragmentPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxFragmentPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from gx_fragment_post has this tag. Any other tag, null included,
        // throws.
        if (!"layout/gx_fragment_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GxFragmentPostBinding(bindingComponent, view);
    }
}
