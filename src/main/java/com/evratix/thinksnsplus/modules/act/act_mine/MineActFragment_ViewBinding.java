/*
 * Binds the views of a MineActFragment layout to the fragment's fields and routes four buttons to
 * onViewClicked. The constructor looks up each id in source, casts the view and stores it on
 * target; it fails if a view is absent or of another class. The four clickable views are also kept
 * here so that unbind can detach their listeners. unbind clears every bound field and listener,
 * and it may be called only once.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class MineActFragment_ViewBinding<T extends MineActFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind, so a second unbind finds null and throws.
   */
  protected T target;

  /**
   * These four views are kept only so unbind can remove their click listeners; the target holds a
   * field for just the first of them.
   */
  private View viewBtMyActivity;

  private View viewBtActRelease;

  private View viewBtMineIncome;

  private View viewBtAuthenticationManager;

  /**
   * Must run on the UI thread. source is the root view to search, and every required lookup throws
   * if its id is absent or the view has the wrong class.
   */
  @UiThread
  public MineActFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivBackgroundCover = Utils.findRequiredViewAsType(source, R.id.iv_background_cover, "field 'ivBackgroundCover'", ImageView.class);
    target.ivBackgroundCoverTopHint = Utils.findRequiredViewAsType(source, R.id.iv_background_cover_top_hint, "field 'ivBackgroundCoverTopHint'", ImageView.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", UserAvatarView.class);
    target.tvActUserName = Utils.findRequiredViewAsType(source, R.id.tv_act_user_name, "field 'tvActUserName'", TextView.class);
    target.tvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'tvUserContent'", TextView.class);
    target.flCoverContaner = Utils.findRequiredViewAsType(source, R.id.fl_cover_contaner, "field 'flCoverContaner'", FrameLayout.class);
    // bt_my_activity is both a field and a click target, so it is found as a plain View first and
    // then cast to CombinationButton.
    view = Utils.findRequiredView(source, R.id.bt_my_activity, "field 'btMyActivity' and method 'onViewClicked'");
    target.btMyActivity = Utils.castView(view, R.id.bt_my_activity, "field 'btMyActivity'", CombinationButton.class);
    viewBtMyActivity = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another one, so a fast
    // double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four buttons share onViewClicked, which gets the clicked view v so it can tell them
        // apart by id.
        target.onViewClicked(v);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_container, "field 'rlToolbarContainer'", RelativeLayout.class);
    target.mTvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'mTvAllNum'", TextView.class);
    target.mTvWaitJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_join_num, "field 'mTvWaitJoinNum'", TextView.class);
    target.mTvWaitPayNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_num, "field 'mTvWaitPayNum'", TextView.class);
    target.mTvFinishedNum = Utils.findRequiredViewAsType(source, R.id.tv_finished_num, "field 'mTvFinishedNum'", TextView.class);
    target.mTvFollowedNum = Utils.findRequiredViewAsType(source, R.id.tv_followed_num, "field 'mTvFollowedNum'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFlAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'mFlAll'", FrameLayout.class);
    target.mFlWaitJoin = Utils.findRequiredViewAsType(source, R.id.fl_wait_join, "field 'mFlWaitJoin'", FrameLayout.class);
    target.mFlWaitPay = Utils.findRequiredViewAsType(source, R.id.fl_wait_pay, "field 'mFlWaitPay'", FrameLayout.class);
    target.mFlFinished = Utils.findRequiredViewAsType(source, R.id.fl_finished, "field 'mFlFinished'", FrameLayout.class);
    target.mFlFollowed = Utils.findRequiredViewAsType(source, R.id.fl_followed, "field 'mFlFollowed'", FrameLayout.class);
    // This button and the next two have no field on the target. The local view variable is reused
    // for each lookup.
    view = Utils.findRequiredView(source, R.id.bt_act_release, "method 'onViewClicked'");
    viewBtActRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mine_income, "method 'onViewClicked'");
    viewBtMineIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_authentication_manager, "method 'onViewClicked'");
    viewBtAuthenticationManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since this.target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled so the target no longer refers to these views after unbinding.
    target.ivBackgroundCover = null;
    target.ivBackgroundCoverTopHint = null;
    target.ivHeadIcon = null;
    target.tvActUserName = null;
    target.tvUserContent = null;
    target.flCoverContaner = null;
    target.btMyActivity = null;
    target.ivBack = null;
    target.ivRefresh = null;
    target.tvUserName = null;
    target.rlToolbarContainer = null;
    target.mTvAllNum = null;
    target.mTvWaitJoinNum = null;
    target.mTvWaitPayNum = null;
    target.mTvFinishedNum = null;
    target.mTvFollowedNum = null;
    target.mToolbar = null;
    target.mFlAll = null;
    target.mFlWaitJoin = null;
    target.mFlWaitPay = null;
    target.mFlFinished = null;
    target.mFlFollowed = null;

    // Each anonymous listener captures target, so the listeners are removed to stop the views from
    // keeping the fragment reachable.
    viewBtMyActivity.setOnClickListener(null);
    viewBtMyActivity = null;
    viewBtActRelease.setOnClickListener(null);
    viewBtActRelease = null;
    viewBtMineIncome.setOnClickListener(null);
    viewBtMineIncome = null;
    viewBtAuthenticationManager.setOnClickListener(null);
    viewBtAuthenticationManager = null;

    this.target = null;
  }
}
