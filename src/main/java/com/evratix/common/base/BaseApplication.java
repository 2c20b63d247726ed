package com.evratix.common.base;

import android.app.Application;
import android.content.Context;

/**
 * The application base: keeps the application context for code that has none at hand.
 */
public class BaseApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
