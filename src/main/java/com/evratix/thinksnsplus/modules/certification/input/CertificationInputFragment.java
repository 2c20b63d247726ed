/*
 * Collects a name, number and phone for a certification application and submits them. The type in
 * the arguments sets both the title and the kind string sent: "org" for type 1 and "user"
 * otherwise. On success the returned info is saved to shared preferences and the activity closes.
 * On failure an error snackbar is shown.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificationInputFragment extends TSFragment {

    private EditText mEtName;
    private EditText mEtNumber;
    private EditText mEtPhone;

    public static CertificationInputFragment newInstance(int type) {
        CertificationInputFragment fragment = new CertificationInputFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CertificationInputActivity.BUNDLE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_certification_input;
    }

    @Override
    protected String setCenterTitle() {
        return getString(isCompany() ? R.string.certification_company : R.string.certification_personage);
    }

    /**
     * Any type other than 1 counts as personal, including a missing argument, which getInt reads
     * as 0.
     */
    private boolean isCompany() {
        return getArguments().getInt(CertificationInputActivity.BUNDLE_TYPE) == 1;
    }

    @Override
    protected void initView(View rootView) {
        mEtName = rootView.findViewById(R.id.et_certification_name);
        mEtNumber = rootView.findViewById(R.id.et_certification_number);
        mEtPhone = rootView.findViewById(R.id.et_certification_phone);
        rootView.findViewById(R.id.bt_certification_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        // Input is trimmed first, so a field holding only spaces counts as empty.
        String name = mEtName.getText().toString().trim();
        String number = mEtNumber.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        // All three fields are required. If any is empty, no request is sent and only the error
        // snackbar appears.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number) || TextUtils.isEmpty(phone)) {
            showSnackErrorMessage(getString(R.string.certification_fill_all));
            return;
        }
        // The request runs on the IO scheduler and delivers its result on the main thread.
        // bindToLifecycle ties the subscription to this fragment so that results are not delivered
        // after it is torn down.
        AppApplication.AppComponentBuilder.getAppComponent().serviceManager().getUserInfoClient()
                .sendCertification(isCompany() ? "org" : "user", name, number, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(info -> {
                    // The info is saved under the key user_certification_info. The activity then
                    // finishes at once, so this screen never displays the returned info.
                    SharePreferenceUtils.saveObject(mActivity, "user_certification_info", info);
                    mActivity.finish();
                }, throwable -> showSnackErrorMessage(getString(R.string.certification_failed)));
    }
}
