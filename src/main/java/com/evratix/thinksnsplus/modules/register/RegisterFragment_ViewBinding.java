/*
 * Binds the register fragment's views to its fields and routes two clicks to its onClick method.
 * The constructor looks up each view by id inside the source view and assigns it to the matching
 * field on the target. unbind reverses this: it nulls the fields, detaches the two listeners and
 * drops the target. It is meant to run once, after binding.
 */
package com.evratix.thinksnsplus.modules.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

/**
 * Set to null at the end of unbind, and that null marks the bindings as cleared.
 */
public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
  protected T target;

  private View viewLookAround;

  /**
   * Kept only so unbind can detach its listener, because the login view has no field on the
   * target.
   */
  private View viewLogin;

  @UiThread
  public RegisterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field name, if the id is
    // absent or the view has another type. The layout and the fields must therefore agree.
    target.mEtRegistUsername = Utils.findRequiredViewAsType(source, R.id.et_regist_username, "field 'mEtRegistUsername'", DeleteEditText.class);
    target.mEtRegistPhone = Utils.findRequiredViewAsType(source, R.id.et_regist_phone, "field 'mEtRegistPhone'", DeleteEditText.class);
    target.mEtRegisterEmail = Utils.findRequiredViewAsType(source, R.id.et_register_email, "field 'mEtRegisterEmail'", DeleteEditText.class);
    target.mBtRegistSendVertifyCode = Utils.findRequiredViewAsType(source, R.id.bt_regist_send_vertify_code, "field 'mBtRegistSendVertifyCode'", TextView.class);
    target.mIvVertifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_vertify_loading, "field 'mIvVertifyLoading'", ImageView.class);
    target.mEtRegistVertifyCode = Utils.findRequiredViewAsType(source, R.id.et_regist_vertify_code, "field 'mEtRegistVertifyCode'", DeleteEditText.class);
    target.mInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mInviteCode'", DeleteEditText.class);
    target.mEtRegistPassword = Utils.findRequiredViewAsType(source, R.id.et_regist_password, "field 'mEtRegistPassword'", PasswordEditText.class);
    target.mEtSecurityPassword = Utils.findRequiredViewAsType(source, R.id.et_security_password, "field 'mEtSecurityPassword'", PasswordEditText.class);
    target.mEtSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'mEtSurePassword'", PasswordEditText.class);
    target.mBtRegistRegist = Utils.findRequiredViewAsType(source, R.id.bt_regist_regist, "field 'mBtRegistRegist'", LoadingButton.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mAppRule = Utils.findRequiredViewAsType(source, R.id.tv_app_rule, "field 'mAppRule'", TextView.class);
    // The look-around view is both a field and a click source. It is found once, cast to TextView,
    // and then kept in the field and in viewLookAround.
    view = Utils.findRequiredView(source, R.id.tv_look_around, "field 'mTvLookAround' and method 'onClick'");
    target.mTvLookAround = Utils.castView(view, R.id.tv_look_around, "field 'mTvLookAround'", TextView.class);
    viewLookAround = view;
    // Both debounced listeners call the same target.onClick. onClick therefore has to tell the two
    // views apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlRegisterByPhone = Utils.findRequiredViewAsType(source, R.id.ll_register_by_phone, "field 'mLlRegisterByPhone'", LinearLayout.class);
    target.mLlRegisterByEmail = Utils.findRequiredViewAsType(source, R.id.ll_register_by_email, "field 'mLlRegisterByEmail'", LinearLayout.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtRegistUsername = null;
    target.mEtRegistPhone = null;
    target.mEtRegisterEmail = null;
    target.mBtRegistSendVertifyCode = null;
    target.mIvVertifyLoading = null;
    target.mEtRegistVertifyCode = null;
    target.mInviteCode = null;
    target.mEtRegistPassword = null;
    target.mEtSecurityPassword = null;
    target.mEtSurePassword = null;
    target.mBtRegistRegist = null;
    target.mTvErrorTip = null;
    target.mAppRule = null;
    target.mTvLookAround = null;
    target.mLlRegisterByPhone = null;
    target.mLlRegisterByEmail = null;
    target.mIvTop = null;

    // Both listeners are anonymous classes that hold the target. Detaching them removes the views'
    // references to the fragment.
    viewLookAround.setOnClickListener(null);
    viewLookAround = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;

    this.target = null;
  }
}
