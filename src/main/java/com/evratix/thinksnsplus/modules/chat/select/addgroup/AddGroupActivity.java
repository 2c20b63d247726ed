/*
 * Launches a screen that shows AddGroupFragment; it needs no extras and its componentInject is
 * empty.
 */
package com.evratix.thinksnsplus.modules.chat.select.addgroup;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class AddGroupActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return AddGroupFragment.newInstance();
    }

    @Override
    protected void componentInject() {
    }

    public static void startAddGroup(Context context) {
        context.startActivity(new Intent(context, AddGroupActivity.class));
    }
}
