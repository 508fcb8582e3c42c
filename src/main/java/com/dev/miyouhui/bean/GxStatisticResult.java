/*
 * Describes a response whose payload is a DataBean of three new-item counts and a login flag,
 * which transform returns unchanged.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

public class GxStatisticResult extends BaseResponse<GxStatisticResult.DataBean> implements DTO<GxStatisticResult.DataBean> {
    /**
     * Inner, non-static class: building one with new from outside requires an enclosing
     * GxStatisticResult instance.
     */
    public class DataBean {
        /**
         * The counts are strings, not numbers, so callers must parse them and handle null when a
         * value was never set.
         */
        private String newsNewCount;
        private String DemandMatchNewCount;
        private String supplyMatchNewCount;
        /**
         * A primitive, so it reads false until set and can never be null.
         */
        private boolean isLogin;

        public boolean isLogin() {
            return isLogin;
        }

        public void setLogin(boolean login) {
            isLogin = login;
        }

        public String getNewsNewCount() {
            return newsNewCount;
        }

        public void setNewsNewCount(String newsNewCount) {
            this.newsNewCount = newsNewCount;
        }

        public String getDemandMatchNewCount() {
            return DemandMatchNewCount;
        }

        public void setDemandMatchNewCount(String demandMatchNewCount) {
            DemandMatchNewCount = demandMatchNewCount;
        }

        public String getSupplyMatchNewCount() {
            return supplyMatchNewCount;
        }

        public void setSupplyMatchNewCount(String supplyMatchNewCount) {
            this.supplyMatchNewCount = supplyMatchNewCount;
        }
    }

    @Override
    public DataBean transform() {
        if (message != null) {
            return message;
        } else {
            return null;
        }
    }
}
