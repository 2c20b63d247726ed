/*
 * Dialog with cancel and confirm buttons that can also be closed by a tap outside; cancel
 * dismisses it and confirm opens SocialLimitActivity.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.pay.saver.SocialLimitActivity;

public class SuperSaverDialog extends HBaseDialog {


    public SuperSaverDialog(Activity context) {
        super(context, R.layout.dialog_super_save, true);

        getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm passes the fixed "9" and does not dismiss, so the dialog stays open
                // behind the new screen.
                SocialLimitActivity.start(mContext, "9");

            }
        });
    }


}
