/*
 * Shows a two-page pager, a recommended list and a small-video page, under a tab toolbar whose
 * message icon opens the notification screen and whose location text opens a location picker.
 * initView builds a component to inject the presenter, which is asked for notifications on resume
 * and whenever the fragment becomes visible, and which answers through showNotificationTip. The
 * location starts from one low-power AMap fix requested in initData and can be replaced by a place
 * picked in ActLocationActivity. Either one sets the toolbar city text and the location field read
 * by getLocation, and a picked place also refreshes the first page.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.evratix.thinksnsplus.modules.act.act_center.publish.location.ActLocationActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.HomeRecommListFragment;
import com.evratix.thinksnsplus.modules.home_v2.notification.NotificationActivity;
import com.evratix.thinksnsplus.modules.information.infomain.smallvideo.SmallVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MainContainerFragment extends TSFragment<MainContainerContract.Presenter>
        implements MainContainerContract.View {
    /**
     * Request code for the location picker, matched in onActivityResult.
     */
    private static final int REQUEST_LOCATION = 1000;
    @Inject
    MainContainerPresenter presenter;
    @BindView(R.id.v_notification_tip)
    View mVNotificationTip;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.tsv_toolbar)
    TabSelectView mTabSelectView;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Null until the first successful fix or picked place arrives.
     */
    private LatLng location;

    /**
     * Created in initLocation and released in onDestroy, where it is set to null so a late
     * callback skips stopLocation.
     */
    private AMapLocationClient mlocationClient;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected void initView(View rootView) {

        mTabSelectView.setLeftText("");
        mTabSelectView.setLeftImg(0);
        mTabSelectView.setRightImg(R.mipmap.icon_home_message, 0);
        mTabSelectView.setRightClickListener(this, () -> NotificationActivity.startNotificationActivity(mActivity));

        // mToolbarLeft is the toolbar's right-left text view; it shows "..." until a city name
        // from a fix or a pick replaces it.
        mToolbarLeft = mTabSelectView.getRightLeftTextView();
        mToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActLocationActivity.startForResult(MainContainerFragment.this,REQUEST_LOCATION);
            }
        });

        mTabSelectView.setRightLeftText("...");
        mTabSelectView.setRightLeftImg(R.mipmap.icon_home_location);


        // Builds a fresh component on each call, so the fragment gets its own presenter, bound to
        // this fragment as the view.
        MainContainerComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .mainContainerModule(new MainContainerModule(this))
                .build()
                .inject(this);
        initViewPager();
        // Titles are given in page order and match getPageTitle.
        mTabSelectView.initTabView(mVp, Arrays.asList("动态", "小视频"));
    }

    @Override
    protected void initData() {
        initLocation();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_main_container;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.requestNotification();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.requestNotification();
        }
        // Runs on every visibility change, whether the fragment was hidden or shown.
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    public LatLng getLocation() {
        return location;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the location picker that carries data is handled; a cancel
        // keeps the current location.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_LOCATION && data != null) {
                CustomLocation customLocation = data.getParcelableExtra("data");
                LatLonPoint latLonPoint = customLocation.getPoiItem().getLatLonPoint();
                location = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                mToolbarLeft.setText(customLocation.getPoiItem().getCityName());
                // Assumes page 0 is a TSListFragment; instantiateItem keeps this list entry
                // pointing at the attached fragment, so the refresh reaches the live page.
                TSListFragment listFragment = (TSListFragment) fragments.get(0);
                listFragment.startRefrsh();
            }
        }
    }

    @Override
    public void showNotificationTip(boolean isShow) {
        mVNotificationTip.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }


    private void initViewPager() {
        fragments.add(new HomeRecommListFragment());
        fragments.add(new SmallVideoFragment());
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The fragment manager may return a restored instance instead of the one made in
                // initViewPager; storing it keeps fragments pointing at the pages actually shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {

                // Only two pages exist, so any position other than 0 gets the second title.
                return position == 0 ? "动态" : "小视频";
            }
        };

        mVp.setAdapter(pagerAdapter);
    }

    private void initLocation() {
        // Asks for a single battery-saving fix with address data; the listener below stops the
        // client once any result arrives.
        mlocationClient = new AMapLocationClient(mActivity.getApplicationContext());
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位一次，获取当前定位
        mLocationOption.setOnceLocation(true);
        //获取地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);

        //设置定位回调监听
        mlocationClient.setLocationListener(location -> {
            // onDestroy may already have released the client by the time this callback runs.
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
            }
            // A null result or any nonzero error code is ignored, leaving the toolbar text and the
            // location field unchanged.
            if (location == null || location.getErrorCode() != 0) {
                return;
            }
            mToolbarLeft.setText(location.getCity());
            // The lambda parameter shadows the field, so this.location is needed to store the fix.
            this.location = new LatLng(location.getLatitude(), location.getLongitude());

        });
        //启动定位
        mlocationClient.startLocation();
    }
}
