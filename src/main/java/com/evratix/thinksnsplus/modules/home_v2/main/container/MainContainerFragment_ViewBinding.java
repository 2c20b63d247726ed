/*
 * Binds the fragment's three view fields to views in its layout by ID, and clears them again on
 * unbind.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;

public class MainContainerFragment_ViewBinding<T extends MainContainerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MainContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws if the ID is not found in source, so a layout missing any of these
    // three views fails here rather than later.
    target.mVNotificationTip = Utils.findRequiredView(source, R.id.v_notification_tip, "field 'mVNotificationTip'");
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mTabSelectView = Utils.findRequiredViewAsType(source, R.id.tsv_toolbar, "field 'mTabSelectView'", TabSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; target is cleared at the end, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVNotificationTip = null;
    target.mVp = null;
    target.mTabSelectView = null;

    this.target = null;
  }
}
