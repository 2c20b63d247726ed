/*
 * Declares the contracts between the sign-up screens and their presenters. A form view and
 * presenter check certification, validate and submit an ActSignUpBean, and a list view and
 * presenter work over ActSignUpListBean items for one event id.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ActSignUpBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

/**
 * 赛事成员 mvp 协议
 */
public interface ActSignUpContract {

    interface Presenter extends IBasePresenter {

        void commitSignUpInfo();

        void checkCertification();

        boolean checkData(ActSignUpBean bean);
    }

    interface View extends IBaseView<Presenter> {

        /**
         * Receives the order id of a submitted sign-up; the form uses it to open payment.
         */
        void commitOk(String orderId);

        /**
         * Reads the current form. The fragment's implementation copies the input fields into its
         * single bean on each call.
         */
        ActSignUpBean getActSignUpBean();

        void setUserCertificationInfo(UserCertificationInfo info);
    }

    interface ListView extends ITSListView<ActSignUpListBean, ListPresenter> {
        String getActId();
    }

    interface ListPresenter extends ITSListPresenter<ActSignUpListBean> {

    }
}
