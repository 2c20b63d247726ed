/*
 * Fetches the deposit address for the view's currency from CurrencyRepository and passes the
 * result, or null on failure, back to the view.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import javax.inject.Inject;

public class RechargeCurrencyPresenter extends BasePresenter<RechargeCurrencyContract.View>
implements RechargeCurrencyContract.Presenter{

    /**
     * Filled by the field injector after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    CurrencyRepository rechargeRepository;
    @Inject
    public RechargeCurrencyPresenter(RechargeCurrencyContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCurrencyAddress() {
        // The currency is read from the view on each call, so the request uses the view's current
        // value.
        rechargeRepository.rechargeCurrencyAddress(mRootView.getCurrency())
                .subscribe(new BaseSubscriber<BaseJson<String>>() {
                    @Override
                    protected void onSuccess(BaseJson<String> baseJson) {
                        handleSuccess(baseJson);
                    }

                    protected void handleSuccess(BaseJson<String> baseJson) {
                        mRootView.setCurrencyAddress(baseJson.getData());
                    }

                    // Both failure paths run the base handling first and then pass null. The view
                    // therefore gets a call on success, failure and error alike, and
                    // setCurrencyAddress must accept null.
                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.setCurrencyAddress(null);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.setCurrencyAddress(null);
                    }
                });
    }
}
