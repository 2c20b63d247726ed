/*
 * Holds the fields of one article draft as plain mutable state, with a getter and setter per field
 * and no rule tying fields together, so a draft can travel as a single serialized object.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An article being written: its text (markdown), and where and under whose name it goes out.
 */
public class InfoPublishBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Strings start as null, and nothing here checks that a title or content is present before the
     * draft is used.
     */
    private String title;
    private String content;
    private String subject;
    private String from;
    private String author;
    /**
     * A primitive, so a draft whose category was never set reads back as 0 rather than null.
     */
    private long cate_id;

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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getCate_id() {
        return cate_id;
    }

    public void setCate_id(long cate_id) {
        this.cate_id = cate_id;
    }
}
