/*
 * Runs a step-by-step wizard for building a MarketClockBean inside one child container. For a new
 * clock, the steps are type, then exchange, optionally exchange details, then ticker, then the
 * input form. Each step fragment calls back into this one to record its choice and swap in the
 * next step. An existing clock skips straight to the input form.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;
import com.evratix.thinksnsplus.data.beans.market.MarketTickerBean;
import com.evratix.thinksnsplus.modules.currency.clock.add.exchange.SelectExchangeFragment;
import com.evratix.thinksnsplus.modules.currency.clock.add.exchange.details.ExchangeDetailsFragment;
import com.evratix.thinksnsplus.modules.currency.clock.add.input.InputClockInfoFragment;
import com.evratix.thinksnsplus.modules.currency.clock.add.ticket.SelectTickerFragment;
import com.evratix.thinksnsplus.modules.currency.clock.add.type.SelectClockTypeFragment;

public class AddOrUpdateClockFragment extends TSFragment {

    /**
     * Accumulates the user's choices across steps and is handed to the input form at the end.
     */
    private MarketClockBean clockBean;

    public static AddOrUpdateClockFragment newInstance(MarketClockBean clockBean){
        AddOrUpdateClockFragment fragment = new AddOrUpdateClockFragment();
        Bundle args = new Bundle();
        // With a null bean the key is left out, so initView reads null and starts a fresh clock.
        if (clockBean!=null){
            args.putParcelable("data", clockBean);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_add_clock;
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments().getParcelable("data")!= null){
            clockBean = getArguments().getParcelable("data");
            // Editing opens the form without a back stack entry, so one back press finishes the
            // activity.
            showInputInfo(clockBean.getTicker_data(),false);
        }else {
            clockBean = new MarketClockBean();
            // The first step is not added to the back stack, so pressing back on it ends the flow.
            replaceFragment(new SelectClockTypeFragment(),false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    public void onClockTypeSelected(String type){
        clockBean.setAlarm_clock_type(type);
        replaceFragment(new SelectExchangeFragment(),true);
    }

    public void showExchangeDetails(MarketExchangeBean data){
        replaceFragment(ExchangeDetailsFragment.newInstance(data),true);
    }
    public void onExchangeSelected(MarketExchangeBean data){
        // The exchange name is passed on so the ticker step can show that exchange's tickers.
        clockBean.setExchange_data(data);
        replaceFragment(SelectTickerFragment.newInstance(data.getExchange_name()),true);
    }
    public void onTickerSelected(MarketTickerBean data){
        // Ticker, its data and the current rate are copied onto the bean before the form is shown,
        // so the form starts from the chosen rate.
        clockBean.setTicker(data.getTicker());
        clockBean.setTicker_data(data);
        clockBean.setCurrent(data.getRate());
        replaceFragment(InputClockInfoFragment.newInstance(clockBean),true);
    }

    public void showInputInfo(MarketTickerBean data,boolean showPreOne){
        // Shares the onTickerSelected logic; showPreOne decides whether back returns to the
        // previous step.
        clockBean.setTicker(data.getTicker());
        clockBean.setTicker_data(data);
        clockBean.setCurrent(data.getRate());
        replaceFragment(InputClockInfoFragment.newInstance(clockBean),showPreOne);
    }

    /**
     * Every step replaces the single fl_content slot. Only steps added to the back stack can be
     * returned to with back.
     */
    private void replaceFragment(Fragment fragment,boolean addToBackStack){
        if (addToBackStack){
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_content,fragment)
                    .addToBackStack(null)
                    .commit();
        }else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_content,fragment)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // popBackStackImmediate returns false when no step is left to pop. For example, after
        // type, exchange and ticker have been chosen, the stack holds three entries: three back
        // presses return to the type picker, and the fourth finishes the activity.
        if (!getChildFragmentManager().popBackStackImmediate()){
            mActivity.finish();
        }
    }
}
