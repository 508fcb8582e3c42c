/*
 * Holds one matched supply or demand entry as plain properties with getters and setters, with no
 * logic of its own. Because it is Serializable, it can be put whole into a Bundle or Intent extra,
 * which works only if the lists it holds are serializable too.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One entry matched to a supply or demand. userUuid is the publisher's, empty when no chat can be opened yet.
 */
public class SupplyMatchInfoVM implements Serializable {

    /**
     * Every String field stays null until its setter runs, and the no-argument constructor sets
     * none, which is how SupplyMatchGroup builds the header row's empty match.
     */
    private String supplyDemandId;
    private String title;
    private String content;
    /**
     * The date is kept as text, and nothing here parses it or applies a time zone.
     */
    private String publishDate;
    /**
     * setImages and setKeyword keep the list they are given, not a copy, and the getters return
     * that same list, so a change made through either side shows in this object.
     */
    private List<String> images;
    private List<String> keyword;
    private String userUuid;
    private String userAvatar;
    private String enterpriseName;
    /**
     * The three flags default to false, so a match built with the no-argument constructor reads as
     * unread, not collected and not expired.
     */
    private boolean read;
    private boolean collection;
    private boolean expired;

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

    public List<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(List<String> keyword) {
        this.keyword = keyword;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
