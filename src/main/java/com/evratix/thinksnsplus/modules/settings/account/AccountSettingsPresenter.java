/*
 * Presenter for account settings that shows the signed-in user's account info twice. It shows it
 * first from the locally held auth data, then again from the server's copy of the current user
 * once that request succeeds. The request is added to the presenter's subscriptions.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

@FragmentScoped
public class AccountSettingsPresenter extends BasePresenter<AccountManagementContract.View> implements AccountManagementContract.Presenter {
    @Inject
    UserInfoRepository chatRepository;
    @Inject
    UserInfoLocalSource settingsDataSource;
    @Inject
    DataRepository dataRepository;

    @Inject
    public AccountSettingsPresenter(AccountManagementContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getAccountInfo() {
        // When no auth data is stored the view receives null, so updateAccountInfo must accept
        // null.
        AuthBean authBean = dataRepository.getAuthBean();
        mRootView.updateAccountInfo(authBean == null ? null : authBean.getUser());
        // 再以服务器上的当前用户为准（手机号、邮箱可能已在别处改过）
        addSubscription(chatRepository.getCurrentLoginUserInfo().subscribe(new BaseSubscriber<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data) {
                mRootView.updateAccountInfo(data);
            }
        }));
    }
}
