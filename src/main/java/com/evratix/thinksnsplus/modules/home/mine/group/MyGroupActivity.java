/*
 * Shows the user's joined groups by hosting MyGroupFragment and injecting its presenter through
 * the Dagger graph.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 我加入的群组
 */
public class MyGroupActivity extends TSActivity<MyGroupPresenter, MyGroupFragment> {

    @Override
    protected Fragment getFragment() {
        return new MyGroupFragment();
    }

    @Override
    protected void componentInject() {
        // The module receives mContanierFragment, so the fragment from getFragment must exist
        // before injection; it becomes the presenter's view.
        DaggerMyGroupComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .myGroupModule(new MyGroupModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
