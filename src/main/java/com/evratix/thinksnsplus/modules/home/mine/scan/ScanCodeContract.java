/*
 * Contract for the scan screen. The presenter routes each decoded string and asks the view whether
 * to hand it back to the caller, whether to restart scanning, and for the activity used to open a
 * target.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.app.Activity;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface ScanCodeContract {

    interface View extends IBaseView<Presenter> {
        /**
         * true: 结果交还给打开扫码的界面
         */
        boolean isGetScanResult();

        void returnScanResult(String result);

        void restartScan();

        Activity getActivity();
    }

    interface Presenter extends IBasePresenter {
        void handleScanResult(String result);
    }
}
