/*
 * Settings presenter that sends the logout request through the injected api and notifies the view
 * only when the response reports success.
 */
package com.dev.miyouhui.ui.qz.setting;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenterIml<SettingContract.V> implements SettingContract.P {
    @Inject
    public SettingPresenter() {
    }

    @Override
    public void logout() {
        addDisposable(api.logout()
                .subscribe(response -> {
                    // A response with success false ends here without telling the view; errors are
                    // passed to RxException instead.
                    if (response.success) {
                        vIml.logoutResult();
                    }
                }, new RxException(vIml)));
    }
}
