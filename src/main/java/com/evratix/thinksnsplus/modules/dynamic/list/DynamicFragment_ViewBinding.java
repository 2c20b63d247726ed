/*
 * Butter Knife binding for DynamicFragment. The constructor finds the v_shadow view in source,
 * stores it in mVShadow and throws if the view is missing. unbind clears that field and the
 * target, and a second unbind throws IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class DynamicFragment_ViewBinding<T extends DynamicFragment> implements Unbinder {
    protected T target;

    @UiThread
    public DynamicFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVShadow = null;

        this.target = null;
    }
}
