/*
 * Loads the supply-match list for MoreFragment through the injected api and sends the result to
 * the view.
 */
package com.dev.miyouhui.ui.gx.more;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class MorePresenter extends BasePresenterIml<MoreContract.V> implements MoreContract.P {

    @Inject
    public MorePresenter() {

    }

    @Override
    public void getSupplyMatchList(String id, String orderKey) {
        addDisposable(api.getSupplyMatchList(id, orderKey).subscribe(result -> {
            // Only results flagged as successful reach the view; request errors go to RxException,
            // which is given the view.
            if (result.success) {
                vIml.supplyListResult(result.transform());
            }
        }, new RxException(vIml)));
    }

}
