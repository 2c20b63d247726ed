/*
 * Loads the user's chat groups from the channel repository and passes either the list or the
 * failure to the list view; nothing is cached or stored locally. Both repositories arrive by field
 * injection after the constructor runs, so a request made before injection would find
 * channelRepository null.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;

import java.util.List;

/**
 * The chat groups the signed-in user is a member of.
 */
public class MessageGroupPresenter extends BasePresenter<MessageGroupContract.View> implements MessageGroupContract.Presenter {

    /**
     * These fields are set by the members injector in this package, so they must stay at least
     * package-private for it to reach them.
     */
    NoticeRepository noticeRepository;
    ChannelRepository channelRepository;

    public MessageGroupPresenter(MessageGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and the load-more flag do not change the request. Each call fetches the whole
        // group list, and the flag is only echoed back to the view.
        addSubscription(channelRepository.getMyGroups()
                .subscribe(new BaseSubscriber<List<ChatGroupBean>>() {
                    @Override
                    protected void onSuccess(List<ChatGroupBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure reported by the server shows its message first, then reports
                        // to the view with a null throwable. A thrown exception skips the snack
                        // message and passes the throwable itself.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<ChatGroupBean> data, boolean isLoadMore) {
        return false;
    }
}
