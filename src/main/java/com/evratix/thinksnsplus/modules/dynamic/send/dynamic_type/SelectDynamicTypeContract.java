package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

/**
 * Choosing what to publish: a feed, or an article (for certified users).
 */
public interface SelectDynamicTypeContract {

    interface View extends IBaseView<Presenter> {
        void certificationChecked(UserCertificationInfo info);
    }

    interface Presenter extends IBasePresenter {
        void checkCertification();
    }
}
