/*
 * Builds a user's profile page. initView fills the header from the user in the arguments, or
 * fetches that user by id first when the name is missing. It then sets up a ViewPager of five
 * per-user list fragments with matching tab titles. HeaderViewPager is pointed at the list on the
 * current page, so header scrolling follows that list. mUserSubscription holds the one pending
 * user fetch: loadUser cancels the previous fetch before starting another, and onDestroyView
 * cancels it.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.list.act.ActListFragment;
import com.evratix.thinksnsplus.modules.personal_center.list.dynamic.DynamicListFragment;
import com.evratix.thinksnsplus.modules.personal_center.list.info.InfoListFragment;
import com.evratix.thinksnsplus.modules.personal_center.list.qa.QaListFragment;
import com.evratix.thinksnsplus.modules.personal_center.list.video.VideoListFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.header_viewpager.HeaderViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Shows the user's avatar, name, intro and follower counts above the user's lists (videos,
 * activities, articles, questions and feeds); a user passed with only an id (a scanned card) is
 * loaded from the server first.
 */
public class PersonalCenterFragment extends TSFragment {
    public static final String PERSONAL_CENTER_DATA = "personal_center_data";

    /**
     * Stored in initView because showUser and the retry look views up through it; it is null until
     * initView runs.
     */
    private View mRootView;
    /**
     * The single user fetch in flight, replaced by each loadUser call and cancelled in
     * onDestroyView.
     */
    private Subscription mUserSubscription;

    public static PersonalCenterFragment newInstance(UserInfoBean userInfoBean) {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PERSONAL_CENTER_DATA, userInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.personal_center);
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        mRootView = rootView;
        UserInfoBean user = getArguments().getParcelable(PERSONAL_CENTER_DATA);
        // Without a user there is no id for the lists either, so the pager is never set up and
        // only the error view is shown.
        if (user == null) {
            showLoadViewLoadError();
            return;
        }
        // A null name marks a user that carries only an id. The fetch draws the header later, and
        // the empty callback means nothing more runs after it. The lists below are built either
        // way because they need only the id.
        if (user.getName() == null) {
            loadUser(user.getUser_id(), () -> { });
        } else {
            showUser(user);
        }
        // This order must match the titles below, because the pager position indexes both this
        // list and the titles in onPageSelected.
        List<TSListFragment> lists = Arrays.asList(VideoListFragment.newInstance(user.getUser_id()), ActListFragment.newInstance(user.getUser_id()),
                InfoListFragment.newInstance(user.getUser_id()), QaListFragment.newInstance(user.getUser_id()), DynamicListFragment.newInstance(user.getUser_id()));
        TSViewPagerAdapter adapter = new TSViewPagerAdapter(getChildFragmentManager());
        adapter.bindData(new ArrayList<Fragment>(lists),
                new String[]{getString(R.string.personal_center_videos), getString(R.string.personal_center_acts), getString(R.string.personal_center_infos),
                        getString(R.string.personal_center_questions), getString(R.string.personal_center_feeds)});
        ViewPager pager = rootView.findViewById(R.id.vp_personal_center);
        pager.setAdapter(adapter);
        ((TabLayout) rootView.findViewById(R.id.tl_personal_center)).setupWithViewPager(pager);
        HeaderViewPager header = rootView.findViewById(R.id.header_vp);
        // The first page is shown at the start, so its list is the first scroll target; each page
        // change then swaps the target to that page's list.
        header.setCurrentScrollableContainer(lists.get(0));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                header.setCurrentScrollableContainer(lists.get(position));
            }
        });
    }

    private void loadUser(long userId, Action0 onShown) {
        // Cancelling first keeps an earlier, slower reply from redrawing the header after a newer
        // one.
        if (mUserSubscription != null && !mUserSubscription.isUnsubscribed()) {
            mUserSubscription.unsubscribe();
        }
        // The request runs on the io scheduler and delivers on the main thread, where showUser
        // touches views. On success the header is drawn before onShown runs; an error shows the
        // load-error view and skips onShown.
        mUserSubscription = AppApplication.AppComponentBuilder.getAppComponent().serviceManager().getUserInfoClient().getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    showUser(loaded);
                    onShown.call();
                }, throwable -> showLoadViewLoadError());
    }

    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        // Retrying from the error view loads the user and, once the user is shown, the shown list again; a center opened without a user has none to load.
        UserInfoBean user = getArguments().getParcelable(PERSONAL_CENTER_DATA);
        if (user == null) {
            showLoadViewLoadError();
        } else {
            // The pager is found through mRootView, so this needs initView to have run; the
            // adapter cast holds because initView set a TSViewPagerAdapter whenever the user in
            // the arguments was present.
            ViewPager pager = mRootView.findViewById(R.id.vp_personal_center);
            // Once the header is drawn, startRefrsh reloads the fragment that the adapter returns
            // for the page being shown.
            loadUser(user.getUser_id(), () -> ((TSListFragment) ((TSViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())).startRefrsh());
        }
    }

    private void showUser(UserInfoBean user) {
        // closeLoadingView runs first, so the header becomes visible both when called from
        // initView and after a fetch.
        closeLoadingView();
        ImageUtils.loadCircleImageDefault(((UserAvatarView) mRootView.findViewById(R.id.iv_user_portrait)).getIvAvatar(), user.getAvatar());
        ((TextView) mRootView.findViewById(R.id.tv_user_name)).setText(user.getName());
        ((TextView) mRootView.findViewById(R.id.tv_user_intro)).setText(user.getIntro());
        // With no extra data the counts are skipped and the follow line keeps its layout text;
        // otherwise followers come first, then followings, in the format string.
        if (user.getExtra() != null) {
            ((TextView) mRootView.findViewById(R.id.tv_user_follow)).setText(getString(R.string.personal_center_follow_count,
                    user.getExtra().getFollowers_count(), user.getExtra().getFollowings_count()));
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the base class tears the views down, so a late reply cannot reach
        // showUser afterwards.
        if (mUserSubscription != null && !mUserSubscription.isUnsubscribed()) {
            mUserSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
