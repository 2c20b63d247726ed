/*
 * Hosts a ScanCodeFragment whose mode comes from the boolean extra "is_get_scan_result". It then
 * builds the scan component with that fragment as the view, so the activity receives its
 * presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ScanCodeActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return newScanFragment();
    }

    protected ScanCodeFragment newScanFragment() {
        // A missing extra reads as false, so a plain start of this activity runs the fragment in
        // normal mode; only startScanForResult sets it to true.
        return ScanCodeFragment.newInstance(getIntent().getBooleanExtra("is_get_scan_result", false));
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must implement ScanCodeContract.View or the cast throws
        // ClassCastException. The builder also throws if the AppComponent or the module is null.
        DaggerScanCodeComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .scanCodeModule(new ScanCodeModule((ScanCodeContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Opens the scanner so that the scanned result is handed back to the calling fragment.
     */
    public static void startScanForResult(Fragment from, int requestCode) {
        Intent intent = new Intent(from.getContext(), ScanCodeActivity.class);
        intent.putExtra("is_get_scan_result", true);
        from.startActivityForResult(intent, requestCode);
    }
}
