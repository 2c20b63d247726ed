/*
 * Loads one album for the detail screen. getMusicAblum reads the id from the view, asks
 * MusicDetailRepository for the album and, on success, gives it back to the view to draw. The
 * repository is an injected field, not a constructor argument, so it is usable only after member
 * injection has run on the built presenter.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicAlbumDetailsBean;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.MusicDetailRepository;

import javax.inject.Inject;

/**
 * Fetches the album the screen shows.
 */
@FragmentScoped
public class MusicDetailPresenter extends BasePresenter<MusicDetailContract.View> implements MusicDetailContract.Presenter {

    @Inject
    MusicDetailRepository musicDetailRepository;
    MusicLocalSource dataSource;
    SharePolicy sharePolicy;

    @Inject
    public MusicDetailPresenter(MusicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getMusicAblum() {
        // The subscription goes through addSubscription from BasePresenter. Only onSuccess is
        // overridden, so anything else goes to BaseSubscriber's own handling.
        addSubscription(musicDetailRepository.getMusicAblum(mRootView.getAlbumId())
                .subscribe(new BaseSubscriber<MusicAlbumDetailsBean>() {
                    @Override
                    protected void onSuccess(MusicAlbumDetailsBean data) {
                        mRootView.setMusicAblum(data);
                    }
                }));
    }
}
