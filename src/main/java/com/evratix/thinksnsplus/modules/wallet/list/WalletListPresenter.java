/*
 * Loads the logged in user's info for the wallet list screen, stores it locally and passes the
 * wallet balance and consumed amount to the view. getWalletInfo subscribes to the
 * UserInfoRepository held in userRepository and registers the subscription with the base
 * presenter. On success, the user and wallet are written to local storage before the view is
 * updated.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import com.evratix.baseproject.config.PayConfig;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

@FragmentScoped
public class WalletListPresenter extends BasePresenter<WalletListContract.View> implements WalletListContract.Presenter {
    @Inject
    UserInfoRepository userRepository;

    @Inject
    public WalletListPresenter(WalletListContract.View walletListFragment) {
        super(walletListFragment);
    }

    @Override
    public void getWalletInfo() {
        // userRepository is set by the members injector after the constructor runs, so this call
        // depends on injection having finished.
        addSubscription(userRepository.getCurrentLoginUserInfo().subscribe(new BaseSubscriber<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data) {
                handleUserInfo(data);
            }

            /**
             * 处理用户信息
             */
            protected void handleUserInfo(UserInfoBean data) {
                mUserInfoLocalSource.saveUserInfo(data);//用户信息
                // The wallet is stored only when present; a null wallet leaves the local wallet
                // data as it was.
                if (data.getWallet() != null) {
                    mWalletLocalSource.insertOrReplace(data.getWallet());//钱包信息
                }
                // Missing wallet or currency data falls back to zero; for example, a wallet with
                // balance 500 and no currency gives setWalletBalance(500, 0).
                double balance = 0;
                if (data.getWallet() != null) {
                    // The wallet balance is passed on in fen. The fragment then
                    // applies realCurrencyFen2Yuan to it before showing it.
                    balance = data.getWallet().getBalance();
                }
                double consume = 0;
                if (data.getCurrency() != null) {
                    consume = data.getCurrency().getConsume();
                }
                mRootView.setWalletBalance(balance, consume);
            }


            @Override
            protected void onFailure(String message, int code) {
                // Failures only show a warning; the rows keep their previous text.
                mRootView.showSnackWarningMessage(message);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }));
    }
}
