/*
 * Turns the detail screen's two requests into Api calls, subscribing to each and adding the
 * subscription to the base class's disposables. A response reaches the view only when its success
 * flag is set. Stream errors go to RxException together with the view, and an unsuccessful
 * response is dropped without any callback.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.SimpleResponse;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.bean.NewsInfoDetailResult;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ZxDetailPresenter extends BasePresenterIml<ZxDetailContract.V>
        implements ZxDetailContract.P {

    @Inject
    public ZxDetailPresenter() {
    }

    @Override
    public void likeIt(String newsId) {
        addDisposable(api.like(newsId).subscribe(new Consumer<SimpleResponse>() {
            @Override
            public void accept(SimpleResponse result) throws Exception {
                // The view's like state changes only here, so a rejected like leaves the screen as
                // it was.
                if(result.success)
                    vIml.likeResult();
            }
        },new RxException(vIml)));
    }

    @Override
    public void getNewsDetail(String newsId) {
        addDisposable(api.getNewsDetails(newsId).subscribe(new Consumer<NewsInfoDetailResult>() {
            @Override
            public void accept(NewsInfoDetailResult result) throws Exception {
                // The raw result is converted by transform into the view model before the view
                // sees it.
                if(result.success)
                    vIml.getNewsDetailResult(result.transform());
            }
        }, new RxException(vIml)));
    }
}
