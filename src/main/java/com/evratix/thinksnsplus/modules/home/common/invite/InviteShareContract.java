/*
 * MVP contract for the invite-share screen: the view takes invite and QR data, and the presenter
 * shares, fetches the invite code and returns the user's avatar.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;

public interface InviteShareContract {

    interface View extends IBaseView<Presenter> {

        void setInviteAndQrCode(InviteAndQrcode inviteAndQrcode);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Two share overloads: this one also takes a list position, while the other takes only the
         * view.
         */
        void inviteShare(final android.view.View view, int position);

        void inviteShare(android.view.View view);

        void getInviteCode();

        /**
         * 获取用户头像
         */
        String getUserAvatar();
    }
}
