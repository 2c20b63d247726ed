package com.evratix.thinksnsplus.data.beans.project;

import java.io.Serializable;

public class ProjectCreateBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public ProjectCreateBean() {
    }

}
