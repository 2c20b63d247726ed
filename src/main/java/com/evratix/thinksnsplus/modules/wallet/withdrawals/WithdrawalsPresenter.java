/*
 * Runs a withdrawal for the withdrawals screen and reports its outcome to the view. withdraw
 * checks the view's money value and the amount against the configured minimum, then sends the
 * amount in fen through withdrawRepository. It then fetches the current user through
 * walletRepository and stores the returned wallet in mWalletLocalSource before the result reaches
 * SubscriberWithdrawalsResult. getBalance reads that stored wallet, so it reflects the latest
 * refresh. The two repository fields are set by the members injector after construction.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import com.evratix.baseproject.config.PayConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.WalletBean;
import com.evratix.thinksnsplus.data.beans.WithdrawResultBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import javax.inject.Inject;

import rx.Subscription;

public class WithdrawalsPresenter extends BasePresenter<WithDrawalsConstract.View>
        implements WithDrawalsConstract.Presenter {


    @Inject
    public WithdrawalsPresenter(WithDrawalsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void withdraw(double amount, String accountName, String account) {

        // only whole amounts can be withdrawn
        if (mRootView.getMoney() != (int) mRootView.getMoney()) {
            mRootView.initWithdrawalsInstructionsPop(R.string.withdrawal_instructions_detail);
            return;
        }
        // The configured minimum is converted with realCurrencyFen2Yuan before the comparison. The
        // test is strict, so an amount equal to the minimum goes ahead: with a minimum of 10, an
        // amount of 9.5 stops here and an amount of 10 continues.
        if (amount < PayConfig.realCurrencyFen2Yuan(mRootView.getWalletConfigBean().getCase_min_amount())) {
            mRootView.minMoneyLimit();
            return;
        }
        double realFen = PayConfig.realCurrencyYuan2Fen(amount);

        // An error from either the withdraw call or the user refetch ends the chain with an error
        // and reaches the subscriber's failure handlers.
        Subscription subscribe = withdrawRepository
                .withdraw(realFen, accountName, account)
                // the answer carries no balance: the user's wallet, fetched again, refreshes the cached one
                .flatMap(result -> walletRepository.getCurrentLoginUserInfo()
                        .doOnNext(user -> mWalletLocalSource.insertOrReplace(user.getWallet()))
                        .map(user -> result))
                .compose(schedulerTransformer)
                .doOnSubscribe(() ->
                {
                    // The confirm button stays disabled from subscription until the request
                    // completes or fails.
                    mRootView.configSureBtn(false);
                    mRootView.showSnackLoadingMessage(mContext.getString(R.string.withdraw_doing));
                })
                .subscribe(new SubscriberWithdrawalsResult());
        addSubscription(subscribe);
    }

    /**
     * Returns 0.0 when no wallet is stored for the current user id.
     */
    @Override
    public double getBalance() {
        WalletBean walletBean = mWalletLocalSource.getByUserId(AppApplication.getMyUserId());
        return walletBean == null ? 0.0 : walletBean.getBalance();
    }

    @Inject
    UserInfoRepository walletRepository;
    @Inject
    WalletRepository withdrawRepository;


    /**
     * Every exit path re-enables the confirm button: onFailure and onException do so after showing
     * an error, and onCompleted does so after success.
     */
    private class SubscriberWithdrawalsResult extends BaseSubscriber<WithdrawResultBean> {
        public SubscriberWithdrawalsResult() {
            super();
        }

        @Override
        protected void onSuccess(WithdrawResultBean data) {

            onResult(data);
        }

        protected void onResult(WithdrawResultBean data) {
            mRootView.withdrawResult(data);
            mRootView.showSnackSuccessMessage(mContext.getString(R.string.withdraw_apply_succes));
        }

        @Override
        protected void onFailure(String message, int code) {
            super.onFailure(message, code);
            mRootView.showSnackErrorMessage(message);
            mRootView.configSureBtn(true);

        }

        @Override
        protected void onException(Throwable throwable) {
            super.onException(throwable);
            mRootView.showSnackErrorMessage(mContext.getString(R.string.withdraw_failed));
            mRootView.configSureBtn(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            mRootView.configSureBtn(true);
        }
    }
}
