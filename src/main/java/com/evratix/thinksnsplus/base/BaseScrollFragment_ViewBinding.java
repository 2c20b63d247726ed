/*
 * Binds nine views of a BaseScrollFragment layout (the app bar, the scroll and navigation
 * containers, the title bar and its title and right-side items, and the coordinator layout) to the
 * fragment's fields, and clears them again. The constructor looks each view up in source by its
 * R.id and stores it straight into target's field. unbind() nulls the same fields and drops
 * target, so it may run only once per binding.
 */
package com.evratix.thinksnsplus.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.InterceptedFrameLayout;

public class BaseScrollFragment_ViewBinding<T extends BaseScrollFragment> implements Unbinder {
  /**
   * Held only until unbind(); null afterwards marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public BaseScrollFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails fast: ButterKnife's findRequiredViewAsType throws if the id is absent from
    // source or the view is not of the given class, and the message names the field.
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mFlScrollContainer = Utils.findRequiredViewAsType(source, R.id.fl_scroll_container, "field 'mFlScrollContainer'", InterceptedFrameLayout.class);
    target.mFlNavigationContainer = Utils.findRequiredViewAsType(source, R.id.fl_navigation_container, "field 'mFlNavigationContainer'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRightLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_left, "field 'mIvRightLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mFlTitleBar = Utils.findRequiredViewAsType(source, R.id.fl_title_bar, "field 'mFlTitleBar'", FrameLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() ends here with an exception instead of nulling fields on an already
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppBar = null;
    target.mFlScrollContainer = null;
    target.mFlNavigationContainer = null;
    target.mTvTitle = null;
    target.mIvRightLeft = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mFlTitleBar = null;
    target.mCoordinatorLayout = null;

    this.target = null;
  }
}
