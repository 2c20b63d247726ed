/*
 * Persists the system settings bean as one JSON string in a private preferences file and reads it
 * back, turning the bean to and from text with Gson. Only one key is used, so each save replaces
 * the last.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.baseproject.base.SystemConfigBean;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Keeps the server's system settings from the last start.
 */
public class SystemConfigLocalSource {
    private static final String KEY_SYSTEM_CONFIG = "system_config";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public SystemConfigLocalSource(Application application) {
        mPreferences = application.getSharedPreferences("system_config", Context.MODE_PRIVATE);
    }

    public SystemConfigBean getSystemConfig() {
        String json = mPreferences.getString(KEY_SYSTEM_CONFIG, null);
        // With nothing saved yet a fresh default bean comes back instead of null, so callers can
        // read fields before the first save.
        return json == null ? new SystemConfigBean() : mGson.fromJson(json, SystemConfigBean.class);
    }

    public boolean saveSystemConfig(SystemConfigBean systemConfig) {
        // commit writes at once and returns whether the write reached storage.
        return mPreferences.edit().putString(KEY_SYSTEM_CONFIG, mGson.toJson(systemConfig)).commit();
    }
}
