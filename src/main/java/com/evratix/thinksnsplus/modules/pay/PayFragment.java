/*
 * Builds the payment screen in code. getBodyLayoutId returns 0, and getBodyView reads the package
 * from the fragment arguments and stacks its description, display price and per-day price in a
 * centered column above a confirm button. The button is enabled only when a package was passed.
 * Clicking it shows PAY_UNFINISHED as an error snack. initView and initData do nothing.
 */
package com.evratix.thinksnsplus.modules.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitPriceBean;

/**
 * Shows the package and its price. No payment service is part of this build, so a payment is
 * never made: confirming tells the user it did not go through.
 */
public class PayFragment extends TSFragment<IBasePresenter> {

    /**
     * Shown as an error snack on every click of the confirm button.
     */
    static final String PAY_UNFINISHED = "支付未完成：当前版本不支持在线支付";

    private ChatLimitPriceBean mPrice;

    /**
     * The package goes into the fragment arguments under the activity's key, so it is kept when
     * the fragment is re-created, and getBodyView reads it from there.
     */
    public static PayFragment newInstance(ChatLimitPriceBean price) {
        PayFragment fragment = new PayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PayActivity.BUNDLE_PRICE, price);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "支付";
    }

    @Override
    protected int getBodyLayoutId() {
        return 0;
    }

    @Override
    protected View getBodyView() {
        // mPrice is set here, before the rows are built; a null package turns each row into empty
        // text instead of failing on a field read.
        mPrice = (ChatLimitPriceBean) getArguments().getSerializable(PayActivity.BUNDLE_PRICE);
        LinearLayout body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        body.setPadding(dp(20), dp(30), dp(20), dp(20));
        body.addView(text(mPrice == null ? "" : mPrice.dec, 16, Color.parseColor("#333333")));
        body.addView(text(mPrice == null ? "" : mPrice.display_price, 24, Color.parseColor("#F5A623")));
        body.addView(text(mPrice == null ? "" : mPrice.day_price, 13, Color.parseColor("#999999")));
        Button pay = new Button(getContext());
        pay.setText("确认支付");
        pay.setOnClickListener(v -> showSnackErrorMessage(PAY_UNFINISHED));
        // With no package the button stays disabled, so its click handler cannot run.
        pay.setEnabled(mPrice != null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(30);
        body.addView(pay, params);
        return body;
    }

    /**
     * Shared builder for the three rows: the size is in sp, so it follows the user's font scale,
     * and each row is centered with dp(6) padding above and below.
     */
    private TextView text(String value, int sizeSp, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, dp(6), 0, dp(6));
        return textView;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }
}
