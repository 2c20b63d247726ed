/*
 * Shows the form that finishes an account after a first third-party sign-in: a name field, an
 * invite code, an agreement check and a submit button. A top-right action switches to binding an
 * existing account instead. Both actions read the ThridInfoBean back from the fragment arguments.
 * Submitting disables the button until the presenter calls setLoginState.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.evratix.thinksnsplus.modules.third_platform.bind.BindOldAccountActivity;
import com.evratix.thinksnsplus.modules.third_platform.choose_bind.ChooseBindActivity;
import com.evratix.thinksnsplus.modules.third_platform.choose_bind.ChooseBindContract;

/**
 * @Describe 第三方账号完善账号：用户名、邀请码，同意用户协议；或去绑定已有账号
 */
public class CompleteAccountFragment extends TSFragment<ChooseBindContract.Presenter> implements ChooseBindContract.View {
    /**
     * Despite its id and name, this field supplies the name argument of completeAccount.
     */
    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_invite_code)
    DeleteEditText mEtCode;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.tv_app_rule)
    TextView mAppRule;
    @BindView(R.id.bt_login_login)
    LoadingButton mBtLoginLogin;
    @BindView(R.id.iv_check)
    ImageView mIvCheck;

    /**
     * Uses the same key the activity reads from its intent; arguments survive fragment recreation,
     * so thridInfo can still read the info later.
     */
    public static CompleteAccountFragment newInstance(ThridInfoBean info) {
        CompleteAccountFragment fragment = new CompleteAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChooseBindActivity.BUNDLE_THIRD_INFO, info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_complete_account;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.complete_account);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.bind_old_account);
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        BindOldAccountActivity.start(mActivity, thridInfo());
    }

    @Override
    protected void initView(View rootView) {
        // Tapping toggles the image's selected state, which is the only record of whether the user
        // agreed.
        mIvCheck.setOnClickListener(v -> mIvCheck.setSelected(!mIvCheck.isSelected()));
        mBtLoginLogin.setOnClickListener(v -> {
            // Without agreement only the tip is shown; the button stays enabled because no request
            // is sent.
            if (!mIvCheck.isSelected()) {
                showErrorTips(getString(R.string.agree_app_rule_first));
                return;
            }
            mTvErrorTip.setVisibility(View.INVISIBLE);
            // Stays disabled until setLoginState runs, so repeated taps cannot send a second
            // registration.
            mBtLoginLogin.setEnabled(false);
            // Both fields are trimmed, e.g. "  alice " becomes "alice"; an empty invite code is
            // sent as an empty string.
            mPresenter.completeAccount(thridInfo(), mEtLoginPhone.getText().toString().trim(), mEtCode.getText().toString().trim());
        });
    }

    @Override
    protected void initData() {
    }

    private ThridInfoBean thridInfo() {
        return (ThridInfoBean) getArguments().getSerializable(ChooseBindActivity.BUNDLE_THIRD_INFO);
    }

    @Override
    public void setLoginState(boolean loginState) {
        // Re-enabled on both outcomes; on success the home activity is started by class name and
        // this activity finishes.
        mBtLoginLogin.setEnabled(true);
        if (loginState) {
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
