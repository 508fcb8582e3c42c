/*
 * Defines the view/presenter pair for the match page: P issues requests keyed by supply-demand
 * ids, and V receives each outcome through a matching callback. MatchFragment implements V and
 * MatchPresenter implements P.
 */
package com.dev.miyouhui.ui.gx.match;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.bean.SupplyMatchGroup;
import com.dev.miyouhui.bean.SupplyMatchInfoVM;

import java.util.List;

public interface MatchContract {

    interface V extends BaseView {

        //根据供需id获取匹配列表
        void supplyListMatchResult(List<SupplyMatchGroup> data);

        //收藏结果 true 收藏成功  false 取消收藏
        void collectResult(boolean isCollect);

        //某个供需精准匹配信息
        void supplyMatchInfoResult(List<SupplyMatchInfoVM> data);

        //申请圈子结果
        void applyCircleResult();

        /**
         * Called after the read ids are posted, and also when posting them fails.
         */
        void postResult();

        /**
         * Delivers the info card whose supply-demand id the match list request needs.
         */
        void getSupplyInfoResult(SupplyInfoVM info);

        /**
         * Result of a first chat application, used when a match has no owner uuid to chat with
         * yet.
         */
        void applyChatFirstResult();
    }

    interface P extends BasePresenter<V> {

        //根据供需id获取匹配列表
        void getSupplyMatchList(String id, String key);

        //收藏
        void collect(String id);
        //取消收藏
        void cancelCollect(String id);

        //申请圈子
        void applyCircle(String id, String demandId);

        //提交已读的匹配信息
        void postReadMatch(String id, String ids);

        //供需信息 id
        void getSupplyInfo(String id);

        //首次申请聊天
        void applyChatFirst(String id);
    }
}
