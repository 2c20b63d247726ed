/*
 * Shows a popup where the user enters an amount to settle against a pending amount, checks it and
 * passes accepted text to a listener. CBuilder extends the base builder with the pending amount
 * and listener, and re-declares the base setters so chained calls keep returning CBuilder. build()
 * fixes the layout and wrap flag, and the constructor calls super(builder), copies its extra
 * fields and then wires the views. On submit, empty input and amounts above the pending amount
 * show a hint; otherwise the hint is hidden and the listener receives the entered text.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.common.widget.popwindow.CustomPopupWindow;
import com.evratix.thinksnsplus.R;

public class CloseAccountPopWindow extends CustomPopupWindow {

    CloseAccountPopWindowItemClickListener mCloseAccountPopWindowItemClickListener;
    private double mAwaitMoney;
    private Activity mActivity;

    public static CBuilder builder() {
        return new CBuilder();
    }

    protected CloseAccountPopWindow(CBuilder builder) {
        super(builder);
        mAwaitMoney = builder.mAwaitMoney;
        mActivity = builder.mActivity;
        this.mCloseAccountPopWindowItemClickListener = builder.mCloseAccountPopWindowItemClickListener;
        // Runs after the extra fields are copied, because the submit handler compares against
        // mAwaitMoney and calls the listener.
        initView(mCloseAccountPopWindowItemClickListener);
    }

    private void initView(CloseAccountPopWindowItemClickListener closeAccountPopWindowItemClickListener) {
        ImageView iv_close = mContentView.findViewById(R.id.iv_close);


        EditText et_close_account_num = mContentView.findViewById(R.id.et_close_account_num);
        TextView et_for_close_account = mContentView.findViewById(R.id.et_for_close_account);
        TextView tv_hint_text = mContentView.findViewById(R.id.tv_hint_text);
        Button bt_submit = mContentView.findViewById(R.id.bt_submit);
        bt_submit.setClickable(false);
        // Shown through double-to-string concatenation, so a pending amount of 100 appears as
        // "100.0".
        et_for_close_account.setText(mAwaitMoney + "");


        iv_close.setOnClickListener(view -> hide());
        bt_submit.setOnClickListener(v -> {
            String str_close_account_num = et_close_account_num.getText().toString();
            // Long.valueOf throws NumberFormatException for text that is not a whole number, such
            // as "1.5".
            long value = TextUtils.isEmpty(str_close_account_num) ? 0 : Long.valueOf(str_close_account_num);
            if (TextUtils.isEmpty(str_close_account_num)) {
                tv_hint_text.setVisibility(View.VISIBLE);
                tv_hint_text.setText("请输入数量");
            } else if (value > mAwaitMoney) {
                tv_hint_text.setVisibility(View.VISIBLE);
                tv_hint_text.setText("输入的数量不能大于待结算数量");
                bt_submit.setClickable(true);
            } else {
                tv_hint_text.setVisibility(View.GONE);
                bt_submit.setClickable(true);
                // The listener receives the raw text, not the parsed value, and must be non-null
                // by the time a valid amount is submitted.
                closeAccountPopWindowItemClickListener.sumitCloseAccount(et_close_account_num.getText().toString());
            }
        });
    }

    public interface CloseAccountPopWindowItemClickListener {
        void sumitCloseAccount(String str_close_account_num);
    }

    /**
     * Each override calls the base setter and returns this, so awaitMoney and the listener setter
     * stay reachable in a chain.
     */
    public static final class CBuilder extends Builder {
        private CloseAccountPopWindowItemClickListener mCloseAccountPopWindowItemClickListener;
        private double mAwaitMoney;
        private Activity mActivity;

        public CBuilder buildConversionPopWindowItemClickListener(CloseAccountPopWindowItemClickListener val) {
            mCloseAccountPopWindowItemClickListener = val;
            return this;
        }

        @Override
        public CBuilder backgroundAlpha(float val) {
            super.backgroundAlpha(val);
            return this;
        }

        @Override
        public CBuilder width(int val) {
            super.width(val);
            return this;
        }

        @Override
        public CBuilder height(int val) {
            super.height(val);
            return this;
        }

        @Override
        public CBuilder with(Activity val) {
            // The activity is kept both in the base builder and locally, so the popup can keep its
            // own reference.
            super.with(val);
            mActivity = val;
            return this;
        }

        public CBuilder awaitMoney(double val) {
            mAwaitMoney = val;
            return this;
        }

        @Override
        public CBuilder isOutsideTouch(boolean val) {
            super.isOutsideTouch(val);
            return this;
        }

        @Override
        public CBuilder isFocus(boolean val) {
            super.isFocus(val);
            return this;
        }

        @Override
        public CBuilder backgroundDrawable(Drawable val) {
            super.backgroundDrawable(val);
            return this;
        }

        @Override
        public CBuilder animationStyle(int val) {
            super.animationStyle(val);
            return this;
        }

        @Override
        public CBuilder parentView(View val) {
            super.parentView(val);
            return this;
        }

        @Override
        public CloseAccountPopWindow build() {
            // Set here instead of through a setter, so every instance uses this layout with
            // wrapped sizing whatever was configured before.
            contentViewId = R.layout.pop_apply_close_account;
            isWrap = true;
            return new CloseAccountPopWindow(this);
        }
    }

}
