/*
 * Defines the phone-change screen's view and presenter contract. The presenter side takes three
 * requests: load user info, send a code, and change the phone. The view side gets one callback for
 * each request that the presenter reports as successful.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyInfoResult;

public interface PhoneContract {
    interface V extends BaseView {
        void getUserInfoResult(CompanyInfoResult.DataBean data);

        /**
         * Takes no arguments, so the view shows only a fixed confirmation and reads nothing from
         * the response.
         */
        void getCodeResult();

        void changePhoneResult();
    }

    interface P extends BasePresenter<V> {
        void getUserInfo();

        void sendChangeCode(String phone);

        void changePhone(String phone, String code);
    }
}
