/*
 * Binds the parent fragment's tab layout, pager and exchange button to their layout views, and
 * clears those fields again on unbind.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ImpactExchangeParentFragment_ViewBinding<T extends ImpactExchangeParentFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the view is missing from source or has a different type, naming the
   * field in the message.
   */
  @UiThread
  public ImpactExchangeParentFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mVp = null;
    target.mTvExchange = null;

    this.target = null;
  }
}
