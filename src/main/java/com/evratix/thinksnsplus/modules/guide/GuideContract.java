/*
 * Contract for the launch screen: the presenter decides where to go and the view starts that
 * activity by class name.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @Describe 启动页：有 token 进入主页，否则进入登录
 */
public interface GuideContract {
    interface View extends IBaseView<Presenter> {
        void startActivity(String activityClassName);
    }

    interface Presenter extends IBasePresenter {
        void checkLogin();
    }
}
