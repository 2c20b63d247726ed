/*
 * Screen that hosts a RedPacketRecordFragment. componentInject builds a fresh
 * DaggerRedPacketRecordComponent from the app component and the container fragment as the view,
 * then injects itself. start opens the screen with an Intent that carries no extras.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class RedPacketRecordActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    /**
     * getFragment delegates here, so a subclass can override this method to return a different
     * RedPacketRecordFragment.
     */
    protected RedPacketRecordFragment createFragment(){
        return new RedPacketRecordFragment();
    }

    @Override
    protected void componentInject() {
        DaggerRedPacketRecordComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .redPacketRecordModule(new RedPacketRecordModule((RedPacketRecordContract.View) mContanierFragment))
                .build()
                .inject(this);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, RedPacketRecordActivity.class);
        context.startActivity(intent);
    }
}
