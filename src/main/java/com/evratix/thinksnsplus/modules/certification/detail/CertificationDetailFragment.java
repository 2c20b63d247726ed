/*
 * Shows a certification's name, phone and status. initView looks up the three text views. initData
 * shows at once any UserCertificationInfo passed in the arguments, then asks the presenter for a
 * fresh copy. That copy arrives through setCertificationInfo and overwrites the fields.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

public class CertificationDetailFragment extends TSFragment<CertificationDetailContract.Presenter>
        implements CertificationDetailContract.View {

    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvStatus;

    public static CertificationDetailFragment newInstance(Bundle bundle) {
        CertificationDetailFragment fragment = new CertificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_certification_detail;
    }

    @Override
    protected String setCenterTitle() {
        // Type 1 selects the company title. A missing key, which getInt reads as 0, or any other
        // value gives the personal title.
        return getString(getArguments().getInt(CertificationDetailActivity.BUNDLE_DETAIL_TYPE) == 1
                ? R.string.certification_company : R.string.certification_personage);
    }

    @Override
    protected void initView(View rootView) {
        mTvName = rootView.findViewById(R.id.tv_certification_name);
        mTvPhone = rootView.findViewById(R.id.tv_certification_phone);
        mTvStatus = rootView.findViewById(R.id.tv_certification_status);
    }

    @Override
    protected void initData() {
        UserCertificationInfo info = getArguments().getParcelable(CertificationDetailActivity.BUNDLE_DETAIL_DATA);
        // Preloaded data is optional. Without it the fields stay empty until the presenter's fetch
        // succeeds.
        if (info != null) {
            setCertificationInfo(info);
        }
        // The fetch runs even when preloaded info was shown, so the screen ends up with the copy
        // from the repository.
        mPresenter.getCertificationInfo();
    }

    @Override
    public void setCertificationInfo(UserCertificationInfo info) {
        // Name and phone are left as they were when the info has no data block, but the status
        // line is updated in every case.
        if (info.getData() != null) {
            mTvName.setText(info.getData().getName());
            mTvPhone.setText(info.getData().getPhone());
        }
        // The status is cast to int before it is compared. Any value other than PASS or REJECTED
        // shows the in-progress text.
        int status = (int) info.getStatus();
        mTvStatus.setText(status == UserCertificationInfo.CertifyStatusEnum.PASS.value ? R.string.certification_state_success
                : status == UserCertificationInfo.CertifyStatusEnum.REJECTED.value ? R.string.certification_state_failed
                : R.string.certification_state_ing);
    }
}
