/*
 * Defines the contract between the profile edit screen and its presenter. P holds the load,
 * field-edit and image-upload requests, and V receives their results. In EditFragment, the URL
 * that uploadImageResult delivers is sent back through editUserAvatar.
 */
package com.dev.miyouhui.ui.mine.edit;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyInfoResult;

import java.io.File;

public interface EditContract {

    interface V extends BaseView {
        void getUserInfoResult(CompanyInfoResult.DataBean dataBean);

        void editUserInfoResult();

        void uploadImageResult(String url);
    }

    interface P extends BasePresenter<V> {
        void getUserInfo();

        void editUserAvatar(String avatar);

        void editUserCompany(String company);

        void editUserCode(String code);

        void editUserContact(String contactPerson);

        void uploadImage(File f);
    }
}
