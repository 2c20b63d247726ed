/*
 * Runs area searches for the typed query and keeps at most one search live: each new query
 * unsubscribes the previous one before anything else. An empty query clears the results without a
 * request, and each successful reply replaces the view's list.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.LocationBean;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class LocationSearchPresenter extends BasePresenter<LocationSearchContract.View> implements LocationSearchContract.Presenter {

    @Inject
    SystemRepository cacheRepository;

    private Subscription mSearchSub;

    @Inject
    public LocationSearchPresenter(LocationSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void searchLocation(String name) {
        // Cancelling first keeps a slower reply from an older query from overwriting newer
        // results. Example: typing "Be" then "Ber" drops the "Be" search once it is unsubscribed.
        if (mSearchSub != null && !mSearchSub.isUnsubscribed()) {
            mSearchSub.unsubscribe();
        }
        // Covers null and "", and the fragment's trim turns whitespace into "". The view gets an
        // empty list and no search starts.
        if (TextUtils.isEmpty(name)) {
            mRootView.updateLocationsData(new ArrayList<>());
            return;
        }
        mSearchSub = cacheRepository.searchLocation(name)
                .subscribe(new BaseSubscriber<List<LocationBean>>() {
                    @Override
                    protected void onSuccess(List<LocationBean> data) {
                        mRootView.updateLocationsData(data);
                    }
                });
        // Also registered with the base presenter's subscription tracking, in addition to being
        // kept in mSearchSub for cancelling.
        addSubscription(mSearchSub);
    }
}
