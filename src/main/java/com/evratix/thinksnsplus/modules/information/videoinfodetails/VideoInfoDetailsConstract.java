package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * A video article: its video, text and related articles.
 */
public interface VideoInfoDetailsConstract {

    interface View extends IBaseView<Presenter> {
        InfoListDataBean getCurrentInfo();

        void updateInfoHeader(InfoListDataBean infoDetailBean);
    }

    interface Presenter extends IBasePresenter {
        void getInfoDetail();
    }
}
