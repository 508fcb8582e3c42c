/*
 * Pairs the presenter for the history list, which loads a page or deletes one entry by negotiate
 * id, with the view callbacks that receive a page or a deletion result.
 */
package com.dev.miyouhui.ui.qz.history;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.HistoryResult;

public interface HistoryContract {
    interface P extends BasePresenter<HistoryContract.V>{
        void getHistory(int page);
        void deleteHistory(String negotiateId);
    }
    interface V extends BaseView{
        void getHistory(HistoryResult.DataBean dataBeans);
        void deleteHistoryResult();
    }
}
