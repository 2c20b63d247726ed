/*
 * News tab pager with one InfoMainListFragment page per channel. The pager starts with no pages
 * and is filled when the presenter calls setInfoTypes. The toolbar's right icon opens
 * ChannelActivity for a result. An OK result reloads the channels, which rebuilds every page: the
 * old child fragments are removed and the adapter and tabs are bound again.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infochannel.ChannelActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoMainListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab: one page of articles per channel.
 */
public class InfoContainerFragment extends TSViewPagerFragment<InfoMainContract.InfoContainerPresenter>
        implements InfoMainContract.InfoContainerView {

    /**
     * Request code for the channel picker. onActivityResult reacts only to this code.
     */
    static final int REQUEST_CHANNEL = 1002;

    InfoContainerPresenter presenter;

    TextView mTvIntegrationAnim;

    @Override
    protected View getBodyView() {
        // The container layout is inflated without being attached, and the base pager body is
        // inserted at index 0. A FrameLayout draws later children on top, so the layout's own
        // children sit above the pager.
        FrameLayout body = (FrameLayout) mLayoutInflater.inflate(R.layout.fragment_info_container, mBodyContainer, false);
        body.addView(super.getBodyView(), 0);
        return body;
    }

    @Override
    protected void initView(View rootView) {
        // This fragment is passed in as the view, and the component is built and injected before
        // the base view setup runs.
        DaggerInfoContainerComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new InfoContainerModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        mTsvToolbar.setRightImg(R.drawable.info_ic_channel, 0);
        mTsvToolbar.setRightClickListener(this, () -> startActivityForResult(new Intent(mActivity, ChannelActivity.class), REQUEST_CHANNEL));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current pages untouched.
        if (requestCode == REQUEST_CHANNEL && resultCode == Activity.RESULT_OK) {
            mPresenter.getInfoType();
        }
    }

    @Override
    protected void initData() {
        mPresenter.getInfoType();
    }

    @Override
    protected List<String> initTitles() {
        // Empty, so the pager has no pages or tabs until the channels arrive.
        return new ArrayList<>();
    }

    @Override
    protected List<Fragment> initFragments() {
        return new ArrayList<>();
    }

    @Override
    public void setInfoTypes(List<InfoListDataBean.InfoCategory> categories) {
        // Fragments and titles are filled in step, so a page and its tab share an index. A channel
        // with id 7 gets a page created from "7".
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (InfoListDataBean.InfoCategory category : categories) {
            fragments.add(InfoMainListFragment.newInstance(String.valueOf(category.getId())));
            titles.add(category.getName());
        }
        // Old pages are removed in one transaction before the new ones are bound.
        // commitNowAllowingStateLoss runs it at once and does not throw if the state was already
        // saved.
        if (mFragmentList != null && !mFragmentList.isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment old : mFragmentList) {
                transaction.remove(old);
            }
            transaction.commitNowAllowingStateLoss();
        }
        // Remembering the new list lets the next reload remove these pages.
        mFragmentList = fragments;
        mTsvAdapter.bindData(fragments, titles);
        // The adapter is set again after rebinding, and the tabs are rebuilt from the same titles.
        // An empty channel list leaves a pager with no pages.
        mVp.setAdapter(mTsvAdapter);
        mTsvToolbar.initTabView(mVp, titles);
    }
}
