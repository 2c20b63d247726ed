/*
 * A serializable record of one like: its own id, the type and id of the liked item, and the liked
 * item itself, held as an untyped Object.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class DigedBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String likeable_type;
    private Long likeable_id;
    /**
     * Typed as Object, so any value fits; DigedBeanDao stores it as Gson JSON text and reads it
     * back in Gson's generic form.
     */
    private Object likeable;

    public DigedBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLikeable_type() {
        return likeable_type;
    }

    public void setLikeable_type(String likeable_type) {
        this.likeable_type = likeable_type;
    }

    public Long getLikeable_id() {
        return likeable_id;
    }

    public void setLikeable_id(Long likeable_id) {
        this.likeable_id = likeable_id;
    }

    public Object getLikeable() {
        return likeable;
    }

    public void setLikeable(Object likeable) {
        this.likeable = likeable;
    }
}
