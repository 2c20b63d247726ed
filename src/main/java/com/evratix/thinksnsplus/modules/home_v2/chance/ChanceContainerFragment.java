/*
 * Hosts three swipeable tabs on top of BaseTabFragment: a blockchain project list, an activity
 * center and a Q&A container. It supplies the pages, header tab views, titles and layout sizes
 * that the base class asks for. The two right header icons start a code scan or the global search.
 * The scan result comes back through onActivityResult under the same request code, 111. Selecting
 * a page that holds the Q&A container asks that container to refresh its current list.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.hyphenate.util.DensityUtil;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseTabFragment;
import com.evratix.thinksnsplus.modules.act.act_center.child.ActCenterChildFragment;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeFragment;
import com.evratix.thinksnsplus.modules.home_v2.chance.qa.QAContainerFragment;
import com.evratix.thinksnsplus.modules.search.SearchAllActivity;
import com.evratix.thinksnsplus.utils.QRCodeResultUtils;

import java.util.Arrays;
import java.util.List;

/**
 * @Describe 机会页的容器：区块链项目、活动、问答
 */

public class ChanceContainerFragment extends BaseTabFragment {


    public static ChanceContainerFragment newInstance() {
        return new ChanceContainerFragment();
    }

    @Override
    protected void initContainerView(View rootView) {
        super.initContainerView(rootView);
        setRightLeftImage(R.mipmap.icon_social_search);
        setRightImage(R.mipmap.icon_scan_bg_white);
        // Request code 111 must match the check in onActivityResult, or the scan result is never
        // handled.
        setRxClick(mIvRight, aVoid -> {
            ScanCodeActivity.startScanForResult(this, 111);
        });
        setRxClick(mIvRightLeft, aVoid -> SearchAllActivity.start(mActivity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned code opens what it names, as the scanner itself does when started from 发现.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra(ScanCodeFragment.RESULT_SCAN);
            if (!QRCodeResultUtils.handleQrCodeResultWithWebAction(mActivity, result)) {
                showSnackWarningMessage(getString(R.string.scan_code_unknown, result));
            }
        }
    }


    @Override
    public List<Fragment> getFragments() {
        // Pages are listed in the same order as the tab views and titles below: projects,
        // activities, Q&A. Adding a tab means adding an entry to all three lists.
        return Arrays.asList(
                new ChanceListFragment2(),
                ActCenterChildFragment.newInstance(null, true),
                QAContainerFragment.newInstance()
        );
    }

    @Override
    public List<View> getTabViews(View headerView) {

        return Arrays.asList(headerView.findViewById(R.id.iv_bc),
                headerView.findViewById(R.id.iv_act),
                headerView.findViewById(R.id.iv_qa));
    }

    @Override
    public List<String> getTitles() {
        return Arrays.asList("区块链项目", "活动", "问答");
    }

    @Override
    public int getNavigationLayoutId() {
        return R.layout.view_chance_container_navigation;
    }

    /**
     * No presenter is used by this container, so the call is accepted and ignored.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected int getTabWidth() {
        // Half the screen width, less 50dp. On a 1080px-wide screen at density 3 this gives 540 -
        // 150 = 390px.
        return DeviceUtils.getScreenWidth(mActivity) / 2 - DensityUtil.dip2px(mActivity, 50);
    }

    @Override
    protected int getTabContainerHeight() {
        return DensityUtil.dip2px(mActivity, 100);
    }

    @Override
    protected float getScaleFactor() {
        return 0.7f;
    }

    @Override
    protected int getIndicatorHeight() {
        return DensityUtil.dip2px(mActivity, 50);
    }

    @Override
    protected int getBottomOffset() {
        return DensityUtil.dip2px(mActivity, 100);
    }

    @Override
    public void onPageSelected() {
        super.onPageSelected();
        // The instanceof check limits the refresh to the Q&A page, and the cast on the next line
        // depends on it.
        if (mFragments.get(mViewPager.getCurrentItem()) instanceof QAContainerFragment) {
            QAContainerFragment fragment = (QAContainerFragment) mFragments.get(mViewPager.getCurrentItem());
            fragment.refreshCurrentList();
        }
    }
}
