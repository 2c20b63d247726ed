/*
 * Binds the pay-password layout's two CombinationButton views into the fragment's fields and sends
 * their clicks to onViewClicked; unbind reverses this. Each view is also kept in a private field,
 * so unbind can remove its listener after the target's fields are cleared. unbind clears the
 * target's fields first, then the listeners, then target itself, which makes a second unbind
 * throw.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class PayPassWordFragment_ViewBinding<T extends PayPassWordFragment> implements Unbinder {
    protected T target;

    private View changePayPwdButton;
    private View forgetPayPwdButton;

    @UiThread
    public PayPassWordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view is not a CombinationButton; the quoted text names this binding in either error.
        view = Utils.findRequiredView(source, R.id.bt_change_pay_password, "field 'mBtChangePayPwd' and method 'onViewClicked'");
        target.mBtChangePayPwd = Utils.castView(view, R.id.bt_change_pay_password, "field 'mBtChangePayPwd'", CombinationButton.class);
        changePayPwdButton = view;
        // Both buttons call the same onViewClicked, which must branch on the id of the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_forget_pay_password, "field 'mBtForgetPayPwd' and method 'onViewClicked'");
        target.mBtForgetPayPwd = Utils.castView(view, R.id.bt_forget_pay_password, "field 'mBtForgetPayPwd'", CombinationButton.class);
        forgetPayPwdButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read into a local so the null check and the field clearing below act on the same target.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBtChangePayPwd = null;
        target.mBtForgetPayPwd = null;

        // Listeners are removed through the private fields, because the target's fields were set
        // to null just above.
        changePayPwdButton.setOnClickListener(null);
        changePayPwdButton = null;
        forgetPayPwdButton.setOnClickListener(null);
        forgetPayPwdButton = null;

        this.target = null;
    }
}
