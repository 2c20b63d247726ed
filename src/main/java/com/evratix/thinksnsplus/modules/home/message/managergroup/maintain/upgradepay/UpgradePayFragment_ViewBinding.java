/*
 * Binds the views of UpgradePayFragment's layout to its fields and routes every click to its
 * single onClick handler. The constructor looks up each required view by id, failing with a
 * message that names the field when a view is missing or of the wrong type. It attaches a
 * debouncing listener to the three payment rows, the agreement text and the pay button. unbind
 * reverses this: it nulls the fragment's fields, detaches the five listeners and clears the
 * target, so a second call throws.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.common.widget.NoPullRecycleView;
import com.evratix.thinksnsplus.R;

public class UpgradePayFragment_ViewBinding<T extends UpgradePayFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the binding has already been
   * released.
   */
  protected T target;

  /**
   * The five click views are kept so unbind can remove their listeners. The agreement text and the
   * pay button have no field on the fragment, only these references.
   */
  private View wechatPayClickView;

  private View aliPayClickView;

  private View balancePayClickView;

  private View agreeAgreementClickView;

  private View payClickView;

  @UiThread
  public UpgradePayFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mMoneyList = Utils.findRequiredViewAsType(source, R.id.rv_money_list, "field 'mMoneyList'", NoPullRecycleView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mPayMoney'", TextView.class);
    target.mWechatPay = Utils.findRequiredViewAsType(source, R.id.cb_wechat_pay, "field 'mWechatPay'", CheckBox.class);
    View view;
    // Looked up once as a plain View, so one reference serves both the typed field and the click
    // listener. castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay, "field 'llWechatPay' and method 'onClick'");
    target.llWechatPay = Utils.castView(view, R.id.ll_wechat_pay, "field 'llWechatPay'", LinearLayout.class);
    wechatPayClickView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAliPay = Utils.findRequiredViewAsType(source, R.id.cb_ali_pay, "field 'mAliPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'llAliPay' and method 'onClick'");
    target.llAliPay = Utils.castView(view, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    aliPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBalancePay = Utils.findRequiredViewAsType(source, R.id.cb_balance_pay, "field 'mBalancePay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_balance_pay, "field 'llBalancePay' and method 'onClick'");
    target.llBalancePay = Utils.castView(view, R.id.ll_balance_pay, "field 'llBalancePay'", LinearLayout.class);
    balancePayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAgreeAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agree_agreement, "field 'mAgreeAgreement'", CheckBox.class);
    // The agreement text is only a click target. The checkbox state is read from mAgreeAgreement,
    // bound above.
    view = Utils.findRequiredView(source, R.id.tv_agree_agreement, "method 'onClick'");
    agreeAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_pay, "method 'onClick'");
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMoneyList = null;
    target.mPayMoney = null;
    target.mWechatPay = null;
    target.llWechatPay = null;
    target.mAliPay = null;
    target.llAliPay = null;
    target.mBalancePay = null;
    target.llBalancePay = null;
    target.mAgreeAgreement = null;

    // Removing the listeners stops the anonymous handlers, which capture target, from keeping the
    // fragment reachable through these views.
    wechatPayClickView.setOnClickListener(null);
    wechatPayClickView = null;
    aliPayClickView.setOnClickListener(null);
    aliPayClickView = null;
    balancePayClickView.setOnClickListener(null);
    balancePayClickView = null;
    agreeAgreementClickView.setOnClickListener(null);
    agreeAgreementClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;

    this.target = null;
  }
}
