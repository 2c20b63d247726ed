/*
 * Sends a notice's title and content to the server for the group that the view reports, passing
 * the notice id through unchanged. Success shows a confirmation and then tells the view to close.
 * A refusal shows the server's message, and an exception shows a fixed network error text.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;

/**
 * Publishes a group notice, or saves the changes to one.
 */
public class ReleaseNoticePresenter extends BasePresenter<ReleaseNoticeContract.View> implements ReleaseNoticeContract.Presenter {

    /**
     * Package-private and set after construction. releaseNotice needs it filled first.
     */
    NoticeRepository noticeRepository;

    public ReleaseNoticePresenter(ReleaseNoticeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void releaseNotice(String noticeId, String title, String content) {
        addSubscription(noticeRepository.releaseNotice(mRootView.getGroupId(), noticeId, title, content)
                .subscribe(new BaseSubscriber<NoticeItemBean>() {
                    @Override
                    protected void onSuccess(NoticeItemBean data) {
                        // The success message is shown before releaseSuccess closes the screen.
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.notice_released));
                        mRootView.releaseSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions show a fixed network message rather than the throwable's own
                        // text.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
