/*
 * Loads a paged list of groups from one of three sources, filtered by the view's keywords: located
 * groups, hot groups, or the groups in the view's chosen classify. It also lets the user join a
 * listed group. Only the network path is used, since cache loading does nothing and
 * insertOrUpdateData returns false. Each new list request cancels the one before it.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import android.support.v4.app.Fragment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * 地方群组、热门群组或某一分类的群组
 */
@FragmentScoped
public class LocatedGroupPresenter extends BasePresenter<LocatedGroupContract.View> implements LocatedGroupContract.Presenter {

    @Inject
    ChannelRepository channelRepository;
    /**
     * Holds the latest list request so that a newer one can cancel it; it is also registered with
     * addSubscription.
     */
    private Subscription listSubscription;

    @Inject
    public LocatedGroupPresenter(LocatedGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Pages by item count: with 20 groups shown, load-more asks from offset 20, while a
        // refresh starts at 0. maxId is not used.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        Observable<List<ChatGroupBean>> request;
        // The located type takes priority over any classify, and with no classify chosen the hot
        // list is used.
        if (mRootView.isLocatedType()) {
            request = channelRepository.getLocatedGroups(mRootView.getKeywords(), offset);
        } else if (mRootView.getChatGroupClassify() == null) {
            request = channelRepository.getHotGroups(mRootView.getKeywords(), offset);
        } else {
            request = channelRepository.getGroupsByClassify(mRootView.getChatGroupClassify().getId(), mRootView.getKeywords(), offset);
        }
        // Cancel the previous search first, so that a late answer to it cannot replace the newer one.
        if (listSubscription != null && !listSubscription.isUnsubscribed()) {
            listSubscription.unsubscribe();
        }
        listSubscription = request.subscribe(new BaseSubscriber2<List<ChatGroupBean>>(mRootView) {
            @Override
            protected void onSuccess(List<ChatGroupBean> data) {
                super.onSuccess(data);
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.onResponseError(throwable, isLoadMore);
            }
        });
        addSubscription(listSubscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<ChatGroupBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void joinChatGroup(ChatGroupBean chatGroupBean) {
        addSubscription(channelRepository.joinGroup(chatGroupBean.getId())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // Opens the chat for the joined group from the view's activity, which
                        // requires the view to be a Fragment.
                        ChatActivity.start(((Fragment) mRootView).getActivity(), chatGroupBean.getId(), 2);
                    }
                }));
    }
}
