/*
 * Binds SelectTickerFragment's search view from the layout into mSearchView and clears it again on
 * unbind.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public class SelectTickerFragment_ViewBinding<T extends SelectTickerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SelectTickerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if searchView is missing or is not a TSSearchView.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchView = null;

    this.target = null;
  }
}
