/*
 * Pairs the team screen's presenter and view: the presenter offers two requests, one for the
 * inviting user and one for currency types. The view receives their results, plus the member and
 * invite totals as strings.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CurrencyTypeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public class MyTeamContract {

    interface Presenter extends IBasePresenter {

        void requestInvaiteUser();

        void requestCurrencyType();
    }

    interface View extends IBaseView<MyTeamContract.Presenter> {

        void getInvaiteUser(UserInfoBean userInfoBean);

        void getInitData(String totalMember, String totalInvite);

        void getCurrencyType(List<CurrencyTypeBean> list);
    }
}
