/*
 * Shows a password-change screen with old, new and confirmation fields. On confirm it checks that
 * each field is non-empty and passes all three values to the presenter. On the success callback it
 * shows a toast and pops itself; error handling is left to the presenter's RxException path.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.databinding.MineFragmentEditPasswordBinding;

public class PasswordFragment extends BaseFragment<MineFragmentEditPasswordBinding, PasswordPresenter> implements PasswordContract.V {

    /**
     * The arguments Bundle stays empty, so the "data" lookup in lazyInit returns null and the
     * binding receives null.
     */
    public static PasswordFragment newInstance() {
        Bundle args = new Bundle();
        PasswordFragment fragment = new PasswordFragment();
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
        CompanyInfoResult.DataBean data = (CompanyInfoResult.DataBean) getArguments().getSerializable("data");
        db.setData(data);
        db.back.setOnClickListener(view -> pop());
        db.confirm.setOnClickListener(view -> {
            String oldPassword = db.oldPassword.getText().toString();
            String password = db.password.getText().toString();
            String confirmPassword = db.confirmPassword.getText().toString();
            // Checks run in field order and stop at the first empty field, so a tap shows at most
            // one toast. The new password and the confirmation are not compared here; both are
            // passed on unchanged.
            if (TextUtils.isEmpty(oldPassword)) {
                Toast.makeText(mContext, "请输入旧密码", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(password)) {
                Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(confirmPassword)) {
                Toast.makeText(mContext, "请再次输入密码", Toast.LENGTH_SHORT).show();
            } else {
                presenter.changePassword(oldPassword, password, confirmPassword);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_edit_password;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void changePasswordResult() {
        Toast.makeText(mContext, "修改密码成功", Toast.LENGTH_SHORT).show();
        // Pops only after the success toast; when the response is unsuccessful this method is
        // never reached and the screen stays open.
        pop();
    }
}
