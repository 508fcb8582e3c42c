/*
 * View and presenter contract for the negotiation section. endChat answers through endChatResult,
 * getExpired through getExpiredResult, and getChatList through getChatListResult.
 */
package com.dev.miyouhui.ui.qz;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.QzListResult;

/**
 * The negotiation section: ends a negotiation with a rating and counts new applications.
 */
public interface QzContract {
    interface V extends BaseView {
        void endChatResult();

        void getExpiredResult(Object message);

        /**
         * Reply to getChatList; the section reads the new application count from the bean.
         */
        void getChatListResult(QzListResult.DataBean dataBean);
    }

    interface P extends BasePresenter<V> {
        void getUserAuth();

        /**
         * The section passes status "2" to end a negotiation, with evaluationLevel as the rating.
         */
        void endChat(String oppositeUuid, String status, String evaluationLevel);

        void getExpired();

        /**
         * The section calls this with page 1 and isCount "1" when it counts new applications.
         */
        void getChatList(int page, String isCount);
    }
}
