/*
 * Binds one SupplyMatchInfoVM to the gx_item_match_list layout, which shows a matched entry's
 * logo, company, title, publish date, keywords, content, images, read state and a collection icon.
 * inflate and bind create the instance, and the constructor finds the views with mapBindings and
 * schedules a full rebind. setData stores the item, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings then reads the item, picks the fav_on or fav_off drawable
 * from its collection flag and writes every value to its view in one pass.
 */
package com.dev.miyouhui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.dev.miyouhui.bean.SupplyMatchInfoVM;
import com.dev.miyouhui.tools.BindAdapterUtils;

import java.util.List;

public class GxItemMatchListBinding extends ViewDataBinding {
    /**
     * No included layouts are used, so mapBindings is given null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven views with ids but no expressions take slots 11 to 17: the title row, the keyword row,
     * the three image views, collect and chat.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout chat;
    @NonNull
    public final ImageView colectpic;
    @NonNull
    public final LinearLayout collect;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView content;
    @NonNull
    public final RelativeLayout imagesRL;
    @NonNull
    public final TextView isRead;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final LinearLayout keyll;
    @NonNull
    public final LinearLayout keyword;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ImageView logo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    @Nullable
    private SupplyMatchInfoVM mData;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The initial -1 is replaced by 2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.keyll, 12);
        sViewsWithIds.put(R.id.iv01, 13);
        sViewsWithIds.put(R.id.iv02, 14);
        sViewsWithIds.put(R.id.iv03, 15);
        sViewsWithIds.put(R.id.collect, 16);
        sViewsWithIds.put(R.id.chat, 17);
    }

    public GxItemMatchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots: the bound views take 0 to 10, with the root at 0, and the id-only views
        // take 11 to 17.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);

        // chat, collect, iv01 to iv03, keyll and llTitle get no values in executeBindings and keep
        // their tags.
        this.chat = ((LinearLayout)bindings[17]);
        this.colectpic = ((ImageView)bindings[10]);
        // Clears the tag that mapBindings used to find this bound view, as with each bound view
        // below.
        this.colectpic.setTag(null);
        this.collect = ((LinearLayout)bindings[16]);
        this.company = ((TextView)bindings[2]);
        this.company.setTag(null);
        this.content = ((TextView)bindings[7]);
        this.content.setTag(null);
        this.imagesRL = ((RelativeLayout)bindings[8]);
        this.imagesRL.setTag(null);
        this.isRead = ((TextView)bindings[9]);
        this.isRead.setTag(null);
        this.iv01 = ((ImageView)bindings[13]);
        this.iv02 = ((ImageView)bindings[14]);
        this.iv03 = ((ImageView)bindings[15]);
        this.keyll = ((LinearLayout)bindings[12]);
        this.keyword = ((LinearLayout)bindings[6]);
        this.keyword.setTag(null);
        this.llTitle = ((LinearLayout)bindings[11]);
        this.logo = ((ImageView)bindings[1]);
        this.logo.setTag(null);
        this.mboundView0 = ((LinearLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((TextView)bindings[3]);
        this.mboundView3.setTag(null);
        this.time = ((TextView)bindings[5]);
        this.time.setTag(null);
        this.title = ((TextView)bindings[4]);
        this.title.setTag(null);
        setRootTag(root);

        // Forces the first pass to write every bound view. With no item, colectpic gets fav_off,
        // the texts get null and the read state is passed as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 2, and 2 & 0x3 = 2 selects a full rebind.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.data and returns false for other ids. A value that is not a
        // SupplyMatchInfoVM throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((SupplyMatchInfoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable SupplyMatchInfoVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0 | 0x1 = 0x1, and 0x1 & 0x3 = 1, so the next pass rereads all nine
            // properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data and then schedules the rebind instead of writing views
        // immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public SupplyMatchInfoVM getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData made during this pass is
        // kept for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable colectpicAndroidDrawableDrawableColectpic = null;
        List<String> imagesJavaUtilListJavaLangString = null;
        String content = null;
        String title = null;
        SupplyMatchInfoVM data = mData;
        boolean read = false;
        List<String> keywordJavaLangStringList = null;
        String userAvatar = null;
        String publishDate = null;
        String enterpriseName = null;
        boolean collection = false;
        Drawable colectpicAndroidDrawableDrawableColectpic1 = null;

        // Every dirty bit leads to a reread of all properties. A null item keeps the defaults:
        // nulls, and false for read and collection.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.images
                imagesJavaUtilListJavaLangString = data.getImages();
                // read data.content
                content = data.getContent();
                // read data.title
                title = data.getTitle();
                // read data.read
                read = data.isRead();
                // read data.publishDate
                publishDate = data.getPublishDate();
                // read data.enterpriseName
                enterpriseName = data.getEnterpriseName();
                // read data.userAvatar
                userAvatar = data.getUserAvatar();
                // read data.collection
                collection = data.isCollection();
                // read data.keyword
                keywordJavaLangStringList = data.getKeyword();
            }
            // Bit 0x8 records the collected case and 0x4 the other, in the local copy only. The
            // drawable is then chosen straight from collection: true gives fav_on and false gives
            // fav_off. It is reloaded through getDrawableFromResource on every rebind.
            if((dirtyFlags & 0x3L) != 0) {
                if(collection) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read data.collection ? @drawable/fav_on : @drawable/fav_off
            colectpicAndroidDrawableDrawableColectpic1 = (collection) ? getDrawableFromResource(colectpic, R.drawable.fav_on) : getDrawableFromResource(colectpic, R.drawable.fav_off);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Copies the chosen drawable into the variable used when the views are written.
            colectpicAndroidDrawableDrawableColectpic = colectpicAndroidDrawableDrawableColectpic1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable replaces colectpic's image each pass, even when the collection state is
            // unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.colectpic, colectpicAndroidDrawableDrawableColectpic);
            TextViewBindingAdapter.setText(this.company, enterpriseName);
            TextViewBindingAdapter.setText(this.content, content);
            BindAdapterUtils.setImageDefault(this.imagesRL, imagesJavaUtilListJavaLangString);
            // The read flag, keyword list, image list and avatar string go through
            // BindAdapterUtils. The plain texts use TextViewBindingAdapter.setText, which skips
            // unchanged text.
            BindAdapterUtils.setReadStatus(this.isRead, read);
            BindAdapterUtils.setStringList(this.keyword, keywordJavaLangStringList);
            BindAdapterUtils.setImage(this.logo, userAvatar);
            // The same publishDate is written to two views, mboundView3 and time.
            TextViewBindingAdapter.setText(this.mboundView3, publishDate);
            TextViewBindingAdapter.setText(this.time, publishDate);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @NonNull
    public static GxItemMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates gx_item_match_list into root, attaching it only when attachToRoot is true.
        return (GxItemMatchListBinding)DataBindingUtil.<GxItemMatchListBinding>inflate(inflater, R.layout.gx_item_match_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GxItemMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are ignored, then validates
        // the view in bind.
        return bind(inflater.inflate(R.layout.gx_item_match_list, null, false), bindingComponent);
    }
    @NonNull
    public static GxItemMatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GxItemMatchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/gx_item_match_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GxItemMatchListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observable fields. Changes inside
        // the item show only after setData or invalidateAll.
        return false;
    }
}
