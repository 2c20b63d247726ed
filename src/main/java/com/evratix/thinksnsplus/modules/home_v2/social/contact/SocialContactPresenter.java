/*
 * Loads two short user lists for the social contact view: one from getHomeFriendMaybeList and one
 * from getNearbyData, which needs a device location first. getMaybeKonwAndNearbyUser starts the
 * first request on every call. For the second list it requests at once, starts a one-shot AMap
 * location whose listener stores the coordinates and then requests, or skips. Each result reaches
 * the view through setMaybeKonwAndNearbyUser, with null in the other list's slot. onDestroy
 * releases a location client that is still pending.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.NearbyBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class SocialContactPresenter extends BasePresenter<SocialContactContract.View> implements SocialContactContract.Presenter {

    /**
     * Latitude and longitude stay 0.0 until a location fix succeeds; a non-zero latitude is what
     * marks the coordinates as known.
     */
    private double latitude;
    private double longitude;

    @Inject
    UserInfoRepository friendRepository;

    /**
     * Non-null only while a location request is pending; the listener and onDestroy both destroy
     * it and set it back to null.
     */
    private AMapLocationClient locationClient;

    /**
     * Only the view comes in here. friendRepository and the base-class members are set afterwards
     * by SocialContactPresenterMembersInjector, so they are still null inside the constructor.
     */
    @Inject
    public SocialContactPresenter(SocialContactContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getMaybeKonwAndNearbyUser() {
        // Three cases. With coordinates known, nearby users are requested now. With no fix and no
        // client, locating starts, and its listener makes the request on success. With no fix but
        // a client pending, nothing is started, since that pending listener will make the request.
        if (0 != latitude) {
            requestNearbyUsers();
        } else if (locationClient == null) {
            locateAndRequest();
        }

        // Runs on every call, whichever branch ran above, with the arguments 1 and 4. The map
        // copies the items into a new ArrayList of UserInfoBean.
        addSubscription(friendRepository.getHomeFriendMaybeList(1, 4)
                .map(data -> {
                    List<UserInfoBean> result = new ArrayList<>();
                    result.addAll(data);
                    return result;
                })
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        handleUsers(data);
                    }

                    protected void handleUsers(List<UserInfoBean> data) {
                        // Null takes the nearby slot, so this call carries only this list; the
                        // nearby list comes in its own call, and the two can arrive in either
                        // order.
                        mRootView.setMaybeKonwAndNearbyUser(data, null);
                    }
                }));
    }

    private void requestNearbyUsers() {
        // Passes the stored coordinates, longitude first, with the fixed arguments 10000, 4 and 1.
        addSubscription(friendRepository.getNearbyData(longitude, latitude, 10000, 4, 1)
                .map(data -> {
                    List<UserInfoBean> result = new ArrayList<>();
                    for (NearbyBean nearbyBean : data) {
                        // Entries with no user are skipped, so four results with one null user
                        // give a list of three.
                        if (null == nearbyBean.getUser()) {
                            continue;
                        }
                        result.add(nearbyBean.getUser());
                    }
                    return result;
                })
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        handleUsers(data);
                    }

                    protected void handleUsers(List<UserInfoBean> data) {
                        // The order is reversed from the call above: null for the first list, the
                        // nearby users second.
                        mRootView.setMaybeKonwAndNearbyUser(null, data);
                    }
                }));
    }


    /**
     * locationClient stays set until the listener reports, so one presenter runs at most one
     * location request at a time.
     */
    private void locateAndRequest() {
        locationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位精度
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位参数
        locationClient.setLocationOption(mLocationOption);
        locationClient.setLocationListener(aMapLocation -> {
            // The client is destroyed and cleared before the result is checked, so even a failed
            // fix lets the next getMaybeKonwAndNearbyUser call start a new one.
            locationClient.onDestroy();
            locationClient = null;
            // A non-zero error code leaves latitude and longitude unchanged. With no earlier fix
            // they stay 0, and no nearby request is made this time.
            if (aMapLocation.getErrorCode() != 0) {
                return;
            }
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            requestNearbyUsers();
        });
        locationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        // Releases a location client still waiting for a fix, before the base class runs its own
        // teardown.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
