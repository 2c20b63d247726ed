/*
 * Works without a presenter or injection. The submit button trims the text, rejects empty input
 * with an error snack, and otherwise sends it through the user-info client taken from the
 * application component. The request runs on the IO scheduler and its reply is handled on the main
 * thread, where success shows a message and closes the activity.
 */
package com.evratix.thinksnsplus.modules.feedback;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A text box whose content is sent to the server as the user's feedback; the screen closes once it
 * is sent.
 */
public class FeedBackFragment extends TSFragment {

    private EditText mEtContent;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.homev2_feedback);
    }

    @Override
    protected void initView(View rootView) {
        mEtContent = rootView.findViewById(R.id.et_feedback_content);
        rootView.findViewById(R.id.bt_feedback_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {

    }

    /**
     * The text is trimmed, so whitespace-only input counts as empty and no request is sent.
     */
    private void submit() {
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showSnackErrorMessage(getString(R.string.homev2_feedback_empty));
            return;
        }
        AppApplication.AppComponentBuilder.getAppComponent().serviceManager().getUserInfoClient()
                .feedback(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        showSnackSuccessMessage(getString(R.string.homev2_feedback_sent));
                        mActivity.finish();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The failure message comes with the reply; the screen and the typed text
                        // stay, so the user can send again.
                        showSnackErrorMessage(message);
                    }
                });
    }

    /**
     * Left empty because this fragment uses no presenter.
     */
    @Override
    public void setPresenter(Object presenter) {

    }
}
