/*
 * Binds ProjectDetailFragment's views from its root view and routes clicks on the icon, the
 * initiator label and the follow button to onViewClicked. The constructor fills the fragment's
 * fields and keeps the three clickable views. unbind clears all of them, detaches the listeners,
 * and may run only once.
 */
package com.evratix.thinksnsplus.modules.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ProjectDetailFragment_ViewBinding<T extends ProjectDetailFragment> implements Unbinder {
  protected T target;

  private View viewIvIcon;

  private View viewTvUser;

  private View viewBtFollow;

  @UiThread
  public ProjectDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    // Each clickable view is found once, cast, and kept in a field so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    viewIvIcon = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'mTvUser' and method 'onViewClicked'");
    target.mTvUser = Utils.castView(view, R.id.tv_user, "field 'mTvUser'", TextView.class);
    viewTvUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_follow, "field 'mBtFollow' and method 'onViewClicked'");
    target.mBtFollow = Utils.castView(view, R.id.bt_follow, "field 'mBtFollow'", Button.class);
    viewBtFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mAppbarLayout = null;
    target.mVp = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvHot = null;
    target.mTvType = null;
    target.mTvArea = null;
    target.mTvUser = null;
    target.mBtFollow = null;

    // Removing the listeners stops the views from reaching the fragment through the listener
    // objects.
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewTvUser.setOnClickListener(null);
    viewTvUser = null;
    viewBtFollow.setOnClickListener(null);
    viewBtFollow = null;

    this.target = null;
  }
}
