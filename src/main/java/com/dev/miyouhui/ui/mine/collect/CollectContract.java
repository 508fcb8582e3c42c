/*
 * Contract for the collection list. The presenter pages collected items by type, cancels a
 * collection and sends two kinds of application, and the view receives one callback per outcome.
 * getCollectList takes the type as a string and the page as an int.
 */
package com.dev.miyouhui.ui.mine.collect;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.CollectInfoResult;

public interface CollectContract {
    interface P  extends BasePresenter<V> {

        void getCollectList(String type, int currpage);

        void cancelCollect(String supplyDemandId);

        void applyChatFirst(String supplyDemandId);

        void applyCircle(String userId, String message);
    }

    interface V extends BaseView {
        void getCollectResult(CollectInfoResult.DataBean dataBean);

        void collectResult();

        void applyChatFirstResult();

        void applyCircleResult();
    }
}
