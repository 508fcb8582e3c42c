/*
 * Pairs the presenter that loads one page of a negotiation's messages with the view callback that
 * receives them, already wrapped as typed ChatGroup rows.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.ChatGroup;

import java.util.List;

public interface HistoryDetailContract {
    interface P extends BasePresenter<HistoryDetailContract.V>{
        void getHistoryDetails(String nid,String page);
    }
    interface V extends BaseView{
        void getHistoryDetailsResult(List<ChatGroup> chatGroups);
    }
}
