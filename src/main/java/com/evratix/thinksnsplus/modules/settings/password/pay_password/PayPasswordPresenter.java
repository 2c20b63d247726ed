/*
 * Answers the pay-password view: getPayPasswordState reads whether a pay password is set, through
 * the base presenter's getPayPasswordIsSetted, and pushes the result to the view. getCurrentUser
 * looks up the stored user whose id AppApplication.getMyUserId returns.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import javax.inject.Inject;

@FragmentScoped
public class PayPasswordPresenter extends BasePresenter<PayPasswordContract.View> implements PayPasswordContract.Presenter {



    @Inject
    public PayPasswordPresenter(PayPasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getPayPasswordState() {//获取支付密码状态
        mRootView.setPayPasswordIsSetted(getPayPasswordIsSetted());
    }

    @Override
    public UserInfoBean getCurrentUser() {
       // mUserInfoLocalSource is not set by the constructor, so use a presenter obtained through
       // PayPasswordPresenter_Factory, which runs the members injector before returning it.
       return mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId());
    }
}
