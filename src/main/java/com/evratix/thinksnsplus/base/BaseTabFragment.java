package com.evratix.thinksnsplus.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * Pages under a navigation header whose tab views (from {@link #getTabViews}) pick the page; the
 * tab of the page shown is at full size, the others at {@link #getScaleFactor()}.
 */
public abstract class BaseTabFragment<P extends IBasePresenter> extends BaseScrollFragment<P> {

    protected List<Fragment> mFragments;
    protected ViewPager mViewPager;
    protected List<View> mTabViews;

    @Override
    protected void initContainerView(View rootView) {
        super.initContainerView(rootView);
        mFlNavigationContainer.getLayoutParams().height = getTabContainerHeight();
        mFlNavigationContainer.setMinimumHeight(getIndicatorHeight());
        mFlScrollContainer.setPadding(0, 0, 0, getBottomOffset());
        mViewPager = new ViewPager(getContext());
        mViewPager.setId(View.generateViewId());
        mFlScrollContainer.addView(mViewPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFragments = getFragments();
        TSViewPagerAdapter adapter = new TSViewPagerAdapter(getChildFragmentManager());
        adapter.bindData(mFragments, getTitles());
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mTabViews = getTabViews(mFlNavigationContainer);
        for (int i = 0; i < mTabViews.size(); i++) {
            final int index = i;
            View tab = mTabViews.get(i);
            tab.getLayoutParams().width = getTabWidth();
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(index));
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                BaseTabFragment.this.onPageSelected();
            }
        });
        scaleTabs();
    }

    @Override
    protected void initData() {
    }

    /**
     * Called when another page is shown.
     */
    public void onPageSelected() {
        scaleTabs();
    }

    private void scaleTabs() {
        for (int i = 0; i < mTabViews.size(); i++) {
            float scale = i == mViewPager.getCurrentItem() ? 1f : getScaleFactor();
            mTabViews.get(i).setScaleX(scale);
            mTabViews.get(i).setScaleY(scale);
            mTabViews.get(i).setSelected(i == mViewPager.getCurrentItem());
        }
    }

    public abstract List<Fragment> getFragments();

    public abstract List<View> getTabViews(View headerView);

    public abstract List<String> getTitles();

    protected abstract int getTabWidth();

    protected abstract int getTabContainerHeight();

    /**
     * The size of the tabs not shown, against the shown one's.
     */
    protected abstract float getScaleFactor();

    /**
     * The height the navigation header keeps when scrolled away.
     */
    protected abstract int getIndicatorHeight();

    /**
     * The room kept below the pages.
     */
    protected abstract int getBottomOffset();
}
