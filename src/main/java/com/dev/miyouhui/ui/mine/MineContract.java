/*
 * Pairs the profile screen's presenter and view. As MinePresenter implements it, getUserInfo
 * answers through getUserInfoResult with a company info bean, and getUserData answers through
 * getUserDataResult with a user data bean.
 */
package com.dev.miyouhui.ui.mine;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.UserDataResult;

public interface MineContract {
    interface P extends BasePresenter<V> {
        void getUserInfo(String userUuid);

        void getUserData();
    }

    interface V extends BaseView {
        void getUserInfoResult(CompanyInfoResult.DataBean dataBean);

        void getUserDataResult(UserDataResult.DataBean dataBean);
    }
}
