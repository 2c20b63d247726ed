/*
 * Loads, adds and deletes the outside addresses of the view's currency through the currency
 * repository. The list is fetched whole on every request. Add and delete report success by calling
 * addressChanged, which leads the view to reload, and report failure as a snack message carrying
 * the server's text. Nothing is cached locally.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CurrencyAddress;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

public class CurrencyAddressPresenter extends BasePresenter<CurrencyAddressContract.View> implements CurrencyAddressContract.Presenter {
    @Inject
    CurrencyRepository currencyRepository;

    @Inject
    public CurrencyAddressPresenter(CurrencyAddressContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not read. The full list for the currency comes back in one response, and
        // isLoadMore is only passed back to the view.
        addSubscription(currencyRepository.getCurrencyAddressList(mRootView.getCurrency())
                .subscribe(new BaseSubscriber<List<CurrencyAddress>>() {
                    @Override
                    protected void onSuccess(List<CurrencyAddress> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Base error handling runs before the view is told of the failure.
                        super.onError(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<CurrencyAddress> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void addCurrencyAddress(String address, String label) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so an empty address
        // shows a message and sends no request. The label is not checked and may be empty.
        if (TextUtils.isEmpty(address)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.currency_address_empty));
            return;
        }
        addSubscription(currencyRepository.addCurrencyAddress(mRootView.getCurrency(), address, label)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // The returned string is not used; success alone triggers the reset and
                        // the reload.
                        mRootView.addressChanged();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void deleteCurrencyAddress(CurrencyAddress address) {
        // The repository takes the id as text, so an id of 42 is sent as "42".
        addSubscription(currencyRepository.deleteCurrencyAddress(String.valueOf(address.getId()))
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mRootView.addressChanged();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
