/*
 * Binds six views found in a fragment's layout to its fields by resource id, and clears them again
 * in unbind. Each lookup is required: a missing view, or one of another class, fails binding with
 * an exception that names the field through the quoted description. The binding keeps the fragment
 * as target until unbind, which may run only once.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class CompleteAccountFragment_ViewBinding<T extends CompleteAccountFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CompleteAccountFragment_ViewBinding(T target, View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    // mEtCode binds to the et_invite_code view and is typed as DeleteEditText, so the layout view
    // must be of that class.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mEtCode'", DeleteEditText.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mAppRule = Utils.findRequiredViewAsType(source, R.id.tv_app_rule, "field 'mAppRule'", TextView.class);
    target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", LoadingButton.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so the owner must call this exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtLoginPhone = null;
    target.mEtCode = null;
    target.mTvErrorTip = null;
    target.mAppRule = null;
    target.mBtLoginLogin = null;
    target.mIvCheck = null;

    // Dropping the reference releases the fragment and marks this binding as cleared for the check
    // above.
    this.target = null;
  }
}
