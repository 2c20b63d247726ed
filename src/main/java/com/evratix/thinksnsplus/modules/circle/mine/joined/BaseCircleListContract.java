/*
 * Contract for a paged list of the user's circles: the view says which MineCircleType to show, and
 * the presenter can join or leave the circle at a position.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;

public interface BaseCircleListContract {

    interface View extends ITSListView<CircleInfo, Presenter> {
        CircleClient.MineCircleType getMineCircleType();
    }

    interface Presenter extends ITSListPresenter<CircleInfo> {
        void dealCircleJoinOrExit(int position, CircleInfo circleInfo);
    }
}
