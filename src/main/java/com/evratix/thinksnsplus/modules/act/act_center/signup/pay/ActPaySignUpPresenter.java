/*
 * Loads sign-up details and pays for the sign-up through ActRepository, reporting results to the
 * fragment view. requestSignUpDetials records the order number from the loaded details, and
 * paySignUp sends that stored number, so payment needs a prior successful load. Both requests are
 * registered through the base presenter's addSubscription.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ActSignUpDetailsBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;

import javax.inject.Inject;

import rx.Subscription;

@FragmentScoped
public class ActPaySignUpPresenter extends BasePresenter<ActPaySignUpContract.View> implements ActPaySignUpContract.Presenter {
    @Inject
    ActRepository actRepository;

    /**
     * Empty until the details load; a payment made before that would send an empty order number.
     */
    private String orderNumber = "";

    @Inject
    public ActPaySignUpPresenter(ActPaySignUpContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestSignUpDetials(String signUpId) {
        Subscription subscription = actRepository.getSignUpDetails(signUpId)
                .subscribe(new BaseSubscriber<ActSignUpDetailsBean>() {
                    @Override
                    protected void onSuccess(ActSignUpDetailsBean data) {
                        showDetails(data);
                    }

                    protected void showDetails(ActSignUpDetailsBean data) {
                        // The loading view is closed before the details are shown, and the order
                        // number is saved afterwards for the next paySignUp.
                        mRootView.closeLoadingView();
                        mRootView.setSignUpDetails(data);
                        orderNumber = data.getOrder_number();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's own error handling runs first; then the view
                        // switches to its error state, which offers a retry.
                        super.onError(e);
                        mRootView.showErrorView();
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void paySignUp() {
        // The loading overlay appears as soon as the request is subscribed, before any result
        // arrives.
        Subscription subscription = actRepository.paySignUpAct(orderNumber)
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2("正在支付，请稍后......"))
                .subscribe(new BaseSubscriber2<String>(mRootView) {
                    @Override
                    protected void onSuccess(String data) {
                        handlePaySuccess(data);
                    }

                    protected void handlePaySuccess(String data) {
                        // BaseSubscriber2's default success handling, built with the view, runs
                        // before payOk. Failures go only to BaseSubscriber2, since no onError is
                        // overridden here.
                        super.onSuccess(data);
                        mRootView.payOk();
                    }


                });
        addSubscription(subscription);
    }
}
