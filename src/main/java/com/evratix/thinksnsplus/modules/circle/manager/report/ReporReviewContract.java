/*
 * Defines the view and presenter contract for reviewing a circle's reports: the view supplies the
 * circle id, and the presenter loads reports and accepts or refuses one by list position.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleReportListBean;

public interface ReporReviewContract {

    interface View extends ITSListView<CircleReportListBean, Presenter> {
        Long getCircleId();
    }

    interface Presenter extends ITSListPresenter<CircleReportListBean> {
        void approvedCircleReport(int position, CircleReportListBean report);

        void refuseCircleReport(int position, CircleReportListBean report);
    }
}
