/*
 * Displays a company profile and lets the user change the avatar and contact name in place, or
 * open sub-screens for the type, info, phone and qualification fields. The current profile is kept
 * in the fragment's argument Bundle under "data". newInstance seeds it, each fresh result from the
 * presenter replaces it, and the contact dialog and every sub-screen launcher read it. Changing
 * the avatar takes three steps: pick and crop an image, upload it, then send the returned URL as
 * the new avatar. Each successful edit posts an EditEvent, and the subscription here answers it
 * with a reload.
 */
package com.dev.miyouhui.ui.mine.edit;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.databinding.MineFragmentEditBinding;
import com.dev.miyouhui.tools.GlideImageLoader;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.mine.edit.info.InfoFragment;
import com.dev.miyouhui.ui.mine.edit.phone.PhoneFragment;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationFragment;
import com.dev.miyouhui.ui.mine.edit.type.TypeFragment;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

public class EditFragment extends BaseFragment<MineFragmentEditBinding, EditPresenter> implements EditContract.V {

    /**
     * Stores the profile under "data" so the listeners have a value to read before the first
     * reload finishes; the bean goes in through putSerializable, so its type must be Serializable.
     */
    public static EditFragment newInstance(CompanyInfoResult.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable("data", dataBean);
        EditFragment fragment = new EditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Starts the first profile load, configures the picker and wires the click listeners. The
     * listeners read the arguments when clicked, not when wired, so they see whatever profile
     * getUserInfoResult stored last.
     */
    @Override
    protected void lazyInit(Bundle state) {
        setSwipeBackEnable(false);
        presenter.getUserInfo();

        // ImagePicker is a process-wide singleton, so these settings stay in effect until another
        // caller changes them: single selection, camera entry, a circular crop with an 800 by 800
        // focus box, and output scaled to 1000 by 1000.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);

        db.avatar.setOnClickListener(v -> {
            // Request code 0 marks the avatar pick; onActivityResult acts only on that code.
            Intent intent = new Intent(mContext, ImageGridActivity.class);
            startActivityForResult(intent, 0);
        });

        db.contact.setOnClickListener(v -> {
            EditText editText = new EditText(mContext);
            editText.setSingleLine(true);
            // Pre-fills the dialog with the contact name from the stored profile.
            editText.setText(((CompanyInfoResult.DataBean) getArguments().getSerializable("data")).getRelationName());
            new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    .setTitle("请输入联系人姓名")
                    .setView(editText)
                    .setCancelable(false)
                    .setPositiveButton("确定", (dialog, which) -> {
                                String contact = editText.getText().toString();
                                // Sends only the contact field; the presenter fills the other
                                // request fields with empty strings.
                                presenter.editUserContact(contact);
                                dialog.dismiss();
                            }
                    ).setNegativeButton("取消", null).show();
        });

        // Each sub-screen is pushed with the profile currently held in the arguments.
        db.type.setOnClickListener(v -> start(TypeFragment.newInstance((CompanyInfoResult.DataBean) getArguments().getSerializable("data"))));

        db.info.setOnClickListener(v -> start(InfoFragment.newInstance((CompanyInfoResult.DataBean) getArguments().getSerializable("data"))));

        db.phone.setOnClickListener(v -> start(PhoneFragment.newInstance((CompanyInfoResult.DataBean) getArguments().getSerializable("data"))));

        db.qualification.setOnClickListener(v -> start(QualificationFragment.newInstance((CompanyInfoResult.DataBean) getArguments().getSerializable("data"))));

        db.back.setOnClickListener(v -> pop());

        // Any EditEvent reloads the profile, including the one this fragment posts after an edit,
        // until the view is destroyed. The empty error handler ignores stream errors.
        presenter.addDisposable(RxBus.getInstance().toObservable(EditEvent.class).subscribe(editEvent -> {
            presenter.getUserInfo();
        }, throwable -> {
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result carrying items is handled; anything else, such as a null Intent or
        // another result code, is ignored.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == 0) {
                // Multi mode is off, so only the first item is used. The local file is shown at
                // once as a preview and then uploaded, and the avatar is saved only after the
                // upload returns a URL.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                File f = new File(images.get(0).path);
                Glide.with(mContext).load(f).into(db.img);
                presenter.uploadImage(f);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_edit;
    }

    @Override
    public void getUserInfoResult(CompanyInfoResult.DataBean dataBean) {
        // Binds the fresh profile to the layout and replaces the stored copy, so later dialogs and
        // sub-screens start from it.
        db.setData(dataBean);
        getArguments().putSerializable("data", dataBean);
    }

    @Override
    public void editUserInfoResult() {
        // Every edit method in the presenter calls this on success, so the toast and the reload
        // follow a change to any field.
        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
        RxBus.getInstance().post(new EditEvent());
    }

    @Override
    public void uploadImageResult(String url) {
        // Second step of the avatar change: the URL of the uploaded image becomes the new avatar
        // value.
        presenter.editUserAvatar(url);
    }
}
