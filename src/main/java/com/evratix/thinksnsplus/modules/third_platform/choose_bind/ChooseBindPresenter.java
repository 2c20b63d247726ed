/*
 * Registers a new account from a third-party sign-in and signs the user in. completeAccount sends
 * the provider, access token, name and invite code to the user repository. It stores the returned
 * AuthBean with the wallet repository and tells the view whether login succeeded. Each of the
 * three callbacks ends in setLoginState, which the fragment relies on to re-enable its submit
 * button.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import javax.inject.Inject;

@FragmentScoped
public class ChooseBindPresenter extends BasePresenter<ChooseBindContract.View> implements ChooseBindContract.Presenter {
    @Inject
    WalletRepository mWalletRepository;

    @Inject
    public ChooseBindPresenter(ChooseBindContract.View rootView) {
        super(rootView);
    }

    /**
     * 用第三方账号新建账号，返回的 AuthBean 保存下来；没有 token 的回答算作失败
     */
    @Override
    public void completeAccount(ThridInfoBean info, String name, String inviteCode) {
        // info must not be null: getProvider would throw before any request is made.
        addSubscription(mUserInfoRepository.registerByThrid(info.getProvider(), info.getAccess_token(), name, inviteCode)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        // The reply goes through onFailure with code 0, so the user sees
                        // login_failed and stays on the form.
                        if (data.getToken() == null) {
                            onFailure(mContext.getString(R.string.login_failed), 0);
                            return;
                        }
                        // The saving comes first because setLoginState(true) makes the view open
                        // the home screen and finish this activity.
                        saveAuthAndLogin(data, mWalletRepository);
                        mRootView.setLoginState(true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTips(message);
                        mRootView.setLoginState(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                        mRootView.setLoginState(false);
                    }
                }));
    }
}
