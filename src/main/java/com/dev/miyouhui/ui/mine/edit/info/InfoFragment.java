/*
 * Shows an enterprise-profile edit screen bound to the DataBean passed in its arguments. On
 * confirm it checks that the text is not empty and hands it to the presenter. When the presenter
 * reports success, it writes the new text back into the bound DataBean, posts an EditEvent on
 * RxBus and pops itself.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.databinding.MineFragmentEditInfoBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.mine.edit.EditEvent;

public class InfoFragment extends BaseFragment<MineFragmentEditInfoBinding, InfoPresenter> implements InfoContract.V {

    /**
     * The DataBean travels in the arguments Bundle under the key "data", which lazyInit reads
     * back, so it must be Serializable.
     */
    public static InfoFragment newInstance(CompanyInfoResult.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        InfoFragment fragment = new InfoFragment();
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
        // Relies on newInstance having stored the bean; without a "data" entry the binding
        // receives null.
        CompanyInfoResult.DataBean data = (CompanyInfoResult.DataBean) getArguments().getSerializable("data");
        db.setData(data);
        db.back.setOnClickListener(view -> pop());
        db.confirm.setOnClickListener(view -> {
            // Null or empty text only shows a short toast, and no request is sent.
            if (db.info.getText() == null || TextUtils.isEmpty(db.info.getText().toString())) {
                Toast.makeText(mContext, "请输入企业简介", Toast.LENGTH_SHORT).show();
            } else {
                presenter.editUserInfo(db.info.getText().toString());
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_edit_info;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void editUserInfoResult() {
        Toast.makeText(mContext, "修改企业简介成功", Toast.LENGTH_SHORT).show();
        // Copies the field's current text into the bound DataBean before the event is posted and
        // the fragment is popped, so the bean already holds the new profile when EditEvent goes
        // out.
        db.getData().setEnterpriseProfile(db.info.getText().toString());
        RxBus.getInstance().post(new EditEvent());
        pop();

    }


}
