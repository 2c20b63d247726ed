/*
 * Binds the K-line fragment's views from its inflated layout and routes clicks back to it. The
 * constructor looks up every required view by id and stores each one in a field on the target. It
 * also attaches a debouncing listener that calls target.onClick to the seven interval, more, quota
 * and reverse controls. unbind must be called once: it nulls the target's view fields and removes
 * those listeners, and a second call throws.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.tifezh.kchartlib.chart.KChartView;
import com.evratix.thinksnsplus.R;

public class CurrencyKLineFragment_ViewBinding<T extends CurrencyKLineFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the M1 interval view; the six fields
   * below do the same for their views.
   */
  private View viewKLineM1;

  private View viewKLineM15;

  private View viewKLineH4;

  private View viewKLineDay;

  private View viewQuota;

  private View viewReverse;

  private View viewMore;

  @UiThread
  public CurrencyKLineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target's field, saved
    // for unbind, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type; the quoted text names the field in that message.
    target.mKchartView = Utils.findRequiredViewAsType(source, R.id.kchart_view, "field 'mKchartView'", KChartView.class);
    target.mTvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'mTvHigh'", TextView.class);
    target.mTvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'mTvLow'", TextView.class);
    target.mTvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'mTvVol'", TextView.class);
    target.mTvChg = Utils.findRequiredViewAsType(source, R.id.tv_chg, "field 'mTvChg'", TextView.class);
    target.mTvCny = Utils.findRequiredViewAsType(source, R.id.tv_cny, "field 'mTvCny'", TextView.class);
    target.mFlCurrencyData1 = Utils.findRequiredViewAsType(source, R.id.fl_currency_data1, "field 'mFlCurrencyData1'", FrameLayout.class);
    target.mLlCurrencyData2 = Utils.findRequiredViewAsType(source, R.id.ll_currency_data2, "field 'mLlCurrencyData2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_kline_m1, "field 'mTvKLineM1' and method 'onClick'");
    target.mTvKLineM1 = Utils.castView(view, R.id.tv_kline_m1, "field 'mTvKLineM1'", TextView.class);
    viewKLineM1 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a fast double tap reaches onClick once. All seven controls share the single onClick, which
    // receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kline_m15, "field 'mTvKLineM15' and method 'onClick'");
    target.mTvKLineM15 = Utils.castView(view, R.id.tv_kline_m15, "field 'mTvKLineM15'", TextView.class);
    viewKLineM15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kline_h4, "field 'mTvKLineH4' and method 'onClick'");
    target.mTvKLineH4 = Utils.castView(view, R.id.tv_kline_h4, "field 'mTvKLineH4'", TextView.class);
    viewKLineH4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kline_day, "field 'mTvKLineDay' and method 'onClick'");
    target.mTvKLineDay = Utils.castView(view, R.id.tv_kline_day, "field 'mTvKLineDay'", TextView.class);
    viewKLineDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onClick'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quota, "field 'mTvQuota' and method 'onClick'");
    target.mTvQuota = Utils.castView(view, R.id.tv_quota, "field 'mTvQuota'", TextView.class);
    viewQuota = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reverse, "field 'mIvReverse' and method 'onClick'");
    target.mIvReverse = Utils.castView(view, R.id.iv_reverse, "field 'mIvReverse'", ImageView.class);
    viewReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The corner indicators and the container get no listeners, so unbind only has to null them.
    target.mIvMoreCorner = Utils.findRequiredViewAsType(source, R.id.iv_more_corner, "field 'mIvMoreCorner'", ImageView.class);
    target.mIvQuotaCorner = Utils.findRequiredViewAsType(source, R.id.iv_quota_corner, "field 'mIvQuotaCorner'", ImageView.class);
    target.mFlKLineContainer = Utils.findRequiredViewAsType(source, R.id.fl_kline_container, "field 'mFlKLineContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields releases the fragment's references to the bound views.
    target.mKchartView = null;
    target.mTvHigh = null;
    target.mTvLow = null;
    target.mTvVol = null;
    target.mTvChg = null;
    target.mTvCny = null;
    target.mFlCurrencyData1 = null;
    target.mLlCurrencyData2 = null;
    target.mTvKLineM1 = null;
    target.mTvKLineM15 = null;
    target.mTvKLineH4 = null;
    target.mTvKLineDay = null;
    target.mTvMore = null;
    target.mTvQuota = null;
    target.mIvReverse = null;
    target.mIvMoreCorner = null;
    target.mIvQuotaCorner = null;
    target.mFlKLineContainer = null;

    // Each listener is an anonymous class that captures target, so removing it stops the views
    // from holding on to the fragment.
    viewKLineM1.setOnClickListener(null);
    viewKLineM1 = null;
    viewKLineM15.setOnClickListener(null);
    viewKLineM15 = null;
    viewKLineH4.setOnClickListener(null);
    viewKLineH4 = null;
    viewKLineDay.setOnClickListener(null);
    viewKLineDay = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewQuota.setOnClickListener(null);
    viewQuota = null;
    viewReverse.setOnClickListener(null);
    viewReverse = null;

    this.target = null;
  }
}
