/*
 * Binds the fragment's integration animation TextView from the inflated layout by id, and clears
 * that field again on unbind.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class InfoContainerFragment_ViewBinding<T extends InfoContainerFragment> implements Unbinder {
    protected T target;

    @UiThread
    public InfoContainerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view found is not a TextView. The quoted
        // field name is used in that error.
        target.mTvIntegrationAnim = Utils.findRequiredViewAsType(source, R.id.tv_integration_anim, "field 'mTvIntegrationAnim'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTvIntegrationAnim = null;

        this.target = null;
    }
}
