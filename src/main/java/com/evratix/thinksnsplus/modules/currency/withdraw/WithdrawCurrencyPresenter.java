/*
 * Fetches the withdraw rate and submits withdrawals through CurrencyRepository, and reports the
 * results to the view. Both calls read the currency from the view, and both subscriptions are
 * registered with addSubscription. A withdrawal is sent only when the address, amount and password
 * are all filled. Its outcome shows a success message, the server's failure message, or a generic
 * failure text.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.WithdrawCurrencyBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import javax.inject.Inject;

public class WithdrawCurrencyPresenter extends BasePresenter<WithdrawCurrencyContract.View> implements WithdrawCurrencyContract.Presenter {
    @Inject
    CurrencyRepository currencyRepository;

    @Inject
    public WithdrawCurrencyPresenter(WithdrawCurrencyContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestWithdrawRate() {
        // Only success is overridden here, so any failure is left to BaseSubscriber's own
        // handling.
        addSubscription(currencyRepository.getWithdrawRate(mRootView.getCurrency())
                .subscribe(new BaseSubscriber<WithdrawCurrencyBean>() {
                    @Override
                    protected void onSuccess(WithdrawCurrencyBean data) {
                        mRootView.setWithdrawRate(data);
                    }
                }));
    }

    @Override
    public void withdrawCurrency(String targetAddress, String amount, String payPassword, String networkFee, String note) {
        // Network fee and note are not checked, so an empty note or a null fee gets past this
        // guard.
        if (TextUtils.isEmpty(targetAddress) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(payPassword)) {
            mRootView.showSnackErrorMessage(mContext.getString(com.evratix.thinksnsplus.R.string.withdraw_currency_input_tip));
            return;
        }
        mRootView.showSnackLoadingMessage(mContext.getString(com.evratix.thinksnsplus.R.string.withdraw_currency_doing));
        // The fourth argument flags whether a note was given: note "" gives false, and note "rent"
        // gives true.
        addSubscription(currencyRepository.withdrawCurrency(targetAddress, mRootView.getCurrency(), amount, !TextUtils.isEmpty(note),
                payPassword, networkFee, note)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(com.evratix.thinksnsplus.R.string.withdraw_currency_success));
                        mRootView.withdrawSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(com.evratix.thinksnsplus.R.string.withdraw_failed));
                    }
                }));
    }
}
