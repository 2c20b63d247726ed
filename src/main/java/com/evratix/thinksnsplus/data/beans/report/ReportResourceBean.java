package com.evratix.thinksnsplus.data.beans.report;

import java.io.Serializable;

public class ReportResourceBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String type;

    public ReportResourceBean() {
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

}
