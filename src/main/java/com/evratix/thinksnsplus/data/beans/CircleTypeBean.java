/*
 * Both fields have only getters, so a bean made in code keeps a null id and a null name.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A category of circles.
 */
public class CircleTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
