/*
 * Opens the full-screen short-video player. start packs the videos, the starting index and the
 * user id into the intent extras, and getFragment hands those same extras to
 * SmallVideoPlayFragment. componentInject then connects the presenter to that fragment. On every
 * pause the activity calls ZhiyiVideoView.stopAll.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the short videos it was given, from the one at position on; more follow as the list ends.
 */
public class SmallVideoActivity extends TSActivity<SmallVideoPresenter, SmallVideoPlayFragment> {

    /**
     * The list is copied into an ArrayList so it can go into the bundle as a Serializable,
     * whatever List type the caller passes. A null userId is stored as 0, and the presenter reads
     * 0 as "videos from every user".
     */
    public static void start(Context context, List<DynamicDetailBeanV2> videos, int position, Long userId) {
        Intent intent = new Intent(context, SmallVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SmallVideoPlayFragment.BUNDLE_VIDEOS, new ArrayList<>(videos));
        bundle.putInt(SmallVideoPlayFragment.BUNDLE_POSITION, position);
        bundle.putLong(SmallVideoPlayFragment.BUNDLE_USER_ID, userId == null ? 0 : userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // The fragment reads BUNDLE_VIDEOS, BUNDLE_POSITION and BUNDLE_USER_ID from these extras,
        // so the keys written in start must stay the same ones.
        return SmallVideoPlayFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The play fragment is given to SmallVideoModule, and the presenter's
        // SmallVideoContract.View is built from it. The share module gets this activity.
        DaggerSmallVideoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new SmallVideoModule(mContanierFragment))
                .shareModule(new ShareModuleV2(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ZhiyiVideoView.stopAll();
    }
}
