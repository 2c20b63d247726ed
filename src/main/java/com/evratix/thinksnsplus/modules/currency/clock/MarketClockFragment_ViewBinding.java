/*
 * Binds and releases the add-clock button of a MarketClockFragment. The constructor sets the
 * button from the inflated view, and unbind clears it along with the target.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MarketClockFragment_ViewBinding<T extends MarketClockFragment> implements Unbinder {
  protected T target;

  /**
   * Looks up bt_add_clock under the given root and assigns it; the lookup throws if the view is
   * absent or is not a Button.
   */
  @UiThread
  public MarketClockFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mBtAddClock = Utils.findRequiredViewAsType(source, R.id.bt_add_clock, "field 'mBtAddClock'", Button.class);
  }

  /**
   * May run only once: a second call finds the target already cleared and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtAddClock = null;

    this.target = null;
  }
}
