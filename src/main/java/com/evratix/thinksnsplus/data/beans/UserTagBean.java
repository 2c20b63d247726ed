/*
 * Mutable, serializable holder for one user tag: a boxed id, a name and the id of the tag's
 * category, each read and written through plain accessors.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class UserTagBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String name;
    private Long tag_category_id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the name field; its setter is setName, so the two accessor names differ.
     */
    public String getTagName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getTag_category_id() {
        return tag_category_id;
    }

    public void setTag_category_id(Long tag_category_id) {
        this.tag_category_id = tag_category_id;
    }


}
