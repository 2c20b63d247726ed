/*
 * Saves a market clock entered on the input screen. It chooses between an add and an update by the
 * clock's id, shows a loading state while the request runs, and finishes the hosting activity when
 * the request succeeds.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import android.support.v4.app.Fragment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import javax.inject.Inject;

import rx.Observable;

@FragmentScoped
public class InputClockInfoPresenter extends BasePresenter<InputClockInfoContract.View>
        implements InputClockInfoContract.Presenter {

    @Inject
    CircleRepository circleRepository;

    @Inject
    public InputClockInfoPresenter(InputClockInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void addOrUpdateMarketClock() {
        // Example: an id of null or 0 calls addMarketClock, and an id of 12 calls
        // updateMarketClock. The null test must come first, because 0 == getId() unboxes the id
        // and would throw on null.
        Observable<Object> observable;
        // A missing or zero id means the clock has not been saved yet
        if(mRootView.getMarketClockBean().getId() == null || 0 == mRootView.getMarketClockBean().getId()){
            observable = circleRepository.addMarketClock(mRootView.getMarketClockBean());
        }else{
            observable = circleRepository.updateMarketClock(mRootView.getMarketClockBean());
        }
        // The loading dialog appears when the request is subscribed. On success the view is cast
        // to Fragment to finish its activity, so the view must be a Fragment.
        addSubscription(observable.doOnSubscribe(() -> mRootView.showCenterLoadingV2("请稍后..."))
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        ((Fragment)mRootView).getActivity().finish();
                    }
                }));
    }
}
