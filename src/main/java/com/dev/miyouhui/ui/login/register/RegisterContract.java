/*
 * Lists the registration screen's view callbacks and presenter requests. The presenter side covers
 * sending an SMS code, two registration variants, loading company types, looking up data by social
 * code, and uploading and deleting images. The view side receives results such as a
 * CompanyTypeResult.DataBean, a SocialBean, or an image URL string.
 */
package com.dev.miyouhui.ui.login.register;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyTypeResult;
import com.dev.miyouhui.bean.SocialBean;

import java.io.File;

public interface RegisterContract {
    interface V extends BaseView {
        void registerResult();
        void getRegisterCode();
        void getCompanyTypeResult(CompanyTypeResult.DataBean types);
        void getDataBySocialCodeResult(SocialBean bean);
        void upLoadImageResult(String url);
        void deleteImageResult(String url);
    }

    interface P extends BasePresenter<V> {
        void sendRegisterCode(String phone);
        void register(String code, String company,String isMsx,
                                  String frName,String frIdCard,
                                  String companyType,String qualifications,String licensePic,
                                  String userName);
        /**
         * Same as register, plus phone and verifyCode fields.
         */
        void registerV2(String code, String company,String isMsx,
                        String frName,String frIdCard,
                        String companyType,String qualifications,String licensePic,
                        String userName,String phone,String verifyCode);
        void getCompanyType();
        void getDataBySocialCode(String socialCode);
        /**
         * uploadImage takes a File while deleteImage takes a String, and both image callbacks on
         * the view receive a String URL.
         */
        void uploadImage(File file);
        void deleteImage(String file);
    }
}
