/*
 * Fetches the user's groups through ChannelRepository and reports each outcome to the list view.
 * Nothing is cached, so every refresh goes to the network. The subscription goes through
 * addSubscription, which keeps it with the base presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 我加入的群组：the chat groups the server has the signed-in user in
 */
public class MyGroupPresenter extends BasePresenter<MyGroupContract.View> implements MyGroupContract.Presenter {

    @Inject
    ChannelRepository groupRepository;

    @Inject
    public MyGroupPresenter(MyGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(groupRepository.getMyGroups()
                .subscribe(new BaseSubscriber<List<ChatGroupBean>>() {
                    @Override
                    protected void onSuccess(List<ChatGroupBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-reported failure shows its message first. It then passes a null
                        // throwable so the view can end its loading state without an exception.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Other errors hand the throwable on without a snackbar, and the view
                        // decides how to present them.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<ChatGroupBean> data, boolean isLoadMore) {
        // Returns false because the groups are never stored.
        return false;
    }
}
