/*
 * Runs the login screen. It prefills the phone field from the saved "lastuser" value and sends
 * phone, code and a push client id to the presenter. On success it stores the tokens and replaces
 * itself with MainFragment. Register and forgot-password screens open on top of it, while the back
 * button and the back key both go to the main screen with this fragment popped.
 */
package com.dev.miyouhui.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.databinding.FragmentLoginBinding;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.ui.login.forget.ForgetFragment;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.igexin.sdk.PushManager;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginPresenter> implements LoginContract.V {

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // The empty default means a first launch leaves the phone field as laid out.
        String lastuser = (String) AppSharePreferenceMgr.get(mContext, "lastuser", "");
        if (!TextUtils.isEmpty(lastuser)) {
            db.etPhone.setText(lastuser);
        }

        db.login2.setOnClickListener(v -> {
            login();
        });

        db.register.setOnClickListener(v -> {
            start(ProRegisterFragment.newInstance());
        });

        db.forgetPassword.setOnClickListener(v -> {
            start(ForgetFragment.newInstance());
        });

        db.back.setOnClickListener(v -> {
            startWithPop(MainFragment.newInstance("", ""));
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        gotomain();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

    private void login() {
        // The saved token is blanked before the request, so a failed login leaves no earlier
        // session token in preferences; RxUtils.token is not touched here.
        AppSharePreferenceMgr.put(mContext, "token", "");
        String clientId = PushManager.getInstance().getClientid(mContext.getApplicationContext());
        // Falls back to the "clientId" preference when the push SDK gives no id yet. If both are
        // empty, an empty string is sent.
        if (TextUtils.isEmpty(clientId)) {
            clientId = (String) AppSharePreferenceMgr.get(mContext, "clientId", "");
        }
        Log.e("登录", "=====================clientId：" + clientId);
        presenter.login(db.etPhone.getText().toString(), db.etCode.getText().toString(), clientId);
    }

    public void gotomain() {
        startWithPop(MainFragment.newInstance("", ""));
    }

    @Override
    public void loginResult(String message, String token, String rcToken) {
        // The token is set both in memory and in preferences. lastuser is saved only here, so the
        // next prefill shows the phone number used in the last successful login.
        RxUtils.token = token;
        AppSharePreferenceMgr.put(mContext, "token", token);
        AppSharePreferenceMgr.put(mContext, "rcToken", rcToken);
        AppSharePreferenceMgr.put(mContext, "lastuser", db.etPhone.getText().toString());
        gotomain();
    }
}
