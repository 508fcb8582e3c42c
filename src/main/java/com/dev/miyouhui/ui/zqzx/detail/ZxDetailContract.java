/*
 * Defines the news detail screen. The presenter fetches a story and records a like, both by news
 * id, and the view receives the loaded detail and a like confirmation.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.NewsInfoVM;

public interface ZxDetailContract {

    interface P extends BasePresenter<V> {

        void getNewsDetail(String newsId);

        void likeIt(String newsId);
    }

    interface V extends BaseView{

        void getNewsDetailResult(NewsInfoVM newsInfoVM);

        void likeResult();
    }
}
