/*
 * Hosts CreateProjectFragment and injects its presenter. start puts an optional project id under
 * the "data" extra, and getFragment forwards that id to the fragment. componentInject builds the
 * create-project component with the fragment as its view.
 */
package com.evratix.thinksnsplus.modules.project.create;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CreateProjectActivity extends TSActivity<CreateProjectPresenter, CreateProjectFragment> {

    @Override
    protected Fragment getFragment() {
        // The "data" key must match the one in start. getStringExtra yields null when the extra is
        // absent, and that null becomes the bean's id.
        return CreateProjectFragment.newInstance(getIntent().getStringExtra("data"));
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is handed to RepositoryModule as the view, so it must already hold
        // the fragment when this runs.
        DaggerCreateProjectComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .repositoryModule(new RepositoryModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * @param id the project to create again, or null for a new one
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CreateProjectActivity.class);
        intent.putExtra("data", id);
        context.startActivity(intent);
    }
}
