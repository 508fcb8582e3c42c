/*
 * Holds one supply or demand record: identifier, title, publish date, keywords, content, image
 * list, match count and status strings, plus an expiry flag. Every member is a plain field with a
 * getter and setter, and nothing is derived or checked, so dates, counts and status stay raw
 * strings for the caller to parse or compare. The class is Serializable, and both List fields are
 * declared as interfaces, so serializing works only when the concrete lists set here are
 * themselves serializable.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * DemandInformation or SupplyInformation
 */
public class SupplyInfoVM implements Serializable {

    /**
     * validityPeriod and youxiaoqi are two independent string fields; setting one does not touch
     * the other.
     */
    private String validityPeriod;
    private String supplyDemandType;

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getSupplyDemandType() {
        return supplyDemandType;
    }

    public void setSupplyDemandType(String supplyDemandType) {
        this.supplyDemandType = supplyDemandType;
    }


    private String supplyDemandStatus;//供求状态

    public String getSupplyDemandStatus() {
        return supplyDemandStatus;
    }

    public void setSupplyDemandStatus(String supplyDemandStatus) {
        this.supplyDemandStatus = supplyDemandStatus;
    }


    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    //需求id
    private String supplyDemandId;
    //需求标题
    private String title;
    //需求发布时间
    private String publishDate;

    public String getSupplyDemandId() {
        return supplyDemandId;
    }

    public void setSupplyDemandId(String supplyDemandId) {
        this.supplyDemandId = supplyDemandId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    //关键词
    private List<String> keyword;
    //需求内容
    private String content;
    //最新匹配数量
    private String newMatchCount;
    //图片内容
    private List<String> images;


    /**
     * Stored apart from validityPeriod and publishDate; nothing here computes it from them, so it
     * reflects only what was set.
     */
    private boolean isExpired;//是否过期


    /**
     * Like images, this list is null until set, so check it before iterating.
     */
    public List<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(List<String> keyword) {
        this.keyword = keyword;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNewMatchCount() {
        return newMatchCount;
    }

    public void setNewMatchCount(String newMatchCount) {
        this.newMatchCount = newMatchCount;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    private String youxiaoqi;

    public String getYouxiaoqi() {
        return youxiaoqi;
    }

    public void setYouxiaoqi(String youxiaoqi) {
        this.youxiaoqi = youxiaoqi;
    }
}
