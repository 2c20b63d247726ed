/*
 * Pairs the view, which supplies a group id and is told when a delete succeeds, with the
 * presenter, which deletes a notice by id.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public class NoticeDetailsContract {
    interface View extends IBaseView<Presenter> {
        String getGroupId();

        void deleteSuccess();
    }

    interface Presenter extends IBasePresenter {
        void deleteNotice(String groupNoticeId);
    }
}
