/*
 * Loads the wallet balance for the reward screen and sends rewards. updateBalance converts the fen
 * balance to yuan for display. reward checks the amount, converts it back to fen and calls
 * RewardRepository with the type and id that the view reads from its arguments.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.baseproject.config.PayConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

public class RewardPresenter extends BasePresenter<RewardContract.View> implements RewardContract.Presenter {
    @Inject
    UserInfoRepository chatRepository;
    @Inject
    RewardRepository rewardRepository;

    @Inject
    public RewardPresenter(RewardContract.View rootView) {
        super(rootView);
    }

    @Override
    public void updateBalance() {
        addSubscription(chatRepository.getCurrentLoginUserInfo().subscribe(new BaseSubscriber<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data) {
                // A user with no wallet shows 0. Only onSuccess is overridden, so failures go to
                // BaseSubscriber's own handling.
                mRootView.updateBalance(data.getWallet() == null ? 0 : PayConfig.realCurrencyFen2Yuan(data.getWallet().getBalance()));
            }
        }));
    }

    /**
     * amount in yuan; the server takes fen from the wallet.
     */
    @Override
    public void reward(double amount) {
        // Rejects 0 and negative amounts, including the 0 that getAmount returns for empty or
        // non-numeric input; e.g. typing "-3" shows reward_choose_amount and sends no request.
        if (amount <= 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.reward_choose_amount));
            return;
        }
        addSubscription(rewardRepository.reward(mRootView.getRewardType(), mRootView.getSourceId(), PayConfig.realCurrencyYuan2Fen(amount))
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Hands back the yuan amount captured from the call, not the fen value
                        // that was sent.
                        mRootView.rewardSuccess(amount);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
