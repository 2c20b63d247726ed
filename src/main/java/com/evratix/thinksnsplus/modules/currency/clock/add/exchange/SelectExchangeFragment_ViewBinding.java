/*
 * Binds and clears the fragment's search view for ButterKnife. The constructor looks up
 * R.id.searchView in the root view, and unbind nulls the field and drops the target.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public class SelectExchangeFragment_ViewBinding<T extends SelectExchangeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SelectExchangeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.searchView or the view there is not a TSSearchView.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchView = null;

    this.target = null;
  }
}
