/*
 * Contract for picking a circle: the view names the MineCircleType and receives the whole list at
 * once through onNetResponseSuccess, while the presenter exposes one call to fetch the joined
 * circles.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;

import java.util.List;

public interface ChooseCircleContract {

    interface View extends IBaseView<Presenter> {
        CircleClient.MineCircleType getMineCircleType();

        void onNetResponseSuccess(List<CircleInfo> circles);
    }

    interface Presenter extends IBasePresenter {
        void getMyJoinedCircleList();
    }
}
