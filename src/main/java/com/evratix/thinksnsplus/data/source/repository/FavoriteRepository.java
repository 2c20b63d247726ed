/*
 * Fetches pages of music albums, either all albums or the ones the user collected, and sends
 * payNote requests, all through the MusicClient taken from ServiceManager at construction. Each
 * call runs its request on the io scheduler and delivers results on the Android main thread.
 * Dagger builds the repository through its constructor and then fills the injected fields.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The music albums; each call answers on the main thread.
 */
public class FavoriteRepository implements MusicContract.Repository {
    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    GoodsLocalSource mGoodsLocalSource;

    /**
     * Fetched once in the constructor, before field injection, so it is the only member ready
     * while the constructor runs.
     */
    private final MusicClient mMusicClient;

    @Inject
    public FavoriteRepository(ServiceManager serviceManager) {
        mMusicClient = serviceManager.getMusicClient();
    }

    @Override
    public Observable<List<MusicAlbumListBean>> getMusicAblumList(Long maxId, boolean isCollection) {
        // Treats null and 0 alike as the first page. For example, maxId 0 gives after = null,
        // while maxId 42 passes 42 on as the cursor.
        Long after = maxId == null || maxId == 0 ? null : maxId;
        return (isCollection ? mMusicClient.getCollectAblumList(after, TSListFragment.DEFAULT_PAGE_SIZE)
                : mMusicClient.getMusicAblumList(after, TSListFragment.DEFAULT_PAGE_SIZE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> payNote(int note) {
        return mMusicClient.payNote(note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
