/*
 * Binds the review fragment's mLlParent view on construction and clears it on unbind; a second
 * unbind throws because the target is nulled the first time.
 */
package com.evratix.thinksnsplus.modules.project.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ProjectReviewFragment_ViewBinding<T extends ProjectReviewFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProjectReviewFragment_ViewBinding(T target, View source) {
    this.target = target;
    // findRequiredViewAsType fails if ll_parent is missing from the layout or is not a
    // LinearLayout, so the fragment never holds a null or wrong-typed parent.
    target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLlParent = null;

    // Dropping the target reference lets the fragment be collected after unbind.
    this.target = null;
  }
}
