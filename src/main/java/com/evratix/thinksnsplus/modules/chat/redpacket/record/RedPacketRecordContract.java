/*
 * Pairs a list view of RedPacketRecordListBean rows, which also reports the chosen year and shows
 * the header totals, with a list presenter that exposes the current user.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface RedPacketRecordContract {
    interface View extends ITSListView<RedPacketRecordListBean, Presenter> {
        int getYear();
        void setHeaderData(RedPacketRecordBean data);
    }

    interface Presenter extends ITSListPresenter<RedPacketRecordListBean> {
        UserInfoBean getCurrentUserInfo();
    }
}
