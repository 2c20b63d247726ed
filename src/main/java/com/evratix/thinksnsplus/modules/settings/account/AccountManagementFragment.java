/*
 * Shows which phone number and email the current account has bound. initView finds the two lines,
 * initData asks the presenter for the account, and updateAccountInfo fills both lines.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * @Describe 账号管理
 */
public class AccountManagementFragment extends TSFragment<AccountManagementContract.Presenter> implements AccountManagementContract.View {
    private TextView mTvPhone;
    private TextView mTvEmail;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_account_management;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_manager);
    }

    @Override
    protected void initView(View rootView) {
        mTvPhone = rootView.findViewById(R.id.tv_account_phone);
        mTvEmail = rootView.findViewById(R.id.tv_account_email);
    }

    @Override
    protected void initData() {
        mPresenter.getAccountInfo();
    }

    /**
     * Each line falls back to the not-bound text when the bean or that field is null. For example,
     * a bean with a phone but a null email shows the phone, and the not-bound text for the email.
     */
    @Override
    public void updateAccountInfo(UserInfoBean userInfoBean) {
        String unbound = getString(R.string.account_not_bound);
        mTvPhone.setText(getString(R.string.account_phone, userInfoBean == null || userInfoBean.getPhone() == null ? unbound : userInfoBean.getPhone()));
        mTvEmail.setText(getString(R.string.account_email, userInfoBean == null || userInfoBean.getEmail() == null ? unbound : userInfoBean.getEmail()));
    }
}
