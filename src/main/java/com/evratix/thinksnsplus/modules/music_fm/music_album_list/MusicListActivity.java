/*
 * Hosts the album list screen with a new MusicListFragment. componentInject builds the Dagger
 * graph, whose MusicModule wraps that fragment as the view the presenter talks to.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The music albums.
 */
public class MusicListActivity extends TSActivity<MusicPresenter, MusicListFragment> {

    @Override
    protected Fragment getFragment() {
        return new MusicListFragment();
    }

    @Override
    protected void componentInject() {
        DaggerMusicComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .musicModule(new MusicModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
