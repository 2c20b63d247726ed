/*
 * Loads one red packet's details for the fragment and turns them into the header and the receipt
 * list. It is constructed with the view, and its currencyRepository field is filled afterwards by
 * the members injector, so that field is still unset inside the constructor.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecvBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class RedPacketDetailsPresenter extends BasePresenter<RedPacketDetailsContract.View> implements RedPacketDetailsContract.Presenter {


    @Inject
    public RedPacketDetailsPresenter(RedPacketDetailsContract.View rootView) {
        super(rootView);
    }

    @Inject
    CurrencyRepository currencyRepository;

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Requests the packet by the view's id, with false as the second argument and maxId as the
        // third; the loading indicator shows when the request is subscribed, and addSubscription
        // registers the subscription with the presenter.
        addSubscription(currencyRepository.getRedPacketDetails(mRootView.getRedPacketId(), false, maxId).doOnSubscribe(() -> mRootView.showCenterLoadingV2("请稍后...")).subscribe(new BaseSubscriber2(mRootView) {
            @Override
            protected void onSuccess(Object data) {
                // The result is cast to RedPacketBean, so any other type fails with
                // ClassCastException.
                handleSuccess((RedPacketBean) data);
            }

            protected void handleSuccess(RedPacketBean data) {
                super.onSuccess(data);
                // the header is only refreshed on the first page
                if (!isLoadMore) {
                    mRootView.setRedPacketDetails(data);
                }
                // The receipt rows come from the packet's user_info and are passed on with the
                // same isLoadMore flag.
                mRootView.onNetResponseSuccess(data.getUser_info(), isLoadMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Uses the bean bundled in the fragment's arguments as the cache; with no bean nothing is
        // delivered.
        if (mRootView.getRedPacketBean() != null) {
            mRootView.onCacheResponseSuccess(mRootView.getRedPacketBean().getUser_info(), isLoadMore);
        }
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RedPacketRecvBean> data, boolean isLoadMore) {
        // Returns false without storing anything locally.
        return false;
    }

}
