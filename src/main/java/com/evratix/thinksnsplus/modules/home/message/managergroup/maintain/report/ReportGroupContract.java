/*
 * The report screen supplies the group id and hears of success; its presenter sends a report with
 * a reason.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface ReportGroupContract {
    interface View extends IBaseView<Presenter> {
        String getGroupId();

        void reportSuccess();
    }

    interface Presenter extends IBasePresenter {
        void reportGroup(String reason);
    }
}
