/*
 * Holds one report: its text, a summary of what was reported, the reporter and a status code. It
 * overrides BaseListBean's getMaxId to return the report's own id.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A report on a circle's post or comment, for the circle's managers to accept or reject.
 */
public class CircleReportListBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    public enum ReportStatus {
        /**
         * Each state has an int code, while status keeps the raw int, so compare status with
         * value.
         */
        WAITING(0), ACCEPTED(1), REJECTED(2);

        public final int value;

        ReportStatus(int value) {
            this.value = value;
        }
    }

    private Long id;
    private String content;
    private String reportable_summary;
    private int status;
    private UserInfoBean user;

    public Long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getReportable_summary() {
        return reportable_summary;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status is the only field with a setter, so it is the only part of a report that can change
     * after loading.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public UserInfoBean getUser() {
        return user;
    }

    @Override
    public Long getMaxId() {
        return id;
    }
}
