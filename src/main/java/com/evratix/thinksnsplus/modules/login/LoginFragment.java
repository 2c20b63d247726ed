/*
 * Login form that sends the trimmed account and the raw password to the presenter when the button
 * is tapped, and opens registration or password recovery from two text links. The presenter calls
 * setLogining when a request starts and showErrorTips on failure, and ends each attempt with
 * setLoginState. On success that call opens the home screen and finishes the host activity.
 */
package com.evratix.thinksnsplus.modules.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.evratix.thinksnsplus.modules.password.findpassword.FindPasswordActivity;
import com.evratix.thinksnsplus.modules.register.RegisterActivity;

/**
 * @Describe 登录
 */
public class LoginFragment extends TSFragment<LoginContract.Presenter> implements LoginContract.View {
    private EditText mEtLoginPhone;
    private EditText mEtLoginPassword;
    private TextView mBtLoginLogin;
    private TextView mTvErrorTip;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.bt_login);
    }

    @Override
    protected void initView(View rootView) {
        mEtLoginPhone = rootView.findViewById(R.id.et_login_phone);
        mEtLoginPassword = rootView.findViewById(R.id.et_login_password);
        mBtLoginLogin = rootView.findViewById(R.id.bt_login_login);
        mTvErrorTip = rootView.findViewById(R.id.tv_error_tip);
        // Only the account is trimmed. The password is sent exactly as typed, so leading or
        // trailing spaces stay part of it.
        mBtLoginLogin.setOnClickListener(v -> mPresenter.login(mEtLoginPhone.getText().toString().trim(), mEtLoginPassword.getText().toString()));
        rootView.findViewById(R.id.tv_register).setOnClickListener(v -> startActivity(new Intent(mActivity, RegisterActivity.class)));
        rootView.findViewById(R.id.tv_forget_password).setOnClickListener(v -> startActivity(new Intent(mActivity, FindPasswordActivity.class)));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setLogining() {
        // INVISIBLE rather than GONE keeps the tip's layout space while it is hidden.
        mTvErrorTip.setVisibility(View.INVISIBLE);
        // The disabled button ignores further taps until setLoginState re-enables it.
        mBtLoginLogin.setEnabled(false);
    }

    @Override
    public void setLoginState(boolean loginState) {
        mBtLoginLogin.setEnabled(true);
        if (loginState) {
            // The home screen is started by the class name in GuideActivity.HOME_ACTIVITY, and
            // finishing the host takes the login screen off the back stack.
            startActivity(new Intent().setClassName(mActivity, GuideActivity.HOME_ACTIVITY));
            mActivity.finish();
        }
    }

    @Override
    public void showErrorTips(String message) {
        mTvErrorTip.setVisibility(View.VISIBLE);
        mTvErrorTip.setText(message);
    }
}
