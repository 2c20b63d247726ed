/*
 * Read-only notice record with a string id, author, title, content and a creation time.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class NoticeItemBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String author;
    private String content;
    /**
     * Primitive long, so a missing time reads 0 rather than null; the unit is not fixed here.
     */
    private long created_at;
    private String title;

    public NoticeItemBean() {
    }

    public String getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

}
