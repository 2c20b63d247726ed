/*
 * Form for binding a third-party login to an existing account. The bind button passes the
 * third-party info from the arguments, with the typed account and password, to the presenter,
 * which reports back through the view calls. When an attempt starts, the error is hidden and the
 * button disabled. When it ends, the button is re-enabled and, on success, the home screen opens
 * in a cleared task. Errors show in the tip text.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;

/**
 * @Describe 第三方账号绑定已有账号：已有账号的账号与密码
 */
public class BindOldAccountFragment extends TSFragment<BindOldAccountContract.Presenter> implements BindOldAccountContract.View {
    private EditText mEtAccount;
    private EditText mEtPassword;
    private TextView mBtBind;
    private TextView mTvErrorTip;

    public static BindOldAccountFragment newInstance(ThridInfoBean info) {
        BindOldAccountFragment fragment = new BindOldAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BindOldAccountActivity.BUNDLE_THIRD_INFO, info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_bind_old_account;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.bind_old_account);
    }

    @Override
    protected void initView(View rootView) {
        mEtAccount = rootView.findViewById(R.id.et_login_phone);
        mEtPassword = rootView.findViewById(R.id.et_login_password);
        mBtBind = rootView.findViewById(R.id.bt_login_login);
        mTvErrorTip = rootView.findViewById(R.id.tv_error_tip);
        // The account is trimmed, but the password is sent exactly as typed, spaces included.
        mBtBind.setOnClickListener(v -> mPresenter.bindAccount((ThridInfoBean) getArguments().getSerializable(BindOldAccountActivity.BUNDLE_THIRD_INFO),
                mEtAccount.getText().toString().trim(), mEtPassword.getText().toString()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setLogining() {
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift.
        mTvErrorTip.setVisibility(View.INVISIBLE);
        mBtBind.setEnabled(false);
    }

    @Override
    public void setLoginState(boolean loginState) {
        // Re-enabled on both outcomes so that a failed attempt can be retried.
        mBtBind.setEnabled(true);
        if (loginState) {
            // The home screen is opened by class name; NEW_TASK with CLEAR_TASK removes every
            // earlier activity, so back does not return here.
            startActivity(new Intent().setClassName(mActivity, GuideActivity.HOME_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            mActivity.finish();
        }
    }

    @Override
    public void showErrorTips(String message) {
        // Showing an error does not re-enable the button; only setLoginState does that.
        mTvErrorTip.setVisibility(View.VISIBLE);
        mTvErrorTip.setText(message);
    }
}
