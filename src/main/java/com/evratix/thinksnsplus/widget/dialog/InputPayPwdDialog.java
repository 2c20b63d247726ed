/*
 * A centred dialog over a fixed pay-password layout. Cancel only closes it. OK does nothing while
 * the field is empty; otherwise it closes the dialog, clears the field and hands the typed text to
 * the optional listener.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import com.evratix.thinksnsplus.R;

/**
 * Asks for the pay password and hands it to the listener when confirmed.
 */
public class InputPayPwdDialog extends EditTextDialog {

    private OnInputOkListener mOnInputOkListener;

    public InputPayPwdDialog(Context context, boolean canceledOnTouchOutside) {
        super(context, R.layout.base_dialog_input_pay_pwd, canceledOnTouchOutside);
        // The field behind getEditText is the first EditText the parent's search found in
        // base_dialog_input_pay_pwd.
        getView(R.id.base_bt_cancel).setOnClickListener(v -> dismissDialog());
        getView(R.id.base_bt_ok).setOnClickListener(v -> {
            String password = getEditText().getText().toString();
            // An empty entry keeps the dialog open and notifies nobody; the text is not trimmed,
            // so spaces alone count as input.
            if (password.isEmpty()) {
                return;
            }
            // The text was already copied into password, so clearing the field next does not
            // change what the listener receives.
            dismissDialog();
            getEditText().setText("");
            if (mOnInputOkListener != null) {
                mOnInputOkListener.onInputOk(password);
            }
        });
    }

    @Override
    protected int getGravity() {
        // Replaces the bottom placement; the parent constructor applies it.
        return Gravity.CENTER;
    }

    public void setOnInputOkListener(OnInputOkListener onInputOkListener) {
        mOnInputOkListener = onInputOkListener;
    }

    public interface OnInputOkListener {
        void onInputOk(String payPassword);
    }
}
