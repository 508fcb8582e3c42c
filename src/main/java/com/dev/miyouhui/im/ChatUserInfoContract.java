/*
 * Declares the two sides of the profile screen's presenter and view pair. P holds the requests the
 * activity makes, and V holds the callbacks through which the presenter returns results. Every
 * request argument is a String, including page numbers and type codes.
 */
package com.dev.miyouhui.im;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.ChatSupplyInfo;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.SupplyInfoResult;

public interface ChatUserInfoContract {
    interface P extends BasePresenter<V> {
        void getUserInfo(String uuid);
        void getSupplyList(String page,String uuid,String status,String aType);
        void collect(String supplyDemandId);
        void cancelCollect(String supplyDemandId);
        void applyChatFirst(String partner);
        void getChatSupplyDemand(String type,String partner, String page);
    }
    interface V extends BaseView {
        void getUserInfoResult(CompanyInfoResult.DataBean dataBean);
        void supplyListResult(SupplyInfoResult.DataBean dataBean);
        /**
         * Receives true after a successful collect and false after a successful cancelCollect.
         */
        void collectResult(boolean isCollect);
        void applyChatFirstResult();
        void getChatSupplyDemandResult(ChatSupplyInfo.DataBean dataBean);
    }
}
