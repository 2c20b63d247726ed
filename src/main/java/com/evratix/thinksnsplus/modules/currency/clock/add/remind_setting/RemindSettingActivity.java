/*
 * Hosts the reminder-setting screen: start opens it for a result from a fragment and passes the
 * current selection string, and the hosted fragment returns the new selection under the same
 * "data" key.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.remind_setting;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * @Describe 提醒设置
 */


public class RemindSettingActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        // The extra is null when the screen was opened without one, and the fragment then skips
        // restoring any selection.
        return RemindSettingFragment.newInstance(getIntent().getStringExtra("data"));
    }

    @Override
    protected void componentInject() {

    }

    /**
     * @param request_code 请求码
     */
    public static void start(Fragment fragment, String data, int request_code) {

        Intent intent = new Intent(fragment.getContext(), RemindSettingActivity.class);
        intent.putExtra("data", data);
        fragment.startActivityForResult(intent, request_code);

    }


}
