/*
 * Lets the user enter a new phone number, request a verification code and confirm the change. The
 * DataBean passed to newInstance is bound into the layout. The send button starts a 60-step
 * countdown and calls PhonePresenter.sendChangeCode. Confirm submits the phone and code through
 * changePhone. The presenter's callbacks show toasts, and a successful change also posts EditEvent
 * on RxBus and pops this fragment.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.databinding.MineFragmentEditPhoneBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.mine.edit.EditEvent;

import io.reactivex.disposables.Disposable;

public class PhoneFragment extends BaseFragment<MineFragmentEditPhoneBinding, PhonePresenter> implements PhoneContract.V {
    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_edit_phone;
    }

    /**
     * The bean travels as a Serializable under the key "data", which lazyInit reads back, so both
     * places must use the same key.
     */
    public static PhoneFragment newInstance(CompanyInfoResult.DataBean data) {
        
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        PhoneFragment fragment = new PhoneFragment();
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
        // Binds the bean passed at creation; getUserInfoResult can rebind the layout later with
        // fresh data.
        db.setData((CompanyInfoResult.DataBean) getArguments().getSerializable("data"));
        db.back.setOnClickListener(view -> pop());
        db.send.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(db.phone.getText().toString())) {
                // Block repeated sends until the countdown finishes
                db.send.setEnabled(false);
                // The countdown subscription is registered through the presenter's addDisposable,
                // alongside the presenter's own network calls.
                Disposable mDisposable = RxUtils.countDown(60)
                        .doOnComplete(() -> {
                            db.send.setEnabled(true);
                            db.send.setText("发送验证码");
                        })
                        .subscribe(aLong -> db.send.setText(String.format("%ds", 59 - aLong)));
                presenter.addDisposable(mDisposable);
                presenter.sendChangeCode(db.phone.getText().toString());
            } else {
                Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
            }
        });
        // The phone field is checked before the code field, so an empty phone shows only the phone
        // message. Only non-empty values reach changePhone, while the send button checks the phone
        // alone.
        db.confirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(db.phone.getText().toString())) {
                Toast.makeText(mContext, "请输入新的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(db.code.getText().toString())) {
                Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            presenter.changePhone(db.phone.getText().toString(), db.code.getText().toString());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getUserInfoResult(CompanyInfoResult.DataBean data) {
        // Rebinding the whole bean refreshes every bound field of the layout at once.
        db.setData(data);
    }

    @Override
    public void getCodeResult() {
        Toast.makeText(mContext, "验证码已发送", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changePhoneResult() {
        // The toast is shown first, then EditEvent makes the edit screen and mine reload the new
        // phone, and the fragment pops back to the previous screen.
        Toast.makeText(mContext, "手机号修改成功", Toast.LENGTH_SHORT).show();
        RxBus.getInstance().post(new EditEvent());
        pop();
    }
}
