/*
 * Holds the id, name and intro of a project being created; there are no getters, so other code can
 * only set these fields before the bean is serialized.
 */
package com.evratix.thinksnsplus.data.beans.project;

import java.io.Serializable;

public class ProjectCreateBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String intro;

    public ProjectCreateBean() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
