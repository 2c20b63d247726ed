/*
 * Turns a MessageItemBeanV2 into the time string the base sort class compares: the last message's
 * msgTime, or "0" when the conversation has no last message. Both sides of the comparison use the
 * same rule.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import com.evratix.thinksnsplus.data.beans.MessageItemBeanV2;
import com.evratix.thinksnsplus.utils.BaseTimeStringSortClass;

public class MessageConversationTimeSortClass extends BaseTimeStringSortClass {
    @Override
    protected String getData1Time(Object o) {
        MessageItemBeanV2 data1 = (MessageItemBeanV2) o;
        return getLastMessageTime(data1);
    }

    @Override
    protected String getData2Time(Object o) {
        MessageItemBeanV2 data2 = (MessageItemBeanV2) o;
        return getLastMessageSortTime(data2);
    }

    /**
     * For example, a last message with msgTime 42 gives "42". A null conversation throws
     * NullPointerException.
     */
    protected String getLastMessageTime(MessageItemBeanV2 o) {
        return o.getConversation().getLastMessage() == null ? "0" : o.getConversation().getLastMessage().getMsgTime() + "";
    }

    protected String getLastMessageSortTime(MessageItemBeanV2 o) {
        return o.getConversation().getLastMessage() == null ? "0" : o.getConversation().getLastMessage().getMsgTime() + "";
    }
}
