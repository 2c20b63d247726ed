/*
 * Splits the album detail screen into three roles: the view supplies the album id and shows the
 * result, the presenter starts the load, and the repository turns an id string into an Observable
 * of the album details.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.MusicAlbumDetailsBean;

import rx.Observable;

/**
 * A music album: its title, introduction and songs.
 */
public interface MusicDetailContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The id is handed over as a string, the form the repository's getMusicAblum takes.
         */
        String getAlbumId();

        void setMusicAblum(MusicAlbumDetailsBean album);
    }

    interface Presenter extends IBasePresenter {
        void getMusicAblum();
    }

    interface Repository {
        Observable<MusicAlbumDetailsBean> getMusicAblum(String id);
    }
}
