/*
 * Bottom sheet that confirms a payment, showing the price, description and pay type name taken
 * from the two beans passed in. Confirm does not close the sheet; it hands the dialog to the
 * listener, which decides when to dismiss.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.PayTypeListBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitPriceBean;

public class PayConfirmDialog extends HBaseDialog {


    public PayConfirmDialog(Activity context, ChatLimitPriceBean cost, PayTypeListBean payType, OnPayConfirmListener listener) {
        // Passing false keeps taps outside the sheet from closing it.
        super(context, R.layout.dialog_pay_confirm, false);
        setGravity(Gravity.BOTTOM);
        getView(R.id.iv_cancel).setOnClickListener(v -> dismissDialog());
        getView(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayConfirm(this, cost, payType);
            }
        });

        getTextView(R.id.tv_price).setText(cost.display_price);
        getTextView(R.id.tv_content).setText(cost.dec);
        getTextView(R.id.tv_type).setText(payType.name);
    }


    public interface OnPayConfirmListener {
        void onPayConfirm(PayConfirmDialog dialog, ChatLimitPriceBean cost, PayTypeListBean payType);
    }
}
