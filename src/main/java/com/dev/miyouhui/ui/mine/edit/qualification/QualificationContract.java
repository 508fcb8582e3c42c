/*
 * Contract for editing company qualifications. The presenter loads the list of qualification types
 * and submits the chosen type ids, and the view receives that list and a no-argument success
 * callback.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyTypeResult;

import java.util.List;

public interface QualificationContract {
    interface V extends BaseView {
        void getCompanyTypeResult(List<CompanyTypeResult.DataVM> list);

        void editUserInfoResult();
    }

    interface P extends BasePresenter<V> {
        void getCompanyType();

        /**
         * QualificationFragment passes the chosen ids joined by commas, or an empty string when
         * nothing is chosen.
         */
        void editUserInfo(String typeIds);
    }
}
