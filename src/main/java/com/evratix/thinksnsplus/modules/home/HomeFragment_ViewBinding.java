/*
 * Connects HomeFragment's view fields to views found by id in an inflated layout, and sends clicks
 * on the add button and five bottom containers to the fragment's onClick. The constructor throws
 * if a required view is missing or has the wrong type. unbind reverses the binding by nulling the
 * fragment's fields and removing each listener, and it fails if called a second time.
 */
package com.evratix.thinksnsplus.modules.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.common.widget.NoPullViewPager;
import com.evratix.thinksnsplus.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; the other five view fields
   * below follow the same pattern.
   */
  private View flAddView;

  private View llHomeView;

  private View llFindView;

  private View llMessageView;

  private View llMineView;

  private View llInformationView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup; every listener uses the final target, not this variable,
    // so reassigning it is harmless.
    View view;
    target.mIvHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'mIvHome'", ImageView.class);
    target.mTvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'mTvHome'", TextView.class);
    target.mIvFind = Utils.findRequiredViewAsType(source, R.id.iv_find, "field 'mIvFind'", ImageView.class);
    target.mTvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'mTvFind'", TextView.class);
    target.mIvMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    target.mVMessageTip = Utils.findRequiredView(source, R.id.v_message_tip, "field 'mVMessageTip'");
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mIvMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'mIvMine'", ImageView.class);
    target.mVMineTip = Utils.findRequiredView(source, R.id.v_mine_tip, "field 'mVMineTip'");
    target.mTvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTvMine'", TextView.class);
    target.mVpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mVpHome'", NoPullViewPager.class);
    // fl_add is both a field and a click target, so it is looked up once, cast to FrameLayout for
    // the field, and given a listener; a view of another type fails inside castView.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'mFlAdd' and method 'onClick'");
    target.mFlAdd = Utils.castView(view, R.id.fl_add, "field 'mFlAdd'", FrameLayout.class);
    flAddView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the clicked view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mIvInformation = Utils.findRequiredViewAsType(source, R.id.iv_information, "field 'mIvInformation'", ImageView.class);
    target.mTvInformation = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'mTvInformation'", TextView.class);
    // The five container views are bound only for clicks and are not stored on the fragment; all
    // six listeners call the same onClick with the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClick'");
    llFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClick'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information, "method 'onClick'");
    llInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvHome = null;
    target.mTvHome = null;
    target.mIvFind = null;
    target.mTvFind = null;
    target.mIvMessage = null;
    target.mVMessageTip = null;
    target.mTvMessage = null;
    target.mIvMine = null;
    target.mVMineTip = null;
    target.mTvMine = null;
    target.mVpHome = null;
    target.mFlAdd = null;
    target.mLlBottomContainer = null;
    target.mIvInformation = null;
    target.mTvInformation = null;

    // Each listener holds the fragment, so it is removed before the stored view reference is
    // dropped.
    flAddView.setOnClickListener(null);
    flAddView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llFindView.setOnClickListener(null);
    llFindView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
    llInformationView.setOnClickListener(null);
    llInformationView = null;

    // Cleared last, so a repeated unbind fails at the null check above instead of acting on
    // half-cleared state.
    this.target = null;
  }
}
