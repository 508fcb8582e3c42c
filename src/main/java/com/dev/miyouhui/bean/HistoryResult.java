/*
 * Response wrapper for one page of history: BaseResponse keeps the DataBean in message, and
 * transform returns it through the DTO interface.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class HistoryResult extends BaseResponse<HistoryResult.DataBean> implements DTO<HistoryResult.DataBean> {

    /**
     * One page of ended negotiations.
     */
    public static class DataBean {
        /**
         * A primitive int, so a missing total reads as 0.
         */
        private int totalPage;
        private List<HistoryInfo> items;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<HistoryInfo> getItems() {
            return items;
        }

        public void setItems(List<HistoryInfo> items) {
            this.items = items;
        }
    }

    /**
     * Returns message as it is; null means no payload.
     */
    @Override
    public DataBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
