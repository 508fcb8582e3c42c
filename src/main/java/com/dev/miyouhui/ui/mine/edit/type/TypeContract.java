/*
 * View and presenter contract for the enterprise-type screen. getCompanyType answers through
 * getCompanyTypeResult, and editUserInfo through editUserInfoResult.
 */
package com.dev.miyouhui.ui.mine.edit.type;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyTypeResult;

import java.util.List;

/**
 * Loads the selectable enterprise types and saves the one chosen.
 */
public interface TypeContract {
    interface V extends BaseView {
        void getCompanyTypeResult(List<CompanyTypeResult.DataVM> list);

        void editUserInfoResult();
    }

    interface P extends BasePresenter<V> {
        void getCompanyType();

        /**
         * typeId is the id of one entry from the list delivered to getCompanyTypeResult.
         */
        void editUserInfo(String typeId);
    }
}
