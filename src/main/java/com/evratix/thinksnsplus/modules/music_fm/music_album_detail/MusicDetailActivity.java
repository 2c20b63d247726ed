/*
 * Hosts the album detail screen. start packs an album id into the launching intent as a string,
 * and getFragment passes the intent's extras to MusicDetailFragment. componentInject then builds
 * the Dagger graph, which wraps that fragment in MusicDetailModule and this activity in
 * ShareModule.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A music album: its introduction and songs.
 */
public class MusicDetailActivity extends TSActivity<MusicDetailPresenter, MusicDetailFragment> {

    /**
     * A null albumId still launches the screen, because String.valueOf(Object) turns it into the
     * text "null", and the fragment later reads that back as the album id.
     */
    public static void start(Context context, Long albumId) {
        Intent intent = new Intent(context, MusicDetailActivity.class);
        intent.putExtra(MusicDetailFragment.BUNDLE_ALBUM_ID, String.valueOf(albumId));
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        return MusicDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The fragment handed to MusicDetailModule becomes the contract view that the presenter is
        // built with, which ties this presenter to this fragment.
        DaggerMusicDetailComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new MusicDetailModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
