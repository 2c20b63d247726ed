/*
 * Pairs a view that renders a UserCertificationInfo with a presenter whose getCertificationInfo
 * fetches that info and returns it through setCertificationInfo.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

public interface CertificationDetailContract {

    interface View extends IBaseView<Presenter> {
        void setCertificationInfo(UserCertificationInfo info);
    }

    interface Presenter extends IBasePresenter {
        void getCertificationInfo();
    }
}
