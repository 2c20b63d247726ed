/*
 * Sign-up form for one ticket: it shows the unit fee, lets the user pick how many people join,
 * collects contact details and submits through the presenter. initData seeds a single
 * ActSignUpBean with the event id, the ticket id and a count of 1, shows the loading view and asks
 * the presenter to check certification. setUserCertificationInfo then closes the loading view or
 * shows an error, and may prefill name and phone. The commit button only submits when the
 * agreement icon is selected; the presenter reads the form through getActSignUpBean, and commitOk
 * moves on to payment.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActSignUpBean;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.modules.act.act_center.signup.pay.ActPaySignUpActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.TextUtils;

import org.simple.eventbus.EventBus;

public class ActSignUpFragment extends TSFragment<ActSignUpContract.Presenter> implements ActSignUpContract.View {
    @BindView(R.id.et_contact)
    EditText mEtContact;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_company)
    EditText mEtCompany;
    @BindView(R.id.tv_sub)
    TextView mTvSub;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_fee)
    TextView mTvFee;
    @BindView(R.id.tv_fee_sum)
    TextView mTvFeeSum;
    @BindView(R.id.et_message)
    EditText mEtMessage;
    @BindView(R.id.iv_agreement)
    ImageView mIvAgreement;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    /**
     * Set from the arguments in initData; the fee and the player limit are read from it after
     * that.
     */
    private ActTicketBean ticketBean;
    /**
     * One bean lives for the whole screen. Ids and the count are kept in it as they change, and
     * getActSignUpBean adds the text fields before each submit.
     */
    private ActSignUpBean signUpBean = new ActSignUpBean();
    /**
     * Currency text appended to both the unit fee and the total.
     */
    private String currency;

    public static ActSignUpFragment newInstance(ActTicketBean bean, String currencyInMarket) {
        ActSignUpFragment fragment = new ActSignUpFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putString("currency_in_market", currencyInMarket);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "信息填写";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        mTvNum.setText("1");
        // Colours characters 6 up to 14 of the label, which is the bracketed agreement title after
        // the six-character prefix.
        mTvAgreement.setText(TextUtils.getColorfulString(new SpannableString("已阅读并同意《用户报名协议》"),
                6, 14, getColor(R.color.themeColor)));
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected void initData() {
        ticketBean = getArguments().getParcelable("data");
        currency = getArguments().getString("currency_in_market");
        // The ticket argument must be non-null here, since its event id, ticket id and price are
        // read at once.
        signUpBean.setActive_id(ticketBean.getActive_id());
        signUpBean.setJoin_num(1);
        signUpBean.setNorms_id(ticketBean.getId());
        // The unit fee is the price's default double text with the currency appended directly, so
        // a price of 20.0 shows "20.0" followed by the currency with no space.
        mTvFee.setText(ticketBean.getActive_price_money() + currency);
        updateFeeSum(signUpBean.getJoin_num());
        // The form stays covered by the loading view until setUserCertificationInfo reports back.
        showLoadingView();
        mPresenter.checkCertification();
    }

    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        // Tapping the loading or error view retries the certification check.
        mPresenter.checkCertification();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_sign_up_act;
    }

    @OnClick({R.id.bt_commit, R.id.tv_agreement, R.id.tv_add, R.id.tv_sub, R.id.iv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                // The agreement icon's selected state is the only record of consent; the
                // iv_agreement case below flips it.
                if (mIvAgreement.isSelected()) {
                    mPresenter.commitSignUpInfo();

                } else {
                    showMessage("请先勾选协议！");
                }
                break;
            case R.id.tv_agreement:
                CustomWEBActivity.start(mActivity, ApiConfig.URL_SIGN_UP_AGREEMENT, "用户报名协议");
                break;
            case R.id.iv_agreement:
                mIvAgreement.setSelected(!mIvAgreement.isSelected());
                break;
            case R.id.tv_add:
                // Each tap adds one and stops once the count equals the ticket's max players. With
                // a limit of 3 the count goes 1, 2, 3, and the next tap only shows the limit
                // message.
                if (signUpBean.getJoin_num() == ticketBean.getActive_max_players()) {
                    showMessage("人数已到达上限！");
                    return;
                }
                signUpBean.setJoin_num(signUpBean.getJoin_num() + 1);
                mTvNum.setText(String.valueOf(signUpBean.getJoin_num()));
                updateFeeSum(signUpBean.getJoin_num());
                break;
            case R.id.tv_sub:
                // The count never drops below 1; a tap at 1 does nothing.
                if (signUpBean.getJoin_num() != 1) {
                    signUpBean.setJoin_num(signUpBean.getJoin_num() - 1);
                    mTvNum.setText(String.valueOf(signUpBean.getJoin_num()));
                    updateFeeSum(signUpBean.getJoin_num());
                }
                break;
            default:
                break;
        }
    }

    private void updateFeeSum(int num) {
        // The total is the unit price times the count: a price of 20.0 and 3 people give 60.0,
        // shown as "60.0 " plus the currency. It also refreshes the count text so both labels stay
        // in step.
        double sum = ticketBean.getActive_price_money() * num;
        mTvNum.setText(String.valueOf(num));
        mTvFeeSum.setText(sum + " " + currency);
    }

    @Override
    public ActSignUpBean getActSignUpBean() {
        // Only the four text fields are copied here. The event id, ticket id and join count were
        // already set in the bean by initData and the plus and minus buttons.
        signUpBean.setCompany_name(mEtCompany.getText().toString());
        signUpBean.setPhone(mEtPhone.getText().toString());
        signUpBean.setUser_name(mEtContact.getText().toString());
        signUpBean.setMessage(mEtMessage.getText().toString());
        return signUpBean;
    }

    @Override
    public void commitOk(String orderId) {
        // Opens payment for the returned order, posts false under the "event_pay_sign_up_success"
        // tag on the default EventBus, then finishes this screen.
        ActPaySignUpActivity.start(mActivity, orderId);
        EventBus.getDefault().post(false, "event_pay_sign_up_success");
        mActivity.finish();
    }

    @Override
    public void setUserCertificationInfo(UserCertificationInfo info) {
        // A null result shows the load-error view, and a tap on it retries through
        // setLoadingViewHolderClick.
        if (info == null) {
            showLoadViewLoadError();
        } else {
            closeLoadingView();
            // Name and phone are prefilled only for a record with a nonzero id whose status equals
            // PASS. Otherwise the fields stay empty and only the loading view is closed.
            if (info != null && info.getId() != 0 && info.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
                mEtContact.setText(info.getData().getName());
                mEtPhone.setText(info.getData().getPhone());
                mEtContact.setSelection(mEtContact.getText().toString().length());
            }
        }
    }
}
