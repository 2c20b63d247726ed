/*
 * Hosts the video article detail screen. startVideoInfoDetails puts the article and a list
 * position in the extras, and getFragment hands those extras to VideoInfoDetailsFragment.
 * componentInject connects the presenter to that fragment. On every pause the activity calls
 * ZhiyiVideoView.stopAll.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

/**
 * A video article: plays its video and shows its text and related articles.
 */
public class VideoInfoDetailsActivity extends TSActivity<VideoInfoDetailsPresenter, VideoInfoDetailsFragment> {

    public static void startVideoInfoDetails(Context context, InfoListDataBean info, int position) {
        Intent intent = new Intent(context, VideoInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The whole article is passed, so the fragment can draw it before the full detail is
        // fetched.
        bundle.putSerializable(VideoInfoDetailsFragment.BUNDLE_INFO, info);
        // Related-article links in VideoInfoDetailsFragment pass -1 here.
        bundle.putInt(VideoInfoDetailsFragment.BUNDLE_POSITION, position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        return VideoInfoDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The fragment goes to VideoInfoDetailsModule as the presenter's view, and this activity
        // goes to the share module.
        VideoInfoDetailsComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .viewModule(new VideoInfoDetailsModule(mContanierFragment))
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
