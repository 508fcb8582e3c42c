/*
 * Settings screen where buttons open the password editor, go back, or log out. Logout ends the IM
 * session locally, then asks the presenter to log out on the server. The presenter calls
 * logoutResult back only on success, which wipes the auth token and replaces this screen with the
 * login screen.
 */
package com.dev.miyouhui.ui.qz.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.databinding.QzFragmentSettingBinding;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.mine.edit.password.PasswordFragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class SettingFragment extends BaseFragment<QzFragmentSettingBinding, SettingPresenter>
        implements SettingContract.V {
    public static SettingFragment newInstance(@Nullable Conversation conversation) {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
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

        db.changePassword.setOnClickListener(v -> {
            start(PasswordFragment.newInstance());
        });

        db.back.setOnClickListener(v -> {
            pop();
        });

        // The RongIM logout and the empty rcToken happen before the server answers, so they stay
        // in effect even if the server call fails or reports failure.
        db.logout.setOnClickListener(v -> {
            RongIMClient.getInstance().logout();
            AppSharePreferenceMgr.put(mContext, "rcToken", "");
            presenter.logout();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void logoutResult() {
        Toast.makeText(mContext, "已退出登录", Toast.LENGTH_SHORT).show();
        // Both the in-memory token and its stored copy are emptied, so later requests start logged
        // out, and so does the next launch, since the splash screen reads the token back from
        // preferences.
        RxUtils.token = "";
        AppSharePreferenceMgr.put(mContext, "token", "");
        startWithPop(LoginFragment.newInstance());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.qz_fragment_setting;
    }
}
