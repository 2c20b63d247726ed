/*
 * Presenter for registration that requests verification codes by phone or email, submits the
 * registration and reports every outcome back to the view. Both code requests go through
 * sendVertifyCode, which brackets the request with the view's loading state. Both registration
 * modes go through register, which receives exactly one of phone or email and null for the other.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.VerifyCodeRepository;

import javax.inject.Inject;

import rx.Observable;

@FragmentScoped
public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
    /**
     * Code type sent with both verification-code requests.
     */
    public static final String VERTIFY_CODE_TYPE_REGISTER = "register";

    @Inject
    UserInfoRepository serviceRepository;
    @Inject
    VerifyCodeRepository userInfoRepository;

    @Inject
    public RegisterPresenter(RegisterContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getVertifyCode(String phone) {
        sendVertifyCode(userInfoRepository.getMemberVertifyCode(phone, VERTIFY_CODE_TYPE_REGISTER));
    }

    @Override
    public void getVerifyCodeByEmail(String email) {
        sendVertifyCode(userInfoRepository.getMemberVerifyCodeByEmail(email, VERTIFY_CODE_TYPE_REGISTER));
    }

    /**
     * Loading is switched on before subscribing and switched off in each of the three outcomes; if
     * a branch skipped it, the send button would stay hidden. Failures show the server's message,
     * and exceptions show a generic network error.
     */
    private void sendVertifyCode(Observable<Object> request) {
        mRootView.setVertifyCodeLoading(true);
        addSubscription(request.subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mRootView.setVertifyCodeLoading(false);
                mRootView.showSnackSuccessMessage(mContext.getString(R.string.vertify_code_send_success));
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.setVertifyCodeLoading(false);
                mRootView.showMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.setVertifyCodeLoading(false);
                mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
            }
        }));
    }

    @Override
    public void registerByPhone(String name, String phone, String vertifyCode, String password, String surePassword, String inviteCode) {
        register(name, phone, null, vertifyCode, password, surePassword, inviteCode);
    }

    @Override
    public void registerByEmail(String name, String email, String vertifyCode, String password, String surePassword, String inviteCode) {
        register(name, null, email, vertifyCode, password, surePassword, inviteCode);
    }

    /**
     * The password pair is compared before any request, so a mismatch never reaches the server.
     * Password and inviteCode must both be non-null, because equals and isEmpty are called on
     * them.
     */
    private void register(String name, String phone, String email, String vertifyCode, String password, String surePassword, String inviteCode) {
        if (!password.equals(surePassword)) {
            mRootView.showMessage(mContext.getString(R.string.password_not_same));
            return;
        }
        // An empty invite code is sent as null. For example, "" becomes null, while "abc" is sent
        // unchanged.
        addSubscription(userInfoRepository.register(name, phone, email, vertifyCode, password, inviteCode.isEmpty() ? null : inviteCode)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        // The returned AuthBean is not used; the view just closes the screen.
                        mRootView.registerSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
