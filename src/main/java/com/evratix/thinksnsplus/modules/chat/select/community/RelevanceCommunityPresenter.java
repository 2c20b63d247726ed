/*
 * Loads the circles that can be linked to a chat group and saves the one picked. requestNetData
 * fetches by the view's keyword and hands back the list or the error with the load-more flag;
 * choose sends the group id and circle id, then tells the view. Nothing is cached locally.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class RelevanceCommunityPresenter extends BasePresenter<RelevanceCommunityContract.View> implements RelevanceCommunityContract.Presenter {

    @Inject
    ChannelRepository jurisdictionRepository;

    @Inject
    public RelevanceCommunityPresenter(RelevanceCommunityContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used, so the request depends only on the keyword; isLoadMore is only passed
        // back to the view.
        addSubscription(jurisdictionRepository.getRelevanceCommunities(mRootView.getKeyWord())
                .subscribe(new BaseSubscriber2<List<CircleInfo>>(mRootView) {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        // The base subscriber's own success step runs first, then the list goes to
                        // the view.
                        super.onSuccess(data);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    /**
     * Returns false and stores nothing, since requestCacheData loads nothing for this list.
     */
    @Override
    public boolean insertOrUpdateData(List<CircleInfo> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void choose(CircleInfo bean) {
        // Only success is handled here, so a failed call never reaches onChooseSuccess and the
        // screen stays open, with errors left to BaseSubscriber2.
        addSubscription(jurisdictionRepository.setGroupCommunity(mRootView.getGroupId(), bean.getId())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        mRootView.onChooseSuccess(bean);
                    }
                }));
    }
}
