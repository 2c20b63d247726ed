package com.evratix.thinksnsplus.modules.report;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

/**
 * Reporting a resource (a feed, an article, a user, ...) to the operators with a reason.
 */
public interface ReportContract {

    interface View extends IBaseView<Presenter> {
        void reportSuccess(ReportResultBean data);

        void getUserInfoResult(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        void report(String reason, ReportResourceBean reportResourceBean);

        void getUserInfoById(Long userId);
    }
}
