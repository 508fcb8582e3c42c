/*
 * Drives a company registration form. On start it fills and locks the socialCode field from the
 * arguments, asks the presenter for company and qualification types and for existing data under
 * that code, and wires up the image picker, type list, yes/no boxes and SMS button. Presenter
 * callbacks then fill the type list and the qualification grid, prefill and lock fields, and store
 * the uploaded image URL. register() checks the fields in a fixed order, stops at the first empty
 * one with a toast, and otherwise sends them all through registerV2. On success a dialog is shown
 * and the fragment is replaced by the login screen.
 */
package com.dev.miyouhui.ui.login.register;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.CompanyTypeResult;
import com.dev.miyouhui.bean.SocialBean;
import com.dev.miyouhui.databinding.LoginFragmentRegisterBinding;
import com.dev.miyouhui.databinding.MineItemCompanyTypeBinding;
import com.dev.miyouhui.tools.GlideImageLoader;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

public class RegisterFragment extends ListFragment<LoginFragmentRegisterBinding, RegisterPresenter> implements RegisterContract.V {

    /**
     * Assigned only in getAdapter; lazyInit and getCompanyTypeResult use it, so getAdapter must
     * have run before either of them.
     */
    MyAdatper qadapter;

    /**
     * Id of the type picked from the list; it stays "" when the type name was only filled in by
     * the social-code lookup.
     */
    String typeId = "";

    /**
     * Holds "1", "0" or "", set only by the yes/no checkbox listeners; register rejects "".
     */
    String isMsx = "";

