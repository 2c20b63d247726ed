/*
 * Hosts a CurrencyAddressFragment built from the launching intent's extras and injects its
 * presenter through a CurrencyAddressComponent that wraps the fragment as the contract view.
 * start() writes the same two extras that newFragment() reads.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CurrencyAddressActivity extends TSActivity
{
    @Override
    protected Fragment getFragment()
    {
        return newFragment();
    }

    protected CurrencyAddressFragment newFragment()
    {
        // A missing "is_select" extra falls back to false, and a missing "currency_in_market"
        // extra gives null.
        return CurrencyAddressFragment.newInstance(getIntent().getStringExtra("currency_in_market"),
                getIntent().getBooleanExtra("is_select", false));
    }

    @Override
    protected void componentInject()
    {
        // The cast throws ClassCastException if mContanierFragment does not implement
        // CurrencyAddressContract.View; if it is still null, the module receives null as the view.
        DaggerCurrencyAddressComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .currencyAddressModule(new CurrencyAddressModule((CurrencyAddressContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    /** 开启地址页面
     * @param target 发起页面
     * @param unit_id 币种
     * @param isSelectSend 是否为选择模式
     * @param requestCode 请求码
     */
    public static void start(Fragment target, String unit_id, boolean isSelectSend, int requestCode)
    {
        // The extra keys must match those read in newFragment(); the result returns to target's
        // onActivityResult with requestCode.
        Intent toAuth=new Intent(target.getContext(),CurrencyAddressActivity.class);
        toAuth.putExtra("is_select", isSelectSend);
        toAuth.putExtra("currency_in_market", unit_id);
        target.startActivityForResult(toAuth, requestCode);
    }
}
