/*
 * Loads one exchange's details for the details view. getExchangeDetails subscribes to the
 * CircleRepository stream for the given en_name and passes each success result to the view's
 * setExchangeDetails.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.market.ExchangeDetailsBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import javax.inject.Inject;

@FragmentScoped
public class MarketExchangeDetailsPresenter extends BasePresenter<MarketExchangeDetailsContract.View> implements MarketExchangeDetailsContract.Presenter {

    /**
     * As an injected field it is assigned only after the constructor has run, so the constructor
     * cannot use it.
     */
    @Inject
    CircleRepository exchangeDetailsRepository;

    @Inject
    public MarketExchangeDetailsPresenter(MarketExchangeDetailsContract.View rootVie) {
        super(rootVie);
    }

    @Override
    public void getExchangeDetails(String en_name) {
        // The subscription is registered through addSubscription. The success path forwards data
        // unchanged, and the fragment ignores a null bean.
        addSubscription(exchangeDetailsRepository.getExchangeDetails(en_name)
                .subscribe(new BaseSubscriber<ExchangeDetailsBean>() {
                    @Override
                    protected void onSuccess(ExchangeDetailsBean data) {
                        showExchangeDetails(data);
                    }

                    protected void showExchangeDetails(ExchangeDetailsBean data){
                        mRootView.setExchangeDetails(data);
                    }
                }));
    }
}
