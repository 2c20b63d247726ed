/*
 * Sends a payment request built from the amount alone and reports the result to the view. A
 * successful payment opens the payment success screen and closes the current one. A refused
 * payment shows the server's message in a snackbar, and a thrown error shows the throwable's own
 * message.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

/**
 * Pays a group's upgrade fee. There is no payment service: every payment is refused as unpaid.
 */
public class UpgradePayPresenter extends BasePresenter<UpgradePayContract.View> implements UpgradePayContract.Presenter {

    WalletRepository guideRepositoryFactory;
    ChatMessageSource chatMessageSource;

    public UpgradePayPresenter(UpgradePayContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getPayStr(String payChannel, String courseid, String name, double amount, int currency) {
        // The amount goes through String.valueOf, so 12.5 is sent as "12.5" and a whole 12 is sent
        // as "12.0".
        addSubscription(payForCircle(String.valueOf(amount))
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The success screen is started before finish, so the user lands on it
                        // rather than on the screen underneath.
                        PaySuccessActivity.start(mRootView.getActivity());
                        mRootView.getActivity().finish();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // A refusal carries a server message, but an exception shows whatever text
                        // the throwable holds.
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }
}
