/*
 * Question detail view that keeps the question in its arguments: getQuestion reads it, and
 * setQuestion writes it back and redraws the title, body, info line and watch label. This way the
 * arguments hold whatever was last shown. initView binds the views, sends watch clicks to the
 * presenter and comment clicks to QuestionCommentActivity, and draws the passed-in question at
 * once. initData then asks the presenter for the detail.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.detail.question.comment.QuestionCommentActivity;

/**
 * A question: subject, body, reward, watchers and answers; watching it, and its comments.
 */
public class QuestionDetailFragment extends TSFragment<QuestionDetailContract.Presenter> implements QuestionDetailContract.View {

    private TextView mTvTitle;
    private TextView mTvBody;
    private TextView mTvInfo;
    private TextView mTvWatch;

    public static QuestionDetailFragment newInstance(Bundle questionBundle) {
        QuestionDetailFragment fragment = new QuestionDetailFragment();
        fragment.setArguments(questionBundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_question_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.project_question_detail);
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = rootView.findViewById(R.id.tv_question_title);
        mTvBody = rootView.findViewById(R.id.tv_question_body);
        mTvInfo = rootView.findViewById(R.id.tv_question_info);
        mTvWatch = rootView.findViewById(R.id.tv_watch);
        // The watch toggle is left to the presenter; this view changes the label only inside
        // setQuestion.
        setRxClick(mTvWatch, v -> mPresenter.handleWatch());
        setRxClick(rootView.findViewById(R.id.tv_comment), v -> {
            Intent intent = new Intent(mActivity, QuestionCommentActivity.class);
            Bundle bundle = new Bundle();
            // The comment screen gets the question as currently stored in the arguments, wrapped
            // in the same nested-bundle shape that QuestionDetailActivity.start uses.
            bundle.putSerializable(QuestionCommentActivity.QUESTION_BUNDLE_KEY, getQuestion());
            intent.putExtra(QuestionCommentActivity.QUESTION_BUNDLE_KEY, bundle);
            startActivity(intent);
        });
        // Draws the passed-in question before any detail request. setQuestion needs the TextViews
        // found above, so it must not run earlier.
        setQuestion(getQuestion());
    }

    @Override
    protected void initData() {
        // The detail request starts only after the first draw from the arguments.
        mPresenter.getQuestionDetail();
    }

    @Override
    public QAListInfoBean getQuestion() {
        // Reads the bean back under the key that QuestionDetailActivity.start used inside the
        // bundle; the cast assumes the stored value is a QAListInfoBean.
        return (QAListInfoBean) getArguments().getSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN);
    }

    @Override
    public void setQuestion(QAListInfoBean question) {
        // Storing the question first keeps getQuestion in step with the screen, so the comment
        // button and later presenter calls see this version.
        getArguments().putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, question);
        mTvTitle.setText(question.getSubject());
        mTvBody.setText(question.getBody());
        // A null amount is shown as "0", and the watcher and answer counts fill the next two
        // placeholders. For example, a null amount with 5 watchers and 2 answers formats the
        // string with "0", 5 and 2.
        mTvInfo.setText(getString(R.string.project_question_info, question.getAmount() == null ? "0" : question.getAmount(),
                question.getWatchers_count(), question.getAnswers_count()));
        // The label follows isWatched: true shows project_question_watched, and false shows
        // project_question_watch.
        mTvWatch.setText(question.isWatched() ? R.string.project_question_watched : R.string.project_question_watch);
    }
}
