/*
 * Registration form that can register either by phone or by email. The right-hand toolbar action
 * toggles which input block is visible, and that visibility is the only record of the current
 * mode. Clicks on the send-code and register buttons read the fields and hand them to the
 * presenter according to the current mode. The presenter answers through setVertifyCodeLoading,
 * showMessage and registerSuccess, and registerSuccess closes the activity.
 */
package com.evratix.thinksnsplus.modules.register;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 注册
 */
public class RegisterFragment extends TSFragment<RegisterContract.Presenter> implements RegisterContract.View {
    /**
     * Argument key for the flag that controls whether the look-around link is shown.
     */
    public static final String BUNDLE_IS_TOURIST_LOGIN = "is_tourist_login";

    @BindView(R.id.et_regist_username)
    DeleteEditText mEtRegistUsername;
    @BindView(R.id.et_regist_phone)
    DeleteEditText mEtRegistPhone;
    @BindView(R.id.et_register_email)
    DeleteEditText mEtRegisterEmail;
    @BindView(R.id.bt_regist_send_vertify_code)
    TextView mBtRegistSendVertifyCode;
    @BindView(R.id.iv_vertify_loading)
    ImageView mIvVertifyLoading;
    @BindView(R.id.et_regist_vertify_code)
    DeleteEditText mEtRegistVertifyCode;
    @BindView(R.id.et_invite_code)
    DeleteEditText mInviteCode;
    @BindView(R.id.et_regist_password)
    PasswordEditText mEtRegistPassword;
    @BindView(R.id.et_security_password)
    PasswordEditText mEtSecurityPassword;
    @BindView(R.id.et_sure_password)
    PasswordEditText mEtSurePassword;
    @BindView(R.id.bt_regist_regist)
    LoadingButton mBtRegistRegist;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.tv_app_rule)
    TextView mAppRule;
    @BindView(R.id.tv_look_around)
    TextView mTvLookAround;
    @BindView(R.id.ll_register_by_phone)
    LinearLayout mLlRegisterByPhone;
    @BindView(R.id.ll_register_by_email)
    LinearLayout mLlRegisterByEmail;
    @BindView(R.id.iv_top)
    ImageView mIvTop;

    /**
     * Stores the flag in the arguments, which initView reads. The fragment must be created here or
     * given an equivalent bundle, or getArguments() is null there.
     */
    public static RegisterFragment newInstance(boolean isTouristLogin) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_TOURIST_LOGIN, isTouristLogin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.register);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.register_by_email);
    }

    /**
     * Toggles the mode. If the email block is hidden, the phone block is hidden, the email block
     * is shown and the label switches to the phone text. From email mode the reverse happens. The
     * label always names the mode that the next tap switches to.
     */
    @Override
    protected void setRightClick() {
        super.setRightClick();
        boolean byPhone = !isByEmail();
        mLlRegisterByPhone.setVisibility(byPhone ? View.GONE : View.VISIBLE);
        mLlRegisterByEmail.setVisibility(byPhone ? View.VISIBLE : View.GONE);
        setRightText(getString(byPhone ? R.string.register_by_phone : R.string.register_by_email));
    }

    @Override
    protected void initView(View rootView) {
        // A missing flag reads as false, which hides the link.
        mTvLookAround.setVisibility(getArguments().getBoolean(BUNDLE_IS_TOURIST_LOGIN) ? View.VISIBLE : View.GONE);
        mBtRegistSendVertifyCode.setOnClickListener(v -> {
            // INVISIBLE clears the previous error but keeps its layout space.
            mTvErrorTip.setVisibility(View.INVISIBLE);
            if (isByEmail()) {
                mPresenter.getVerifyCodeByEmail(mEtRegisterEmail.getText().toString().trim());
            } else {
                mPresenter.getVertifyCode(mEtRegistPhone.getText().toString().trim());
            }
        });
        // Name, code and invite code are trimmed. The contact field is chosen by mode and trimmed
        // as well.
        mBtRegistRegist.setOnClickListener(v -> {
            mTvErrorTip.setVisibility(View.INVISIBLE);
            String name = mEtRegistUsername.getText().toString().trim();
            String code = mEtRegistVertifyCode.getText().toString().trim();
            // Passwords are not trimmed, so surrounding spaces are sent as typed and the presenter
            // compares them as typed.
            String password = mEtRegistPassword.getText().toString();
            String surePassword = mEtSurePassword.getText().toString();
            String inviteCode = mInviteCode.getText().toString().trim();
            if (isByEmail()) {
                mPresenter.registerByEmail(name, mEtRegisterEmail.getText().toString().trim(), code, password, surePassword, inviteCode);
            } else {
                mPresenter.registerByPhone(name, mEtRegistPhone.getText().toString().trim(), code, password, surePassword, inviteCode);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads the mode from the email block's visibility. Anything that changes that visibility also
     * changes where both click handlers send their input.
     */
    private boolean isByEmail() {
        return mLlRegisterByEmail.getVisibility() == View.VISIBLE;
    }

    /**
     * Both the look-around link and the login link simply close the activity.
     */
    @OnClick({R.id.tv_look_around, R.id.tv_login})
    public void onClick(View view) {
        mActivity.finish();
    }

    /**
     * Swaps the send button for the spinner while a code request is pending. The button cannot be
     * tapped again until the presenter clears the flag.
     */
    @Override
    public void setVertifyCodeLoading(boolean isLoading) {
        mIvVertifyLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mBtRegistSendVertifyCode.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void registerSuccess() {
        mActivity.finish();
    }

    /**
     * Messages go to the inline error tip. The tip stays visible until the next send or register
     * click hides it.
     */
    @Override
    public void showMessage(String message) {
        mTvErrorTip.setVisibility(View.VISIBLE);
        mTvErrorTip.setText(message);
    }
}
