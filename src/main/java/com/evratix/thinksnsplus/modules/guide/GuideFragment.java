/*
 * Launch screen with an empty body and no toolbar. When data init runs, it asks the presenter
 * which activity to open, starts it by class name and finishes itself. A new intent reruns the
 * same check.
 */
package com.evratix.thinksnsplus.modules.guide;

import android.content.Intent;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 启动页
 */
public class GuideFragment extends TSFragment<GuideContract.Presenter> implements GuideContract.View {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
        mPresenter.checkLogin();
    }

    public void handleNewIntent(Intent intent) {
        // The new intent is stored first, so anything reading the activity's intent during the
        // check sees the new one.
        mActivity.setIntent(intent);
        mPresenter.checkLogin();
    }

    @Override
    public void startActivity(String activityClassName) {
        startActivity(new Intent().setClassName(mActivity, activityClassName));
        // Finishing removes the launch screen, so Back does not return to it.
        mActivity.finish();
    }
}
