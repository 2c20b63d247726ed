/*
 * Fetches one album's details through the music client, which is taken from the service manager
 * once at construction and reused for every call.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.MusicAlbumDetailsBean;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailContract;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A music album with its songs; answers on the main thread.
 */
public class MusicDetailRepository implements MusicDetailContract.Repository {

    private final MusicClient mMusicClient;

    @Inject
    public MusicDetailRepository(ServiceManager serviceManager) {
        mMusicClient = serviceManager.getMusicClient();
    }

    @Override
    public Observable<MusicAlbumDetailsBean> getMusicAblum(String id) {
        // The id goes to the client unchanged. Both the result and any error reach the subscriber
        // on the main thread, because observeOn also forwards errors there.
        return mMusicClient.getMusicAblum(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
