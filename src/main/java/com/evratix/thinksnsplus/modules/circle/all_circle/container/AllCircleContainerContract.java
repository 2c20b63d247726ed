/*
 * Contract for loading circle categories: the presenter's getCategroiesList fetches them and hands
 * the list to the view through setCategroiesList, once per fetch.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;

import java.util.List;

public interface AllCircleContainerContract {

    interface View extends IBaseView<Presenter> {
        void setCategroiesList(List<CircleTypeBean> categories);
    }

    interface Presenter extends IBasePresenter {
        void getCategroiesList();
    }
}
