/*
 * Builds its body in code as a 48dp tab bar over a pager. Once the view exists, it fills the pager
 * with the subclass's fragments and the tab bar with its titles. getBodyView must run before
 * initView, because initView uses the two views it creates. getOffsetPage, tabSpacing and
 * isAdjustMode are hooks that a subclass may override to tune the pager and the tabs.
 */
package com.evratix.baseproject.base;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * Pages of fragments under a tab bar: {@link #initFragments()} gives the pages,
 * {@link #initTitles()} their tabs.
 */
public abstract class TSViewPagerFragment<P extends IBasePresenter> extends TSFragment<P> {

    protected TabSelectView mTsvToolbar;
    protected ViewPager mVp;
    protected TSViewPagerAdapter mTsvAdapter;
    protected List<Fragment> mFragmentList;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return 0;
    }

    @Override
    protected View getBodyView() {
        LinearLayout body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        mTsvToolbar = new TabSelectView(getContext());
        body.addView(mTsvToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        mVp = new ViewPager(getContext());
        // A pager built in code has no id, and a fragment pager adapter tags its pages with the
        // container's id, so one is generated here.
        mVp.setId(View.generateViewId());
        // A height of 0 with a weight of 1 makes the pager fill whatever height the tab bar
        // leaves.
        body.addView(mVp, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return body;
    }

    @Override
    protected void initView(View rootView) {
        mTsvToolbar.setAdjustMode(isAdjustMode());
        mTsvToolbar.setTabSpacing(tabSpacing());
        // The fragment is passed in along with the method reference for left clicks.
        mTsvToolbar.setLeftClickListener(this, this::setLeftClick);
        mTsvAdapter = new TSViewPagerAdapter(getChildFragmentManager());
        // The titles are read once and given to both the adapter and the tab bar, so the tabs and
        // the page titles match.
        List<String> titles = initTitles();
        mTsvAdapter.bindData(initFragments(), titles);
        mVp.setAdapter(mTsvAdapter);
        // With the default of 1, the page on each side of the shown one stays alive.
        mVp.setOffscreenPageLimit(getOffsetPage());
        mTsvToolbar.initTabView(mVp, titles);
    }

    protected abstract List<String> initTitles();

    protected abstract List<Fragment> initFragments();

    /**
     * How many pages on each side of the shown one are kept alive.
     */
    protected int getOffsetPage() {
        return 1;
    }

    /**
     * The tabs' horizontal padding, in pixels.
     */
    protected int tabSpacing() {
        return dp(12);
    }

    /**
     * Whether the tabs share the bar's width evenly.
     */
    protected boolean isAdjustMode() {
        return false;
    }
}
