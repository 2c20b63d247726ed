/*
 * Shows a fixed screen after the upgrade fee is paid: the fragment_pay_success layout under the
 * upgrade_pay_success title. It takes no arguments, builds nothing in initView or initData, and
 * makes no presenter calls.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

/**
 * Tells that the upgrade fee was paid.
 */
public class PaySuccessFragment extends TSFragment<IBasePresenter> {

    public static PaySuccessFragment newInstance() {
        return new PaySuccessFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_pay_success;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.upgrade_pay_success);
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }
}
