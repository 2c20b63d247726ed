/*
 * Binds the fragment's swipeTarget RecyclerView from the inflated layout and clears it again on
 * unbind.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * 团队人员列表
 */
public class MyTeamListFragment_ViewBinding<T extends MyTeamListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyTeamListFragment_ViewBinding(T target, View source) {
    this.target = target;
    // Throws IllegalStateException if source holds no view with id swipe_target or that view is
    // not a RecyclerView.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeTarget = null;

    this.target = null;
  }
}
