/*
 * Feed pager with three DynamicFragment tabs, for the newest, followed and hot types. Titles come
 * from a string array and fragments from a fixed list, paired by index, so the array must hold
 * three titles in that same order.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 朋友圈：最新、关注、热门动态
 */
public class MainFragment extends TSViewPagerFragment {

    @Inject
    DataRepository dataRepository;

    @Inject
    AuthLocalSource authLocalSource;

    @Override
    protected void initView(View rootView) {
        // Injection comes before super.initView, so both injected fields are set before the pager
        // is built.
        AppApplication.AppComponentBuilder.getAppComponent().inject(this);
        super.initView(rootView);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    protected boolean isAdjustMode() {
        return true;
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList(getResources().getStringArray(R.array.main_dynamic_type));
    }

    @Override
    protected List<Fragment> initFragments() {
        return Arrays.asList(
                DynamicFragment.newInstance(DynamicFragment.TYPE_NEW),
                DynamicFragment.newInstance(DynamicFragment.TYPE_FOLLOWS),
                DynamicFragment.newInstance(DynamicFragment.TYPE_HOT));
    }
}
