/*
 * MVP contract for area search: the view hands each query to the presenter, which answers with the
 * list of matching areas that replaces the list shown.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.LocationBean;

import java.util.List;

public interface LocationSearchContract {

    interface View extends IBaseView<Presenter> {
        void updateLocationsData(List<LocationBean> locations);
    }

    interface Presenter extends IBasePresenter {
        void searchLocation(String name);
    }
}
