/*
 * Stores each space's AdvertListBean as a Gson JSON string in the private "adverts" preferences
 * file, keyed by the space name, and reads it back the same way.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.data.beans.AdvertListBean;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Keeps the adverts of each advert space, by space name.
 */
public class AdvertLocalSource {
    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public AdvertLocalSource(Application application) {
        mPreferences = application.getSharedPreferences("adverts", Context.MODE_PRIVATE);
    }

    public AdvertListBean getAdvert(String space) {
        String json = mPreferences.getString(space, null);
        // A space that was never saved yields an empty AdvertListBean rather than null.
        return json == null ? new AdvertListBean() : mGson.fromJson(json, AdvertListBean.class);
    }

    public boolean saveAdvert(String space, AdvertListBean adverts) {
        // commit writes synchronously and returns whether the write reached storage.
        return mPreferences.edit().putString(space, mGson.toJson(adverts)).commit();
    }
}
