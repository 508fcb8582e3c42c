/*
 * Pairs the presenter and view of the social-code lookup. P.getDataBySocialCode starts the request
 * with the entered code, and V.getDataBySocialCodeResult receives the SocialBean answer.
 */
package com.dev.miyouhui.ui.login.register.pro;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.SocialBean;

public interface ProRegisterContract {


    interface P extends BasePresenter<V> {

        void getDataBySocialCode(String code);
    }

    interface V extends BaseView {


        void getDataBySocialCodeResult(SocialBean result);
    }

}
