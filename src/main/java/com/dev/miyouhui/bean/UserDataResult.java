/*
 * Wraps the answer with the user's counts: BaseResponse carries a DataBean as its message, and
 * transform returns it. The counts stay strings, so a screen can show them as they are, but any
 * arithmetic needs parsing that copes with null or non-numeric text.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

public class UserDataResult extends BaseResponse<UserDataResult.DataBean> implements DTO<UserDataResult.DataBean> {

    /**
     * The user's counts, all as strings like MainDataResult's.
     */
    public static class DataBean {
        /**
         * Each count is null until its setter runs, and nothing here checks that a value is a
         * number.
         */
        private String publishSupplyCount;
        private String publishDemandCount;
        private String matchInformationCount;
        private String negotiateAllCount;
        private String collectionCount;

        public String getPublishSupplyCount() {
            return publishSupplyCount;
        }

        public void setPublishSupplyCount(String publishSupplyCount) {
            this.publishSupplyCount = publishSupplyCount;
        }

        public String getPublishDemandCount() {
            return publishDemandCount;
        }

        public void setPublishDemandCount(String publishDemandCount) {
            this.publishDemandCount = publishDemandCount;
        }

        public String getMatchInformationCount() {
            return matchInformationCount;
        }

        public void setMatchInformationCount(String matchInformationCount) {
            this.matchInformationCount = matchInformationCount;
        }

        public String getNegotiateAllCount() {
            return negotiateAllCount;
        }

        public void setNegotiateAllCount(String negotiateAllCount) {
            this.negotiateAllCount = negotiateAllCount;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }
    }

    /**
     * Hands back the message unchanged, or null when the answer had none, so callers must check
     * for null before reading the counts.
     */
    @Override
    public DataBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
