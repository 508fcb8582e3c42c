/*
 * Describes a response whose payload is a single DataBean of counters and a login flag; transform
 * returns that payload untouched. Every counter is a string, and none is computed from another
 * here, so a total such as publishCount is whatever was set rather than the sum of the demand and
 * supply counts.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

public class MainDataResult extends BaseResponse<MainDataResult.DataBean> implements DTO<MainDataResult.DataBean> {

    /**
     * Inner, non-static class: constructing one with new from outside requires an enclosing
     * MainDataResult instance.
     */
    public class DataBean {
        private String circleCount;//朋友圈信息条数
        private String matchInformationCount;//最新对接信息条数
        /**
         * A primitive, unlike the string counters, so it reads false until set and is never null.
         */
        private boolean isLogin;//是否登录
        private String publishDemandCount;//已发布需求数
        private String publishSupplyCount;//已发布供应数
        private String collectionCount;//收藏数
        private String publishCount;//已发布数
        /**
         * The two negotiate counts follow the same pattern as the other counters: they are strings
         * that stay null until set, so parse and null-check them before use.
         */
        private String negotiateNowCount;
        private String negotiateEndCount;

        public String getNegotiateNowCount() {
            return negotiateNowCount;
        }

        public void setNegotiateNowCount(String negotiateNowCount) {
            this.negotiateNowCount = negotiateNowCount;
        }

        public String getNegotiateEndCount() {
            return negotiateEndCount;
        }

        public void setNegotiateEndCount(String negotiateEndCount) {
            this.negotiateEndCount = negotiateEndCount;
        }

        public String getCircleCount() {
            return circleCount;
        }

        public void setCircleCount(String circleCount) {
            this.circleCount = circleCount;
        }

        public String getMatchInformationCount() {
            return matchInformationCount;
        }

        public void setMatchInformationCount(String matchInformationCount) {
            this.matchInformationCount = matchInformationCount;
        }

        public String getPublishDemandCount() {
            return publishDemandCount;
        }

        public void setPublishDemandCount(String publishDemandCount) {
            this.publishDemandCount = publishDemandCount;
        }

        public String getPublishSupplyCount() {
            return publishSupplyCount;
        }

        public void setPublishSupplyCount(String publishSupplyCount) {
            this.publishSupplyCount = publishSupplyCount;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public void setPublishCount(String publishCount) {
            this.publishCount = publishCount;
        }

        public boolean isLogin() {
            return isLogin;
        }

        public void setLogin(boolean login) {
            isLogin = login;
        }
    }

    @Override
    public DataBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
