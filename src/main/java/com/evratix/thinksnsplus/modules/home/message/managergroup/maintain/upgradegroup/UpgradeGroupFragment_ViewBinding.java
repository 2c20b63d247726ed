/*
 * Finds the ViewPager and its LinearLayout container in the fragment's layout, assigns them to the
 * fragment's fields, and clears those fields on unbind.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class UpgradeGroupFragment_ViewBinding<T extends UpgradeGroupFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UpgradeGroupFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout or
    // its view has another type, so the layout must contain both views.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_upgrade_group_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mUpgradeViewpager = Utils.findRequiredViewAsType(source, R.id.ll_upgrade_viewpager, "field 'mUpgradeViewpager'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mUpgradeViewpager = null;

    this.target = null;
  }
}
