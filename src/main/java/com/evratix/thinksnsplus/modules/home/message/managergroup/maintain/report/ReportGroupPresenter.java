/*
 * Sends one report request per call, taking the group id from the view at that moment. A success
 * shows the sent message and then closes the screen. A server failure shows the server's message
 * and a thrown error shows the network warning; both leave the screen open for another try.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

/**
 * Sends the reason a user reports a group for.
 */
public class ReportGroupPresenter extends BasePresenter<ReportGroupContract.View> implements ReportGroupContract.Presenter {

    /**
     * Injected after construction, so it is unset inside the constructor.
     */
    ChannelRepository channelRepository;

    public ReportGroupPresenter(ReportGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void reportGroup(String reason) {
        addSubscription(channelRepository.reportGroup(mRootView.getGroupId(), reason)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The snack is shown before reportSuccess finishes the activity.
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.report_group_sent));
                        mRootView.reportSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
