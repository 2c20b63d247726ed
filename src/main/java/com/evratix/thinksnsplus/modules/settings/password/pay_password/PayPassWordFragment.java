/*
 * Pay password screen whose buttons depend on whether a pay password is set. On each resume it
 * asks the presenter for that state, and the answer comes back through setPayPasswordIsSetted.
 * That call relabels the first button as set or change, and shows the forget button only when a
 * password exists. The first button opens the change password screen with the pay password type;
 * the forget button opens the find password flow for pay passwords.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordFragment;
import com.evratix.thinksnsplus.modules.password.findpassword.FindPasswordActivity;

import javax.inject.Inject;

/**
 * @Describe 支付密码：未设置时设置，已设置时修改或找回
 */
public class PayPassWordFragment extends TSFragment<PayPasswordContract.Presenter> implements PayPasswordContract.View {
    /**
     * Value put under the change password screen's password type extra to mark the pay password
     * case.
     */
    public static final int TYPE_PAY_PASSWORD = 2;

    @Inject
    PayPasswordPresenter presenter;
    @BindView(R.id.bt_change_pay_password)
    CombinationButton mBtChangePayPwd;
    @BindView(R.id.bt_forget_pay_password)
    CombinationButton mBtForgetPayPwd;

    public static PayPassWordFragment newInstance() {
        return new PayPassWordFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_pay_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.pay_password);
    }

    @Override
    protected void initView(View rootView) {
        // The presenter field is set only here, so onResume relies on this having run first.
        DaggerPayPasswordComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .payPasswordModule(new PayPasswordModule(this))
                .build()
                .inject(this);
        mBtForgetPayPwd.setLeftText(getString(R.string.forget_pay_password));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked on every resume, not once, so coming back from setting or changing the password
        // refreshes the labels.
        presenter.getPayPasswordState();
    }

    @Override
    public void setPayPasswordIsSetted(boolean payPasswordIsSetted) {
        mBtChangePayPwd.setLeftText(getString(payPasswordIsSetted ? R.string.change_pay_password : R.string.set_pay_password));
        mBtForgetPayPwd.setVisibility(payPasswordIsSetted ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.bt_change_pay_password, R.id.bt_forget_pay_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_change_pay_password:
                // The same button serves both setting and changing; both cases pass only the pay
                // password type.
                startActivity(new Intent(mActivity, ChangePasswordActivity.class).putExtra(ChangePasswordFragment.BUNDLE_PASSWORD_TYPE, TYPE_PAY_PASSWORD));
                break;
            case R.id.bt_forget_pay_password:
                FindPasswordActivity.startFindPayPassword(mActivity);
                break;
            default:
        }
    }
}
