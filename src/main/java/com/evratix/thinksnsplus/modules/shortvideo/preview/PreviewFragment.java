/*
 * Preview screen for a recorded video. initData loads the video path from the arguments into the
 * preview view and, if a cover path was given, loads that file as the cover image. The built-in
 * toolbar is hidden and the layout's own toolbar is used instead: back closes the screen with no
 * result, and next returns RESULT_OK with the video path. The cover path is never returned.
 */
package com.evratix.thinksnsplus.modules.shortvideo.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.tym.shortvideo.view.VideoPreviewView;

import java.io.File;

import butterknife.BindView;

/**
 * Shows a recorded short video with its cover before it is used; going on hands the video back
 * (BUNDLE_VIDEO_PATH).
 */
public class PreviewFragment extends TSFragment {
    public static final String BUNDLE_VIDEO_PATH = "video_path";
    public static final String BUNDLE_COVER_PATH = "cover_path";

    @BindView(R.id.videoView)
    VideoPreviewView mVideoView;
    @BindView(R.id.tv_toolbar_right)
    TextView mToolbarRight;
    @BindView(R.id.tv_toolbar_left)
    TextView mToolbarLeft;
    @BindView(R.id.tv_toolbar_center)
    TextView mToolbarCenter;
    @BindView(R.id.iv_cover)
    ImageView mCover;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mToolBar;

    public static PreviewFragment newInstance(String videoPath, String coverPath) {
        PreviewFragment fragment = new PreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_VIDEO_PATH, videoPath);
        bundle.putString(BUNDLE_COVER_PATH, coverPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_video_preview;
    }

    @Override
    protected boolean showToolbar() {
        // The default toolbar is turned off because the layout carries its own, wired up in
        // initView.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mToolbarCenter.setText(R.string.video_preview);
        mToolbarLeft.setText(R.string.video_preview_back);
        mToolbarRight.setText(R.string.video_preview_next);
        // Finishing here sets no result, so the caller sees the default cancelled result.
        mToolbarLeft.setOnClickListener(v -> mActivity.finish());
        mToolbarRight.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Only the video path goes back, read again from the arguments and sent under the same
            // key.
            intent.putExtra(BUNDLE_VIDEO_PATH, getArguments().getString(BUNDLE_VIDEO_PATH));
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        });
    }

    @Override
    protected void initData() {
        mVideoView.setVideoPath(getArguments().getString(BUNDLE_VIDEO_PATH));
        String cover = getArguments().getString(BUNDLE_COVER_PATH);
        // Only null is checked; a null cover leaves the image view as the layout sets it.
        if (cover != null) {
            Glide.with(this).load(new File(cover)).into(mCover);
        }
    }
}
