/*
 * Runs the phone screen's three network requests through the inherited api and reports back to the
 * view held in vIml. Each subscription is registered with addDisposable. The response's success
 * flag decides whether the matching view callback runs, and errors go to an RxException built
 * around the view. A response with success false produces no callback from these methods.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class PhonePresenter extends BasePresenterIml<PhoneContract.V> implements PhoneContract.P {
    @Inject
    public PhonePresenter() {
    }

    @Override
    public void getUserInfo() {
        addDisposable(api.getUserInfo("")
                .subscribe(result -> {
                    if (result.success) {
                        vIml.getUserInfoResult(result.message);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void sendChangeCode(String phone) {
        // The phone is sent as typed; any format checking happens on the server.
        addDisposable(api.sendEditPhoneCode(phone)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.getCodeResult();
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void changePhone(String phone, String code) {
        // On success the fragment shows its toast, posts EditEvent and pops itself.
        addDisposable(api.changePhone(phone, code)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.changePhoneResult();
                    }
                }, new RxException(vIml)));
    }
}
