/*
 * Loads a group's album from noticeRepository, using the group id taken from the view, and hands
 * the list or the error back to the view. It keeps nothing locally: the cache request does nothing
 * and insertOrUpdateData stores nothing, so every refresh goes to the network.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.GroupAlbumBean;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The photos of a chat group's album.
 */
public class MessageGroupAlbumPresenter extends BasePresenter<MessageGroupAlbumContract.View> implements MessageGroupAlbumContract.Presenter {

    @Inject
    CommonRepository commonRepository;
    @Inject
    NoticeRepository noticeRepository;

    public MessageGroupAlbumPresenter(MessageGroupAlbumContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is ignored and the full album is requested each time. The subscription is handed
        // to addSubscription rather than held here.
        addSubscription(noticeRepository.getGroupAlbum(mRootView.getGroupId())
                .subscribe(new BaseSubscriber<List<GroupAlbumBean>>() {
                    @Override
                    protected void onSuccess(List<GroupAlbumBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-reported failure shows its message first and then ends the load
                        // with a null throwable, keeping the same isLoadMore flag.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // An exception skips the snack message and passes the throwable on to the
                        // view.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<GroupAlbumBean> data, boolean isLoadMore) {
        // Responses are not stored, so false is always returned.
        return false;
    }
}
