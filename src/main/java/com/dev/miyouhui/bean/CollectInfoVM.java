/*
 * Plain mutable holder for one collected entry: each field is read and written directly by its
 * getter and setter, with no checks, so unset fields read as null and expired reads as false.
 */
package com.dev.miyouhui.bean;

import java.util.List;

/**
 * One collected supply or demand entry. userUuid is the publisher's, used to open a chat.
 */
public class CollectInfoVM {

    private String supplyDemandId;
    private String userUuid;
    private String enterpriseName;
    private String title;
    private String content;
    /**
     * The list passed to setImages is kept by reference, not copied, so later edits to it show
     * through.
     */
    private List<String> images;
    /**
     * A primitive, so it can't tell a missing value from false; both read as false.
     */
    private boolean expired;

    public String getSupplyDemandId() {
        return supplyDemandId;
    }

    public void setSupplyDemandId(String supplyDemandId) {
        this.supplyDemandId = supplyDemandId;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
