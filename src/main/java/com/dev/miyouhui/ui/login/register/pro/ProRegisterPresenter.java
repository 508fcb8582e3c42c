/*
 * Sends the code to api.getDataBySocialCode. Only when the response reports success does its
 * message field go to the view as the SocialBean. Errors go to an RxException built with the view.
 * The subscription is registered through addDisposable, so it is released with the presenter's
 * other subscriptions.
 */
package com.dev.miyouhui.ui.login.register.pro;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class ProRegisterPresenter extends BasePresenterIml<ProRegisterContract.V>
        implements ProRegisterContract.P {

    @Inject
    public ProRegisterPresenter() {
    }


    @Override
    public void getDataBySocialCode(String code) {
        addDisposable(api.getDataBySocialCode(code)
                .subscribe((response) -> {
                    // An unsuccessful response calls nothing on the view.
                    if (response.success){
                        // Here message carries the SocialBean object, not a text message.
                        vIml.getDataBySocialCodeResult(response.message);
                    }
                }, new RxException(vIml)));
    }
}
