/*
 * Shows the project detail screen. It builds a ProjectDetailFragment from the ProjectListBean
 * stored under the "data" extra and injects the presenter through DaggerProjectDetailComponent. It
 * forwards activity results and destruction to SharePolicyImplV2, and ties JZVideoPlayer to pause,
 * back and destroy.
 */
package com.evratix.thinksnsplus.modules.project;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import cn.jzvd.JZVideoPlayer;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;

/**
 * @Describe 项目详情
 */
public class ProjectDetailActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return newFragment();
    }

    protected ProjectDetailFragment newFragment() {
        // Expects the bean under the same "data" key that start writes.
        return ProjectDetailFragment.newInstance((ProjectListBean) getIntent().getParcelableExtra("data"));
    }

    @Override
    protected void componentInject() {
        // The module wraps mContanierFragment cast to ProjectDetailContract.View. The container
        // fragment must already be set and must implement that interface, as ProjectDetailFragment
        // does.
        DaggerProjectDetailComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .projectDetailModule(new ProjectDetailModule((ProjectDetailContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SharePolicyImplV2.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // When backPress() returns true the player has taken the press, so the activity is not
        // closed.
        if (JZVideoPlayer.backPress()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharePolicyImplV2.onDestroy(this);
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * 启动当前activity
     */
    public static void start(Context context, ProjectListBean type) {
        Intent intent = new Intent(context, ProjectDetailActivity.class);
        // The cast needs ProjectListBean to implement Parcelable; otherwise it throws
        // ClassCastException here.
        intent.putExtra("data", (Parcelable) type);
        context.startActivity(intent);
    }
}
