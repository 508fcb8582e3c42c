/*
 * Screen for writing a new supply or demand post or editing an existing one. newInstance packs a
 * PostVM and a three-slot image URL array into the arguments. The click handlers record type and
 * validity period on that PostVM. Picked images are uploaded through the presenter, and its
 * callbacks write the returned URLs into the array. post() validates the form, merges the array
 * and form text into the PostVM and hands it to the presenter. Every handler reads these two
 * argument entries, so newInstance must set them before lazyInit runs.
 */
package com.dev.miyouhui.ui.gx.post;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.OnMultiClickListener;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.PostVM;
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.databinding.GxFragmentPostBinding;
import com.dev.miyouhui.tools.GlideImageLoader;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.gx.RefreshEvent;
import com.dev.miyouhui.ui.gx.readme.ReadmeFragment;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PostFragment extends BaseFragment<GxFragmentPostBinding, PostPresenter> implements PostContract.V {

    /**
     * Builds the fragment from an existing post to edit. With null it is a new post: the PostVM
     * stays empty and all three slots hold empty strings.
     */
    public static PostFragment newInstance(SupplyInfoVM supplyInfoVM) {
        Bundle args = new Bundle();
        PostVM postVM = new PostVM();
        // Each slot holds an image URL, and an empty string means no image; slot order matches the
        // views iv01 to iv03.
        String[] imgArr = {"", "", ""};
        if (supplyInfoVM != null) {
            postVM.setTitle(supplyInfoVM.getTitle());
            postVM.setContent(supplyInfoVM.getContent());
            postVM.setKeyword(supplyInfoVM.getKeyword());
            postVM.setSupplyDemandType(supplyInfoVM.getSupplyDemandType());
            postVM.setValidityPeriod(supplyInfoVM.getValidityPeriod());
            postVM.setImages(supplyInfoVM.getImages());
            postVM.setSupplyDemandId(supplyInfoVM.getSupplyDemandId());
            // Existing images fill the slots from the first one on. The array only has room for
            // three, so further images are left out.
            for (int i = 0; postVM.getImages() != null && i < postVM.getImages().size() && i < imgArr.length; i++) {
                imgArr[i] = postVM.getImages().get(i);
            }
        }

        args.putStringArray("images", imgArr);
        args.putSerializable("data", postVM);
        PostFragment fragment = new PostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);

        // This PostVM is bound to the layout and captured by the delete handlers below.
        PostVM postVM = (PostVM) getArguments().getSerializable("data");
        db.setData(postVM);

        // The picker is set to single selection without cropping, so each result carries one
        // image.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setMultiMode(false);

        // Restores the validity-period and type buttons from the loaded post.
        checkStatus();

        // Request codes 1 to 3 tell onActivityResult which slot, 0 to 2, the picked image belongs
        // to.
        db.iv01.setOnClickListener(view -> startActivityForResult(new Intent(mContext, ImageGridActivity.class), 1));
        db.iv02.setOnClickListener(view -> startActivityForResult(new Intent(mContext, ImageGridActivity.class), 2));
        db.iv03.setOnClickListener(view -> startActivityForResult(new Intent(mContext, ImageGridActivity.class), 3));

        // Clearing a slot shows the add placeholder at once and hides its delete button; the
        // slot's URL is blanked later by deleteImageResult, reached through the presenter.
        db.d01.setOnClickListener(view -> {
            presenter.deleteImage(postVM.getImages(), 0);
            Glide.with(mContext)
                    .load(R.drawable.add_pic)
                    .into(db.iv01);
            db.d01.setVisibility(View.GONE);
        });
        db.d02.setOnClickListener(view -> {
            presenter.deleteImage(postVM.getImages(), 1);
            Glide.with(mContext)
                    .load(R.drawable.add_pic)
                    .into(db.iv02);
            db.d02.setVisibility(View.GONE);
        });
        db.d03.setOnClickListener(view -> {
            presenter.deleteImage(postVM.getImages(), 2);
            Glide.with(mContext)
                    .load(R.drawable.add_pic)
                    .into(db.iv03);
            db.d03.setVisibility(View.GONE);
        });
        //供应
        db.supply.setOnClickListener(view -> checkType(1));
        //需求
        db.demand.setOnClickListener(view -> checkType(2));

        // Codes 1 to 4 are turned by checkDay into periods of 30, 60 or 90 days, or -1.
        db.day30.setOnClickListener(view -> checkDay(1));
        db.day60.setOnClickListener(view -> checkDay(2));
        db.day90.setOnClickListener(view -> checkDay(3));
        db.day.setOnClickListener(view -> checkDay(4));

        db.confirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                post();
            }
        });
        db.back.setOnClickListener(view -> pop());
        db.readme.setOnClickListener(view -> start(ReadmeFragment.newInstance()));

        // Shows delete buttons for the first one, two or three slots according to the number of
        // existing images. A count of 0 or above 3 matches no case, so the buttons keep their
        // layout state.
        if (postVM.getImages() != null) {
            switch (postVM.getImages().size()) {
                case 1:
                    db.d01.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    db.d01.setVisibility(View.VISIBLE);
                    db.d02.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    db.d01.setVisibility(View.VISIBLE);
                    db.d02.setVisibility(View.VISIBLE);
                    db.d03.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a picker result that carries items is handled; any other result changes nothing.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == 1) {
                ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first item is used, since multi mode is off. The preview and delete
                // button appear right away, but the slot's URL is filled only when the upload
                // succeeds.
                File file = new File(items.get(0).path);
                Glide.with(mContext)
                        .load(items.get(0).path)
                        .into(db.iv01);
                db.d01.setVisibility(View.VISIBLE);
                presenter.uploadImage(file, 0);
            }
            if (requestCode == 2) {
                ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                File file = new File(items.get(0).path);
                Glide.with(mContext)
                        .load(items.get(0).path)
                        .into(db.iv02);
                db.d02.setVisibility(View.VISIBLE);
                presenter.uploadImage(file, 1);
            }
            if (requestCode == 3) {
                ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                File file = new File(items.get(0).path);
                Glide.with(mContext)
                        .load(items.get(0).path)
                        .into(db.iv03);
                db.d03.setVisibility(View.VISIBLE);
                presenter.uploadImage(file, 2);
            }
        }
    }

    private void post() {
        // Reads the PostVM whose type and period were set by checkType and checkDay. Its images
        // are replaced with a growable copy of the slot array, so the empty slots can be removed
        // below.
        PostVM postVM = (PostVM) getArguments().getSerializable("data");
        String[] imgList = getArguments().getStringArray("images");
        postVM.setImages(new ArrayList<>(Arrays.asList(imgList)));
        // Checks run in this order: keywords, title, type, content, period. The first failure
        // shows a toast and returns without posting.
        String keyStr = db.keywordLl.getText().toString().trim();
        if (TextUtils.isEmpty(keyStr)) {
            Toast.makeText(mContext, "关键词不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Keywords are split on runs of spaces: 1 to 4 keywords of at most 5 characters each. For
        // example, "ab  cde f" gives 3 keywords.
        String[] keywords = keyStr.split(" +");
        if (keywords.length < 1) {
            Toast.makeText(mContext, "请添加至少一个关键词", Toast.LENGTH_SHORT).show();
            return;
        } else if (keywords.length > 4) {
            Toast.makeText(mContext, "最多只能添加4个关键词", Toast.LENGTH_SHORT).show();
            return;
        }
        // Length counts chars, so a six-character keyword such as "abcdef" is refused.
        for (int i = 0; i < keywords.length; i++) {
            if (keywords[i].length() > 5) {
                Toast.makeText(mContext, "每个关键词最多5个字", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (TextUtils.isEmpty(db.title.getText())) {
            Toast.makeText(mContext, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(postVM.getSupplyDemandType())) {
            Toast.makeText(mContext, "请选择信息类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(db.content.getText().toString())) {
            Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(postVM.getValidityPeriod())) {
            Toast.makeText(mContext, "请选择有效期", Toast.LENGTH_SHORT).show();
            return;
        }
        // Drops empty slots, so slots ["a", "", "c"] are posted as ["a", "c"]. A slot whose upload
        // has not yet succeeded is still empty and is dropped the same way.
        for (Iterator<String> it = postVM.getImages().iterator(); it.hasNext(); ) {
            String imgUrl = it.next();
            if (TextUtils.isEmpty(imgUrl)) {
                it.remove();
            }
        }
        // Title, keywords and content are copied from the form only after every check has passed.
        postVM.setTitle(db.title.getText().toString());
        List<String> list = new ArrayList<>();
        for (int i = 0; i < keywords.length; i++) {
            list.add(keywords[i]);
        }
        postVM.setKeyword(list);
        postVM.setContent(db.content.getText().toString());

        presenter.post(postVM);
    }

    /**
     * Clears both buttons, then checks one. Type 1 records "1" (supply); any other value records
     * "2" (demand).
     */
    private void checkType(int type) {
        PostVM postVM = (PostVM) getArguments().getSerializable("data");
        db.supply.setChecked(false);
        db.demand.setChecked(false);
        if (type == 1) {
            db.supply.setChecked(true);
            postVM.setSupplyDemandType("1");
        } else {
            db.demand.setChecked(true);
            postVM.setSupplyDemandType("2");
        }
    }

    /**
     * Unchecks all four period buttons, then checks the one for the code. Codes 1 to 4 give "30",
     * "60", "90" and "-1"; any other code leaves every button unchecked and the period unchanged.
     */
    private void checkDay(int day) {
        PostVM postVM = (PostVM) getArguments().getSerializable("data");
        db.day30.setChecked(false);
        db.day60.setChecked(false);
        db.day90.setChecked(false);
        db.day.setChecked(false);
        if (day == 1) {
            db.day30.setChecked(true);
            postVM.setValidityPeriod("30");
        } else if (day == 2) {
            db.day60.setChecked(true);
            postVM.setValidityPeriod("60");
        } else if (day == 3) {
            db.day90.setChecked(true);
            postVM.setValidityPeriod("90");
        } else if (day == 4) {
            db.day.setChecked(true);
            postVM.setValidityPeriod("-1");
        }
    }

    /**
     * Maps stored values back to buttons. A null period defaults to 30 days, while an unknown
     * period string selects nothing. A null type selects nothing, "1" selects supply and anything
     * else selects demand.
     */
    private void checkStatus() {
        PostVM postVM = (PostVM) getArguments().getSerializable("data");
        if (postVM.getValidityPeriod() != null) {
            if (postVM.getValidityPeriod().equals("30")) {
                checkDay(1);
            } else if (postVM.getValidityPeriod().equals("60")) {
                checkDay(2);
            } else if (postVM.getValidityPeriod().equals("90")) {
                checkDay(3);
            } else if (postVM.getValidityPeriod().equals("-1")) {
                checkDay(4);
            }
        } else {
            checkDay(1);
        }
        if (postVM.getSupplyDemandType() != null) {
            if (postVM.getSupplyDemandType().equals("1")) {
                checkType(1);
            } else {
                checkType(2);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.gx_fragment_post;
    }

    /**
     * Stores the server-returned value, with the upload folder's address in front, in its slot. The
     * bound list is then backed by this same array.
     */
    @Override
    public void upLoadImageResult(String result, int position) {
        // The array lives in the arguments, so post() later reads the value stored here.
        String[] imgList = getArguments().getStringArray("images");
        imgList[position] = RxUtils.baseUrl + "uploadFile" + result;
        db.getData().setImages(Arrays.asList(imgList));
    }

    @Override
    public void deleteImageResult(List<String> result, int position) {
        // Blanks the slot at position so that post() drops it, then points the bound images at the
        // array again.
        String[] imgList = getArguments().getStringArray("images");
        imgList[position] = "";
        db.getData().setImages(Arrays.asList(imgList));
    }

    @Override
    public void postResult() {
        // After a successful post, sends a RefreshEvent on RxBus and then closes this screen.
        Toast.makeText(mContext, "发布成功", Toast.LENGTH_SHORT).show();
        RxBus.getInstance().post(new RefreshEvent());
        pop();
    }
}
