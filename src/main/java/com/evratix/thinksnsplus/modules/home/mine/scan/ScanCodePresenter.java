/*
 * Decides what happens to a scanned string. An empty result shows an error and rescans. Otherwise
 * the text is returned to the caller, or handed to QRCodeResultUtils, and the scanner closes once
 * the text has been handled.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.utils.QRCodeResultUtils;

import javax.inject.Inject;

@FragmentScoped
public class ScanCodePresenter extends BasePresenter<ScanCodeContract.View> implements ScanCodeContract.Presenter {

    @Inject
    public ScanCodePresenter(ScanCodeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void handleScanResult(String result) {
        if (TextUtils.isEmpty(result)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.scan_code_fail));
            mRootView.restartScan();
            return;
        }
        // Return mode skips interpretation, so the caller receives even text that
        // QRCodeResultUtils would not recognise.
        if (mRootView.isGetScanResult()) {
            mRootView.returnScanResult(result);
            return;
        }
        // False means no known action matched; the raw text is shown in a warning and scanning
        // resumes.
        if (!QRCodeResultUtils.handleQrCodeResultWithWebAction(mRootView.getActivity(), result)) {
            mRootView.showSnackWarningMessage(mContext.getString(R.string.scan_code_unknown, result));
            mRootView.restartScan();
            return;
        }
        mRootView.getActivity().finish();
    }
}
