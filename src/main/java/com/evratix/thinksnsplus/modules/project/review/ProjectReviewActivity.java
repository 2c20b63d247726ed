/*
 * Hosts the project review screen. start decides whether to open this screen or the project
 * creation screen, and passes a ProjectSettledBean under the "data" extra. The fragment is built
 * from that extra. A new intent rewrites the fragment's arguments and makes it render again.
 * Injection wires the hosted fragment in as the contract view.
 */
package com.evratix.thinksnsplus.modules.project.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;
import com.evratix.thinksnsplus.modules.project.create.CreateProjectActivity;

public class ProjectReviewActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * Reads the bean under the "data" key written by start; if the extra is absent, the fragment
     * receives null and shows its load-error view.
     */
    protected ProjectReviewFragment createFragment() {

        ProjectSettledBean projectSettledBean = getIntent().getParcelableExtra("data");
        return ProjectReviewFragment.newInstance(projectSettledBean);
    }

    /**
     * Reuses the existing fragment: it overwrites the fragment's "data" argument and calls
     * initData, so setProjectInfo redraws with the new bean instead of creating a new fragment.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        ProjectSettledBean projectSettledBean = bundle.getParcelable("data");
        ((ProjectReviewFragment) mContanierFragment).getArguments().putParcelable("data", projectSettledBean);
        ((ProjectReviewFragment) mContanierFragment).initData();
    }

    @Override
    protected void componentInject() {
        // Casts mContanierFragment to the contract view, so the hosted fragment must implement
        // ProjectReviewContract.View.
        DaggerProjectReviewComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .projectReviewModule(new ProjectReviewModule((ProjectReviewContract.View) mContanierFragment))
                .build().inject(this);

    }

    /**
     * A null bean does nothing. The create screen opens only when the bean is applied, has state 1
     * and is not an item. For example, is_apply true, state 1, is_item false goes to
     * CreateProjectActivity with a null argument; the same bean with state 0 opens this screen.
     */
    public static void start(Context context, ProjectSettledBean userInfo) {

        if (userInfo != null) {
            if (!userInfo.isIs_apply() || userInfo.getState() != 1 || userInfo.isIs_item()) {
                Intent intent = new Intent(context, ProjectReviewActivity.class);
                intent.putExtra("data", userInfo);
                context.startActivity(intent);
            } else {

                CreateProjectActivity.start(context, null);

            }
        }
    }
}
