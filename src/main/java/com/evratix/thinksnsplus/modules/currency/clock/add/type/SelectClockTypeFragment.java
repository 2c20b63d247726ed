/*
 * Lets the user pick one of two alarm clock types and reports the choice to the enclosing
 * AddOrUpdateClockFragment as a label string.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.type;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.clock.add.AddOrUpdateClockFragment;

public class SelectClockTypeFragment extends TSFragment {
    @BindView(R.id.ll_market_watch)
    LinearLayout mLlMarketWatch;
    @BindView(R.id.ll_profit_warn)
    LinearLayout mLlProfitWarn;

    @Override
    protected String setCenterTitle() {
        return "选择提醒类别";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_clock_type;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }


    /**
     * Clicks arrive here through the listeners set in SelectClockTypeFragment_ViewBinding.
     * getParentFragment() must be an AddOrUpdateClockFragment: a different parent fails with
     * ClassCastException, and no parent fails with NullPointerException.
     */
    @OnClick({R.id.ll_market_watch, R.id.ll_profit_warn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_market_watch:
                ((AddOrUpdateClockFragment) getParentFragment()).onClockTypeSelected("盯盘闹钟");
                break;
            // MarketClockHistoryFragment compares against this same label to choose the
            // profit-warning icon for a history row.
            case R.id.ll_profit_warn:
                ((AddOrUpdateClockFragment) getParentFragment()).onClockTypeSelected("盈亏预警");
                break;
        }
    }
}
