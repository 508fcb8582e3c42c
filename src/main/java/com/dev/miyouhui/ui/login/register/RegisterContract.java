package com.dev.miyouhui.ui.login.register;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CompanyTypeResult;
import com.dev.miyouhui.bean.SocialBean;

import java.io.File;

public interface RegisterContract {
    /**
     * View callbacks. Upload and delete report back with an image URL.
     */
    interface V extends BaseView {
        void registerResult();
        void getRegisterCode();
        /**
         * Receives the DataBean part, not the whole CompanyTypeResult.
         */
        void getCompanyTypeResult(CompanyTypeResult.DataBean types);
        void getDataBySocialCodeResult(SocialBean bean);
        void upLoadImageResult(String url);
        void deleteImageResult(String url);
    }

    interface P extends BasePresenter<V> {
        void sendRegisterCode(String phone);
        void register(String phone, String code,String password,
                                  String confirmPassword,String companyName,
                                  String socialCode,String companyType,String contact,
                                  String address);
        /**
         * Same as register, plus email and qq fields.
         */
        void registerV2(String phone, String code,String password,
                        String confirmPassword,String companyName,
                        String socialCode,String companyType,String contact,
                        String address,String email,String qq);
        void getCompanyType();
        void getDataBySocialCode(String socialCode);
        /**
         * Upload takes a local File, but delete takes a String identifying the image.
         */
        void uploadImage(File file);
        void deleteImage(String file);
    }
}
