/*
 * Response wrapper whose DataBean payload carries paging totals and a list of ChatSupplyInfoVM
 * items; transform hands callers that payload from the inherited message field.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class ChatSupplyInfo extends BaseResponse<ChatSupplyInfo.DataBean> implements DTO<ChatSupplyInfo.DataBean>  {

    @Override
    public ChatSupplyInfo.DataBean transform() {
        if (message != null) {
            return message;
        }
        return null;
    }

    /**
     * The counts are ints that read 0 when they are never set, and items stays null rather than
     * becoming an empty list.
     */
    public static class DataBean {

        private int demandTotalCount;
        private int totalPage;
        private int supplyTotalCount;
        private List<ChatSupplyInfoVM> items;

        public int getDemandTotalCount() {
            return demandTotalCount;
        }

        public void setDemandTotalCount(int demandTotalCount) {
            this.demandTotalCount = demandTotalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getSupplyTotalCount() {
            return supplyTotalCount;
        }

        public void setSupplyTotalCount(int supplyTotalCount) {
            this.supplyTotalCount = supplyTotalCount;
        }

        public List<ChatSupplyInfoVM> getItems() {
            return items;
        }

        public void setItems(List<ChatSupplyInfoVM> items) {
            this.items = items;
        }

    }
}
