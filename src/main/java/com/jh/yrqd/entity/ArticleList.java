/*
 * Mutable record for one article: an id, image, title, publish time and read count, with getters
 * and setters only and no checks. Every field is boxed, so an absent value stays null instead of
 * turning into zero.
 */
package com.jh.yrqd.entity;

public class ArticleList {
    /**
     * Long rather than long, so a missing id reads as null; unboxing that null into a long would
     * throw.
     */
    private Long alId;
    private String articleImage;
    private String articleTitle;
    private String publishTime;
    private Integer readCount;

    public Long getAlId() {
        return alId;
    }

    public void setAlId(Long alId) {
        this.alId = alId;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }
}
