/*
 * Pairs the chat-group list view with its presenter, both typed over ChatGroupBean rows, so each
 * side sees only the other's list interface.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

public interface MessageGroupContract {
    interface View extends ITSListView<ChatGroupBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<ChatGroupBean> {
    }
}
