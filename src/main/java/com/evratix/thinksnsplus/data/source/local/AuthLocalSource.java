/*
 * Saves the AuthBean as Gson JSON under one key in the private "auth" preferences file. Each write
 * uses commit, so it finishes before returning and reports whether it succeeded.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Keeps the signed-in account's token (AuthBean) across restarts.
 */
public class AuthLocalSource {
    private static final String SP_NAME = "auth";
    private static final String KEY_AUTH = "auth_bean";
    private static final String KEY_THIRD_AUTH = "third_auth";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public AuthLocalSource(Application application) {
        mPreferences = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public AuthBean getAuthBean() {
        String json = mPreferences.getString(KEY_AUTH, null);
        // Returns null when nothing has been saved, for example before sign-in or after
        // clearAuthBean.
        return json == null ? null : mGson.fromJson(json, AuthBean.class);
    }

    public boolean saveAuthBean(AuthBean authBean) {
        return mPreferences.edit().putString(KEY_AUTH, mGson.toJson(authBean)).commit();
    }

    public boolean clearAuthBean() {
        // Removes only the token key; other entries in the file stay.
        return mPreferences.edit().remove(KEY_AUTH).commit();
    }

    public boolean clearThridAuth() {
        // Clears the third_auth entry separately from the token, so either can be removed without
        // the other.
        return mPreferences.edit().remove(KEY_THIRD_AUTH).commit();
    }
}
