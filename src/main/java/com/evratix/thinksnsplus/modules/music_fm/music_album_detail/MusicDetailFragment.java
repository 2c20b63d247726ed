/*
 * Shows one album. initData asks the presenter to load it, and the presenter reads the id back
 * through getAlbumId. setMusicAblum then fills the title bar, the introduction text and one text
 * row per song. The id arrives in the arguments bundle under BUNDLE_ALBUM_ID, where
 * MusicDetailActivity.start puts it as a string.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MusicAlbumDetailsBean;

/**
 * The album's title and introduction, then one row per song (title and singer).
 */
public class MusicDetailFragment extends TSFragment<MusicDetailContract.Presenter> implements MusicDetailContract.View {

    /**
     * This key is shared with MusicDetailActivity.start; getAlbumId reads it with getString, so
     * the value must be stored as a String.
     */
    public static final String BUNDLE_ALBUM_ID = "album_id";

    public static MusicDetailFragment newInstance(Bundle bundle) {
        MusicDetailFragment fragment = new MusicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_music_detail;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
        mPresenter.getMusicAblum();
    }

    @Override
    public String getAlbumId() {
        return getArguments().getString(BUNDLE_ALBUM_ID);
    }

    @Override
    public void setMusicAblum(MusicAlbumDetailsBean album) {
        setCenterText(album.getTitle());
        ((TextView) mRootView.findViewById(R.id.tv_music_album_intro)).setText(album.getIntro());
        LinearLayout songs = mRootView.findViewById(R.id.ll_music_songs);
        // Old rows are cleared first, so a second call replaces the songs instead of adding them
        // after the earlier ones.
        songs.removeAllViews();
        // An album with no music list keeps its title and introduction but shows no song rows.
        if (album.getMusics() == null) {
            return;
        }
        for (MusicAlbumDetailsBean.MusicsBean music : album.getMusics()) {
            TextView row = new TextView(getContext());
            // Each row's text is the info_music_song format filled with the song title and then
            // the singer.
            row.setText(getString(R.string.info_music_song, music.getTitle(), music.getSinger()));
            row.setPadding(dp(15), dp(10), dp(15), dp(10));
            songs.addView(row);
        }
    }
}
