package com.dev.miyouhui.base;

import com.dev.miyouhui.base.mvp.BaseView;

import java.io.IOException;

import io.reactivex.functions.Consumer;

/**
 * onError consumer of the requests: an ApiException shows the back end's code and text, any
 * other failure a short text.
 */
public class RxException implements Consumer<Throwable> {

    private BaseView view;

    public RxException(BaseView view) {
        this.view = view;
    }

    @Override
    public void accept(Throwable throwable) {
        if (throwable instanceof ApiException) {
            view.showError(((ApiException) throwable).code, throwable.getMessage());
        } else if (throwable instanceof IOException) {
            view.showError(-1, "网络连接失败");
        } else {
            view.showError(-1, "数据错误");
        }
    }
}
