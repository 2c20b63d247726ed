/*
 * Binds WithdrawalsFragment's views and clicks. The constructor finds five required views in
 * source and stores them in the target's fields, then sends clicks on bt_sure, ll_way and tv_all
 * to target.onClick. unbind clears those fields and listeners, and can only succeed once.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class WithdrawalsFragment_ViewBinding<T extends WithdrawalsFragment> implements Unbinder {
    protected T target;

    /**
     * These three views are kept so that unbind can remove their listeners. ll_way and tv_all have
     * no field on the target, so this is the only reference to them.
     */
    private View mBtSureView;
    private View mLlWayView;
    private View mTvAllView;

    @UiThread
    public WithdrawalsFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mEtWithdrawInput = Utils.findRequiredViewAsType(source, R.id.et_withdraw_input, "field 'mEtWithdrawInput'", EditText.class);
        View view;
        // One lookup serves both the mBtSure field and its click listener. The description string
        // is used in the error when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.bt_sure, "field 'mBtSure' and method 'onClick'");
        target.mBtSure = Utils.castView(view, R.id.bt_sure, "field 'mBtSure'", TextView.class);
        mBtSureView = view;

        // The debouncing listener filters out rapid repeated clicks before doClick runs, so
        // onClick is not called twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvWithdrawDec = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_dec, "field 'mTvWithdrawDec'", TextView.class);
        target.mTvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'mTvWay'", TextView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_way, "method 'onClick'");
        mLlWayView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
        mTvAllView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind, or one after target was cleared, throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtWithdrawInput = null;
        target.mBtSure = null;
        target.mTvWithdrawDec = null;
        target.mTvWay = null;
        target.mTvBalance = null;

        // Removing the listener drops the anonymous listener and its captured reference to the
        // fragment, so the view no longer holds the fragment.
        mBtSureView.setOnClickListener(null);
        mBtSureView = null;

        mLlWayView.setOnClickListener(null);
        mLlWayView = null;
        mTvAllView.setOnClickListener(null);
        mTvAllView = null;

        this.target = null;
    }
}
