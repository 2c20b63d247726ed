/*
 * Holds two exchange pages, FCC and FCCcy, in a ViewPager with matching tabs, plus one exchange
 * button shared by both. The list of page fragments is both the adapter's source and the button's
 * target. The button asks the currently shown page to start its exchange. There is no presenter
 * and no data loading at this level.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;
import java.util.List;

public class ImpactExchangeParentFragment extends TSFragment {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_exchange_impact;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.exchange_impact);
    }

    @Override
    protected void initView(View rootView) {
        List<ImpactExchangeFragment> fragments = new ArrayList<>();
        fragments.add(ImpactExchangeFragment.newInstance("FCC"));
        fragments.add(ImpactExchangeFragment.newInstance("FCCcy"));
        // Titles are matched to pages by index, so this array and the fragments list must stay the
        // same length and order.
        String[] titles = new String[]{"FCC兑换", "FCCcy兑换"};
        // The list is kept in step with the instances the pager actually shows, so the exchange
        // button below can reach a page through the same list.
        mVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImpactExchangeFragment fragment = (ImpactExchangeFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Called after setAdapter so the tabs are created from the adapter's page titles.
        mTabLayout.setupWithViewPager(mVp);
        // Routes the click to the page at the pager's current index. For example, on the second
        // tab it calls the FCCcy page's requestExchange.
        setRxClick(mTvExchange, o -> fragments.get(mVp.getCurrentItem()).requestExchange());


    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
