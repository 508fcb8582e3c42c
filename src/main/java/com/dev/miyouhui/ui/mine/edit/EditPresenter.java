/*
 * Carries out profile loads, field edits and image uploads for the edit view through the injected
 * Api, and reports the results to the view. Each request is subscribed at once and its Disposable
 * is registered with addDisposable, and errors go to an RxException built with the view. Field
 * edits call editUserInfo with one position filled and the other six set to empty strings. A
 * successful edit of any field leads to editUserInfoResult.
 */
package com.dev.miyouhui.ui.mine.edit;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import java.io.File;

import javax.inject.Inject;

public class EditPresenter extends BasePresenterIml<EditContract.V> implements EditContract.P {
    @Inject
    public EditPresenter() {
    }

    @Override
    public void getUserInfo() {
        // A load reaches the view only when it succeeded and the view reference is non-null at the
        // time the result arrives.
        addDisposable(api.getUserInfo("").subscribe(result -> {
            if (result.success && vIml != null)
                vIml.getUserInfoResult(result.message);
        }, new RxException(vIml)));
    }

    @Override
    public void editUserAvatar(String avatar) {
        // The avatar URL goes in the sixth position. The methods below put the company first, the
        // contact fourth and the code fifth.
        addDisposable(api.editUserInfo("", "", "", "", "", avatar, "").subscribe(result -> {
            if (result.success)
                vIml.editUserInfoResult();
        }, new RxException(vIml)));
    }

    @Override
    public void editUserCompany(String company) {
        addDisposable(api.editUserInfo(company, "", "", "", "", "", "").subscribe(result -> {
            if (result.success)
                vIml.editUserInfoResult();
        }, new RxException(vIml)));
    }

    @Override
    public void editUserCode(String code) {
        addDisposable(api.editUserInfo("", "", "", "", code, "", "").subscribe(result -> {
            if (result.success)
                vIml.editUserInfoResult();
        }, new RxException(vIml)));
    }

    @Override
    public void editUserContact(String contactPerson) {
        addDisposable(api.editUserInfo("", "", "", contactPerson, "", "", "").subscribe(result -> {
            if (result.success)
                vIml.editUserInfoResult();
        }, new RxException(vIml)));
    }

    @Override
    public void uploadImage(File f) {
        addDisposable(api.uploadImage(f).subscribe(result -> {
            // result.message holds the URL of the uploaded image, which EditFragment passes on to
            // editUserAvatar.
            if (result.success)
                vIml.uploadImageResult(result.message);
        }, new RxException(vIml)));
    }
}
