/*
 * Ties the conversation list view and its presenter together, both typed over MessageItemBeanV2
 * rows, each of which wraps a chat conversation.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MessageItemBeanV2;

public interface MessageConversationContract {
    interface View extends ITSListView<MessageItemBeanV2, Presenter> {
    }

    interface Presenter extends ITSListPresenter<MessageItemBeanV2> {
    }
}
