/*
 * Hosts five pages in a pager under a bottom bar. initView injects the presenter, builds the pages
 * in tab order and selects the home page. initData then asks the presenter for unread counts, and
 * the results come back through the two tip setters. Tab clicks in onClick go to
 * changeNavigationButton, which moves the pager and restyles every tab. The add button opens the
 * screen for sending a dynamic.
 */
package com.evratix.thinksnsplus.modules.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.widget.NoPullViewPager;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;
import com.evratix.thinksnsplus.modules.home.message.homepage.MessageHomeFragment;
import com.evratix.thinksnsplus.modules.home.mine.MineFragment;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Five pages under a bottom bar (资讯, 首页, 发现, 消息, 我的) and a button that starts a new dynamic.
 */
public class HomeFragment extends TSFragment<HomeContract.Presenter> implements HomeContract.View {

    /**
     * Page indexes must match three orders: the fragments list in initView, and the icon and title
     * lists in changeNavigationButton. Reordering one means reordering all three.
     */
    public static final int PAGE_INFORMATION = 0;
    public static final int PAGE_HOME = 1;
    public static final int PAGE_FIND = 2;
    public static final int PAGE_MESSAGE = 3;
    public static final int PAGE_MINE = 4;

    /**
     * These view fields must hold their layout views before initView and changeNavigationButton
     * run, because both use them without null checks.
     */
    ImageView mIvHome;
    TextView mTvHome;
    ImageView mIvFind;
    TextView mTvFind;
    ImageView mIvMessage;
    View mVMessageTip;
    TextView mTvMessage;
    ImageView mIvMine;
    View mVMineTip;
    TextView mTvMine;
    NoPullViewPager mVpHome;
    FrameLayout mFlAdd;
    LinearLayout mLlBottomContainer;
    ImageView mIvInformation;
    TextView mTvInformation;

    @Inject
    HomePresenter mHomePresenter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The component gets this fragment as the view, so HomePresenter receives it. The injected
        // presenter is then handed to the base class with setPresenter before initData calls
        // mPresenter.
        HomeComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .homePresenterModule(new HomePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mHomePresenter);

        // Each fragment is created once here and kept in the list. FragmentPagerAdapter calls
        // getItem only for a position it has no stored page for.
        List<Fragment> fragments = Arrays.asList(new InfoContainerFragment(), new MainFragment(), new FindFragment(),
                new MessageHomeFragment(), MineFragment.newInstance());
        // The offscreen limit equals the page count (5), so every page stays alive once created
        // and switching tabs does not rebuild it.
        mVpHome.setOffscreenPageLimit(fragments.size());
        mVpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // The screen opens on PAGE_HOME (index 1), not the first page, and the tabs are styled to
        // match.
        changeNavigationButton(PAGE_HOME);
    }

    @Override
    protected void initData() {
        mPresenter.checkUnreadNotification();
    }

    /**
     * Each tab id maps to its page constant. Any other id hits default and does nothing.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_information:
                changeNavigationButton(PAGE_INFORMATION);
                break;
            case R.id.ll_home:
                changeNavigationButton(PAGE_HOME);
                break;
            case R.id.ll_find:
                changeNavigationButton(PAGE_FIND);
                break;
            case R.id.ll_message:
                changeNavigationButton(PAGE_MESSAGE);
                break;
            case R.id.ll_mine:
                changeNavigationButton(PAGE_MINE);
                break;
            case R.id.fl_add:
                // A dynamic sent from here starts with belong and type both set to 0.
                SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                sendDynamicDataBean.setDynamicBelong(0);
                sendDynamicDataBean.setDynamicType(0);
                SendDynamicActivity.startSendDynamicActivity(mActivity, sendDynamicDataBean);
                break;
            default:
        }
    }

    /**
     * Shows the page at position and marks its tab.
     */
    public void changeNavigationButton(int position) {
        // Passing false moves to the page without the scroll animation.
        mVpHome.setCurrentItem(position, false);
        List<ImageView> icons = Arrays.asList(mIvInformation, mIvHome, mIvFind, mIvMessage, mIvMine);
        List<TextView> titles = Arrays.asList(mTvInformation, mTvHome, mTvFind, mTvMessage, mTvMine);
        // Loops over all five tabs so that only the tab at index position is selected and given
        // the theme color. For example, position 3 highlights the message tab. A position outside
        // 0 to 4 leaves every tab unselected.
        for (int i = 0; i < titles.size(); i++) {
            icons.get(i).setSelected(i == position);
            titles.get(i).setTextColor(ContextCompat.getColor(mActivity, i == position ? R.color.themeColor : R.color.normal_for_assist_text));
        }
    }

    /**
     * Returns the pager's current index, which lines up with the PAGE_ constants.
     */
    public int getCurrentPage() {
        return mVpHome.getCurrentItem();
    }

    @Override
    public void setMessageTipVisable(boolean tipVisable) {
        // GONE rather than INVISIBLE, so a hidden tip takes no layout space.
        mVMessageTip.setVisibility(tipVisable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMineTipVisable(boolean tipVisable) {
        mVMineTip.setVisibility(tipVisable ? View.VISIBLE : View.GONE);
    }
}
