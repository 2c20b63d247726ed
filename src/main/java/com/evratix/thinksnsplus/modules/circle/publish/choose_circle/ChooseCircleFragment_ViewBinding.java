/*
 * Finds the fragment's views in the inflated layout, stores them in its fields, and routes button
 * clicks to onViewClicked. unbind reverses every assignment so the fragment keeps no view
 * references. Call the constructor once per layout and unbind exactly once afterwards.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ChooseCircleFragment_ViewBinding<T extends ChooseCircleFragment> implements Unbinder {
  protected T target;

  private View btDoView;

  @UiThread
  public ChooseCircleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.mRvCircleList = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_unsubscribe, "field 'mRvCircleList'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.bt_do, "field 'mBtDo' and method 'onViewClicked'");
    target.mBtDo = Utils.castView(view, R.id.bt_do, "field 'mBtDo'", Button.class);
    // The raw button view is kept so unbind can still detach the listener after target.mBtDo is
    // cleared.
    btDoView = view;
    // A debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvCircleList = null;
    target.mLlEmpty = null;
    target.mTvTip = null;
    target.mBtDo = null;

    btDoView.setOnClickListener(null);
    btDoView = null;

    this.target = null;
  }
}
