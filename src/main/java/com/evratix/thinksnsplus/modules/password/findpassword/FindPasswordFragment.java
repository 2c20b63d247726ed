/*
 * Recovery form that resets a password with a verification code sent to a phone number or an email
 * address. The visible input row is the only record of the chosen channel: the right title swaps
 * the rows, and isByEmail() reads them back when sending a code or submitting. In pay-password
 * mode the fragment returns no right title. The presenter drives the code-loading spinner, shows
 * errors through showMessage() and closes the screen through findPasswordSuccess().
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 找回密码：手机号或邮箱收取验证码后设置新密码
 */
public class FindPasswordFragment extends TSFragment<FindPasswordContract.Presenter> implements FindPasswordContract.View {

    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.et_phone)
    DeleteEditText mEtPhone;
    @BindView(R.id.bt_send_vertify_code)
    TextView mBtSendVertifyCode;
    @BindView(R.id.iv_vertify_loading)
    ImageView mIvVertifyLoading;
    @BindView(R.id.rl_send_vertify_code_container)
    RelativeLayout mRlSendVertifyCodeContainer;
    @BindView(R.id.et_vertify_code)
    DeleteEditText mEtVertifyCode;
    @BindView(R.id.et_password)
    PasswordEditText mEtPassword;
    @BindView(R.id.bt_sure)
    LoadingButton mBtSure;
    @BindView(R.id.ll_find_by_phone)
    LinearLayout mLlFindByPhone;
    @BindView(R.id.et_emial)
    DeleteEditText mEtEmial;
    @BindView(R.id.ll_find_by_email)
    LinearLayout mLlFindByEmail;
    @BindView(R.id.tv_login)
    TextView mTvLogin;

    public static FindPasswordFragment newInstance(boolean isFindPayPassword) {
        FindPasswordFragment fragment = new FindPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(FindPasswordActivity.BUNDLE_FIND_PAY_PASSWORD, isFindPayPassword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_find_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.find_password);
    }

    @Override
    protected String setRightTitle() {
        // Returns null in pay-password mode. Otherwise the label offers switching to email.
        return isPayPasswordType() ? null : getString(R.string.find_password_by_email);
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // Example: with the phone row visible, byPhone is true, so the phone row is hidden, the
        // email row is shown and the label becomes the switch-to-phone text. The state is read
        // once, before either row changes.
        boolean byPhone = mLlFindByPhone.getVisibility() == View.VISIBLE;
        mLlFindByPhone.setVisibility(byPhone ? View.GONE : View.VISIBLE);
        mLlFindByEmail.setVisibility(byPhone ? View.VISIBLE : View.GONE);
        setRightText(getString(byPhone ? R.string.find_password_by_phone : R.string.find_password_by_email));
    }

    @Override
    protected void initView(View rootView) {
        // Each tap hides the old error and sends the trimmed phone number or email, depending on
        // which row is showing.
        mBtSendVertifyCode.setOnClickListener(v -> {
            mTvErrorTip.setVisibility(View.INVISIBLE);
            if (isByEmail()) {
                mPresenter.getVerifyCodeByEmail(mEtEmial.getText().toString().trim());
            } else {
                mPresenter.getVertifyCode(mEtPhone.getText().toString().trim());
            }
        });
        mBtSure.setOnClickListener(v -> {
            mTvErrorTip.setVisibility(View.INVISIBLE);
            if (isByEmail()) {
                // The address and code are trimmed, but the password is sent as typed, so any
                // spaces in it are kept.
                mPresenter.findPasswordByEmail(mEtEmial.getText().toString().trim(), mEtVertifyCode.getText().toString().trim(), mEtPassword.getText().toString());
            } else {
                mPresenter.findPassword(mEtPhone.getText().toString().trim(), mEtVertifyCode.getText().toString().trim(), mEtPassword.getText().toString());
            }
        });
        // Goes back to the previous screen by finishing the activity.
        mTvLogin.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
    }

    /**
     * True only when the email row is VISIBLE. INVISIBLE or GONE both count as phone mode.
     */
    private boolean isByEmail() {
        return mLlFindByEmail.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isPayPasswordType() {
        // getBoolean defaults to false, so a missing key means login-password mode. The arguments
        // must have been set by newInstance().
        return getArguments().getBoolean(FindPasswordActivity.BUNDLE_FIND_PAY_PASSWORD);
    }

    @Override
    public void setVertifyCodeLoading(boolean isLoading) {
        // The spinner and the send button trade places, so the button cannot be tapped again while
        // a code request is loading.
        mIvVertifyLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mBtSendVertifyCode.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void findPasswordSuccess() {
        // Success simply closes the screen.
        mActivity.finish();
    }

    @Override
    public void showMessage(String message) {
        // Shows the message in the tip that the click handlers hide before each request.
        mTvErrorTip.setVisibility(View.VISIBLE);
        mTvErrorTip.setText(message);
    }
}
