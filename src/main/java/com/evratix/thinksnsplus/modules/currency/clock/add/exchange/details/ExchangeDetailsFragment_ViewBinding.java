/*
 * Binds the views of ExchangeDetailsFragment by id. The constructor looks up the five views in the
 * inflated layout and stores them in the fragment's fields, and unbind clears them again.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ExchangeDetailsFragment_ViewBinding<T extends ExchangeDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup throws if the layout has no view with this id or if the view has a
    // different type, so the layout must contain all five ids.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'mTvExchangeName'", TextView.class);
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
    target.mTvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'mTvDomain'", TextView.class);
    target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'mTvDetails'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvIcon = null;
    target.mTvExchangeName = null;
    target.mTvRank = null;
    target.mTvDomain = null;
    target.mTvDetails = null;

    this.target = null;
  }
}
