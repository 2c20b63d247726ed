/*
 * Drives the password-recovery screen. Two calls ask the repository to send a verification code to
 * a phone or an email, and two calls submit that code with a new password. All four go through
 * request, which subscribes to the repository Observable, registers the subscription with the base
 * presenter and reports back to the view. The boolean passed to request picks between the
 * code-sent and password-reset success paths. A phone reset targets either the pay password or the
 * login password, depending on what the view reports when findPassword is called.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import javax.inject.Inject;

import rx.Observable;

@FragmentScoped
public class FindPasswordPresenter extends BasePresenter<FindPasswordContract.View> implements FindPasswordContract.Presenter {
    /**
     * Type value passed with both the phone and the email code requests.
     */
    public static final String VERTIFY_CODE_TYPE_FIND_PASSWORD = "find_password";

    @Inject
    PasswordRepository mRepository;

    @Inject
    public FindPasswordPresenter(FindPasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getVertifyCode(String phone) {
        // The loading state is switched on before the request; request switches it off on success
        // for code requests and on every failure or exception.
        mRootView.setVertifyCodeLoading(true);
        request(mRepository.getNonMemberVertifyCode(phone, VERTIFY_CODE_TYPE_FIND_PASSWORD), false);
    }

    @Override
    public void getVerifyCodeByEmail(String email) {
        mRootView.setVertifyCodeLoading(true);
        request(mRepository.getNonMemberVerifyCodeByEmail(email, VERTIFY_CODE_TYPE_FIND_PASSWORD), false);
    }

    @Override
    public void findPassword(String phone, String vertifyCode, String password) {
        // isPayPasswordType is read at call time, so the view's current mode picks the endpoint;
        // the email reset has no pay-password variant.
        request(mRootView.isPayPasswordType() ? mRepository.findPayPassword(phone, vertifyCode, password)
                : mRepository.findPasswordV2(phone, vertifyCode, password), true);
    }

    @Override
    public void findPasswordByEmail(String email, String vertifyCode, String password) {
        request(mRepository.findPasswordByEmail(email, vertifyCode, password), true);
    }

    /**
     * isFindPassword true means a reset succeeded, so only findPasswordSuccess is called; false
     * means a code was sent, so loading is cleared and a success snack is shown. Failure and
     * exception clear loading in both cases, also for resets, which never set it. A failure shows
     * the server's message, while an exception shows a fixed network-error string.
     */
    private void request(Observable<?> observable, boolean isFindPassword) {
        addSubscription(observable.subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                if (isFindPassword) {
                    mRootView.findPasswordSuccess();
                } else {
                    mRootView.setVertifyCodeLoading(false);
                    mRootView.showSnackSuccessMessage(mContext.getString(R.string.vertify_code_send_success));
                }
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
}
