/*
 * Holds one enterprise entry with its list of QzInfoItemVM entries, plus UI state flags kept
 * alongside the data. Each level has its own flat and select flags, and the outer level also has
 * isShowAll. No setter updates any other flag, so a caller that toggles the outer selection has to
 * walk applyList itself to change the items. QzGroup wraps either level as a list row.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;
import java.util.List;

public class QzInfoVM implements Serializable {
    private String userAvatar;
    /**
     * Stored as a string rather than a boolean, so callers compare its text; it is null until set.
     */
    private String isRead;//是否已读
    /**
     * A primitive, so it reads false until set, as do flat and select below.
     */
    private boolean isShowAll;//是否展示全部

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    private String enterpriseName;
    /**
     * Null when never set, so callers that expand or walk the items must check it first.
     */
    private List<QzInfoItemVM> applyList;
    private boolean flat;//是否展开
    private boolean select;//是否选中

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public List<QzInfoItemVM> getApplyList() {
        return applyList;
    }

    public void setApplyList(List<QzInfoItemVM> applyList) {
        this.applyList = applyList;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Inner, non-static class: outside code needs an enclosing QzInfoVM to create one with new,
     * and serializing an item also writes that enclosing QzInfoVM, because an inner instance keeps
     * a hidden reference to it.
     */
    public class QzInfoItemVM implements Serializable {

        private String applyId;
        private String supplyDemandTitle;
        private String applyTime;
        private String matchSupplyDemandTitle;
        private String applyMessage;
        /**
         * Separate from the outer enterprise name; this code does not keep the two in sync.
         */
        private String enterpriseName;
        private boolean flat;//是否展开
        private boolean select;//是否选中

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getApplyMessage() {
            return applyMessage;
        }

        public void setApplyMessage(String applyMessage) {
            this.applyMessage = applyMessage;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getSupplyDemandTitle() {
            return supplyDemandTitle;
        }

        public void setSupplyDemandTitle(String supplyDemandTitle) {
            this.supplyDemandTitle = supplyDemandTitle;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getMatchSupplyDemandTitle() {
            return matchSupplyDemandTitle;
        }

        public void setMatchSupplyDemandTitle(String matchSupplyDemandTitle) {
            this.matchSupplyDemandTitle = matchSupplyDemandTitle;
        }

        public boolean isFlat() {
            return flat;
        }

        public void setFlat(boolean flat) {
            this.flat = flat;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
