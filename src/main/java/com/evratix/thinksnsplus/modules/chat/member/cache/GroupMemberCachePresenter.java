/*
 * Presenter for the joined-group member list. requestNetData asks ChannelRepository for the
 * members of the group the view reports, then forwards either the result or the error to the view
 * with the same isLoadMore flag. The four @Inject fields are set by field injection after
 * construction, so they are still null inside the constructor.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 已加入的群的成员
 */
@FragmentScoped
public class GroupMemberCachePresenter extends BasePresenter<GroupMemberCacheListContract.View> implements GroupMemberCacheListContract.Presenter {

    @Inject
    UserInfoRepository userInfoRepository;
    @Inject
    ChannelRepository channelRepository;
    @Inject
    ChatMessageSource chatMessageSource;
    @Inject
    GroupLocalSource groupLocalSource;

    @Inject
    public GroupMemberCachePresenter(GroupMemberCacheListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is passed straight through to the repository along with an empty second argument.
        // The subscription is registered through addSubscription.
        addSubscription(channelRepository.getGroupMemberInfo(mRootView.getGroupId(), "", maxId)
                .subscribe(new BaseSubscriber2<List<UserInfoBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        // Both callbacks call super before notifying the view, so the base
                        // subscriber's own handling runs first.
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

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
