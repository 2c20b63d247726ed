/*
 * Shows the order for a paid activity sign-up and lets the user pay or top up the currency. The
 * sign-up id travels in the arguments under "data". initData and the retry handler both pass it to
 * the presenter, which calls back setSignUpDetails on success or showErrorView on failure.
 * setSignUpDetails caches the bean, and the buttons do nothing until that cache is set. Paying
 * goes through the presenter, whose success callback reaches payOk.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActSignUpDetailsBean;
import com.evratix.thinksnsplus.modules.currency.recharge.RechargeCurrencyActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;

import org.simple.eventbus.EventBus;

public class ActPaySignUpFragment extends TSFragment<ActPaySignUpContract.Presenter> implements ActPaySignUpContract.View {
    @BindView(R.id.tv_act_name)
    TextView mTvActName;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_sponsor)
    TextView mTvSponsor;
    @BindView(R.id.tv_join_act_num)
    TextView mTvJoinActNum;
    @BindView(R.id.tv_act_fee)
    TextView mTvActFee;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.bt_buy)
    Button mBtBuy;
    @BindView(R.id.bt_pay)
    Button mBtPay;

    /**
     * Null until the first successful load; it gates both buttons and supplies the currency for
     * the buy button.
     */
    private ActSignUpDetailsBean signUpDetails;

    /**
     * The argument is the sign-up id, stored under the same "data" key that initData and the retry
     * handler read.
     */
    public static ActPaySignUpFragment newInstance(String tagId) {
        ActPaySignUpFragment actSignUpFragment = new ActPaySignUpFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", tagId);
        actSignUpFragment.setArguments(bundle);
        return actSignUpFragment;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "支付";
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
        mPresenter.requestSignUpDetials(getArguments().getString("data"));
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_act_pay_sign_up;
    }

    @OnClick({R.id.bt_buy, R.id.bt_pay})
    public void onViewClicked(android.view.View view) {
        // Clicks before the details load are dropped, which also keeps paySignUp from sending the
        // presenter's empty initial order number.
        if (signUpDetails != null) {
            switch (view.getId()) {
                case R.id.bt_buy:
                    // the "FCCcy" currency is obtained on the integration page, others are recharged
                    if (signUpDetails.getCurrency().equals("FCCcy")) {
                        startActivity(new Intent(mActivity, NewMineIntegrationActivity.class));
                    } else {
                        RechargeCurrencyActivity.start(mActivity,signUpDetails.getCurrency());
                    }
                    break;
                case R.id.bt_pay:
                    mPresenter.paySignUp();
                    break;
            }
        }
    }

    @Override
    public void showErrorView() {
        showLoadViewLoadError();
    }

    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        // Tapping the error placeholder retries the same details request with the id from the
        // arguments.
        mPresenter.requestSignUpDetials(getArguments().getString("data"));
    }

    @Override
    public void setSignUpDetails(ActSignUpDetailsBean actSignUpDetailsBean) {
        signUpDetails = actSignUpDetailsBean;
        mTvActName.setText(actSignUpDetailsBean.getActive_name());
        mTvOrderNum.setText(actSignUpDetailsBean.getOrder_number());
        mTvSponsor.setText(actSignUpDetailsBean.getSponsor_name());
        mTvJoinActNum.setText(actSignUpDetailsBean.getJoin_num() + "名");
        // Values are joined as plain text, so a pay_num of 20 with currency FCCcy shows as
        // 20FCCcy; no separator or number formatting is added.
        mTvActFee.setText(actSignUpDetailsBean.getPay_num() +actSignUpDetailsBean.getCurrency());
        mTvBalance.setText(actSignUpDetailsBean.getBalance()+actSignUpDetailsBean.getCurrency());
        mBtBuy.setText("购买"+actSignUpDetailsBean.getCurrency());
    }

    @Override
    public void payOk() {
        // Posts true under the tag event_pay_sign_up_success so any subscriber for that tag is
        // notified. It then shows a dialog that back and outside touches cannot dismiss; its only
        // button finishes the activity.
        EventBus.getDefault().post(true,"event_pay_sign_up_success");
        new AlertDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("报名成功！")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    mActivity.finish();
                })
                .create()
                .show();
    }
}
