/*
 * Shows the upgrade kinds the presenter loads as ViewPager pages, each naming the kind with its
 * days and price. Tapping a page asks the presenter to upgrade the group in the "group_id"
 * argument to that kind's id. The pager adapter reads mUpgradeTypes, which getUpgradeTypes
 * replaces in place. The whole pager area is hidden while the list is empty.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * One page a kind of upgrade (name, days, price); tapping a page upgrades the group to it.
 */
public class UpgradeGroupFragment extends TSFragment<UpgradeGroupContract.Presenter> implements UpgradeGroupContract.View {

    @BindView(R.id.vp_upgrade_group_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_upgrade_viewpager)
    LinearLayout mUpgradeViewpager;

    /**
     * Backs the pager adapter directly; only getUpgradeTypes changes it.
     */
    private final List<UpgradeTypeBean> mUpgradeTypes = new ArrayList<>();

    public static UpgradeGroupFragment newInstance(Bundle bundle) {
        UpgradeGroupFragment fragment = new UpgradeGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_upgrade_group;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.upgrade_group);
    }

    @Override
    protected void initView(View rootView) {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUpgradeTypes.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check
                // matches a page to its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                UpgradeTypeBean upgradeType = mUpgradeTypes.get(position);
                // attachToRoot is false because the page is added to the container by hand below.
                View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_upgrade_type, container, false);
                ((TextView) page.findViewById(R.id.tv_upgrade_name)).setText(upgradeType.getName());
                ((TextView) page.findViewById(R.id.tv_upgrade_desc)).setText(
                        getString(R.string.upgrade_type_desc, upgradeType.getDays(), String.valueOf(upgradeType.getPrice())));
                // The group id is read from the arguments at tap time, while the lambda captures
                // this position's kind when the page is built.
                page.setOnClickListener(v -> mPresenter.upgradegroup(getArguments().getString("group_id"), upgradeType.getId()));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem added and returned for this position.
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getUpgradeType();
    }

    @Override
    public void getUpgradeTypes(List<UpgradeTypeBean> upgradeTypeBeen) {
        mUpgradeTypes.clear();
        mUpgradeTypes.addAll(upgradeTypeBeen);
        mViewPager.getAdapter().notifyDataSetChanged();
        // An empty list hides the pager area; a list of one or more kinds shows it.
        mUpgradeViewpager.setVisibility(mUpgradeTypes.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
