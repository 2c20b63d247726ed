/*
 * Maps forward records onto the likeable accessors it inherits from DigedBean. Gson fills its
 * three fields from the JSON keys forward_type, forward_id and forwardable, and the overridden
 * getters and setters use these fields, so code written against the likeable methods receives the
 * forward data.
 */
package com.evratix.thinksnsplus.data.beans;

import com.google.gson.annotations.SerializedName;

public class ForwardedBean extends DigedBean {
    @SerializedName(value = "forward_type")
    protected String likeable_type;
    @SerializedName(value = "forward_id")
    protected Long likeable_id;
    @SerializedName(value = "forwardable")
    protected Object likeable;

    @Override
    public String getLikeable_type() {
        return likeable_type;
    }

    @Override
    public void setLikeable_type(String likeable_type) {
        this.likeable_type = likeable_type;
    }

    @Override
    public Long getLikeable_id() {
        return likeable_id;
    }

    @Override
    public void setLikeable_id(Long likeable_id) {
        this.likeable_id = likeable_id;
    }

    @Override
    public Object getLikeable() {
        return likeable;
    }

    @Override
    public void setLikeable(Object likeable) {
        this.likeable = likeable;
    }
}
