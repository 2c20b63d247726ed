/*
 * Defines the MVP contract for the music album list: a list view of MusicAlbumListBean that also
 * answers isCollection, a list presenter that adds single-item update and payNote calls, and a
 * repository type that extends IMusicRepository without adding anything.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.repository.i.IMusicRepository;

public interface MusicContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends ITSListView<MusicAlbumListBean, Presenter> {
        /**
         * @return is collection
         */
        boolean isCollection();
    }

    interface Presenter extends ITSListPresenter<MusicAlbumListBean> {

        void updateOneMusic(MusicAlbumListBean followFansBean);

        void payNote(int music, int id);
    }

    //Model的数据来源不仅只有网络请求,也可能是本地缓存,或者其他
    interface Repository extends IMusicRepository {
    }
}
