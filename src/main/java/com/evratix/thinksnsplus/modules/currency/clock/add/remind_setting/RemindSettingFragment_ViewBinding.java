/*
 * Connects RemindSettingFragment to its layout: the constructor finds each required view in
 * source, stores the ImageViews and fee TextViews in the fragment's fields, and attaches
 * debouncing click listeners that forward to onViewClicked. The clickable views are also kept in
 * private fields so unbind can detach their listeners later. The help text and the save button get
 * only a listener and no fragment field. unbind must be called once; it clears the fragment fields
 * and the listeners and drops the target.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.remind_setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class RemindSettingFragment_ViewBinding<T extends RemindSettingFragment> implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View pushView;
  private View ringView;
  private View phoneView;
  private View smsView;
  private View remindQaView;
  private View saveView;

  @UiThread
  public RemindSettingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_push, "field 'mIvPush' and method 'onViewClicked'");
    target.mIvPush = Utils.castView(view, R.id.iv_push, "field 'mIvPush'", ImageView.class);
    pushView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ring, "field 'mIvRing' and method 'onViewClicked'");
    target.mIvRing = Utils.castView(view, R.id.iv_ring, "field 'mIvRing'", ImageView.class);
    ringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fee labels are bound as fields only, with no listener attached.
    target.mTvPhoneFee = Utils.findRequiredViewAsType(source, R.id.tv_phone_fee, "field 'mTvPhoneFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'mIvPhone' and method 'onViewClicked'");
    target.mIvPhone = Utils.castView(view, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSmsFee = Utils.findRequiredViewAsType(source, R.id.tv_sms_fee, "field 'mTvSmsFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sms, "field 'mIvSms' and method 'onViewClicked'");
    target.mIvSms = Utils.castView(view, R.id.iv_sms, "field 'mIvSms'", ImageView.class);
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_remind_qa, "method 'onViewClicked'");
    remindQaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    saveView = view;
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
    // A second unbind throws, because target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvPush = null;
    target.mIvRing = null;
    target.mTvPhoneFee = null;
    target.mIvPhone = null;
    target.mTvSmsFee = null;
    target.mIvSms = null;

      // Listeners are removed before the references are dropped, so these views no longer call
      // into the fragment.
      pushView.setOnClickListener(null);
    pushView = null;
      ringView.setOnClickListener(null);
    ringView = null;
      phoneView.setOnClickListener(null);
    phoneView = null;
      smsView.setOnClickListener(null);
    smsView = null;
      remindQaView.setOnClickListener(null);
    remindQaView = null;
      saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
