/*
 * ButterKnife view binding for `ProjectListFragment`. The constructor finds the search view in the
 * inflated layout and assigns it to `mSearchView`. `unbind` clears that field and the target, and
 * a second `unbind` throws.
 */
package com.evratix.thinksnsplus.modules.project.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public class ProjectListFragment_ViewBinding<T extends ProjectListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProjectListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup is required, so a layout without `R.id.searchView` or with a view of another type
    // throws here.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second `unbind` throws `IllegalStateException` because `target` was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchView = null;

    this.target = null;
  }
}
