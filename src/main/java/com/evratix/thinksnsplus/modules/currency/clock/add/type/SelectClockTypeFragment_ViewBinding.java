/*
 * Binds the two rows of SelectClockTypeFragment. The constructor looks up each view in the
 * inflated layout, stores it in the fragment's field and sets a click listener that calls
 * onViewClicked. unbind() undoes all of this. The views are also kept here so their listeners can
 * be removed later.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.type;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class SelectClockTypeFragment_ViewBinding<T extends SelectClockTypeFragment> implements Unbinder {
  protected T target;

  private View profitWarnView;

  private View marketWatchView;

  @UiThread
  public SelectClockTypeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and castView throws if the view
    // found is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_profit_warn, "field 'mLlProfitWarn' and method 'onViewClicked'");
    target.mLlProfitWarn = Utils.castView(view, R.id.ll_profit_warn, "field 'mLlProfitWarn'", LinearLayout.class);
    profitWarnView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not report the type twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_market_watch, "field 'mLlMarketWatch' and method 'onViewClicked'");
    target.mLlMarketWatch = Utils.castView(view, R.id.ll_market_watch, "field 'mLlMarketWatch'", LinearLayout.class);
    marketWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind() throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlProfitWarn = null;
    target.mLlMarketWatch = null;

    // The anonymous listeners hold the fragment, so removing them releases that reference along
    // with the fields.
    profitWarnView.setOnClickListener(null);
    profitWarnView = null;
    marketWatchView.setOnClickListener(null);
    marketWatchView = null;

    this.target = null;
  }
}
