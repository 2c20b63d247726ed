package com.evratix.thinksnsplus.modules.circle.create;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * Form that creates a circle.
 */
public class CreateCircleActivity extends TSActivity {

    public static void startCreateCircleActivity(Context context) {
        context.startActivity(new Intent(context, CreateCircleActivity.class));
    }

    @Override
    protected Fragment getFragment() {
        return new CreateCircleFragment();
    }

    @Override
    protected void componentInject() {
    }
}
