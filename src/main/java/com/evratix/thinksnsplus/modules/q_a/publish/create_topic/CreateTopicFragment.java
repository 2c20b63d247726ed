/*
 * Form for a new topic. The create button checks the name, passes both trimmed fields to the
 * presenter, and on success opens the new topic and closes the form.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailActivity;

/**
 * A new question topic: its name and description; once created, its detail opens.
 */
public class CreateTopicFragment extends TSFragment<CreateTopicContract.Presenter> implements CreateTopicContract.View {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_topic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.project_create_topic);
    }

    @Override
    protected void initView(View rootView) {
        EditText name = rootView.findViewById(R.id.et_topic_name);
        EditText description = rootView.findViewById(R.id.et_topic_description);
        setRxClick(rootView.findViewById(R.id.bt_create), v -> {
            // A name of only spaces, such as "   ", trims to empty and shows an error without
            // sending a request. The description may be empty.
            if (name.getText().toString().trim().isEmpty()) {
                showSnackErrorMessage(getString(R.string.project_topic_name_empty));
                return;
            }
            mPresenter.createTopic(name.getText().toString().trim(), description.getText().toString().trim());
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void createTopicSuccess(QATopicBean topic) {
        TopicDetailActivity.start(mActivity, topic);
        // Finishing the host activity removes the form, so going back from the topic detail skips
        // it.
        mActivity.finish();
    }
}
