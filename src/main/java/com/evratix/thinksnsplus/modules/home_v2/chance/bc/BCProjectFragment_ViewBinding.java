/*
 * Binds mRv to the R.id.rv view when constructed and clears it in unbind. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class BCProjectFragment_ViewBinding<T extends BCProjectFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BCProjectFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife throws if the layout has no view with this id, or if that view is not a
    // RecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;

    this.target = null;
  }
}
