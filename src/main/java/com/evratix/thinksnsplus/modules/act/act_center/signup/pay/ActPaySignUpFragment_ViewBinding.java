/*
 * Binds the fragment's annotated fields and click handler to its layout. The constructor looks up
 * each required view by id and casts it into the matching field. It also attaches debouncing
 * listeners to the buy and pay buttons, both of which call onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and it may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ActPaySignUpFragment_ViewBinding<T extends ActPaySignUpFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's fields so unbind can still detach the listeners after it clears
   * mBtBuy and mBtPay.
   */
  private View buyView;

  private View payView;

  @UiThread
  public ActPaySignUpFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or has another type, so the layout and the fields must stay in step.
    target.mTvActName = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'mTvActName'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvSponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'mTvSponsor'", TextView.class);
    target.mTvJoinActNum = Utils.findRequiredViewAsType(source, R.id.tv_join_act_num, "field 'mTvJoinActNum'", TextView.class);
    target.mTvActFee = Utils.findRequiredViewAsType(source, R.id.tv_act_fee, "field 'mTvActFee'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_buy, "field 'mBtBuy' and method 'onViewClicked'");
    target.mBtBuy = Utils.castView(view, R.id.bt_buy, "field 'mBtBuy'", Button.class);
    buyView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, which
    // limits duplicate pay requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'mBtPay' and method 'onViewClicked'");
    target.mBtPay = Utils.castView(view, R.id.bt_pay, "field 'mBtPay'", Button.class);
    payView = view;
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
    // A second unbind call fails here because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvActName = null;
    target.mTvOrderNum = null;
    target.mTvSponsor = null;
    target.mTvJoinActNum = null;
    target.mTvActFee = null;
    target.mTvBalance = null;
    target.mBtBuy = null;
    target.mBtPay = null;

    buyView.setOnClickListener(null);
    buyView = null;
    payView.setOnClickListener(null);
    payView = null;

    this.target = null;
  }
}
