/*
 * Drives the album list. requestNetData fetches a page from FavoriteRepository and reports either
 * the data or the error back to the view, and updateOneMusic swaps a changed album into the view's
 * list. payNote pays for an album through the same repository and then reloads from the first
 * page. The repository fields are set by MusicPresenterMembersInjector after construction.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of the music albums (or of the signed-in user's collected ones); buying a paid album's node.
 */
@FragmentScoped
public class MusicPresenter extends BasePresenter<MusicContract.View> implements MusicContract.Presenter {

    /**
     * Both fields are assigned by MusicPresenterMembersInjector after the constructor has run, so
     * they stay null until injection is done.
     */
    GoodsLocalSource goodsLocalSource;
    FavoriteRepository favoriteRepository;

    @Inject
    public MusicPresenter(MusicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh sends null instead of maxId, so the list starts again from the top, and only a
        // load-more passes the cursor the fragment computed. isCollection is passed along
        // unchanged to pick which album set comes back.
        addSubscription(favoriteRepository.getMusicAblumList(isLoadMore ? maxId : null, mRootView.isCollection())
                .subscribe(new BaseSubscriber<List<MusicAlbumListBean>>() {
                    @Override
                    protected void onSuccess(List<MusicAlbumListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base error handling runs first, and then the view is told, with the
                        // same isLoadMore flag, that this request failed.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<MusicAlbumListBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * Puts the changed album in the place of the one with its id.
     */
    @Override
    public void updateOneMusic(MusicAlbumListBean followFansBean) {
        // Only the first album with a matching id is replaced and only its row is refreshed, and
        // if no id matches the list is left as it was. For ids 3, 8, 5 and a changed album 8,
        // index 1 is replaced and refreshData(1) is called.
        List<MusicAlbumListBean> albums = mRootView.getListDatas();
        for (int i = 0; i < albums.size(); i++) {
            if (albums.get(i).getId().equals(followFansBean.getId())) {
                albums.set(i, followFansBean);
                mRootView.refreshData(i);
                return;
            }
        }
    }

    /**
     * Buys the node id of the album at position music, then reloads the albums.
     */
    @Override
    public void payNote(int music, int id) {
        // Returns without sending any payment when handleTouristControl reports true.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(favoriteRepository.payNote(id)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // After a successful payment the first page is fetched again as a refresh,
                        // so the list shows the albums as the server now returns them.
                        requestNetData(null, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On a failure the server message is shown in a snackbar and the list is
                        // left unchanged.
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
