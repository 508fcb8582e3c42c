/*
 * Plain serializable holder for one news item; each field is read and written directly by its
 * getter and setter, with no checks or conversion.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

/**
 * One news item. images is a single picture url. read is null when the server does not say.
 */
public class NewsInfoVM implements Serializable {

    private String newsId;
    private String title;
    private String images;
    private String publishDate;
    /**
     * The counts are held as text, so any arithmetic needs parsing first, and an unset count is
     * null rather than 0.
     */
    private String readCount;
    private String likeCount;
    private boolean like;
    /**
     * A Boolean, not boolean, so it has three states; unboxing a null from isRead into a boolean
     * throws NullPointerException, so check for null first.
     */
    private Boolean read;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public Boolean isRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }
}
