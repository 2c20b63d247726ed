/*
 * Contract between the fragment and the presenter: the presenter loads sign-up details by id and
 * pays, and the view shows the details, an error state or payment success.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ActSignUpDetailsBean;

public interface ActPaySignUpContract {

    interface View extends IBaseView<Presenter> {

        void showErrorView();

        void setSignUpDetails(ActSignUpDetailsBean actSignUpDetailsBean);

        void payOk();
    }

    interface Presenter extends IBasePresenter {

        void requestSignUpDetials(String signUpId);

        void paySignUp();
    }
}
