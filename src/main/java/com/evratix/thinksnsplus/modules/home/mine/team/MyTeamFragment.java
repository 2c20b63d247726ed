/*
 * Shows the user's team: the inviter, a currency picker with the user's total in that currency,
 * and one member-list page per level title. initData asks the presenter for the inviter and the
 * currency types. Picking a type updates the header and switches every page to that currency.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyTypeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.mine.team.team.MyTeamListFragment;
import com.evratix.thinksnsplus.widget.indicator.UsualNavigatorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的团队：邀请人、币种选择，以及按层级分页的团队成员
 */
public class MyTeamFragment extends TSFragment<MyTeamContract.Presenter> implements MyTeamContract.View {

    TextView mTeamSpinner;
    TextView mInviteUser;
    TextView mMyTotal;
    MagicIndicator mMgIndicator;
    ViewPager mVpFragment;

    /**
     * Filled by getCurrencyType; the picker does nothing while this list is empty.
     */
    private final List<CurrencyTypeBean> mCurrencyTypes = new ArrayList<>();
    /**
     * One list page per level; both the pager adapter and getInitData walk this list.
     */
    private final List<MyTeamListFragment> mFragments = new ArrayList<>();

    public static MyTeamFragment newInstance(Bundle bundle) {
        MyTeamFragment fragment = new MyTeamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_team;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_team_title);
    }

    @Override
    protected void initView(View rootView) {
        // The page count follows the my_team_level array, so adding a title adds a page.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.my_team_level));
        for (int i = 0; i < titles.size(); i++) {
            // Levels are one-based: a three-title array yields pages for levels 1, 2 and 3.
            mFragments.add(MyTeamListFragment.newInstance(i + 1));
        }
        // getItem hands out the prebuilt instances, which are the same ones getInitData later
        // updates.
        mVpFragment.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new UsualNavigatorAdapter(mVpFragment, titles, true));
        commonNavigator.setAdjustMode(true);
        mMgIndicator.setNavigator(commonNavigator);
        // Binding keeps the highlighted tab and the current page in step whether the user swipes
        // or taps.
        ViewPagerHelper.bind(mMgIndicator, mVpFragment);
    }

    @Override
    protected void initData() {
        mPresenter.requestInvaiteUser();
        mPresenter.requestCurrencyType();
    }

    public void onClick(View view) {
        // Clicks on other views, or clicks before the currency list has arrived, do nothing.
        if (view.getId() != R.id.sp_team_spinner || mCurrencyTypes.isEmpty()) {
            return;
        }
        String[] currencies = new String[mCurrencyTypes.size()];
        for (int i = 0; i < currencies.length; i++) {
            currencies[i] = mCurrencyTypes.get(i).getCurrency();
        }
        new AlertDialog.Builder(mActivity)
                .setItems(currencies, (dialog, which) -> {
                    CurrencyTypeBean type = mCurrencyTypes.get(which);
                    getInitData(type.getCurrency(), type.getMoney());
                })
                .show();
    }

    @Override
    public void getInvaiteUser(UserInfoBean userInfoBean) {
        mInviteUser.setText(getString(R.string.my_team_invite_user,
                userInfoBean == null ? getString(R.string.my_team_invite_user_none) : userInfoBean.getName()));
    }

    @Override
    public void getInitData(String currency, String money) {
        mTeamSpinner.setText(currency);
        // money is the first format argument of my_team_total and currency is the second.
        mMyTotal.setText(getString(R.string.my_team_total, money, currency));
        for (MyTeamListFragment fragment : mFragments) {
            // All level pages switch together, so every tab shows the same currency.
            fragment.setCurrencyType(currency);
        }
    }

    @Override
    public void getCurrencyType(List<CurrencyTypeBean> list) {
        // Clearing first replaces any earlier list instead of appending duplicate entries.
        mCurrencyTypes.clear();
        mCurrencyTypes.addAll(list);
    }
}
