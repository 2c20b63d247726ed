/*
 * Connects ActSignUpFragment to its layout. The constructor looks up each field's view by id and
 * assigns it into the fragment. For the subtract, add, agreement icon, commit and agreement text
 * views it also installs a click listener that calls onViewClicked, which tells them apart by view
 * id. Each clickable view is also kept in a private field so unbind can detach its listener after
 * clearing the fragment's fields.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ActSignUpFragment_ViewBinding<T extends ActSignUpFragment> implements Unbinder {
  protected T target;

  private View subView;

  private View addView;

  private View commitView;

  private View agreementIconView;

  private View agreementView;

  @UiThread
  public ActSignUpFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped first, then cast to its field type,
    // so the same reference can carry the listener.
    View view;
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mEtContact'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'mTvSub' and method 'onViewClicked'");
    target.mTvSub = Utils.castView(view, R.id.tv_sub, "field 'mTvSub'", TextView.class);
    // Kept so unbind can remove this listener later.
    subView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a message it posts
    // after a click re-enables them, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
    target.mTvFeeSum = Utils.findRequiredViewAsType(source, R.id.tv_fee_sum, "field 'mTvFeeSum'", TextView.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mEtMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'mIvAgreement' and method 'onViewClicked'");
    target.mIvAgreement = Utils.castView(view, R.id.iv_agreement, "field 'mIvAgreement'", ImageView.class);
    agreementIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onViewClicked'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    commitView = view;
    // For commit, onViewClicked only submits when the agreement icon is selected.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared first, so the fragment holds no views once this returns.
    target.mEtContact = null;
    target.mEtPhone = null;
    target.mEtCompany = null;
    target.mTvSub = null;
    target.mTvNum = null;
    target.mTvAdd = null;
    target.mTvFee = null;
    target.mTvFeeSum = null;
    target.mEtMessage = null;
    target.mIvAgreement = null;
    target.mBtCommit = null;
    target.mTvAgreement = null;

    // Removing each listener drops the anonymous class that holds the fragment as target.
    subView.setOnClickListener(null);
    subView = null;
    addView.setOnClickListener(null);
    addView = null;
    agreementIconView.setOnClickListener(null);
    agreementIconView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;

    // Clearing target marks this binding as spent for the check at the top.
    this.target = null;
  }
}
