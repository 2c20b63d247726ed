/*
 * Screen that changes the login password, or sets or changes the pay password. The mode comes from
 * the int stored under BUNDLE_PASSWORD_TYPE. The title, whether the old-password row shows and
 * what happens after success all depend on isLoginPwdType(). Tapping the right title sends the
 * three field texts to the presenter, which answers through showMessage() or changePwdSuccess().
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.login.LoginActivity;

/**
 * @Describe 修改登录密码（password_type 1）或设置、修改支付密码
 */
public class ChangePasswordFragment extends TSFragment<ChangePasswordContract.Presenter> implements ChangePasswordContract.View {
    public static final String BUNDLE_PASSWORD_TYPE = "password_type";
    /**
     * Only the value 1 selects login-password mode. Any other value, including the 0 that getInt
     * returns when the key is missing, means pay password.
     */
    public static final int TYPE_LOGIN_PASSWORD = 1;

    @BindView(R.id.et_old_password)
    EditText mEtOldPassword;
    @BindView(R.id.et_new_password)
    PasswordEditText mEtNewPassword;
    @BindView(R.id.et_sure_new_password)
    PasswordEditText mEtSureNewPassword;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.ll_old_pwd)
    LinearLayout mLlOldPwd;

    /**
     * Create the fragment through this method. isLoginPwdType() reads getArguments(), which is
     * null when no bundle was set.
     */
    public static ChangePasswordFragment newInstance(int type) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_PASSWORD_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(isLoginPwdType() ? R.string.change_password : R.string.pay_password);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.complete);
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // INVISIBLE keeps the tip's space in the layout. Hiding it first means an old error is not
        // left showing while the new request runs.
        mTvErrorTip.setVisibility(View.INVISIBLE);
        // The texts are sent untrimmed. The presenter compares the new and confirm entries and
        // chooses the request, and it ignores the old-password text when setting a first pay
        // password.
        mPresenter.changePassword(mEtOldPassword.getText().toString(), mEtNewPassword.getText().toString(), mEtSureNewPassword.getText().toString());
    }

    /**
     * This reads mPresenter, so the presenter must already be injected when initView runs.
     */
    @Override
    protected void initView(View rootView) {
        // 未设置过支付密码时，没有旧密码可填
        mLlOldPwd.setVisibility(isLoginPwdType() || mPresenter.getPayPasswordIsSetted() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isLoginPwdType() {
        return getArguments().getInt(BUNDLE_PASSWORD_TYPE) == TYPE_LOGIN_PASSWORD;
    }

    /**
     * After a login-password change, the session is cleared and LoginActivity starts with NEW_TASK
     * and CLEAR_TASK. These flags drop the whole back stack, so the user cannot go back into
     * logged-in screens. The current activity finishes in both modes.
     */
    @Override
    public void changePwdSuccess() {
        if (isLoginPwdType()) {
            mPresenter.logOut();
            startActivity(new Intent(mActivity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        mActivity.finish();
    }

    @Override
    public void showMessage(String message) {
        // Made VISIBLE again here after setRightClick() hid it.
        mTvErrorTip.setVisibility(View.VISIBLE);
        mTvErrorTip.setText(message);
    }
}
