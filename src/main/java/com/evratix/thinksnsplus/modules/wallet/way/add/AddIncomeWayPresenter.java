/*
 * Sends a new income way to the server through OtcRepository and reports the outcome to the view.
 * Success calls addSuccess, and failure shows the server's message in a snack bar. The
 * subscription is registered with addSubscription.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.otc.BaseOtcResponse;
import com.evratix.thinksnsplus.data.beans.request.AddIncomeWayReq;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository;

import javax.inject.Inject;

public class AddIncomeWayPresenter extends BasePresenter<AddIncomeWayContract.View> implements AddIncomeWayContract.Presenter {
    /**
     * Set by the members injector after construction, so it is present only once the factory has
     * finished.
     */
    @Inject
    OtcRepository otcRepository;

    @Inject
    public AddIncomeWayPresenter(AddIncomeWayContract.View rootView) {
        super(rootView);
    }

    @Override
    public void addIncomeWay(AddIncomeWayReq req) {
        addSubscription(otcRepository.addIncomeWay(req).subscribe(new BaseSubscriber<BaseOtcResponse>() {
            @Override
            protected void onSuccess(BaseOtcResponse data) {
                mRootView.addSuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }
}
