/*
 * Fragment that shows one article and its comments and lets the user like it or comment on it. If
 * the arguments already hold a serialized article, initData shows it at once. It then asks the
 * presenter for fresh details and for the comment list, and the presenter answers through
 * updateInfoHeader, updateComments and commentSent. mInfo is the article currently on screen: like
 * clicks do nothing until it is set, and toggleLike changes that same object before the presenter
 * is told.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

import java.util.List;

public class InfoDetailsFragment extends TSFragment<InfoDetailsConstract.Presenter> implements InfoDetailsConstract.View {
    /**
     * Used both as the intent extra name and as the argument key of the serialized article.
     */
    public static final String BUNDLE_INFO = "info";
    /**
     * Argument key for the article id, used when no serialized article was given.
     */
    public static final String BUNDLE_INFO_ID = "info_id";

    CoordinatorLayout mCoordinatorLayout;
    DynamicDetailMenuView mDdDynamicTool;
    TextView mTvToolbarCenter;
    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    Toolbar mToolbar;
    View mVShadow;
    InputLimitView mIlvComment;
    ViewGroup mLLBottomMenuContainer;
    TextView mTvIntegrationAnim;

    private TextView mTvTitle;
    private TextView mTvContent;
    /**
     * Null until the first header update and replaced by each later one, so likes always act on
     * the latest article.
     */
    private InfoListDataBean mInfo;

    public static InfoDetailsFragment newInstance(Bundle bundle) {
        InfoDetailsFragment fragment = new InfoDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_info_title);
        mTvContent = rootView.findViewById(R.id.tv_info_content);
        // initView uses the toolbar, comment input and like tool fields, so these must already be
        // bound when it runs.
        mTvToolbarLeft.setOnClickListener(v -> getActivity().finish());
        mIlvComment.setOnSendClickListener(this::sendComment);
        mDdDynamicTool.setOnLikeClickListener(v -> {
            if (mInfo != null) {
                toggleLike(mInfo, mDdDynamicTool);
                // Passes the state after the toggle. An article that was not liked sends true.
                mPresenter.handleLike(mInfo.getHas_like(), mInfo.getId());
            }
        });
    }

    private void sendComment(String content) {
        // isEmpty is true for both null and "", but a comment made only of spaces passes and is
        // sent.
        if (TextUtils.isEmpty(content)) {
            showSnackErrorMessage(getString(R.string.dynamic_comment_empty));
            return;
        }
        mPresenter.sendComment(content);
    }

    /** The like turned over on the screen first, its count moved by one (liked with 4 becomes unliked with 3). */
    public static void toggleLike(InfoListDataBean info, DynamicDetailMenuView tool) {
        // The flag is flipped before the count is adjusted, so the sign follows the new state:
        // unliked with 0 becomes liked with 1.
        info.setHas_like(!info.getHas_like());
        info.setDigg_count(info.getDigg_count() + (info.getHas_like() ? 1 : -1));
        tool.setLike(info.getHas_like(), info.getDigg_count());
    }

    /** Lists the comments, their authors' names over their text. */
    public static void showComments(LinearLayout list, List<DynamicDetailCommentBean> comments) {
        // Old rows are removed first, so each reload after a sent comment replaces the list
        // instead of appending to it.
        list.removeAllViews();
        for (DynamicDetailCommentBean comment : comments) {
            // Inflated with attachToRoot false, so the row is added exactly once, by addView
            // below.
            View row = LayoutInflater.from(list.getContext()).inflate(R.layout.item_dynamic_detail_comment, list, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(comment.getUser() == null ? "" : comment.getUser().getName());
            ((TextView) row.findViewById(R.id.tv_time)).setText(TimeUtils.getTimeFriendlyNormal(comment.getCreated_at()));
            ((TextView) row.findViewById(R.id.tv_content)).setText(comment.getBody());
            list.addView(row);
        }
    }

    @Override
    protected void initData() {
        // Arguments are null when the activity got no "info" extra, and they hold only an id when
        // the screen was launched by id.
        InfoListDataBean info = getArguments() == null ? null : (InfoListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        if (info != null) {
            // Shows the passed article straight away, before the server answers.
            updateInfoHeader(info);
        }
        // Both requests call getInfoId, so the arguments must hold either the article or its id.
        mPresenter.getInfoDetail();
        mPresenter.getCommentList();
    }

    @Override
    public Long getInfoId() {
        InfoListDataBean info = getArguments() == null ? null : (InfoListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        // Bundle.getLong returns 0 when the id key is missing, so a screen with neither value asks
        // for id 0.
        return info != null ? info.getId() : Long.valueOf(getArguments().getLong(BUNDLE_INFO_ID));
    }

    @Override
    public void updateInfoHeader(InfoListDataBean infoDetailsBean) {
        mInfo = infoDetailsBean;
        mTvToolbarCenter.setText(infoDetailsBean.getTitle());
        mTvTitle.setText(infoDetailsBean.getTitle());
        mTvContent.setText(infoDetailsBean.getContent());
        mDdDynamicTool.setLike(infoDetailsBean.getHas_like(), infoDetailsBean.getDigg_count());
    }

    @Override
    public void updateComments(List<DynamicDetailCommentBean> comments) {
        // Looks up the list inside the root view on each call, so it needs the view to be created.
        showComments((LinearLayout) mRootView.findViewById(R.id.ll_comments), comments);
    }

    @Override
    public void commentSent() {
        // Called only after the server accepted the comment, so the text stays in the input when
        // sending fails.
        mIlvComment.clearInput();
    }
}
