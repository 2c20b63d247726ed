/*
 * Connects AddTicketFragment to its layout. The constructor looks up the name, price and limit
 * EditTexts by id and writes them straight into the fragment's fields, and unbind clears them
 * again. Those fields must stay non-private so this class can assign them, and each lookup fails
 * if the layout lacks its id.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.ticket.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class AddTicketFragment_ViewBinding<T extends AddTicketFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AddTicketFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtLimit = Utils.findRequiredViewAsType(source, R.id.et_limit, "field 'mEtLimit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtName = null;
    target.mEtPrice = null;
    target.mEtLimit = null;

    this.target = null;
  }
}
