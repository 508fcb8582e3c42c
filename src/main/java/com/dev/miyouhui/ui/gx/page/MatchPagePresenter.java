/*
 * Fetches pages of a user's supply list and that user's info through the injected api, and sends
 * each accepted result to the view's matching callback.
 */
package com.dev.miyouhui.ui.gx.page;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class MatchPagePresenter extends BasePresenterIml<MatchPageContract.V> implements MatchPageContract.P {

    @Inject
    public MatchPagePresenter() {

    }

    @Override
    public void getSupplyList(String id, String page) {
        // Only id and page come from the caller; the first three api arguments are always empty
        // strings here.
        addDisposable(api.getSupplyList("", "", "", id, page).subscribe(result -> {
            if (result.success) {
                vIml.supplyListResult(result.transform());
            }
        }, new RxException(vIml)));
    }

    @Override
    public void getUserInfo(String uid) {
        addDisposable(api.getUserInfo(uid).subscribe(result -> {
            // This request counts as successful when code is 0, while getSupplyList checks the
            // success flag instead.
            if (result.code == 0){
                vIml.getUserInfoResult(result.transform());
            }
        }, new RxException(vIml)));
    }

}
