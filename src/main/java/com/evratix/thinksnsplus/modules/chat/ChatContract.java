/*
 * Contract between the chat screen and its presenter. The view exposes the conversation id and
 * type and renders messages and red packet dialogs. The presenter loads and sends messages and
 * handles requesting and receiving red packets.
 */
package com.evratix.thinksnsplus.modules.chat;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface ChatContract {

    interface View extends IBaseView<Presenter> {

        String getChatId();

        /**
         * 1 single chat, 2 group chat
         */
        int getChatType();

        void setMessages(List<EMMessage> messages);

        void showRedPacket(RedPacketBean redPacket);

        /**
         * The fragment uses this to write the updated packet back to the tapped message and to
         * show the amount in the red packet dialog.
         */
        void showReceivedRedPacket(RedPacketBean redPacket, double amount);
    }

    interface Presenter extends IBasePresenter {

        void loadMessages();

        void sendTextMessage(String content);

        void sendMessage(EMMessage message);

        void requestRedPacket(String redPacketId);

        void receiveRedPacket(RedPacketBean redPacket);
    }
}
