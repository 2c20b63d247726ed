/*
 * Shows one exchange as three tabs, with the exchange's name as the toolbar title. newInstance
 * stores the SimpleExchangeBean under "data" in the arguments. setCenterTitle and initFragments
 * each read it back from there: the market list gets the bean's en_name, and the notice and
 * details tabs get the whole bean. Titles and fragments pair by list index.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.data.beans.market.SimpleExchangeBean;
import com.evratix.thinksnsplus.modules.home.find.market.exchange.detail.MarketExchangeDetailsFragment;
import com.evratix.thinksnsplus.modules.home.find.market.exchange.notice.ExchangeNoticeListFragment;
import com.evratix.thinksnsplus.modules.home.find.market.list.MarketListFragment;

import java.util.Arrays;
import java.util.List;

public class MarketExchangeTabsFragment extends TSViewPagerFragment {

    /**
     * The bean goes into the arguments so that later callbacks can read it back under the same
     * "data" key.
     */
    public static MarketExchangeTabsFragment newInstance(SimpleExchangeBean data){
        MarketExchangeTabsFragment exchangeTabsFragment = new MarketExchangeTabsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        exchangeTabsFragment.setArguments(bundle);
        return exchangeTabsFragment;
    }

    @Override
    protected void initData() {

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
    protected boolean isAdjustMode() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        // A fragment created without the "data" argument would throw here, because the cast result
        // is dereferenced at once.
        return ((SimpleExchangeBean) (getArguments().getParcelable("data"))).getName();
    }

    @Override
    protected int tabSpacing() {
        return 0;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTsvToolbar.setLeftImg(0);
        // Turns off centring of the tab indicator and passes 280 dp converted to pixels for the
        // current screen density.
        mTsvToolbar.setMagicIndicatorCenterInParent(false, ConvertUtils.dp2px(mActivity, 280));
    }

    @Override
    protected List<String> initTitles() {
        // The order must match initFragments, since each title labels the fragment at the same
        // index.
        return Arrays.asList("交易币种", "公告", "简介");
    }

    @Override
    protected List<Fragment> initFragments() {
        return Arrays.asList(
                MarketListFragment.newInstance(5, ((SimpleExchangeBean) (getArguments().getParcelable("data"))).getEn_name()),
                ExchangeNoticeListFragment.newInstance((SimpleExchangeBean) (getArguments().getParcelable("data"))),
                MarketExchangeDetailsFragment.newInstance((SimpleExchangeBean) (getArguments().getParcelable("data"))));
    }
}
