/*
 * Response wrapper whose DataBean holds a page count and a list of CollectInfoVM items; transform
 * returns that payload or null.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class CollectInfoResult  extends BaseResponse<CollectInfoResult.DataBean> implements DTO<CollectInfoResult.DataBean>{

    @Override
    public DataBean transform() {
        if (message != null) {
            return message;
        }
        return null;
    }

    /**
     * totalPage reads 0 and items reads null when they are unset, so callers must guard both.
     */
    public static class DataBean {

        private int totalPage;
        private List<CollectInfoVM> items;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<CollectInfoVM> getItems() {
            return items;
        }

        public void setItems(List<CollectInfoVM> items) {
            this.items = items;
        }

    }
}
