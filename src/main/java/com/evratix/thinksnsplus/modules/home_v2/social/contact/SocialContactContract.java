package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface SocialContactContract {

    interface View extends IBaseView<Presenter> {
        /**
         * Each list arrives in its own call; the other argument is then null.
         */
        void setMaybeKonwAndNearbyUser(List<UserInfoBean> maybeKnowUsers, List<UserInfoBean> nearbyUsers);
    }

    interface Presenter extends IBasePresenter {
        void getMaybeKonwAndNearbyUser();
    }
}
