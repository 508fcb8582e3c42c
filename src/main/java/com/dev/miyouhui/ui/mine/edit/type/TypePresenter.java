/*
 * Fetches the enterprise types and saves the type the user picks, each through one api call whose
 * result reaches the view only when success is set; stream errors go to an RxException built with
 * the view.
 */
package com.dev.miyouhui.ui.mine.edit.type;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class TypePresenter extends BasePresenterIml<TypeContract.V> implements TypeContract.P {
    @Inject
    public TypePresenter() {
    }

    @Override
    public void getCompanyType() {
        addDisposable(api.getCompanyType()
                .subscribe(result -> {
                    // A response without success calls no view method, so the view gets neither a
                    // result nor an error.
                    if (result.success) {
                        vIml.getCompanyTypeResult(result.message.getEnterpriseType());
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void editUserInfo(String typeId) {
        // Only the enterprise type is sent; the other fields are passed empty and left unchanged.
        addDisposable(api.editUserInfo("", "", typeId, "", "", "", "")
                .subscribe(response -> {
                    if (response.success) {
                        vIml.editUserInfoResult();
                    }
                }, new RxException(vIml)));
    }
}
