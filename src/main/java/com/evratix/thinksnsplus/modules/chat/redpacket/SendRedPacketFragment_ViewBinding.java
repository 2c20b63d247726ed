/*
 * Butter Knife binding for SendRedPacketFragment. It finds each required view in the inflated
 * layout, assigns it to the fragment's fields, and sends clicks on the currency label and the send
 * button to onViewClicked. unbind clears the fields and click listeners, and a second call throws.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class SendRedPacketFragment_ViewBinding<T extends SendRedPacketFragment> implements Unbinder {

    /**
     * Set to null in unbind, which marks the binding as cleared.
     */
    protected T target;
    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2131298194;
    private View view2131296438;

    @UiThread
    public SendRedPacketFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the message names the
        // field and method.
        view = Utils.findRequiredView(source, R.id.tv_currency1, "field 'mTvCurrency1' and method 'onViewClicked'");
        target.mTvCurrency1 = Utils.castView(view, R.id.tv_currency1, "field 'mTvCurrency1'", TextView.class);
        view2131298194 = view;
        // The debouncing listener drops rapid repeat clicks before calling the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Finds the view and casts it to the field's type in one step.
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
        target.mTvCurrency2 = Utils.findRequiredViewAsType(source, R.id.tv_currency2, "field 'mTvCurrency2'", TextView.class);
        target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
        target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mEtMessage'", EditText.class);
        target.mTvMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_money_sum, "field 'mTvMoneySum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_send, "field 'mBtSend' and method 'onViewClicked'");
        target.mBtSend = Utils.castView(view, R.id.bt_send, "field 'mBtSend'", Button.class);
        view2131296438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvAvaliableBalance = Utils.findRequiredViewAsType(source, R.id.tv_avaliable_balance, "field 'mTvAvaliableBalance'", TextView.class);
        target.mLlNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'mLlNum'", LinearLayout.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvCurrency1 = null;
        target.mEtMoney = null;
        target.mTvCurrency2 = null;
        target.mEtNum = null;
        target.mEtMessage = null;
        target.mTvMoneySum = null;
        target.mBtSend = null;
        target.mTvAvaliableBalance = null;
        target.mLlNum = null;

        // Removing the listeners drops their references to the fragment.
        view2131298194.setOnClickListener(null);
        view2131298194 = null;
        view2131296438.setOnClickListener(null);
        view2131296438 = null;

        this.target = null;
    }

}
