/*
 * Mutable, serializable holder for a post in progress; each field is read and written directly by
 * its getter and setter, with nothing checked, so a new instance has every field null.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The supply or demand entry being written. A supplyDemandId is set only when an existing entry is edited.
 */
public class PostVM implements Serializable {

    private String supplyDemandId;
    /**
     * Held as a string; its allowed values are not constrained here.
     */
    private String supplyDemandType;
    private String title;
    private String content;
    /**
     * Both lists are kept by reference; for Java serialization to succeed, the list objects set
     * here must themselves be serializable.
     */
    private List<String> keyword;
    private List<String> images;
    /**
     * Held as a string; nothing here checks or parses it.
     */
    private String validityPeriod;

    public String getSupplyDemandId() {
        return supplyDemandId;
    }

    public void setSupplyDemandId(String supplyDemandId) {
        this.supplyDemandId = supplyDemandId;
    }

    public String getSupplyDemandType() {
        return supplyDemandType;
    }

    public void setSupplyDemandType(String supplyDemandType) {
        this.supplyDemandType = supplyDemandType;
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

    public List<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(List<String> keyword) {
        this.keyword = keyword;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
