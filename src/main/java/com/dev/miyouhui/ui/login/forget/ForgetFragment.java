/*
 * Screen for resetting a forgotten password. Its click handlers check the phone, SMS code and
 * password fields, then pass them to the injected presenter, which calls back getResetCode or
 * resetPasswordResult. The send-code button runs a countdown whose subscription is registered with
 * the presenter. A successful reset pops this screen.
 */
package com.dev.miyouhui.ui.login.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.databinding.LoginFragmentForgetBinding;
import com.dev.miyouhui.ui.login.LoginFragment;

import io.reactivex.disposables.Disposable;

public class ForgetFragment extends BaseFragment<LoginFragmentForgetBinding,ForgetPresenter> implements  ForgetContract.V {

    public static ForgetFragment newInstance() {
        Bundle args = new Bundle();
        ForgetFragment fragment = new ForgetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.login_fragment_forget;
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        db.back.setOnClickListener(view -> goToLogin());
        db.sentSms.setOnClickListener(view -> {
            // Only emptiness is checked here. The countdown starts and the request goes out in the
            // same click, so the button stays locked for the whole countdown even if the request
            // fails.
            if (!TextUtils.isEmpty(db.phone.getText().toString())){
                // 60-second countdown shown on the button before the code can be sent again
                db.sentSms.setEnabled(false);
                Disposable disposable = RxUtils.countDown(60).doOnComplete(() -> {
                    db.sentSms.setEnabled(true);
                    db.sentSms.setText("发送验证码");
                }).subscribe(data -> {
                    // Shows 59 minus each emitted value, so an emission of 0 reads "59s" and an
                    // emission of 59 reads "0s".
                    db.sentSms.setText(String.format("%ds",59-data));
                });
                // Registered through the same addDisposable that the presenter uses for its own
                // request subscriptions.
                presenter.addDisposable(disposable);
                presenter.sendResetCode(db.phone.getText().toString());
            }else {
                Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
            }
        });
        db.confirm.setOnClickListener(view -> {
            // This check runs first, so two empty passwords count as equal and pass it. They are
            // caught by the empty-password check further down. Because the two fields already
            // match by then, checking only the password also covers the confirm field.
            if (!db.confirmPassword.getText().toString().equals(db.password.getText().toString())){
                Toast.makeText(mContext,"两次密码输入不一致",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(db.phone.getText().toString())){
                Toast.makeText(mContext,"请输入新的手机号",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(db.smsCode.getText().toString())){
                Toast.makeText(mContext,"验证码不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(db.password.getText().toString())){
                Toast.makeText(mContext,"密码不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            presenter.resetPassword(db.password.getText().toString(),
                    db.confirmPassword.getText().toString(),db.phone.getText().toString(),
                    db.smsCode.getText().toString());
        });
    }


    public void goToLogin(){
        startWithPop(LoginFragment.newInstance());
    }

    @Override
    public void getResetCode() {
        Toast.makeText(mContext,"验证码已发送",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resetPasswordResult() {
        Toast.makeText(mContext,"重置密码成功，请使用新密码登录",Toast.LENGTH_SHORT).show();
        // pop removes this screen after success, whereas goToLogin replaces it with a new
        // LoginFragment through startWithPop.
        pop();
    }
}
