/*
 * Saves a whole CircleInfo list as one Gson JSON string under a single key in the private
 * "circles" preferences file, so each save replaces the previous list.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the last list of circles the user could pick from.
 */
public class CircleLocalSource {
    private static final String KEY_CIRCLES = "circles";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public CircleLocalSource(Application application) {
        mPreferences = application.getSharedPreferences("circles", Context.MODE_PRIVATE);
    }

    public boolean saveMultiData(List<CircleInfo> circles) {
        // commit blocks until the write is done and returns false if it failed.
        return mPreferences.edit().putString(KEY_CIRCLES, mGson.toJson(circles)).commit();
    }
}
