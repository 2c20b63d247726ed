/*
 * Hosts the activity-publishing fragment, started either with an ActPublishBean under "data" or
 * with UserCertificationInfo under "certification". It injects through DaggerActPublishComponent,
 * using the container fragment as the view.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

public class ActPublishActivity extends TSActivity {

    public static void start(Context context, ActPublishBean data) {
        Intent intent = new Intent(context, ActPublishActivity.class);
        // The cast requires ActPublishBean to be Parcelable; otherwise the call fails at runtime
        // with ClassCastException.
        intent.putExtra("data", (Parcelable) data);
        context.startActivity(intent);
    }

    public static void start(Context context, UserCertificationInfo data) {
        Intent intent = new Intent(context, ActPublishActivity.class);
        // Only "certification" is set here, so createFragment passes null for the bean.
        intent.putExtra("certification", (Parcelable) data);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected ActPublishFragment createFragment() {
        // getParcelableExtra returns null for an absent key, so exactly one of the two arguments
        // is null for intents built by start.
        return ActPublishFragment.newInstance((ActPublishBean) getIntent().getParcelableExtra("data"        ),  (UserCertificationInfo) getIntent().getParcelableExtra("certification"));
    }

    @Override
    protected void componentInject() {
        // The cast requires mContanierFragment to be set and to implement ActPublishContract.View
        // before componentInject runs.
        DaggerActPublishComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .actPublishModule(new ActPublishModule((ActPublishContract.View)mContanierFragment))
                .build().inject(this);
    }

}
