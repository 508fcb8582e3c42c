/*
 * Loads qualification types and saves the chosen ones through the inherited api, reporting to
 * vIml. Both calls are registered with addDisposable, call the view only when success is set, and
 * route errors to an RxException around the view.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class QualificationPresenter extends BasePresenterIml<QualificationContract.V> implements QualificationContract.P {
    @Inject
    public QualificationPresenter() {
    }

    @Override
    public void getCompanyType() {
        addDisposable(api.getCompanyType()
                .subscribe(result -> {
                    if (result.success) {
                        // Only the qualification-type list inside the response message is passed
                        // on to the view.
                        vIml.getCompanyTypeResult(result.message.getQualificationType());
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void editUserInfo(String typeIds) {
        // typeIds goes in the last of seven arguments; the other six are empty strings.
        addDisposable(api.editUserInfo("", "", "", "","", "", typeIds)
                .subscribe(response -> {
                    if (response.success) {
                        vIml.editUserInfoResult();
                    }
                }, new RxException(vIml)));
    }
}
