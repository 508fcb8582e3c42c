package com.dev.miyouhui.ui.login.register.pro;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.SocialBean;
import com.dev.miyouhui.databinding.ProRegisterBinding;
import com.dev.miyouhui.ui.login.register.RegisterFragment;

public class ProRegisterFragment extends BaseFragment<ProRegisterBinding, ProRegisterPresenter>
        implements ProRegisterContract.V {
    public static ProRegisterFragment newInstance() {
        Bundle args = new Bundle();
        ProRegisterFragment fragment = new ProRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pro_register;
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        db.back.setOnClickListener(view -> pop());
        // Blank or whitespace-only input shows a toast and sends no request.
        db.tvRegisterNext.setOnClickListener(view -> {
            String code = db.etRegisterSocialCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(getContext(), "请输入社会信用代码", Toast.LENGTH_SHORT).show();
                return;
            }
            sentCode = code;
            presenter.getDataBySocialCode(code);
        });
    }

    /** The code sent with the last lookup, handed on to RegisterFragment once it is answered. */
    private String sentCode;


    @Override
    public void getDataBySocialCodeResult(SocialBean result) {
        // A null result leaves the user on this screen. RegisterFragment gets the code that was
        // looked up, not what the field holds now.
        if (result!=null){
            start(RegisterFragment.newInstance(sentCode));
        }

    }
}
