/*
 * Runs the send-red-packet screen: it loads the currency balances the user can pay with and
 * submits a red packet to one user or to a group. Both requests go through the injected
 * CurrencyRepository, are observed by BaseSubscriber2 bound to the root view, and are registered
 * with addSubscription. After a successful send, it builds a RedPacketBean from the form values
 * and the returned id, posts it as a chat message on the EventBus, and closes the hosting
 * activity. The view must supply the chat type, the chat id and the selected currency balance.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import android.support.v4.app.Fragment;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.evratix.common.base.BaseJson;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.modules.chat.call.ChatEventFactory;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;

@FragmentScoped
public class SendRedPacketPresenter extends BasePresenter<SendRedPacketContract.View> implements SendRedPacketContract.Presenter {

    @Inject
    public SendRedPacketPresenter(SendRedPacketContract.View rootView) {
        super(rootView);
    }

    /**
     * Set by SendRedPacketPresenterMembersInjector after the constructor returns, so it is still
     * null while the constructor runs.
     */
    @Inject
    CurrencyRepository redPacketRepository;
    @Override
    public void requestCurrencyBalance() {
        // BaseSubscriber2 delivers data as Object, and it is cast to a balance list here, so the
        // repository must emit List<CurrencyBalanceBean>.
        Subscription subscribe = redPacketRepository.getRedPacketCurrencyList().subscribe(new BaseSubscriber2(mRootView) {
            @Override
            protected void onSuccess(Object data) {
                onBalanceSuccess((List<CurrencyBalanceBean>) data);
            }

            protected void onBalanceSuccess(List<CurrencyBalanceBean> data) {
                // The base success handling runs with the same data before the view receives the
                // balances.
                super.onSuccess(data);
                mRootView.setCurrencyBalance(data);
            }
        });
        // Registered so the request can be cancelled along with the presenter.
        addSubscription(subscribe);
    }

    @Override
    public void requestSendRedPacket(String payPassword, int num, String totalMoney, String title) {
        Observable<BaseJson<String>> redPacketObservable;
        // Type 1 sends to a single user and needs no chat id. Any other type sends to the group
        // identified by getChatId. The packet count goes to the repository as a string.
        if (mRootView.getType()==1){
            redPacketObservable = redPacketRepository.sendRedPacketToUser(mRootView.getSelectedCurrencyBalance().currency, mRootView.getType(), totalMoney, String.valueOf(num), title, payPassword);
        } else {
            redPacketObservable = redPacketRepository.sendRedPacketToGroup(mRootView.getSelectedCurrencyBalance().currency, mRootView.getType(), totalMoney, String.valueOf(num), title, mRootView.getChatId(), payPassword);
        }
        Subscription subscribe = redPacketObservable
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2("请稍后..."))
                .subscribe(new BaseSubscriber2(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        onRedPacketSuccess((BaseJson<String>) data);
                    }

                    protected void onRedPacketSuccess(BaseJson<String> data) {
                        super.onSuccess(data);
                        RedPacketBean bean = new RedPacketBean();
                        // The packet id comes from the response's data field.
                        bean.setHb_id(data.getData());
                        bean.setHb_title(title);
                        bean.setHb_currency(mRootView.getSelectedCurrencyBalance().currency);
                        // totalMoney is parsed as a double here, so it must be a plain decimal
                        // string such as "12.50"; otherwise parseDouble throws.
                        bean.setHb_money(Double.parseDouble(totalMoney));
                        bean.setHb_num(num);
                        // Milliseconds are divided down to whole seconds, so 1500 ms becomes 1.
                        bean.setCreate_at(System.currentTimeMillis() / 1000);
                        // Type 1 maps to a single Chat conversation and any other type to
                        // GroupChat, matching the branch above.
                        EMMessage eventMessage = ChatEventFactory.create(mRootView.getChatId(), mRootView.getType() == 1 ? EMConversation.EMConversationType.Chat : EMConversation.EMConversationType.GroupChat, bean);
                        // Posted under the "event_update_chat_message" tag, so a subscriber to
                        // that tag receives the new message. The next line casts the view to a
                        // Fragment, so the view must be a Fragment.
                        EventBus.getDefault().post(eventMessage, "event_update_chat_message");
                        ((Fragment) mRootView).getActivity().finish();
                    }
                });
        // Registered like the balance request, so the send can be cancelled with the presenter.
        addSubscription(subscribe);
    }
}
