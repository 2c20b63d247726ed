/*
 * Hosts the impact exchange screen: the activity shows an ImpactExchangeParentFragment as its
 * content and can be opened from any Context through start.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class ImpactExchangeActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return new ImpactExchangeParentFragment();
    }

    /**
     * Left empty because each exchange page injects itself through its own component.
     */
    @Override
    protected void componentInject() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ImpactExchangeActivity.class));
    }
}
