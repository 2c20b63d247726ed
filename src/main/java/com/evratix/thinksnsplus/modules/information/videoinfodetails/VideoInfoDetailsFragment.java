package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.utils.ImageUtils;

import cn.jzvd.JZVideoPlayer;

/**
 * Plays the article's video (its file id is the article's "video") under its title, then its text
 * and the related articles, each opening in turn.
 */
public class VideoInfoDetailsFragment extends TSFragment<VideoInfoDetailsConstract.Presenter>
        implements VideoInfoDetailsConstract.View {

    public static final String BUNDLE_INFO = "info";
    public static final String BUNDLE_POSITION = "position";

    TextView mTvToolbarCenter;
    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    ImageView mIvToolbarRight;
    InputLimitView mIlvComment;
    ZhiyiVideoView videoView;
    TextView mTvIntegrationAnim;

    private InfoListDataBean mInfo;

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
        updateInfoHeader(mInfo);
    }

    @Override
    protected void initData() {
        mPresenter.getInfoDetail();
    }

    @Override
    public InfoListDataBean getCurrentInfo() {
        return mInfo;
    }

    @Override
    public void updateInfoHeader(InfoListDataBean infoDetailBean) {
        mInfo = infoDetailBean;
        mTvToolbarCenter.setText(infoDetailBean.getTitle());
        videoView.setUp(ImageUtils.imagePathConvert(infoDetailBean.getVideo()), JZVideoPlayer.SCREEN_WINDOW_NORMAL,
                infoDetailBean.getTitle());
        if (infoDetailBean.getImage() != null) {
            ImageUtils.loadImageDefault(videoView.thumbImageView, ImageUtils.imagePathConvert(infoDetailBean.getImage().getId()));
        }
        ((TextView) mRootView.findViewById(R.id.tv_info_content)).setText(infoDetailBean.getText_content());
        LinearLayout related = (LinearLayout) mRootView.findViewById(R.id.ll_related);
        related.removeAllViews();
        if (infoDetailBean.getRelateInfoList() != null) {
            for (InfoListDataBean relate : infoDetailBean.getRelateInfoList()) {
                TextView title = new TextView(getContext());
                title.setText(relate.getTitle());
                title.setPadding(0, dp(8), 0, dp(8));
                title.setOnClickListener(v -> {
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
