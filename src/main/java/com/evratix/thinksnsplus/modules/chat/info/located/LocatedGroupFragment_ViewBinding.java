/*
 * Binds mSearchView from the fragment's root view and clears it on unbind. findRequiredViewAsType
 * throws if the searchView id is missing or is not a TSSearchView. A second unbind throws because
 * target is already null.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public class LocatedGroupFragment_ViewBinding<T extends LocatedGroupFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LocatedGroupFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchView = null;

    this.target = null;
  }
}
