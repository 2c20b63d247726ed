package com.evratix.common.base;

import android.app.Application;
import android.content.Context;

import com.evratix.common.utils.ActivityHandler;

/**
 * The application base: keeps the application context for code that has none at hand.
 */
public class BaseApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        registerActivityLifecycleCallbacks(ActivityHandler.getInstance());
    }

    public static Context getContext() {
        return sContext;
    }
}
