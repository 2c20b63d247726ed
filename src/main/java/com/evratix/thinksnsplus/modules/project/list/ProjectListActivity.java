/*
 * Opens the project list screen and wires its dependencies before use. `start` launches the
 * activity, `getFragment` supplies the list fragment, and `componentInject` builds the Dagger
 * component around that fragment as the view, so the presenter it injects talks to the same
 * fragment that is shown.
 */
package com.evratix.thinksnsplus.modules.project.list;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ProjectListActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * Split out from `getFragment` so a subclass can return a differently configured
     * `ProjectListFragment` without changing the injection code.
     */
    protected ProjectListFragment createFragment() {
        return ProjectListFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // Relies on `mContanierFragment` already being set and implementing
        // `ProjectListContract.View`. A fragment of another type fails the cast. A null fragment
        // is accepted by the module but rejected with a `NullPointerException` when the view
        // factory is first asked for the view.
        ProjectListComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new ProjectListModule((ProjectListContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Uses the given context as is, so a non-activity context may need extra intent flags that
     * this method does not add.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ProjectListActivity.class));
    }
}
