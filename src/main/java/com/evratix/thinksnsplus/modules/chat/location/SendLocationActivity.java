/*
 * Shows a location. start packs the address, latitude and longitude into the intent, and
 * getFragment passes the whole extras bundle on as the fragment's arguments. These extra keys are
 * therefore exactly the ones SendLocationFragment reads.
 */
package com.evratix.thinksnsplus.modules.chat.location;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class SendLocationActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return SendLocationFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context, String address, double latitude, double longitude) {
        Intent intent = new Intent(context, SendLocationActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        context.startActivity(intent);
    }
}
