package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;

import java.util.List;

/**
 * The last step of writing an article: its channel (chosen from the channels), summary, source and
 * author; then it is published.
 */
public interface AddInfoContract {

    interface View extends IBaseView<Presenter> {
        void setInfoTypes(List<InfoListDataBean.InfoCategory> categories);

        void publishInfoSuccess();
    }

    interface Presenter extends IBasePresenter {
        void getInfoTypes();

        void publishInfo(InfoPublishBean info);
    }
}
