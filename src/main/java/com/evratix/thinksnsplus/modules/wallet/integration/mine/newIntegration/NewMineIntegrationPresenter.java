/*
 * Loads the current user and passes its currency bean to the view as the points figures; on
 * failure it shows a warning snack.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import javax.inject.Inject;

public class NewMineIntegrationPresenter extends BasePresenter<NewMineIntegrationContract.View> implements NewMineIntegrationContract.Presenter {
    @Inject
    UserInfoRepository repository;
    @Inject
    WalletRepository walletRepository;
    @Inject
    AdvertManager transactionSource;

    @Inject
    public NewMineIntegrationPresenter(NewMineIntegrationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestIntegration() {
        addSubscription(repository.getCurrentLoginUserInfo().subscribe(new BaseSubscriber<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data) {
                // A user without currency gets a new IntegrationBean, so this call never hands
                // updateIntegration a null bean.
                mRootView.updateIntegration(data.getCurrency() == null ? new IntegrationBean() : data.getCurrency());
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackWarningMessage(message);
            }
        }));
    }
}
