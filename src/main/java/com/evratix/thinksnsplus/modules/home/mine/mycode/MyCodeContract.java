/*
 * Contract for the personal QR card screen. The presenter fills in the profile and the code image
 * through the view. For sharing, it reads back a rendered card bitmap and the activity on which to
 * show the share panel.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.app.Activity;
import android.graphics.Bitmap;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface MyCodeContract {

    interface View extends IBaseView<Presenter> {
        void setUserInfo(UserInfoBean userInfo);

        void setMyCode(Bitmap codeBitmap);

        /**
         * 用于分享的名片截图
         */
        Bitmap getShareBitmap();

        Activity getActivity();
    }

    interface Presenter extends IBasePresenter {
        void getMyInfo();

        void shareMyCode();
    }
}
