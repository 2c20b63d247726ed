/*
 * Opens the payment screen for one price package: start puts the serializable package into the
 * intent, and getFragment reads it back to build a PayFragment.
 */
package com.evratix.thinksnsplus.modules.pay;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitPriceBean;

/**
 * Pays for one package (a {@link ChatLimitPriceBean}).
 */
public class PayActivity extends TSActivity {

    static final String BUNDLE_PRICE = "bundle_price";

    public static void start(Context context, ChatLimitPriceBean price) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(BUNDLE_PRICE, price);
        // A non-Activity context, such as the application, has no task to launch into, so
        // startActivity needs FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // A missing extra yields null, which PayFragment shows as empty rows with a disabled
        // button.
        return PayFragment.newInstance((ChatLimitPriceBean) getIntent().getSerializableExtra(BUNDLE_PRICE));
    }

    @Override
    protected void componentInject() {
    }
}
