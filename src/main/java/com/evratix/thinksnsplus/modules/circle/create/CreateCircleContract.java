/*
 * Ties the create-circle screen to its presenter. The view hands the filled-in form to
 * Presenter.createCircle, and the presenter returns the created circle through View.setCircleInfo.
 * getGoldName gives the currency label the form shows.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CustomLocation;

public interface CreateCircleContract {

    interface View extends IBaseView<Presenter> {
        void setCircleInfo(CircleInfo circleInfo);
    }

    interface Presenter extends IBasePresenter {
        String getGoldName();

        void createCircle(String name, String summary, String notice, String mode, String money, boolean allowFeed, Long categoryId,
                          CustomLocation location, ImageBean avatar);
    }
}
