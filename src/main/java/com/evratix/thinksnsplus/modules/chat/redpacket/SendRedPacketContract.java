/*
 * Contract between the send-red-packet screen and its presenter. The view supplies the chosen
 * currency, conversation type and chat id, and the presenter loads balances and sends the packet.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;

import java.util.List;

public interface SendRedPacketContract {
    interface View extends IBaseView<Presenter> {

        /**
         * Called with the loaded balances; the view selects the first entry.
         */
        public void setCurrencyBalance(List<CurrencyBalanceBean> currencyBalances);

        public CurrencyBalanceBean getSelectedCurrencyBalance();
        public int getType();
        public String getChatId();
    }

    interface Presenter extends IBasePresenter {

        void requestCurrencyBalance();

        /**
         * Amount is passed as the raw text from the input field, not as a parsed number.
         */
        void requestSendRedPacket(String payPassword, int num, String amount, String info);
    }
}
