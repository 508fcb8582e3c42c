/*
 * Describes a paged response whose DataBean holds a page of QzInfoVM entries, the total page count
 * and a new-apply count; transform returns the bean unchanged.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class QzListResult extends BaseResponse<QzListResult.DataBean> implements DTO<QzListResult.DataBean> {

    public static class DataBean {
        private List<QzInfoVM> items;
        /**
         * A string, unlike totalPage, so parse it before numeric use; it is null until set,
         * whereas totalPage reads 0.
         */
        private String newApplyCount;//新申请条数
        private int totalPage;

        public String getNewApplyCount() {
            return newApplyCount;
        }

        public void setNewApplyCount(String newApplyCount) {
            this.newApplyCount = newApplyCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<QzInfoVM> getItems() {
            return items;
        }

        public void setItems(List<QzInfoVM> items) {
            this.items = items;
        }
    }

    @Override
    public DataBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
