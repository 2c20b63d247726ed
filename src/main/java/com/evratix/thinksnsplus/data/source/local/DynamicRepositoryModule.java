/*
 * Stores one UserCertificationInfo as Gson JSON under a single key in the private "config"
 * SharedPreferences; the getter reads and parses it, the saver serializes it and writes it
 * synchronously.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Keeps the signed-in user's certification info, in the "config" preferences where
 * UserCertificationLimitTool reads it.
 */
public class DynamicRepositoryModule {
    private static final String KEY_CERTIFICATION = "user_certification_info";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public DynamicRepositoryModule(Application application) {
        mPreferences = application.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public UserCertificationInfo getUserCertificationInfo() {
        String json = mPreferences.getString(KEY_CERTIFICATION, null);
        // A missing key yields null instead of a parse, so callers must handle the case where
        // nothing was saved.
        return json == null ? null : mGson.fromJson(json, UserCertificationInfo.class);
    }

    public boolean saveUserCertificationInfo(UserCertificationInfo info) {
        // commit() writes on the calling thread and returns whether the write succeeded; each save
        // replaces any earlier value under the key.
        return mPreferences.edit().putString(KEY_CERTIFICATION, mGson.toJson(info)).commit();
    }
}
