/*
 * Gates an action behind real-name certification, using the certification info cached in shared
 * preferences under "user_certification_info". If the record is missing, has id 0 or a status
 * other than PASS, it shows a prompt whose confirm button opens CertificationListActivity, and the
 * listener is not called. Otherwise it calls the listener at once. When no activity is current,
 * nothing happens at all.
 */
package com.evratix.thinksnsplus.utils.limit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.evratix.common.utils.ActivityHandler;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.modules.certification.list.CertificationListActivity;

/**
 * @Describe 实名认证的权限处理
 */
public class UserCertificationLimitTool {

    public static void handleCertificationLimit(OnCertificationPassListener onCertificationPassListener) {
        Activity activity = ActivityHandler.getInstance().currentActivity();
        if (activity == null) {
            return;
        }
        // Only the locally cached record is read; no request is made, so a certification approved
        // since the last save still counts as not passed.
        UserCertificationInfo certificationInfo = SharePreferenceUtils.getJson(activity, "user_certification_info", UserCertificationInfo.class);
        // 未认证，或者认证没有通过
        if (certificationInfo == null || 0 == certificationInfo.getId() || certificationInfo.getStatus() != UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            // In this branch the pending action is dropped rather than resumed after certifying,
            // so the user has to start it again.
            AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.TSAlertDialogStyle)
                    .setTitle("提示")
                    .setMessage("请先实名认证！")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(activity, CertificationListActivity.class));
                        }
                    })
                    .create();
            alertDialog.show();

        } else {
            if (onCertificationPassListener != null) {
                onCertificationPassListener.onCertificationPass();
            }
        }
    }

    /**
     * @Describe 实名认证已经通过
     */
    public interface OnCertificationPassListener {
        /**
         * Called only when the cached certification status equals PASS and its id is non-zero.
         */
        void onCertificationPass();
    }
}
