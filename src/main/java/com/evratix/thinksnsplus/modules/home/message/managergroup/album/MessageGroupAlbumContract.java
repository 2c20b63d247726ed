/*
 * Declares the two sides of the group album screen: a list view that also supplies the group id,
 * and a list presenter over album photos.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.GroupAlbumBean;

public interface MessageGroupAlbumContract {
    interface View extends ITSListView<GroupAlbumBean, Presenter> {
        /**
         * The presenter reads this when it requests the album, so it must return the id of the
         * group being shown.
         */
        String getGroupId();
    }

    interface Presenter extends ITSListPresenter<GroupAlbumBean> {
    }
}
