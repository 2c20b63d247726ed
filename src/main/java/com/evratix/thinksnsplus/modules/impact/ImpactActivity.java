/*
 * Hosts the impact screen. It supplies an ImpactFragment as the content fragment and builds the
 * Dagger component that creates a presenter bound to that fragment and injects it into this
 * activity.
 */
package com.evratix.thinksnsplus.modules.impact;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ImpactActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createImpactFragment();
    }

    /**
     * Overridable hook that lets a subclass supply a different fragment; getFragment always goes
     * through it.
     */
    protected ImpactFragment createImpactFragment(){
        return new ImpactFragment();
    }

    @Override
    protected void componentInject() {
        // The cast requires mContanierFragment to implement ImpactContract.View, which
        // ImpactFragment does.
        ImpactComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .impactModule(new ImpactModule((ImpactContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context) {
        // No new-task flag is added, so the caller should pass an Activity context.
        Intent intent = new Intent(context, ImpactActivity.class);
        context.startActivity(intent);
    }
}
