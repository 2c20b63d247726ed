/*
 * Presenter behind the change-password screen. It checks that both new-password entries match,
 * picks one of three PasswordRepository calls by password type and by whether a pay password
 * already exists, and subscribes to that call. Results reach the view as an error text, or as a
 * success snack followed by changePwdSuccess(). For pay passwords, the stored auth bean and user
 * info are updated first.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.hyphenate.chat.EMClient;

import javax.inject.Inject;

import rx.Observable;

@FragmentScoped
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    @Inject
    PasswordRepository sourceRepository;
    @Inject
    DataRepository dataRepository;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.View rootView) {
        super(rootView);
    }

    /**
     * 登录密码：旧密码与新密码交给服务器；支付密码：已设置过则修改，否则设置
     */
    @Override
    public void changePassword(String originPassword, String password, String passwordAgain) {
        // This check runs before any request, so a mismatch never reaches the network. Two empty
        // strings count as matching and go through.
        if (!password.equals(passwordAgain)) {
            mRootView.showMessage(mContext.getString(R.string.password_not_same));
            return;
        }
        // Example: in pay mode with no pay password set, the inputs "", "123456", "123456" lead to
        // setPayPassword("123456"). The old password is sent only for login changes and
        // pay-password updates.
        Observable<?> request;
        if (mRootView.isLoginPwdType()) {
            request = sourceRepository.changePasswordV2(originPassword, password);
        } else if (getPayPasswordIsSetted()) {
            request = sourceRepository.updatePayPassword(originPassword, password);
        } else {
            request = sourceRepository.setPayPassword(password);
        }
        addSubscription(request.subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // On pay-password success, the locally stored user is marked as having a pay
                // password. It is saved both in the auth bean and in the user-info store, so later
                // local reads see the change.
                if (!mRootView.isLoginPwdType()) {
                    AuthBean authBean = dataRepository.getAuthBean();
                    authBean.getUser().setPay_password(true);
                    dataRepository.saveAuthBean(authBean);
                    mUserInfoLocalSource.saveUserInfo(authBean.getUser());
                }
                // The snack is shown before changePwdSuccess(), because that call finishes the
                // activity.
                mRootView.showSnackSuccessMessage(mContext.getString(R.string.change_password_success));
                mRootView.changePwdSuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server rejection shows the server's own message in the error tip.
                mRootView.showMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // Any thrown error gets the fixed network-error text instead.
                mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
            }
        }));
    }

    @Override
    public void logOut() {
        // Clears the stored auth bean, then logs out of the EMClient chat session with the flag
        // true.
        dataRepository.clearAuthBean();
        EMClient.getInstance().logout(true);
    }
}
