/*
 * Binds SearchSomeOneFragment's search views by id and routes clicks on the cancel and back views
 * to the fragment's onClick. unbind reverses every binding.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchSomeOneFragment_ViewBinding<T extends SearchSomeOneFragment> implements Unbinder {
  protected T target;

  private View viewSearchCancel;

  private View viewSearchBack;

  /**
   * Each lookup throws, naming the field or method, when its id is missing, so the layout must
   * contain all five ids.
   */
  @UiThread
  public SearchSomeOneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    View viewSource = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mTvSearchCancel' and method 'onClick'");
    target.mTvSearchCancel = Utils.castView(viewSource, R.id.fragment_search_cancle, "field 'mTvSearchCancel'", TextView.class);
    viewSearchCancel = viewSource;
    // Debouncing ignores a click that arrives while a previous click is still pending, so a quick
    // double tap reaches onClick once.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'");
    // The back view has no field on the target. It is kept here only so unbind can clear its
    // listener.
    viewSource = Utils.findRequiredView(source, R.id.fragment_search_back, "method 'onClick'");
    viewSearchBack = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Runs once: target is nulled last, so a second call throws. Removing the listeners stops the
   * views from keeping the fragment reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchContainer = null;
    target.mTvSearchCancel = null;
    target.mLlContainer = null;

    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;

    this.target = null;
  }
}
