/*
 * Market pager with four tabs, each a MarketListFragment built from a type code with an empty
 * exchange name. Titles and fragments are paired by index, so both lists must keep the same length
 * and order.
 */
package com.evratix.thinksnsplus.modules.home.find.market;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.modules.home.find.market.list.MarketListFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 行情：自选、市值、成交额、交易所
 */
public class MarketFragment extends TSViewPagerFragment {

    @Override
    protected void initData() {
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "行情";
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList("自选", "市值", "成交额", "交易所");
    }

    @Override
    protected List<Fragment> initFragments() {
        // Code 3 is skipped, so the fourth tab passes code 4 rather than its own index; 4 is also
        // what switches MarketListFragment to exchange headers.
        return Arrays.asList(
                MarketListFragment.newInstance(0, ""),
                MarketListFragment.newInstance(1, ""),
                MarketListFragment.newInstance(2, ""),
                MarketListFragment.newInstance(4, ""));
    }
}
