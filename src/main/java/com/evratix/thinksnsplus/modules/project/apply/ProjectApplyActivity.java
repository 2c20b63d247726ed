/*
 * Hosts ProjectApplyFragment for the project application form. start() passes a string extra
 * "data", which createFragment hands to the fragment. componentInject builds the injection
 * component around the container fragment, which must be the ProjectApplyFragment because it is
 * cast to the contract's View.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ProjectApplyActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected ProjectApplyFragment createFragment() {
        String data = getIntent().getStringExtra("data");
        return ProjectApplyFragment.newInstance(data);
    }

    @Override
    protected void componentInject() {
        ProjectApplyComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .projectApplyModule(new ProjectApplyModule((ProjectApplyContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * super is not called, so the fragment alone decides whether to step back a page or finish.
     */
    @Override
    public void onBackPressed() {
        ((ProjectApplyFragment) mContanierFragment).onBackPressed();
    }

    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ProjectApplyActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

}
