package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import okhttp3.OkHttpClient;

/**
 * The application-wide graph. Every screen's component depends on it for the Application and the
 * ServiceManager.
 */
public interface AppComponent extends InjectComponent<AppApplication> {

    Application Application();

    ServiceManager serviceManager();

    OkHttpClient okHttpClient();
}
