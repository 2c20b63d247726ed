/*
 * Activity that holds the search screen and needs no dependency injection; start opens it from any
 * context.
 */
package com.evratix.thinksnsplus.modules.search;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class SearchAllActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new SearchAllFragment();
    }

    @Override
    protected void componentInject() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchAllActivity.class));
    }
}
