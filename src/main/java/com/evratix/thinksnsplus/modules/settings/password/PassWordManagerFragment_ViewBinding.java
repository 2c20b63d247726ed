/*
 * Connects the two password buttons in the fragment's layout to its onViewClicked handler, and
 * disconnects them again in unbind. The constructor looks up each view by id and keeps it in a
 * field so that unbind can clear its listener later. The target field doubles as the bound flag,
 * so a second unbind throws. Both buttons call the same handler with the clicked view, which must
 * tell them apart by id.
 */
package com.evratix.thinksnsplus.modules.settings.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PassWordManagerFragment_ViewBinding<T extends PassWordManagerFragment> implements Unbinder {
    protected T target;

    private View btChangePassword;
    private View btPayPassword;

    @UiThread
    public PassWordManagerFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not in source; the quoted text names this binding
        // in that error.
        btChangePassword = Utils.findRequiredView(source, R.id.bt_change_password, "method 'onViewClicked'");
        btChangePassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btPayPassword = Utils.findRequiredView(source, R.id.bt_pay_password, "method 'onViewClicked'");
        btPayPassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        // Throws once target is null, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        btChangePassword.setOnClickListener(null);
        btChangePassword = null;
        btPayPassword.setOnClickListener(null);
        btPayPassword = null;

        target = null;
    }
}
