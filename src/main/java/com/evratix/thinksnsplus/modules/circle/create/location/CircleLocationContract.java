/*
 * Location picker contract. The view passes the typed keyword to Presenter.searchLocation, and the
 * presenter later delivers the matches through View.setLocations.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CustomLocation;

import java.util.List;

public interface CircleLocationContract {

    interface View extends IBaseView<Presenter> {
        void setLocations(List<CustomLocation> locations);
    }

    interface Presenter extends IBasePresenter {
        void searchLocation(String keyword);
    }
}
