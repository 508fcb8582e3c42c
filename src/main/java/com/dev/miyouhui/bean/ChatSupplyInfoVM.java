/*
 * Plain mutable holder: each of the six fields is read and written directly by its getter and
 * setter, with no checks, so a field that was never set reads as null, or as false for collection.
 */
package com.dev.miyouhui.bean;

import java.util.List;

/**
 * One supply or demand entry of a chat partner, as listed on the partner's profile.
 */
public class ChatSupplyInfoVM {

    private String supplyDemandId;
    private String title;
    private String content;
    private String publishDate;
    /**
     * Stored and returned by reference, so changes made to the caller's list after setImages show
     * through here.
     */
    private List<String> images;
    private boolean collection;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * A primitive, so an entry whose state was never set reads as not collected.
     */
    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }
}
