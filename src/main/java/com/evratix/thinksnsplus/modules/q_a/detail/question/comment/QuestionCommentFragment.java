/*
 * Lists the comments on one question and posts new ones. The question id comes from the serialized
 * QAListInfoBean in the fragment's arguments, and the presenter uses it for both loading and
 * posting. After a successful post the presenter calls commentSent, which empties the input box.
 * Paging hands the id of the last loaded comment back as the next maxId.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The comments on the question under QuestionCommentActivity.QUESTION_BUNDLE_KEY, and the box that comments on it.
 */
public class QuestionCommentFragment extends TSListFragment<QuestionCommentContract.Presenter, DynamicDetailCommentBean>
        implements QuestionCommentContract.View {

    /**
     * Title and back button set up in initView; they carry the header because showToolbar turns
     * the base toolbar off.
     */
    TextView mTvToolbarCenter;
    TextView mTvToolbarLeft;
    CoordinatorLayout mCoordinatorLayout;
    View mVShadow;
    /**
     * Input box whose send click leads to sendComment and which commentSent clears.
     */
    InputLimitView mIlvComment;

    /**
     * Stores the bundle as the fragment's arguments, where getQuestionId looks for it, and returns
     * this so the call can be chained after the constructor.
     */
    public QuestionCommentFragment setQuestionBundle(Bundle questionBundle) {
        setArguments(questionBundle);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_question_comment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvToolbarCenter.setText(R.string.content_question_comments);
        mTvToolbarLeft.setOnClickListener(v -> getActivity().finish());
        mIlvComment.setOnSendClickListener(content -> {
            // TextUtils.isEmpty catches only null and "", so text made of spaces is still sent.
            if (TextUtils.isEmpty(content)) {
                showSnackErrorMessage(getString(R.string.dynamic_comment_empty));
                return;
            }
            mPresenter.sendComment(content);
        });
    }

    @Override
    public void commentSent() {
        mIlvComment.clearInput();
    }

    @Override
    public Long getQuestionId() {
        // With no arguments, or with nothing under the key, the id is null and the presenter
        // passes that null on to the repository.
        QAListInfoBean question = getArguments() == null ? null
                : (QAListInfoBean) getArguments().getSerializable(QuestionCommentActivity.QUESTION_BUNDLE_KEY);
        return question == null ? null : question.getId();
    }

    @Override
    protected Long getMaxId(List<DynamicDetailCommentBean> data) {
        // The next page starts after the last comment shown: for loaded ids 30, 25 and 20 the
        // result is 20, while an empty or null list falls back to DEFAULT_PAGE_MAX_ID.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicDetailCommentBean>(getContext(), R.layout.item_dynamic_detail_comment, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailCommentBean comment, int position) {
                // A comment without a user shows an empty name instead of failing.
                holder.setText(R.id.tv_name, comment.getUser() == null ? "" : comment.getUser().getName());
                holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(comment.getCreated_at()));
                holder.setText(R.id.tv_content, comment.getBody());
            }
        };
    }
}
