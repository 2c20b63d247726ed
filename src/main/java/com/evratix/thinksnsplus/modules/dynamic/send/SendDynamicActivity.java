package com.evratix.thinksnsplus.modules.dynamic.send;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;

/**
 * Publishes a feed: the text the user writes, with the feed or article that is forwarded or the
 * picture that is shared.
 */
public class SendDynamicActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return SendDynamicFragment.newInstance((SendDynamicDataBean) getIntent().getSerializableExtra(SendDynamicFragment.SEND_DYNAMIC_DATA));
    }

    @Override
    protected void componentInject() {
    }

    public static void startSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean) {
        Intent intent = new Intent(context, SendDynamicActivity.class);
        intent.putExtra(SendDynamicFragment.SEND_DYNAMIC_DATA, sendDynamicDataBean);
        context.startActivity(intent);
    }
}
