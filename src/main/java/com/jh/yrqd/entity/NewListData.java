/*
 * Mutable record for one news row, read by NewListAdapter. The adapter puts the id, title, time
 * and read count into text views and has Glide load the image. The shown fields are Strings, so
 * they reach setText without conversion.
 */
package com.jh.yrqd.entity;

public class NewListData {
    /**
     * A String here, unlike the Long in ArticleList, so moving an id between the two records needs
     * parsing.
     */
    private String alId;
    private String articleImage;
    private String articleTitle;
    private String newTime;
    private String readCount;
    private Integer isShow;

    public String getAlId() {
        return alId;
    }

    public void setAlId(String alId) {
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

    public String getNewTime() {
        return newTime;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }
}