    /**
     * Stays "" until an upload succeeds and goes back to "" on delete; register requires it to be
     * non-empty.
     */
    private String url = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.login_fragment_register;
    }

    /**
     * Stores the code and an empty list under "level". getCompanyTypeResult fills that list and
     * register reads it back to map checked grid rows to type ids.
     */
    public static RegisterFragment newInstance(String socialCod) {
        Bundle args = new Bundle();
        args.putString("socialCode", socialCod);
        args.putSerializable("level", new ArrayList<CompanyTypeResult.DataVM>());
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used by the iv01 click. Only the first picked item is
        // used, since multi mode is turned off in lazyInit.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == 1) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            File file = new File(images.get(0).path);
            // The preview and the delete button appear before the upload finishes; url is set only
            // if the upload reports success.
            Glide.with(mContext).load(images.get(0).path).into(db.iv01);
            db.d01.setVisibility(View.VISIBLE);
            presenter.uploadImage(file);
        }
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);

        db.code.setText(getArguments().getString("socialCode"));
        // The code comes from the arguments and is disabled so the user cannot change it.
        db.code.setEnabled(false);
        presenter.getCompanyType();
        presenter.getDataBySocialCode(getArguments().getString("socialCode"));

        db.iv01.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ImageGridActivity.class), 1));


        db.back.setOnClickListener(v -> pop());
        db.toLogin.setOnClickListener(v -> goToLogin());
        db.type.setOnClickListener(v -> {
            db.typeList.setVisibility(View.VISIBLE);
        });
        // Single choice: every item's flag is cleared before the clicked one is marked, its name
        // and id are copied, the list is hidden, and a full notify redraws the old and new
        // selection.
        qadapter.setOnItemClickListener((adapter, view, position) -> {
            for(CompanyTypeResult.DataVM vm: qadapter.getData()){
                vm.setChoose(false);
            }
            qadapter.getData().get(position).setChoose(true);
            db.typeName.setText(qadapter.getData().get(position).getTypeName());
            typeId = qadapter.getData().get(position).getTypeId();
            db.typeList.setVisibility(View.GONE);
            qadapter.notifyDataSetChanged();

        });
        // Clears url through the presenter's deleteImageResult callback and puts the placeholder
        // image back.
        db.d01.setOnClickListener(v -> {
            presenter.deleteImage(url);
            Glide.with(mContext).load(R.drawable.register_add_pic).into(db.iv01);
            db.d01.setVisibility(View.GONE);
        });
        db.confirm.setOnClickListener(v -> register());

        db.tvXieyi.setOnClickListener(v -> start(XieyiFragment.newInstance()));

        // The yes and no boxes act as a pair: checking one unchecks the other, and unchecking
        // either leaves isMsx "", which register rejects.
        db.yes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            db.no.setChecked(false);
            db.yes.setChecked(isChecked);
            if (isChecked)
                isMsx = "1";
            else
                isMsx = "";
        });

        db.no.setOnCheckedChangeListener((buttonView, isChecked) -> {
            db.yes.setChecked(false);
            db.no.setChecked(isChecked);
            if (isChecked)
                isMsx = "0";
            else
                isMsx = "";
        });

        // The grid starts empty because register pairs grid row i with item i of the "level" list,
        // and getCompanyTypeResult adds rows in that list's order.
        db.grid.removeAllViews();

        db.sentSms.setOnClickListener(v -> {
            // With an empty phone only a toast is shown; no countdown starts and no code is
            // requested.
            if(!TextUtils.isEmpty(db.phone.getText().toString())) {
                // The countdown has 60 ticks and shows 60 - tick - 1, e.g. tick 0 gives "59s". On
                // completion the button is enabled again and its label reset.
                db.sentSms.setEnabled(false);
                Disposable disposable = RxUtils.countDown(60)
                        .doOnComplete(() -> {
                            db.sentSms.setEnabled(true);
                            db.sentSms.setText("发送验证码");
                        }).subscribe(aLong -> db.sentSms.setText(String.format("%ds", 60 - aLong - 1)));
                // The countdown subscription is handed to the presenter along with its own request
                // subscriptions.
                presenter.addDisposable(disposable);
                presenter.sendRegisterCode(db.phone.getText().toString());
            }else {
                Toast.makeText(mContext,"请输入手机号码",Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Builds the comma-separated qualification ids, then validates the fields one by one; the
     * first empty field shows a toast and returns without sending anything.
     */
    public void register() {
        ArrayList<CompanyTypeResult.DataVM> list =  (ArrayList<CompanyTypeResult.DataVM>)getArguments().getSerializable("level");
        String qualifications = "";
        // Row i of the grid is matched to item i of the "level" list. For example, if rows 0 and 2
        // are checked and their ids are "3" and "7", the string becomes "3,7,".
        for(int i=0; i<db.grid.getChildCount(); i++){
            LinearLayout ll = (LinearLayout)db.grid.getChildAt(i);
            CheckBox checkBox = ll.findViewById(R.id.check);
            if(checkBox.isChecked()){
                qualifications+=list.get(i).getTypeId()+",";
            }
        }
        // Removes the trailing comma, so "3,7," becomes "3,7"; when nothing is checked the value
        // stays "".
        if(!TextUtils.isEmpty(qualifications)){
            qualifications = qualifications.substring(0, qualifications.length()-1);
        }
        if(TextUtils.isEmpty(db.company.getText().toString())){
            Toast.makeText(mContext,"企业名称不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(db.code.getText().toString())){
            Toast.makeText(mContext,"统一社会信用代码不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(db.frName.getText().toString())){
            Toast.makeText(mContext,"法人姓名不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(db.frIdcard.getText().toString())){
            Toast.makeText(mContext,"法人身份证不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        // url is non-empty only after a successful upload that has not been deleted.
        if(TextUtils.isEmpty(url)){
            Toast.makeText(mContext,"请上传营业执照及法人身份证",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(isMsx)){
            Toast.makeText(mContext,"请选择是否注册在米市巷街道",Toast.LENGTH_SHORT).show();
            return;
        }

        // This passes when either typeId or the shown type name is set, so a name filled in by the
        // lookup is enough even though typeId is still "".
        if(TextUtils.isEmpty(typeId) && TextUtils.isEmpty(db.typeName.getText().toString())){
            Toast.makeText(mContext,"请选择企业类型",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(db.name.getText().toString())){
            Toast.makeText(mContext,"姓名不能为空",Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(db.phone.getText().toString())){
            Toast.makeText(mContext,"手机号不能为空",Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(db.smsCode.getText().toString())){
            Toast.makeText(mContext,"验证码不能为空",Toast.LENGTH_SHORT).show();
            return;
        }

        // The agreement box is checked last, after all the field checks.
        if (!db.agreeCheck.isChecked()) {
            Toast.makeText(mContext, "您必须同意指尖米优汇服务协议后，才能提交申请！", Toast.LENGTH_SHORT).show();
            return;
        }

        // typeId may still be "" here when only the looked-up type name was present.
        presenter.registerV2(
                db.code.getText().toString(),//统一社会信用代码
                db.company.getText().toString(),//企业名称
                isMsx,//是否米市巷1是0不是
                db.frName.getText().toString(),
                db.frIdcard.getText().toString(),
                typeId,//企业类型
                qualifications,//资质类型用英文逗号区分
                url,//营业执照地址
                db.name.getText().toString(),//姓名
                db.phone.getText().toString(), //手机号
                db.smsCode.getText().toString()
        );
    }

    public void goToLogin() {
        startWithPop(LoginFragment.newInstance());
    }

    /**
     * List adapter for the enterprise types; each row's layout is bound to its item, and clicks on
     * the delete child are registered with the adapter.
     */
    class MyAdatper extends BaseQuickAdapter<CompanyTypeResult.DataVM, BaseViewHolder> {
        public MyAdatper() {
            super(R.layout.mine_item_company_type, new ArrayList<CompanyTypeResult.DataVM>());
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyTypeResult.DataVM item) {
            MineItemCompanyTypeBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setData(item);
            helper.addOnClickListener(R.id.delete);
        }
    }

    @Override
    public void upLoadImageResult(String result) {
        // The stored address joins the base URL, "uploadFile" and the returned message; for
        // example, a message "/a.jpg" gives baseUrl + "uploadFile/a.jpg".
        url = RxUtils.baseUrl + "uploadFile" + result;
    }

    @Override
    public void deleteImageResult(String result) {
        // The result is ignored; clearing url is what makes register demand a new upload.
        url = "";
    }

    @Override
    public void getCompanyTypeResult(CompanyTypeResult.DataBean result) {
        // Enterprise types are added only while the adapter is empty, so a refresh does not
        // duplicate them.
        if(qadapter.getData() == null || qadapter.getData().size()<1)
            addData(result.getEnterpriseType());

        // The "level" list is replaced with the qualification types, and one inflated row per item
        // is appended to the grid in the same order register relies on.
        ArrayList<CompanyTypeResult.DataVM> list =  (ArrayList<CompanyTypeResult.DataVM>)getArguments().getSerializable("level");
        list.clear();
        list.addAll(result.getQualificationType());
        for(int i=0; i<list.size(); i++){
            LinearLayout ll = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.register_item_level,null);
            TextView textView = ll.findViewById(R.id.name);
            textView.setText(list.get(i).getTypeName());
            db.grid.addView(ll);
        }
    }

    @Override
    public void registerResult() {
        // The dialog is shown and goToLogin runs right away, without waiting for the button.
        new AlertDialog.Builder(mContext).setMessage("您的注册申请已提交，审核通过后，会以短信的方式，将用户名和密码发送到您的手机上。").setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
        }).create().show();
        goToLogin();
    }

    @Override
    public void getRegisterCode() {
        Toast.makeText(mContext, "验证码已发送", Toast.LENGTH_SHORT).show();
    }


    @Override
    public BaseQuickAdapter getAdapter() {
        qadapter = new MyAdatper();
        return qadapter;
    }

    /**
     * Reloads the type lists; refresh itself is disabled in lazyInit.
     */
    @Override
    public void refresh() {
        presenter.getCompanyType();
    }

    /**
     * Left empty because load-more is disabled in lazyInit.
     */
    @Override
    public void loadMore(int pageNum) {

    }

    @Override
    public void getDataBySocialCodeResult(SocialBean result) {
        // Fields are prefilled only when the lookup returns a non-empty company name.
        if(result != null && !TextUtils.isEmpty(result.getEnterpriseName())){
            db.company.setText(result.getEnterpriseName());
            db.company.setEnabled(false);
            // Checking a box here fires the listener set in lazyInit, and that listener is what
            // sets isMsx.
            if(result.isMsxStreet()){
                db.yes.setChecked(true);
                db.no.setChecked(false);
            }else{
                db.no.setChecked(true);
                db.yes.setChecked(false);
            }
            // Locks the type picker with the looked-up name; typeId stays "", which register's
            // type check accepts.
            if(!TextUtils.isEmpty(result.getEnterpriseTypeName())) {
                db.typeName.setText(result.getEnterpriseTypeName());
                db.type.setClickable(false);
            }
            // Both boxes are disabled after being set, so the looked-up choice cannot be changed.
            db.yes.setEnabled(false);
            db.no.setEnabled(false);

        }
    }
}
