/*
 * Hosts the project-activity list screen: it supplies an ActProjectFragment as its content and,
 * during injection, builds a DaggerActProjectComponent that ties that fragment, as the contract
 * view, to a presenter.
 */
package com.evratix.thinksnsplus.modules.act.project;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ActProjectActivity extends TSActivity<ActProjectPresenter, ActProjectFragment> {


    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected ActProjectFragment createFragment() {
        return ActProjectFragment.newInstance();
    }

    @Override
    protected void componentInject() {
                // The container fragment is cast to the contract view and wrapped in
                // ActProjectModule; if it is null, building the presenter fails, because
                // ActProjectViewFactory rejects a null view.
                DaggerActProjectComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .activityModule(new ActProjectModule((ActProjectContract.View) mContanierFragment))
                .build()
                .inject(this);

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ActProjectActivity.class));
    }
}
