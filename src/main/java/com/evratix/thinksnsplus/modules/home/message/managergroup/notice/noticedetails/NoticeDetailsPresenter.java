/*
 * Deletes a notice on the server and reports the outcome to the details view. The group id comes
 * from the view when the call is made, and the notice id comes from the caller. Success calls
 * deleteSuccess, a refusal shows the server's message, and an exception shows a fixed network
 * error text.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;

/**
 * Takes a group notice down.
 */
public class NoticeDetailsPresenter extends BasePresenter<NoticeDetailsContract.View> implements NoticeDetailsContract.Presenter {

    /**
     * This is set after construction, so deleteNotice must not run before injection fills it.
     */
    public NoticeRepository noticeRepository;

    public NoticeDetailsPresenter(NoticeDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void deleteNotice(String groupNoticeId) {
        addSubscription(noticeRepository.deleteNotice(mRootView.getGroupId(), groupNoticeId)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.deleteSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions show a fixed network message, not the throwable's text.
                        // Server refusals show the server's message instead.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
