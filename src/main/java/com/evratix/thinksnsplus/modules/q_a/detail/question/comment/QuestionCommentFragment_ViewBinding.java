/*
 * Binds the comment fragment's toolbar texts, coordinator layout, shadow view and comment input to
 * its fields from the inflated root view, and clears them again on unbind(); construction must
 * come first, and unbind may run only once.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public class QuestionCommentFragment_ViewBinding<T extends QuestionCommentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionCommentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here with an
    // exception naming the field.
    target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvToolbarCenter = null;
    target.mTvToolbarLeft = null;
    target.mCoordinatorLayout = null;
    target.mVShadow = null;
    target.mIlvComment = null;

    this.target = null;
  }
}
