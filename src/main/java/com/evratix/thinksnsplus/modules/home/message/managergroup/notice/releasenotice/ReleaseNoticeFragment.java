/*
 * Edits a notice's title and content and sends them to the presenter. When the arguments hold a
 * notice, its text is filled in and its id is sent, so saving changes that notice. Without a
 * notice, the id is null and a new notice is created. Input is checked here before any request is
 * made, and the screen closes only when releaseSuccess is called.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;

/**
 * A group notice's title and text; a notice needs both.
 */
public class ReleaseNoticeFragment extends TSFragment<ReleaseNoticeContract.Presenter> implements ReleaseNoticeContract.View {

    /**
     * These are assigned in initView. setRightClick reads them, so it depends on initView having
     * run first.
     */
    private EditText mTitle;
    private EditText mContent;

    public static ReleaseNoticeFragment newInstance(Bundle bundle) {
        ReleaseNoticeFragment fragment = new ReleaseNoticeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private NoticeItemBean getNotice() {
        return (NoticeItemBean) getArguments().getSerializable(ReleaseNoticeActivity.NOTICE);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_release_notice;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.release_notice);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.release);
    }

    @Override
    protected void setRightClick() {
        // Both fields are trimmed first, so input made only of spaces counts as empty and the
        // saved text has no spaces at either end.
        String title = mTitle.getText().toString().trim();
        String content = mContent.getText().toString().trim();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            showSnackWarningMessage(getString(R.string.notice_empty));
            return;
        }
        // With a notice in the arguments its id goes along, and without one the id is null.
        mPresenter.releaseNotice(getNotice() == null ? null : getNotice().getId(), title, content);
    }

    @Override
    protected void initView(View rootView) {
        mTitle = rootView.findViewById(R.id.et_notice_title);
        mContent = rootView.findViewById(R.id.et_notice_content);
        // Fields are filled in only for an existing notice, so a new notice starts with empty
        // inputs.
        if (getNotice() != null) {
            mTitle.setText(getNotice().getTitle());
            mContent.setText(getNotice().getContent());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public String getGroupId() {
        return getArguments().getString(ReleaseNoticeActivity.GROUP_ID);
    }

    @Override
    public void releaseSuccess() {
        // The screen closes only after the server confirms. A failure leaves the text in place so
        // the user can try again.
        getActivity().finish();
    }
}
