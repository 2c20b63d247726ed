/*
 * Binds the details fragment's seven view fields to views found by id in source, and sets them
 * back to null in unbind.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MarketExchangeDetailsFragment_ViewBinding<T extends MarketExchangeDetailsFragment> implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    protected T target;

    @UiThread
    public MarketExchangeDetailsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // A required lookup throws if the id is absent from source or the view is not of the given
        // type, and the message quotes the field name. A layout that lacks any of these ids
        // therefore fails here rather than later.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTvUrl'", TextView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        target.mTvTranPattern = Utils.findRequiredViewAsType(source, R.id.tv_tran_pattern, "field 'mTvTranPattern'", TextView.class);
        target.mTvTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_ticket_num, "field 'mTvTicketNum'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvUrl = null;
        target.mTvLocation = null;
        target.mTvTranPattern = null;
        target.mTvTicketNum = null;
        target.mTvContent = null;

        this.target = null;
    }
}
