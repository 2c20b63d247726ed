/*
 * Entity with only a nullable Long id, which CommentedBeanDao stores as the table's primary key.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class CommentedBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;

    public CommentedBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
