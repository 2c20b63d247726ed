/*
 * Keeps a list of Long ids in the private "info" SharedPreferences as one comma-separated string,
 * written by saveFollowedInfoTypes and parsed back by getFollowedInfoTypes.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The news channels chosen on this device (none chosen: all of them are shown).
 */
public class InfoLocalSource {

    private static final String KEY_FOLLOWED_TYPES = "followed_info_types";

    private final SharedPreferences mPreferences;

    @Inject
    public InfoLocalSource(Application application) {
        mPreferences = application.getSharedPreferences("info", Context.MODE_PRIVATE);
    }

    public List<Long> getFollowedInfoTypes() {
        List<Long> ids = new ArrayList<>();
        // With nothing saved, the default splits into one empty piece that the check below skips,
        // so the result is an empty list.
        String saved = mPreferences.getString(KEY_FOLLOWED_TYPES, "");
        for (String id : saved.split(",")) {
            if (!id.isEmpty()) {
                ids.add(Long.valueOf(id));
            }
        }
        return ids;
    }

    public void saveFollowedInfoTypes(List<Long> ids) {
        StringBuilder saved = new StringBuilder();
        for (Long id : ids) {
            // Commas go only between ids: a list of 3 and 7 is stored as "3,7", and an empty list
            // stores nothing between the quotes.
            saved.append(saved.length() == 0 ? "" : ",").append(id);
        }
        mPreferences.edit().putString(KEY_FOLLOWED_TYPES, saved.toString()).apply();
    }
}
