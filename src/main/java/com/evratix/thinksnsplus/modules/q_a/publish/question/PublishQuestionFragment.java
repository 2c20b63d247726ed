/*
 * Reads a question's subject and body from two text fields and, when the next button is pressed,
 * passes them on in a QAPublishBean to the reward screen. The form activity is then closed.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;
import com.evratix.thinksnsplus.modules.q_a.reward.QARewardActivity;

/**
 * Asking a question: its subject and body, then the reward screen publishes it.
 */
public class PublishQuestionFragment extends TSFragment {

    private EditText mEtTitle;
    private EditText mEtBody;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_publish_question;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.project_publish_question);
    }

    @Override
    protected void initView(View rootView) {
        mEtTitle = rootView.findViewById(R.id.et_question_title);
        mEtBody = rootView.findViewById(R.id.et_question_body);
        setRxClick(rootView.findViewById(R.id.bt_next), v -> {
            String subject = mEtTitle.getText().toString().trim();
            // The subject is trimmed before this check, so input of only spaces counts as empty
            // and stops here with an error; the body has no such check and may be an empty string.
            if (subject.isEmpty()) {
                showSnackErrorMessage(getString(R.string.project_question_title_empty));
                return;
            }
            QAPublishBean question = new QAPublishBean();
            question.setSubject(subject);
            question.setBody(mEtBody.getText().toString().trim());
            QARewardActivity.start(mActivity, question);
            // Finishing after the reward screen is started removes this form from the back stack,
            // so leaving the reward screen does not return here.
            mActivity.finish();
        });
    }

    @Override
    protected void initData() {
    }
}
