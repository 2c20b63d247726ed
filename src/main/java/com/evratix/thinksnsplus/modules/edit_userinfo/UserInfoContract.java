/*
 * MVP contract for profile editing: the presenter loads the signed-in user and submits a map of
 * the changed fields, and the view fills its form and reacts to a finished save.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.HashMap;

public interface UserInfoContract {

    interface View extends IBaseView<Presenter> {
        void initUserInfo(UserInfoBean userInfoBean);

        void saveSuccess();
    }

    interface Presenter extends IBasePresenter {
        void initUserInfo();

        void changeUserInfo(HashMap<String, Object> changes);
    }
}
