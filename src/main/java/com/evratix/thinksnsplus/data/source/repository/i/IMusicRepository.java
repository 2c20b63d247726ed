package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;

import java.util.List;

import rx.Observable;

/**
 * Music albums: all of them, or those the signed-in user collected; buying a paid node.
 */
public interface IMusicRepository {

    Observable<List<MusicAlbumListBean>> getMusicAblumList(Long maxId, boolean isCollection);

    Observable<Object> payNote(int note);
}
