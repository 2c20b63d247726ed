/*
 * Connects the release fragment to its presenter. The view supplies the group id and hears about
 * success.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface ReleaseNoticeContract {
    interface View extends IBaseView<Presenter> {
        String getGroupId();

        void releaseSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * A null noticeId creates a new notice, and a non-null one names the notice to edit.
         */
        void releaseNotice(String noticeId, String title, String content);
    }
}
