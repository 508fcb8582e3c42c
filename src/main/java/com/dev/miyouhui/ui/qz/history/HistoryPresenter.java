/*
 * Presenter for the history list. Both methods call the inherited api, register the subscription
 * with addDisposable, and report to vIml only when the success flag is set. Errors go to an
 * RxException tied to the view.
 */
package com.dev.miyouhui.ui.qz.history;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class HistoryPresenter extends BasePresenterIml<HistoryContract.V> implements HistoryContract.P{

    @Inject
    public HistoryPresenter() {
    }

    @Override
    public void getHistory(int page) {
        addDisposable(
                api.getHistoryList(""+page)
                    .subscribe(result->{
                        if (result.success)
                            vIml.getHistory(result.message);
                    },new RxException(vIml))
        );
    }

    @Override
    public void deleteHistory(String negotiateId) {
        addDisposable(
                api.deleteHistory(negotiateId)
                    .subscribe(result->{
                        if (result.success)
                            vIml.deleteHistoryResult();
                    },new RxException(vIml))
        );
    }
}
