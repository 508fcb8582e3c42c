/*
 * Binds one SupplyInfoVM to the gx_item_match layout, filling its title, publish date, keyword
 * list, content text and an image area. Construction through inflate or bind finds the views with
 * mapBindings and schedules a full rebind. setData stores the item, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings later snapshots the bits, reads the item's
 * getters and writes them to the views. The other views (matchLL, open, hide, iv01 to iv03) are
 * only located and exposed, never given values here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.miyouhui.BR;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

import java.util.List;

public class GxItemMatchBinding extends ViewDataBinding {
    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The six views with an id but no expression take slots 6 to 11, after the bound views in
     * slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout hide;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final LinearLayout matchLL;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    public final ImageView open;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    @Nullable
    private SupplyInfoVM mData;

    /**
     * Bit 0x1 records a new item and bit 0x2 a full invalidation. The initial -1 sets all bits
     * until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchLL, 6);
        sViewsWithIds.put(R.id.open, 7);
        sViewsWithIds.put(R.id.hide, 8);
        sViewsWithIds.put(R.id.iv01, 9);
        sViewsWithIds.put(R.id.iv02, 10);
        sViewsWithIds.put(R.id.iv03, 11);
    }

    public GxItemMatchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root, title, time, keyword container, content text and image container
        // at 0 to 5, followed by the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        // hide, the three image views, matchLL and open keep their tags because they have no
        // expressions to bind.
        this.hide = ((LinearLayout)bindings[8]);
        this.iv01 = ((ImageView)bindings[9]);
        this.iv02 = ((ImageView)bindings[10]);
        this.iv03 = ((ImageView)bindings[11]);
        this.matchLL = ((LinearLayout)bindings[6]);
        this.mboundView0 = ((LinearLayout)bindings[0]);
        // Clears the tag that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = ((LinearLayout)bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView)bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((RelativeLayout)bindings[5]);
        this.mboundView5.setTag(null);
        this.open = ((ImageView)bindings[7]);
        this.time = ((TextView)bindings[2]);
        this.time.setTag(null);
        this.title = ((TextView)bindings[1]);
        this.title.setTag(null);
        setRootTag(root);

        // Guarantees a first pass that writes every bound view. Without an item, the texts become
        // null and the lists are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 2. Since 2 & 0x3 = 2, the next pass rebinds
                // everything.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is handled; any other id yields false. A value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((SupplyInfoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable SupplyInfoVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0 | 0x1 = 0x1, which passes the 0x3 test in executeBindings, so all five
            // properties are reread.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that data changed, then defers the view updates to the
        // scheduled rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public SupplyInfoVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setData racing with this
        // pass sets a fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> imagesJavaUtilListJavaLangString = null;
        String content = null;
        String title = null;
        SupplyInfoVM data = mData;
        List<String> keywordJavaLangStringList = null;
        String publishDate = null;

        // Any dirty bit rereads every property. A null item leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.images
                imagesJavaUtilListJavaLangString = data.getImages();
                // read data.content
                content = data.getContent();
                // read data.title
                title = data.getTitle();
                // read data.keyword
                keywordJavaLangStringList = data.getKeyword();
                // read data.publishDate
                publishDate = data.getPublishDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The keyword list and the image list go through BindAdapterUtils. The texts use
            // TextViewBindingAdapter.setText, which skips views whose text is unchanged.
            BindAdapterUtils.setStringList(this.mboundView3, keywordJavaLangStringList);
            TextViewBindingAdapter.setText(this.mboundView4, content);
            BindAdapterUtils.setImageDefault(this.mboundView5, imagesJavaUtilListJavaLangString);
            TextViewBindingAdapter.setText(this.time, publishDate);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @NonNull
    public static GxItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates gx_item_match into root, attaching only when attachToRoot is true.
        return (GxItemMatchBinding)DataBindingUtil.<GxItemMatchBinding>inflate(inflater, R.layout.gx_item_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GxItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the root's layout params are not resolved, and
        // then validates the result in bind.
        return bind(inflater.inflate(R.layout.gx_item_match, null, false), bindingComponent);
    }
    @NonNull
    public static GxItemMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, including an untagged one, by
        // throwing RuntimeException.
        if (!"layout/gx_item_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GxItemMatchBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the constructor passes 0).
        // Updates to the item's own properties are not seen until setData or invalidateAll runs
        // again.
        return false;
    }
}
