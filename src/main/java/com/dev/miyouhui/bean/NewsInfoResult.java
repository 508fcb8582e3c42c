/*
 * Describes a paged response: its DataBean carries one page of NewsInfoVM items plus the total
 * page count, and transform returns that bean unchanged.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class NewsInfoResult extends BaseResponse<NewsInfoResult.DataBean> implements DTO<NewsInfoResult.DataBean> {

    public static class DataBean {
        /**
         * A primitive, so it reads 0 until set, while items can stay null.
         */
        private int totalPage;
        private List<NewsInfoVM> items;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<NewsInfoVM> getItems() {
            return items;
        }

        public void setItems(List<NewsInfoVM> items) {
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
