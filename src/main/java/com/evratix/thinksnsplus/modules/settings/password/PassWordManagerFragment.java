/*
 * Password management screen with two buttons: one opens the login password change screen, the
 * other opens the pay password screen. It has no presenter and sets nothing up in initView or
 * initData.
 */
package com.evratix.thinksnsplus.modules.settings.password;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.settings.password.pay_password.PayPassWordActivity;

/**
 * @Describe 密码管理：登录密码与支付密码
 */
public class PassWordManagerFragment extends TSFragment {

    public static PassWordManagerFragment newInstance() {
        return new PassWordManagerFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_password_manager;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.password_manager);
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.bt_change_password, R.id.bt_pay_password})
    public void onViewClicked(View view) {
        // Any other clicked id falls to the empty default and does nothing.
        switch (view.getId()) {
            case R.id.bt_change_password:
                // Uses the change password screen's own start helper; unlike the pay password
                // path, no password type extra is passed here.
                ChangePasswordActivity.start(mActivity);
                break;
            case R.id.bt_pay_password:
                startActivity(new Intent(mActivity, PayPassWordActivity.class));
                break;
            default:
        }
    }
}
