/*
 * Report screen. initView reads the resource from the arguments and wires the submit button, which
 * sends the trimmed reason to the presenter unless the reason is empty. initData asks for the
 * reported user's info only when the resource is a user, and the result fills the name line. A
 * successful report shows a message and then closes the activity.
 */
package com.evratix.thinksnsplus.modules.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

/**
 * The reason box and the button that sends the report; a reported user is shown by name.
 */
public class ReportFragment extends TSFragment<ReportContract.Presenter> implements ReportContract.View {
    /**
     * Set in initView from the arguments; initData relies on it already being set.
     */
    private ReportResourceBean mReportResourceBean;
    private TextView mTvReportName;
    private EditText mEtReportContent;

    public static ReportFragment newInstance(Bundle bundle) {
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.report);
    }

    @Override
    protected void initView(View rootView) {
        mReportResourceBean = (ReportResourceBean) getArguments().getSerializable(ReportActivity.BUNDLE_REPORT_RESOURCE_DATA);
        mTvReportName = rootView.findViewById(R.id.tv_report_name);
        mEtReportContent = rootView.findViewById(R.id.et_report_content);
        // An empty or whitespace-only reason stops here with an error message, so report is never
        // called with a blank reason.
        setRxClick(rootView.findViewById(R.id.bt_report_ok), aVoid -> {
            String reason = mEtReportContent.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                showSnackErrorMessage(getString(R.string.report_reason_empty));
                return;
            }
            mPresenter.report(reason, mReportResourceBean);
        });
    }

    @Override
    protected void initData() {
        // For other resource types no user lookup is made and the name line is left untouched.
        if (mReportResourceBean.getType() == ReportType.USER) {
            mPresenter.getUserInfoById(mReportResourceBean.getId());
        }
    }

    @Override
    public void reportSuccess(ReportResultBean data) {
        showSnackSuccessMessage(getString(R.string.report_success));
        mActivity.finish();
    }

    @Override
    public void getUserInfoResult(UserInfoBean userInfoBean) {
        // A null result leaves the name line unchanged.
        if (userInfoBean != null) {
            mTvReportName.setText(getString(R.string.report_user_format, userInfoBean.getName()));
        }
    }
}
