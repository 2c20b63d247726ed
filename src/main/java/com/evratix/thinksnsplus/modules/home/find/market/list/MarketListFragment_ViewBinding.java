/*
 * Binds the four views a MarketListFragment reads, three TextViews and one Button, by looking each
 * up by id in the given root view and assigning it to the fragment's field. unbind clears those
 * fields and the target, so a second unbind fails.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MarketListFragment_ViewBinding<T extends MarketListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MarketListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an exception naming the field.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", TextView.class);
    target.mBtAdd = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'mBtAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mBtAdd = null;

    this.target = null;
  }
}
