/*
 * Shows a captcha dialog whose edit box takes at most 4 characters. Each time the dialog opens, it
 * loads the captcha image for this device's UUID. Tapping the image reloads it without cache, so
 * the user gets a fresh code. The cancel icon closes the dialog.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.text.InputFilter;
import android.view.Gravity;
import android.widget.ImageView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.utils.DeviceInfoUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;

public class CaptchaImageDialog extends EditTextDialog {
    public CaptchaImageDialog(Activity activity, boolean isCanceledOnTouchOutside) {
        super(activity, R.layout.dialog_captcha, isCanceledOnTouchOutside);
        getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        getView(R.id.iv_cancle).setOnClickListener(v -> dismissDialog());
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        ImageView iv = getView(R.id.iv_captcha);
        String url = String.format(ApiConfig.APP_DOMAIN + "api/v2/generateVerificationCode?deviceId=%s", DeviceInfoUtil.getDeviceUUID(AppApplication.getContext()));
        // The URL is built once per show, but reloading skips the cache, so each tap fetches a new
        // image from the same address.
        iv.setOnClickListener(v -> {
            ImageUtils.loadImageDefaultWithoutCache(iv, url );
        });
        // This fires the listener just set and performs the first load, so the first fetch and
        // later refreshes share one path.
        iv.callOnClick();
    }
}
