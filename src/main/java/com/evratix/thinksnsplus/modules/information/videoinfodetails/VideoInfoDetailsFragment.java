/*
 * Shows one video article. initView reads the article from the arguments, draws it at once through
 * updateInfoHeader, and connects the like button and comment box to the presenter. initData asks
 * for the full article and its comments; they come back through updateInfoHeader and
 * updateComments, and a successful send comes back through commentSent. mInfo is the shared state:
 * the presenter reads it through getCurrentInfo, and each updateInfoHeader call replaces it.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsFragment;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.List;

import cn.jzvd.JZVideoPlayer;

/**
 * Plays the article's video (its file id is the article's "video") under its title, then its text
 * and the related articles, each opening in turn, and its comments; the user likes it and comments on it.
 */
public class VideoInfoDetailsFragment extends TSFragment<VideoInfoDetailsConstract.Presenter>
        implements VideoInfoDetailsConstract.View {

    public static final String BUNDLE_INFO = "info";
    public static final String BUNDLE_POSITION = "position";

    /**
     * These views are used in initView and updateInfoHeader but never assigned in this class, so
     * they must already be set when initView runs.
     */
    TextView mTvToolbarCenter;
    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    ImageView mIvToolbarRight;
    InputLimitView mIlvComment;
    ZhiyiVideoView videoView;
    TextView mTvIntegrationAnim;

    /**
     * Set from the bundle in initView, then replaced by every updateInfoHeader call.
     */
    private InfoListDataBean mInfo;
    private DynamicDetailMenuView mDdDynamicTool;

    public static VideoInfoDetailsFragment newInstance(Bundle bundle) {
        VideoInfoDetailsFragment fragment = new VideoInfoDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_video_info_details;
    }

    @Override
    protected void initView(View rootView) {
        mInfo = (InfoListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
        // Must be found before updateInfoHeader, which sets its like state.
        mDdDynamicTool = rootView.findViewById(R.id.dd_dynamic_tool);
        updateInfoHeader(mInfo);
        mDdDynamicTool.setOnLikeClickListener(v -> {
            // handleLike reads getHas_like after toggleLike has run, so it gets whatever like
            // state toggleLike left in mInfo.
            InfoDetailsFragment.toggleLike(mInfo, mDdDynamicTool);
            mPresenter.handleLike(mInfo.getHas_like(), mInfo.getId());
        });
        mIlvComment.setOnSendClickListener(content -> {
            // Null or empty input shows an error and sends nothing. Text made only of spaces is
            // not empty, so it is sent.
            if (TextUtils.isEmpty(content)) {
                showSnackErrorMessage(getString(R.string.dynamic_comment_empty));
                return;
            }
            mPresenter.sendComment(content);
        });
    }

    @Override
    protected void initData() {
        // Both requests take their id from mInfo through getCurrentInfo; at this point that is the
        // article from the bundle.
        mPresenter.getInfoDetail();
        mPresenter.getCommentList();
    }

    @Override
    public void updateComments(List<DynamicDetailCommentBean> comments) {
        InfoDetailsFragment.showComments((LinearLayout) mRootView.findViewById(R.id.ll_comments), comments);
    }

    @Override
    public void commentSent() {
        mIlvComment.clearInput();
    }

    @Override
    public InfoListDataBean getCurrentInfo() {
        return mInfo;
    }

    @Override
    public void updateInfoHeader(InfoListDataBean infoDetailBean) {
        // Replacing mInfo makes later likes, comments and getCurrentInfo calls use the newest
        // article data.
        mInfo = infoDetailBean;
        mTvToolbarCenter.setText(infoDetailBean.getTitle());
        mDdDynamicTool.setLike(infoDetailBean.getHas_like(), infoDetailBean.getDigg_count());
        // The article's video value is turned into a playable path by imagePathConvert. Because
        // the player is set up on every call, a fetched detail replaces the video set from the
        // bundle.
        videoView.setUp(ImageUtils.imagePathConvert(infoDetailBean.getVideo()), JZVideoPlayer.SCREEN_WINDOW_NORMAL,
                infoDetailBean.getTitle());
        // With no image, the thumbnail keeps whatever it showed before.
        if (infoDetailBean.getImage() != null) {
            ImageUtils.loadImageDefault(videoView.thumbImageView, ImageUtils.imagePathConvert(infoDetailBean.getImage().getId()));
        }
        ((TextView) mRootView.findViewById(R.id.tv_info_content)).setText(infoDetailBean.getText_content());
        LinearLayout related = mRootView.findViewById(R.id.ll_related);
        // Old links are cleared first, because this method runs for the bundle article and again
        // for the fetched one. Without the clear, the related titles would appear twice.
        related.removeAllViews();
        if (infoDetailBean.getRelateInfoList() != null) {
            for (InfoListDataBean relate : infoDetailBean.getRelateInfoList()) {
                TextView title = new TextView(getContext());
                title.setText(relate.getTitle());
                // Adds dp(8) of padding above and below each title.
                title.setPadding(0, dp(8), 0, dp(8));
                title.setOnClickListener(v -> {
                    // A video value of 0 opens the plain article screen by id. Any other value
                    // opens another video detail screen with position -1.
                    if (relate.getVideo() == 0) {
                        InfoDetailsActivity.launchById(getContext(), relate.getId());
                    } else {
                        VideoInfoDetailsActivity.startVideoInfoDetails(getContext(), relate, -1);
                    }
                });
                related.addView(title);
            }
        }
    }
}
