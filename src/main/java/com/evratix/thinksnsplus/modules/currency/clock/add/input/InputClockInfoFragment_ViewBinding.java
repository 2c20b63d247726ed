/*
 * Binds the views of the clock input fragment's layout to the fragment's fields and routes clicks
 * to its handler. The constructor looks up each view by resource id inside source and stores it in
 * the matching target field. Five views also get a listener that calls target.onViewClicked with
 * the clicked view. unbind reverses all of this: it clears the fields and listeners and drops the
 * target, after which a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * {@link InputClockInfoFragment}
 */

public class InputClockInfoFragment_ViewBinding<T extends InputClockInfoFragment> implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * These references are kept only so unbind can remove the listeners set on these views.
     */
    private View priceDescView;
    private View profitDescView;
    private View loseDescView;
    private View saveView;
    private View clockSettingView;

    /**
     * Must run on the main thread, after the fragment's layout exists, because it reads views out
     * of source.
     */
    @UiThread
    public InputClockInfoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view has a different type. The
        // quoted description goes into that error message.
        target.mTvTickerDesc = Utils.findRequiredViewAsType(source, R.id.tv_ticker_desc, "field 'mTvTickerDesc'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvDegreePrice = Utils.findRequiredViewAsType(source, R.id.tv_degree_price, "field 'mTvDegreePrice'", TextView.class);
        target.mTvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'mTvDegree'", TextView.class);
        target.mTvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'mTvHigh'", TextView.class);
        target.mTvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'mTvLow'", TextView.class);
        target.mTvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'mTvVol'", TextView.class);
        // A clickable view is first found untyped, then cast for the field, then kept in its own
        // reference so the listener can be removed later.
        view = Utils.findRequiredView(source, R.id.tv_price_desc, "field 'mTvPriceDesc' and method 'onViewClicked'");
        target.mTvPriceDesc = Utils.castView(view, R.id.tv_price_desc, "field 'mTvPriceDesc'", TextView.class);
        priceDescView = view;
        // Every listener calls the same onViewClicked, so the fragment can tell the sources apart
        // only by the view it receives. DebouncingOnClickListener filters out rapid repeated
        // clicks.
        priceDescView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
        target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
        target.mTvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'mTvCurrency'", TextView.class);
        target.mLlNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'mLlNum'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_profit_desc, "field 'mTvProfitDesc' and method 'onViewClicked'");
        target.mTvProfitDesc = Utils.castView(view, R.id.tv_profit_desc, "field 'mTvProfitDesc'", TextView.class);
        profitDescView = view;
        profitDescView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtProfitRatio = Utils.findRequiredViewAsType(source, R.id.et_profit_ratio, "field 'mEtProfitRatio'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_lose_desc, "field 'mTvLoseDesc' and method 'onViewClicked'");
        target.mTvLoseDesc = Utils.castView(view, R.id.tv_lose_desc, "field 'mTvLoseDesc'", TextView.class);
        loseDescView = view;
        loseDescView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtLoseRatio = Utils.findRequiredViewAsType(source, R.id.et_lose_ratio, "field 'mEtLoseRatio'", EditText.class);
        target.mTvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mTvProfit'", TextView.class);
        target.mTvLose = Utils.findRequiredViewAsType(source, R.id.tv_lose, "field 'mTvLose'", TextView.class);
        target.mLlProfitOrLoseDetail = Utils.findRequiredViewAsType(source, R.id.ll_profit_or_lose_detail, "field 'mLlProfitOrLoseDetail'", LinearLayout.class);
        target.mTvClockSetting = Utils.findRequiredViewAsType(source, R.id.tv_clock_setting, "field 'mTvClockSetting'", TextView.class);
        // The save button follows the same pattern as the description texts: field, kept reference
        // and shared click handler.
        view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onViewClicked'");
        target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", Button.class);
        saveView = view;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvPriceCurrency = Utils.findRequiredViewAsType(source, R.id.tv_price_currency, "field 'mTvPriceCurrency'", TextView.class);
        target.mTvProfitCurrency = Utils.findRequiredViewAsType(source, R.id.tv_profit_currency, "field 'mTvProfitCurrency'", TextView.class);
        target.mTvLoseCurrency = Utils.findRequiredViewAsType(source, R.id.tv_lose_currency, "field 'mTvLoseCurrency'", TextView.class);
        // ll_clock_setting has no fragment field; it is bound only for its click listener,
        // separately from the mTvClockSetting text view.
        view = Utils.findRequiredView(source, R.id.ll_clock_setting, "method 'onViewClicked'");
        clockSettingView = view;
        clockSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Every bound field is nulled, so the fragment stops holding these views once unbound.
        target.mTvTickerDesc = null;
        target.mTvPrice = null;
        target.mTvDegreePrice = null;
        target.mTvDegree = null;
        target.mTvHigh = null;
        target.mTvLow = null;
        target.mTvVol = null;
        target.mTvPriceDesc = null;
        target.mEtPrice = null;
        target.mEtNum = null;
        target.mTvCurrency = null;
        target.mLlNum = null;
        target.mTvProfitDesc = null;
        target.mEtProfitRatio = null;
        target.mTvLoseDesc = null;
        target.mEtLoseRatio = null;
        target.mTvProfit = null;
        target.mTvLose = null;
        target.mLlProfitOrLoseDetail = null;
        target.mTvClockSetting = null;
        target.mBtSave = null;
        target.mTvPriceCurrency = null;
        target.mTvProfitCurrency = null;
        target.mTvLoseCurrency = null;

        // The listeners are detached before the references are dropped, so these views no longer
        // call back into the fragment.
        priceDescView.setOnClickListener(null);
        priceDescView = null;
        profitDescView.setOnClickListener(null);
        profitDescView = null;
        loseDescView.setOnClickListener(null);
        loseDescView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        clockSettingView.setOnClickListener(null);
        clockSettingView = null;

        // Cleared last; this marks the binding as used up.
        this.target = null;
    }
}
