/*
 * Hosts the list of users signed up for an act. start packs an id and a total into an Intent, and
 * createListFragment copies both into the fragment's arguments. componentInject builds a
 * DaggerActSignUpListComponent with that fragment as the list view and injects this activity.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;

public class ActSignUpListActivity extends TSActivity{


    @Override
    protected Fragment getFragment() {
        return createListFragment();
    }

    /**
     * Reads back the same "data" and "total" extras that start writes; a missing total becomes 0,
     * so the header then reports zero users.
     */
    protected ActSignUpListFragment createListFragment() {
        return ActSignUpListFragment.newInstance(
                getIntent().getStringExtra("data"),
                getIntent().getIntExtra("total", 0)
        );
    }

    @Override
    protected void componentInject() {
        // The cast takes mContanierFragment as the list view, so it must already hold the fragment
        // from getFragment. A null there would be kept by the module, and
        // ActSignUpListModuleProvideListViewFactory.get would throw when the presenter is built.
        DaggerActSignUpListComponent
                .builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new ActSignUpListModule((ActSignUpContract.ListView) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * From a context that is not an Activity, Android refuses this start, because no new-task flag
     * is set on the Intent.
     */
    public static void start(Context context, String id, int total) {
        Intent intent = new Intent(context, ActSignUpListActivity.class);
        intent.putExtra("data", id);
        intent.putExtra("total", total);
        context.startActivity(intent);
    }
}
