/*
 * Binds the fragment's four view fields from the inflated layout and clears them again on unbind.
 * The fields are written directly, so they must stay non-private.
 */
package com.evratix.thinksnsplus.modules.impact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.impact.ImpactHeaderView;

public class ImpactFragment_ViewBinding<T extends ImpactFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ImpactFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // changes fail here at bind time.
    target.mImpactHeaderView = Utils.findRequiredViewAsType(source, R.id.impact_header, "field 'mImpactHeaderView'", ImpactHeaderView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mTvSum'", TextView.class);
    target.mTvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'mTvToday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImpactHeaderView = null;
    target.mRv = null;
    target.mTvSum = null;
    target.mTvToday = null;

    this.target = null;
  }
}
