/*
 * Fetches one currency by the view's slug through getCurrencyDetail on the injected repository and
 * hands the first entry to the view. A failure is shown as a snack message with the server's text.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.currency.IdeaCurrencyListBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import javax.inject.Inject;

public class CurrencyDetailPresenter extends BasePresenter<CurrencyDetailContract.View> implements CurrencyDetailContract.Presenter {
    @Inject
    CircleRepository walletRepository;

    @Inject
    public CurrencyDetailPresenter(CurrencyDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCurrencyDetail() {
        addSubscription(walletRepository.getCurrencyDetail(mRootView.getSlug())
                .subscribe(new BaseSubscriber<List<IdeaCurrencyListBean>>() {
                    @Override
                    protected void onSuccess(List<IdeaCurrencyListBean> data) {
                        // An empty response leaves the view unchanged and shows no message. Any
                        // entries after the first are ignored.
                        if (!data.isEmpty()) {
                            mRootView.setCurrencyDetail(data.get(0));
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
