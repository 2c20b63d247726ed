/*
 * Hosts the package list for one goods id: start carries the id as a string extra, and getFragment
 * passes it on to SocialLimitFragment, which parses it as an integer when loading.
 */
package com.evratix.thinksnsplus.modules.pay.saver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * The packages that lift a social limit (friends, groups, ...), for one goods id.
 */
public class SocialLimitActivity extends TSActivity {

    static final String BUNDLE_GOODS_ID = "bundle_goods_id";

    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, SocialLimitActivity.class);
        intent.putExtra(BUNDLE_GOODS_ID, goodsId);
        // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // added for startActivity to work from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // A missing extra passes null through to the fragment's arguments.
        return SocialLimitFragment.newInstance(getIntent().getStringExtra(BUNDLE_GOODS_ID));
    }

    @Override
    protected void componentInject() {
    }
}
