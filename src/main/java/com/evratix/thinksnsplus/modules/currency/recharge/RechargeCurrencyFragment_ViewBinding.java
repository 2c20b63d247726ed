/*
 * Binds the recharge fragment's widgets and click handlers to a RechargeCurrencyFragment and
 * undoes the binding on unbind. The constructor stores six looked-up widgets in the fragment's
 * fields. It routes three clickable views to the fragment's single onClick and keeps those three
 * views so that unbind can detach their listeners.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class RechargeCurrencyFragment_ViewBinding<T extends RechargeCurrencyFragment> implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    protected T target;
    /**
     * Kept only so unbind can remove the listener; the fragment never sees these three views as
     * fields.
     */
    private View copyAddressView;
    private View accountBookView;
    private View withdrawView;

    @UiThread
    public RechargeCurrencyFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Every lookup is required. A layout that lacks one of these ids, or holds a different
        // widget type under it, fails here with a message naming the field.
        target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQrcode'", ImageView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvWithdrawDesc = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_dec, "field 'mTvWithdrawDesc'",
                TextView.class);
        target.mLlWallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'mLlWallet'", LinearLayout.class);
        target.mTvCreateWallet = Utils.findRequiredViewAsType(source, R.id.tv_create_wallet, "field 'mTvCreateWallet'",
                TextView.class);
        target.mTvChargeTip = Utils.findRequiredViewAsType(source, R.id.tv_charge_tip, "field 'mTvChargeTip'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_copy_address, "method 'onClick'");
        copyAddressView = view;
        // All three listeners call the same onClick, so the fragment must tell the clicks apart by
        // the view's id. The debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_account_book, "method 'onClick'");
        accountBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'onClick'");
        withdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvQrcode = null;
        target.mTvAddress = null;
        target.mTvWithdrawDesc = null;
        target.mLlWallet = null;
        target.mTvCreateWallet = null;
        target.mTvChargeTip = null;

        // Removing each listener drops the anonymous class's reference to the fragment, so the
        // detached views no longer keep it reachable.
        copyAddressView.setOnClickListener(null);
        copyAddressView = null;
        accountBookView.setOnClickListener(null);
        accountBookView = null;
        withdrawView.setOnClickListener(null);
        withdrawView = null;

        this.target = null;
    }
}
