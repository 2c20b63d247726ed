/*
 * Loads the reward records through the repository field and passes their list to the view.
 * Success, server failure and exception each end in one view callback carrying isLoadMore. Nothing
 * is cached: requestCacheData does nothing, and insertOrUpdateData stores nothing and returns
 * false.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.RewardedRecordBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The rewards the user received for what the user posted, newest first.
 */
public class MessageRewardPresenter extends BasePresenter<MessageRewardContract.View> implements MessageRewardContract.Presenter {

    /**
     * Despite its name, this field is the ImpactRepository that serves the reward records. Being
     * field-injected, it is filled only after the constructor, by the factory's members injector,
     * so requestNetData must not run earlier.
     */
    @Inject
    ImpactRepository presenter;
    UserInfoRepository reward;

    public MessageRewardPresenter(MessageRewardContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Both null and 0 mean the first page and send null. Any other id is narrowed by intValue,
        // so 120L is sent as 120, and values beyond the int range keep only their low 32 bits.
        addSubscription(presenter.getRewardedRecordList(maxId == null || maxId == 0 ? null : maxId.intValue())
                .subscribe(new BaseSubscriber<RewardedRecordBean>() {
                    @Override
                    protected void onSuccess(RewardedRecordBean data) {
                        // Only the record's list reaches the view; the rest of RewardedRecordBean
                        // is not used.
                        mRootView.onNetResponseSuccess(data.getList(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message first, then reports the error to the
                        // list with no throwable.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // An exception shows no message here; the list gets the throwable itself.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<RewardsListBean> data, boolean isLoadMore) {
        return false;
    }
}
