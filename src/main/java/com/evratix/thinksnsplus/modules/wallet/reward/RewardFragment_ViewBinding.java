/*
 * Connects a reward fragment to the views of its layout: the constructor looks up each required
 * view in the source view and stores it in the matching field on the target. One of those views,
 * the custom money text, also gets a click listener that forwards clicks to the target's onClick.
 * unbind reverses this by nulling every field and removing that listener. It must run at most once
 * per binding.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class RewardFragment_ViewBinding<T extends RewardFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener even after the target's own field has been
   * cleared.
   */
  private View customMoneyView;

  @UiThread
  public RewardFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mLlRechargeChooseMoneyItem = Utils.findRequiredViewAsType(source, R.id.ll_recharge_choose_money_item, "field 'mLlRechargeChooseMoneyItem'", LinearLayout.class);
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
    target.mRbDaysGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
    target.mTvChooseTip = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip, "field 'mTvChooseTip'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mBtTop = Utils.findRequiredViewAsType(source, R.id.bt_top, "field 'mBtTop'", TextView.class);
    // A single lookup serves both the field and the click handler, so the error text names both
    // uses if the view is missing.
    View view = Utils.findRequiredView(source, R.id.tv_custom_money, "field 'mCustomMoney' and method 'onClick'");
    target.mCustomMoney = Utils.castView(view, R.id.tv_custom_money, "field 'mCustomMoney'", TextView.class);
    customMoneyView = view;
    // The debouncing listener collapses rapid repeated clicks into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlRechargeChooseMoneyItem = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbThree = null;
    target.mRbDaysGroup = null;
    target.mTvChooseTip = null;
    target.mEtInput = null;
    target.mBtTop = null;
    target.mCustomMoney = null;
    target.mTvBalance = null;

    // Removing the listener drops the view's reference to the target, which the anonymous listener
    // captured.
    customMoneyView.setOnClickListener(null);
    customMoneyView = null;

    // Clearing target is what makes the check above reject any later unbind call.
    this.target = null;
  }
}
