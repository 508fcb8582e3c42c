/*
 * Turns each view request into an api call. Each call subscribes, registers the subscription
 * through addDisposable, and passes httpResult.message to the matching view callback only when
 * httpResult.success is true. Errors go to an RxException built on the view. When success is
 * false, nothing reaches the view. deleteImage makes no request and calls the view back directly.
 */
package com.dev.miyouhui.ui.login.register;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import java.io.File;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenterIml<RegisterContract.V> implements RegisterContract.P {

    /**
     * Set by RegisterPresenter_MembersInjector after construction.
     */
    @Inject
    RegisterModel modle;

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void uploadImage(File file) {
        addDisposable(api.uploadImage(file)
                .subscribe(httpResult -> {
                    if (httpResult.success) {
                        vIml.upLoadImageResult(httpResult.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void deleteImage(String picId) {
        // Only the view is told, with the same string passed back as the result.
        vIml.deleteImageResult(picId);
    }

    @Override
    public void getDataBySocialCode(String code) {
        addDisposable(api.getDataBySocialCode(code)
                .subscribe(httpResult -> {
                    if(httpResult.success){
                        vIml.getDataBySocialCodeResult(httpResult.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void getCompanyType() {
        addDisposable(api.getCompanyType()
                .subscribe(httpResult -> {
                    if (httpResult.success) {
                        vIml.getCompanyTypeResult(httpResult.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void register(String code, String company, String isMsx, String frName, String frIdCard, String companyType, String qualifications, String licensePic, String userName) {
        addDisposable(api.register(code, company, isMsx, frName, frIdCard, companyType, qualifications, licensePic, userName)
                .subscribe(httpResult -> {
                    if (httpResult.success) {
                        vIml.registerResult();
                    }
                }, new RxException(vIml)));
    }

    /**
     * Same as register, plus phone and verifyCode; RegisterFragment submits through this method.
     */
    @Override
    public void registerV2(String code, String company, String isMsx, String frName, String frIdCard, String companyType, String qualifications, String licensePic, String userName, String phone, String verifyCode) {
        addDisposable(api.registerV2(code, company, isMsx, frName, frIdCard, companyType, qualifications, licensePic, userName, phone, verifyCode)
                .subscribe(httpResult -> {
                    if (httpResult.success) {
                        vIml.registerResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void sendRegisterCode(String phone) {
        addDisposable(api.sendRegisterPhoneCode(phone)
                .subscribe(httpResult -> {
                    if (httpResult.success) {
                        vIml.getRegisterCode();
                    }
                }, new RxException(vIml)));
    }
}
