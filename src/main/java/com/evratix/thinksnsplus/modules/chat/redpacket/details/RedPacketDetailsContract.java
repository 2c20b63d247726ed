/*
 * Defines how the details fragment and presenter talk: the list holds RedPacketRecvBean rows, and
 * the view exposes the packet and id the presenter reads, plus setRedPacketDetails to fill the
 * header.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecvBean;

public interface RedPacketDetailsContract {

    interface View extends ITSListView<RedPacketRecvBean, Presenter> {

        RedPacketBean getRedPacketBean();

        String getRedPacketId();

        void setRedPacketDetails(RedPacketBean redPacketBean);
    }

    interface Presenter extends ITSListPresenter<RedPacketRecvBean> {

    }

}
