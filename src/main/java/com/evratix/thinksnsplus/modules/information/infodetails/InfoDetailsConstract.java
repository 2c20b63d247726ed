package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * One news article: the view names it and shows it once the server has answered.
 */
public interface InfoDetailsConstract {

    interface View extends IBaseView<Presenter> {
        Long getInfoId();

        void updateInfoHeader(InfoListDataBean infoDetailsBean);
    }

    interface Presenter extends IBasePresenter {
        void getInfoDetail();
    }
}
