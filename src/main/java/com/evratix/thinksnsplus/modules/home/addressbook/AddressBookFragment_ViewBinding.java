/*
 * Butter Knife binding that finds the status-bar placeholder and shadow views in the fragment's
 * root view and stores them on the fragment; unbind nulls both and the target.
 */
package com.evratix.thinksnsplus.modules.home.addressbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class AddressBookFragment_ViewBinding<T extends AddressBookFragment> implements Unbinder {
    protected T target;

    @UiThread
    public AddressBookFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredView throws if either id is absent from source, so the layout must contain
        // both views.
        target.mStatusBarPlaceholder = Utils.findRequiredView(source, R.id.v_status_bar_placeholder, "field 'mStatusBarPlaceholder'");
        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mStatusBarPlaceholder = null;
        target.mVShadow = null;

        this.target = null;
    }
}
