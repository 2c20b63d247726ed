/*
 * Presenter for the launch screen that routes on whether an auth bean is stored.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.modules.login.LoginActivity;

import javax.inject.Inject;

@FragmentScoped
public class GuidePresenter extends BasePresenter<GuideContract.View> implements GuideContract.Presenter {

    @Inject
    public GuidePresenter(GuideContract.View rootView) {
        super(rootView);
    }

    /**
     * 取服务器配置；有保存的 token 进入主页，否则进入登录
     */
    @Override
    public void checkLogin() {
        // The config request is fired and not waited on. Its result is ignored and errors are only
        // printed, so the routing below never depends on it.
        mSystemConfigRepository.getSystemConfig().subscribe(config -> {
        }, Throwable::printStackTrace);
        mRootView.startActivity(AppApplication.getAuthBean() != null ? GuideActivity.HOME_ACTIVITY : LoginActivity.class.getName());
    }
}
