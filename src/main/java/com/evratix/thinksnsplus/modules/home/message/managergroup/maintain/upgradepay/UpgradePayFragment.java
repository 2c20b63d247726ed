/*
 * Lets the user pay for one upgrade kind of a group. The kind and group id are read from the
 * fragment arguments on each access. The kind is shown as a single row, and its price is both the
 * amount displayed and the amount sent. The three pay rows act as a single choice, and the
 * agreement must be ticked. The pay button then sends the channel code, group id, kind name, price
 * and kind id to the presenter's getPayStr.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.widget.NoPullRecycleView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The upgrade fee of a group: the upgrade kind with its price, a pay channel and the agreement.
 */
public class UpgradePayFragment extends TSFragment<UpgradePayContract.Presenter> implements UpgradePayContract.View {

    /**
     * Channel codes passed to getPayStr; the pay button picks one of these three.
     */
    public static final String CHANNEL_WECHAT = "wx";
    public static final String CHANNEL_ALIPAY = "alipay";
    public static final String CHANNEL_BALANCE = "balance";

    @BindView(R.id.rv_money_list)
    NoPullRecycleView mMoneyList;
    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.cb_wechat_pay)
    CheckBox mWechatPay;
    @BindView(R.id.ll_wechat_pay)
    LinearLayout llWechatPay;
    @BindView(R.id.cb_ali_pay)
    CheckBox mAliPay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.cb_balance_pay)
    CheckBox mBalancePay;
    @BindView(R.id.ll_balance_pay)
    LinearLayout llBalancePay;
    @BindView(R.id.cb_agree_agreement)
    CheckBox mAgreeAgreement;

    public static UpgradePayFragment newInstance(Bundle bundle) {
        UpgradePayFragment fragment = new UpgradePayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_upgrade_pay;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.upgrade_pay);
    }

    @Override
    protected void initView(View rootView) {
        mMoneyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets a one-element list holding the kind from the arguments, drawn with the
        // same item layout as the upgrade pages.
        mMoneyList.setAdapter(new CommonAdapter<UpgradeTypeBean>(getContext(), R.layout.item_upgrade_type,
                Collections.singletonList(getUpgradeTypeBean())) {
            @Override
            protected void convert(ViewHolder holder, UpgradeTypeBean upgradeType, int position) {
                holder.setText(R.id.tv_upgrade_name, upgradeType.getName());
                holder.setText(R.id.tv_upgrade_desc, getString(R.string.upgrade_type_desc, upgradeType.getDays(), String.valueOf(upgradeType.getPrice())));
            }
        });
        // Shows the price through String.valueOf on a double, so a price of 30 reads as "30.0".
        mPayMoney.setText(String.valueOf(getMoney()));
        // WeChat starts checked, so a channel is chosen even if the user never taps a row.
        mWechatPay.setChecked(true);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.ll_wechat_pay, R.id.ll_ali_pay, R.id.ll_balance_pay, R.id.tv_agree_agreement, R.id.bt_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat_pay:
            case R.id.ll_ali_pay:
            case R.id.ll_balance_pay:
                // Each checkbox is set to whether its own row was tapped, so after any row tap
                // exactly one of the three is checked. Example: tapping llAliPay leaves only
                // mAliPay checked.
                mWechatPay.setChecked(view == llWechatPay);
                mAliPay.setChecked(view == llAliPay);
                mBalancePay.setChecked(view == llBalancePay);
                break;
            case R.id.tv_agree_agreement:
                // Tapping the agreement text flips the checkbox, so a second tap clears it.
                mAgreeAgreement.setChecked(!mAgreeAgreement.isChecked());
                break;
            case R.id.bt_pay:
                // Paying without agreeing only shows a warning; nothing is sent.
                if (!mAgreeAgreement.isChecked()) {
                    showSnackWarningMessage(getString(R.string.upgrade_agree_first));
                    return;
                }
                // Alipay takes precedence over balance, and balance over WeChat; with none
                // checked, the code falls back to WeChat.
                String channel = mAliPay.isChecked() ? CHANNEL_ALIPAY : mBalancePay.isChecked() ? CHANNEL_BALANCE : CHANNEL_WECHAT;
                mPresenter.getPayStr(channel, getGroupId(), getUpgradeTypeBean().getName(), getMoney(), getUpgradeTypeBean().getId());
                break;
            default:
        }
    }

    @Override
    public UpgradeTypeBean getUpgradeTypeBean() {
        return getArguments().getParcelable(UpgradePayActivity.UPGRADE_TYPE_BEAN);
    }

    @Override
    public String getGroupId() {
        return getArguments().getString(UpgradePayActivity.GROUP_ID);
    }

    @Override
    public double getMoney() {
        // The amount always equals the kind's price; there is no separate money argument.
        return getUpgradeTypeBean().getPrice();
    }
}
