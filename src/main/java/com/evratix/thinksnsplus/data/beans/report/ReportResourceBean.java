/*
 * Pairs a resource id with a ReportType and passes both as one Serializable. With no setters, only
 * the two-argument constructor fills them; the empty one leaves both null.
 */
package com.evratix.thinksnsplus.data.beans.report;

import com.evratix.thinksnsplus.modules.report.ReportType;

import java.io.Serializable;

public class ReportResourceBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private ReportType type;

    public ReportResourceBean() {
    }

    public ReportResourceBean(Long id, ReportType type) {
        this.id = id;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public ReportType getType() {
        return type;
    }

}
