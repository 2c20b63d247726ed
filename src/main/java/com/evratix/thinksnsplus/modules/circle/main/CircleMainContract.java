/*
 * Pairs the circle list view and presenter types over CircleInfo items, and adds to the list
 * presenter one action that joins or leaves the circle at a given row position.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

public interface CircleMainContract {

    interface View extends ITSListView<CircleInfo, Presenter> {
    }

    interface Presenter extends ITSListPresenter<CircleInfo> {
        void dealCircleJoinOrExit(int position, CircleInfo circleInfo);
    }
}
