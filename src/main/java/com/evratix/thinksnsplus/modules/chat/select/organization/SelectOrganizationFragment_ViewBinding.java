/*
 * Binds the fragment's search field: the constructor finds et_search_organization in the given
 * view as a DeleteEditText and stores it in mSearchOrganization, and unbind clears both that field
 * and the stored target.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SelectOrganizationFragment_ViewBinding<T extends SelectOrganizationFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SelectOrganizationFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSearchOrganization = Utils.findRequiredViewAsType(source, R.id.et_search_organization, "field 'mSearchOrganization'", DeleteEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared below, a second unbind call always ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mSearchOrganization = null;

    this.target = null;
  }
}
