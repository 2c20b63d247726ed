/*
 * Shows one currency's exchange page as a list of past exchange records under an input header.
 * initView injects the presenter and then binds the header. The header reads the exchange rate
 * from the presenter's system config and previews rate times input whenever the text changes. The
 * parent fragment calls requestExchange, which asks for a payment password and passes the parsed
 * amount and password to the presenter. When a success prompt times out, the hosting activity
 * closes.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.dialog.InputPayPwdDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

public class ImpactExchangeFragment extends TSListFragment<ImpactExchangeContract.Presenter, ImpactExchangeRecordBean>
        implements ImpactExchangeContract.View {

    @Inject
    ImpactExchangePresenter presenter;

    private TextView titleView;
    private EditText inputView;
    private View inputLineView;
    private TextView resultView;
    private InputPayPwdDialog payPwdDialog;
    /**
     * Impact gained per unit of this page's currency; stays 0 when the system config has no
     * exchange config.
     */
    private double exchangeRate = 0.00;

    /**
     * Stores the currency under "currency_type". getCurrency reads that argument back, so a
     * fragment created without this method has no arguments to read.
     */
    public static ImpactExchangeFragment newInstance(String currency) {
        ImpactExchangeFragment fragment = new ImpactExchangeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("currency_type", currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.view_impact_exchange_header, null);
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderAndFooterWrapper.addHeaderView(headView);
        // Injection must come before bindInputViews, which reads the system config through the
        // injected presenter.
        ImpactExchangeComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new ImpactExchangeModule(this))
                .build()
                .inject(this);
        bindInputViews(headView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ImpactExchangeRecordBean>(mActivity, R.layout.item_impact_exchange_record,
                mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ImpactExchangeRecordBean impactExchangeRecordBean, int position) {
                bindItem(holder, impactExchangeRecordBean, position);
            }

            // Prefixes the record's impact number with "+" and appends the currency to the
            // exchange label.
            protected void bindItem(ViewHolder holder, ImpactExchangeRecordBean data, int position) {
                holder.setText(R.id.tv_time, data.getCreated_at());
                holder.setText(R.id.tv_currency, data.getCurrency() + "兑换");
                holder.setText(R.id.tv_impact_num, "+" + data.getImpact_num() + "影响力");
            }
        };
    }

    private void bindInputViews(View headView) {
        SystemConfigBean.ImpactExchangeConfig impactExchangeCofnig = presenter.getSystemConfigBean().getImpactExchangeCofnig();
        // A currency equal to "fcc" in any case, such as "FCC", takes getFCC. Any other currency,
        // such as "FCCcy", takes getFCCcy.
        exchangeRate = (impactExchangeCofnig == null) ? 0.00 : "fcc".equalsIgnoreCase(getCurrency()) ?
                impactExchangeCofnig.getFCC() : impactExchangeCofnig.getFCCcy();
        inputView = headView.findViewById(R.id.et_input);
        inputLineView = headView.findViewById(R.id.v_line);
        titleView = headView.findViewById(R.id.tv_title);
        // The underline under the input is visible only while the field has focus.
        inputView.setOnFocusChangeListener((v, hasFocus) -> inputLineView.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE));
        inputView.setHint(String.format("请输入%s数量", getCurrency()));
        // Shows the rate after passing it to TextUtils.format with 2.
        titleView.setText(String.format("请输入%s数量(1%s=%s影响力)", getCurrency(), getCurrency(), TextUtils.format
                (exchangeRate, 2)));

        resultView = headView.findViewById(R.id.tv_result);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric input throws inside the try and leaves num at 0. For
                // example, with a rate of 2.5, typing "4" gives 10.0, and clearing the field shows
                // 0.
                double num = 0;
                try {
                    double inputNum = Double.parseDouble(inputView.getText().toString());
                    num = exchangeRate * inputNum;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resultView.setText("影响力 + " + TextUtils.format(num, 2));
            }
        });
    }

    /**
     * A success prompt closes the whole hosting activity once it times out, not just this page;
     * other prompt types leave the screen open.
     */
    @Override
    protected void snackViewDismissWhenTimeOut(Prompt promptAction) {
        super.snackViewDismissWhenTimeOut(promptAction);
        if (promptAction == Prompt.SUCCESS) {
            mActivity.finish();
        }
    }

    @Override
    protected boolean isNeedRefreshAnimation() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Lazy loading is on, so the pages are not all loaded up front.
     */
    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 0;
    }


    /**
     * Returns the string passed to newInstance; it decides the rate, the header texts and the
     * presenter's currency.
     */
    @Override
    public String getCurrency() {
        return getArguments().getString("currency_type");
    }

    /**
     * Rejects an empty field before any dialog opens. Anything else opens the payment password
     * dialog.
     */
    public void requestExchange() {
        if (android.text.TextUtils.isEmpty(inputView.getText().toString())) {
            showSnackErrorMessage("请输入具体数值！");
        } else {
            // The dialog and its listener are created once and reused on later calls.
            if (payPwdDialog == null) {
                payPwdDialog = new InputPayPwdDialog(mActivity, false);
                payPwdDialog.setOnInputOkListener(payPwd -> {
                    double amount;
                    try {
                        // The amount is read when the password is confirmed, not when the button
                        // is pressed, so edits made in between are what get sent. Text such as "."
                        // passes the empty check but fails here, shows the error and sends
                        // nothing.
                        amount = Double.parseDouble(inputView.getText().toString());
                    } catch (NumberFormatException e) {
                        showSnackErrorMessage("请输入具体数值！");
                        return;
                    }
                    presenter.requestExchangeImpact(amount, payPwd);
                });
            }
            payPwdDialog.showDialog();
        }
    }
}
