/*
 * Describes a paged response: DataBean holds one page of SupplyInfoVM items and the total page
 * count, and transform returns the bean as is.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class SupplyInfoResult extends BaseResponse<SupplyInfoResult.DataBean> implements DTO<SupplyInfoResult.DataBean> {

    public static class DataBean {
        /**
         * A primitive, so it reads 0 until set, while items stays null until set.
         */
        private int totalPage;
        private List<SupplyInfoVM> items;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<SupplyInfoVM> getItems() {
            return items;
        }

        public void setItems(List<SupplyInfoVM> items) {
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
