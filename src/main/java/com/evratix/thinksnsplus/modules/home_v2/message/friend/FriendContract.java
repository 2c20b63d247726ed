/*
 * Pairs the friend screen's presenter and view: the presenter loads container beans as a list,
 * supplies the SMS invite text and reads contacts, and the view receives the network result, its
 * errors and the contacts section.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.FriendAndContactContainerBean;

import java.util.List;

public interface FriendContract {

    interface Presenter extends ITSListPresenter<FriendAndContactContainerBean> {
        // 获取短信提示语
        String getInviteSMSTip();

        void getContacts();
    }

    interface View extends IBaseView<Presenter> {
        // 请求网络数据成功
        void onNetResponseSuccess(
                List<FriendAndContactContainerBean> list,
                boolean isLoadMore);

        // 请求网络数据失败
        void onResponseError(Throwable throwable, boolean isLoadMore);

        void setContacts(FriendAndContactContainerBean bean);
    }


}
