/*
 * Settings menu with two entries. The password button opens the password manager through that
 * activity's own start helper. The account button opens account management with a plain intent.
 */
package com.evratix.thinksnsplus.modules.settings;

import android.content.Intent;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;
import com.evratix.thinksnsplus.modules.settings.password.PassWordManagerActivity;

/**
 * @Describe 设置：密码管理、账号管理
 */
public class SettingsFragment extends TSFragment {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.setting);
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.bt_password_manager).setOnClickListener(v -> PassWordManagerActivity.start(mActivity));
        rootView.findViewById(R.id.bt_account_manager).setOnClickListener(v -> startActivity(new Intent(mActivity, AccountManagementActivity.class)));
    }

    @Override
    protected void initData() {
    }
}
