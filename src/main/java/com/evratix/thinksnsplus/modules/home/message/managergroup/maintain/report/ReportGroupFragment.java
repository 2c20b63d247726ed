/*
 * Takes a written reason and sends it through the presenter for the group id in the arguments. On
 * success the presenter calls reportSuccess, which closes the activity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * The reason a group is reported for; an empty reason is not sent.
 */
public class ReportGroupFragment extends TSFragment<ReportGroupContract.Presenter> implements ReportGroupContract.View {

    private EditText mReportContent;

    public static ReportGroupFragment newInstance(Bundle bundle) {
        ReportGroupFragment fragment = new ReportGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_report_group;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.report_group);
    }

    @Override
    protected void initView(View rootView) {
        mReportContent = rootView.findViewById(R.id.et_report_content);
        rootView.findViewById(R.id.bt_report_submit).setOnClickListener(v -> {
            // The text is trimmed first, so a reason of only spaces counts as empty and shows a
            // warning instead of sending a request.
            String reason = mReportContent.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                showSnackWarningMessage(getString(R.string.report_group_reason_empty));
                return;
            }
            mPresenter.reportGroup(reason);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public String getGroupId() {
        // Read from the arguments on each call; the activity filled them from its intent extras.
        return getArguments().getString(ReportGroupActivity.GROUP_ID);
    }

    @Override
    public void reportSuccess() {
        // Closes the whole activity, not just this fragment.
        getActivity().finish();
    }
}
