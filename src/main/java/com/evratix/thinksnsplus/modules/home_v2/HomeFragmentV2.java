/*
 * Hosts six home pages in a ViewPager with a row of text tabs below it, all built once in
 * initView. Tab i and page i share an index. A tab tap goes through setCurrentPage, and a swipe
 * reaches checkBottomItem through the page listener, which marks the one selected tab. The PAGE_
 * constants are those indexes. Other code can switch pages with setCurrentPage and read the page
 * on screen with getCurrentPage.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.message.homepage.MessageHomeFragment;
import com.evratix.thinksnsplus.modules.home_v2.chance.ChanceContainerFragment;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.home_v2.main.container.MainContainerFragment;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home pages under a bottom tab bar. Page 0 is the news page that the "more" links of the feed
 * and the find pages switch to.
 */
public class HomeFragmentV2 extends TSFragment {

    public static final int PAGE_INFO = 0;
    /**
     * Index of MainContainerFragment, the page shown first.
     */
    public static final int PAGE_MAIN = 1;

    private ViewPager mVpHome;
    private LinearLayout mLlBottomContainer;
    /**
     * The fragment instances and the tab views, kept in the same order as the titles list in
     * initView.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<TextView> mTabs = new ArrayList<>();

    public static HomeFragmentV2 newInstance() {
        return new HomeFragmentV2();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home_v2;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mVpHome = rootView.findViewById(R.id.vp_home);
        mLlBottomContainer = rootView.findViewById(R.id.ll_bottom_container);

        // The order of these adds fixes each page's index. It must match titles, because tab i,
        // getPageTitle(i) and the PAGE_ constants all assume it.
        mFragments.add(new InfoContainerFragment());
        mFragments.add(new MainContainerFragment());
        mFragments.add(new FindFragment2());
        mFragments.add(ChanceContainerFragment.newInstance());
        mFragments.add(new MessageHomeFragment());
        mFragments.add(new MineFragment());
        List<String> titles = Arrays.asList("资讯", "首页", "发现", "机会", "消息", "我的");

        // A limit equal to the page count keeps every page alive while another is shown, so
        // switching tabs does not rebuild the pages.
        mVpHome.setOffscreenPageLimit(mFragments.size());
        mVpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for pages the child fragment manager
                // does not already hold, so these stored instances are what gets attached the
                // first time.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        mVpHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                checkBottomItem(position);
            }
        });

        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(mActivity);
            tab.setId(i);
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            // A final copy of i for the lambda, which cannot capture the changing loop variable.
            final int position = i;
            tab.setOnClickListener(v -> setCurrentPage(position));
            // Zero width with weight 1 gives each tab an equal share of the row.
            mLlBottomContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            mTabs.add(tab);
        }
        // Opens on the main page, not on page 0.
        setCurrentPage(PAGE_MAIN);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Shows the page at position and marks its tab.
     */
    public void setCurrentPage(int position) {
        // Jumps without animation. checkBottomItem is also called directly, because the page
        // listener reports nothing when the target is the page already shown.
        mVpHome.setCurrentItem(position, false);
        checkBottomItem(position);
    }

    public int getCurrentPage() {
        return mVpHome.getCurrentItem();
    }

    private void checkBottomItem(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            // For an index in range, exactly one tab is selected and tinted; an out-of-range
            // position leaves every tab unselected.
            mTabs.get(i).setSelected(i == position);
            mTabs.get(i).setTextColor(ContextCompat.getColor(mActivity, i == position ? R.color.themeColor : R.color.normal_for_assist_text));
        }
    }
}
