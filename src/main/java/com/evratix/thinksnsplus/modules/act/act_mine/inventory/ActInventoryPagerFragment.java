/*
 * Shows the activity inventory as five tabs, each an ActInventoryListFragment of a different type,
 * under a toolbar with a title. initTitles and initFragments must list the tabs in the same order:
 * audit, apply, pending, proceeding and completed. The fragment list is created once and reused on
 * later calls.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Describe 活动库存
 */

public class ActInventoryPagerFragment extends TSViewPagerFragment {
    /**
     * Returned by getOffsetPage; it equals the number of tabs.
     */
    public static final int OFFSET_PAGE = 5;

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected List<String> initTitles() {
        // The third title is a literal rather than a string resource, and it pairs with the
        // TYPE_PENDING fragment at the same position.
        return Arrays.asList(getString(R.string.audit_title),
                getString(R.string.apply_title),
                "待进行",
                getString(R.string.proceed_title),
                getString(R.string.complete_title));
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.act_inventory_title);
    }

    @Override
    protected int tabSpacing() {
        return getResources().getDimensionPixelOffset(R.dimen.dp10);
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int getOffsetPage() {
        return OFFSET_PAGE;
    }

    @Override
    protected List<Fragment> initFragments() {
        // Created only when null, so repeated calls return the same five fragments instead of new
        // ones.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            mFragmentList.add(ActInventoryListFragment.newInstance(ActInventoryListFragment.TYPE_AUDIT));
            mFragmentList.add(ActInventoryListFragment.newInstance(ActInventoryListFragment.TYPE_APPLY));
            mFragmentList.add(ActInventoryListFragment.newInstance(ActInventoryListFragment.TYPE_PENDING));
            mFragmentList.add(ActInventoryListFragment.newInstance(ActInventoryListFragment.TYPE_PROCEEDING));
            mFragmentList.add(ActInventoryListFragment.newInstance(ActInventoryListFragment.TYPE_COMPLETED));
        }
        return mFragmentList;
    }

    @Override
    protected void initData() {
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.showDivider(false);
    }

    /**
     * Stores the bundle as arguments unchanged, and it may be null when the activity was started
     * without extras.
     */
    public static ActInventoryPagerFragment newInstance(Bundle bundle) {
        ActInventoryPagerFragment fragment = new ActInventoryPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
