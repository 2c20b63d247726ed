/*
 * Reads a reward amount from a text field and rejects anything that is not a non-negative whole
 * number. Valid amounts go to the presenter, which publishes the question bean this fragment keeps
 * in its arguments. On success it opens the published question and finishes the hosting activity.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;

/**
 * The reward offered for the question (none by default), then publishing it.
 */
public class QARewardFragment extends TSFragment<QARewardContract.Presenter> implements QARewardContract.View {

    private EditText mEtAmount;

    public static QARewardFragment newInstance(QAPublishBean question) {
        QARewardFragment fragment = new QARewardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QARewardActivity.BUNDLE_PUBLISHQA_BEAN, question);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_qa_reward;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.project_qa_reward);
    }

    @Override
    protected void initView(View rootView) {
        mEtAmount = rootView.findViewById(R.id.et_reward_amount);
        setRxClick(rootView.findViewById(R.id.bt_publish), v -> {
            String text = mEtAmount.getText().toString().trim();
            int amount;
            try {
                // An empty field means no reward, 0. Text that is not a number, or is past int
                // range, makes parseInt throw and becomes -1, so "abc" and "-5" both stop at the
                // check below, while "20" publishes with 20.
                amount = text.isEmpty() ? 0 : Integer.parseInt(text);
            } catch (NumberFormatException e) {
                amount = -1;
            }
            if (amount < 0) {
                showSnackErrorMessage(getString(R.string.project_qa_reward_invalid));
                return;
            }
            mPresenter.publishQuestion(amount);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public QAPublishBean getQuestion() {
        // Returns the bean stored by newInstance; the presenter reads it at publish time.
        return (QAPublishBean) getArguments().getSerializable(QARewardActivity.BUNDLE_PUBLISHQA_BEAN);
    }

    @Override
    public void publishSuccess(QAListInfoBean question) {
        QuestionDetailActivity.start(mActivity, question);
        // Finishing here keeps back navigation from returning to the reward step of a question
        // already published.
        mActivity.finish();
    }
}
