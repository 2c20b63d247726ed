/*
 * Lists music albums through TSListFragment's paging. The adapter draws each album's title,
 * introduction and listen count and opens the detail screen on a tap. getMaxId supplies the cursor
 * for the next page, and isCollection answers false, which the presenter passes on with each
 * request.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * One row per album: its title, introduction and how many listened; a tap opens the album.
 */
public class MusicListFragment extends TSListFragment<MusicContract.Presenter, MusicAlbumListBean> implements MusicContract.View {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_music_fm);
    }

    @Override
    public boolean isCollection() {
        return false;
    }

    @Override
    protected Long getMaxId(List<MusicAlbumListBean> data) {
        // The cursor is the id of the last album loaded, and an empty or null list falls back to
        // DEFAULT_PAGE_MAX_ID. For loaded ids 9, 7, 4 the next page is asked for after 4.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads mListDatas directly, so each redraw shows whatever that list holds at
        // that moment.
        return new CommonAdapter<MusicAlbumListBean>(getContext(), R.layout.item_music_album, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MusicAlbumListBean album, int position) {
                holder.setText(R.id.tv_music_album_title, album.getTitle());
                holder.setText(R.id.tv_music_album_intro, album.getIntro());
                holder.setText(R.id.tv_music_album_taste, getString(R.string.info_music_taste_count, album.getTaste_count()));
                // The listener captures the album bound at convert time, so a recycled row opens
                // the album it currently shows.
                holder.getConvertView().setOnClickListener(v -> MusicDetailActivity.start(getContext(), album.getId()));
            }
        };
    }
}
