/*
 * Contract between the screen and its presenter. The view reports whether a group is the target
 * and gives the entered verification text. The presenter exposes a single action that takes the
 * two ids.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public class VerifyFriendOrGroupContract {
    interface View extends IBaseView<Presenter> {
        /**
         * The view answers this; the activity's starters decide which id is set.
         */
        boolean isGroupVerify();

        String getVerifyInfo();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 添加好友或者群
         *
         * @param user_id user_id
         * @param group_id group_id
         */
        void addFriendOrGroup(String user_id, String group_id);
    }
}
