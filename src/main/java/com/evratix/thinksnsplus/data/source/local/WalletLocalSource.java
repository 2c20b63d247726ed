/*
 * Stores each wallet as JSON in the wallets preferences file, keyed by the owner's user id as
 * decimal text.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.data.beans.WalletBean;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Keeps each user's wallet, by user id.
 */
public class WalletLocalSource {
    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public WalletLocalSource(Application application) {
        mPreferences = application.getSharedPreferences("wallets", Context.MODE_PRIVATE);
    }

    public boolean insertOrReplace(WalletBean wallet) {
        // Saving for user 42 writes key "42", replacing any earlier wallet of that user; a null
        // wallet returns false and writes nothing.
        return wallet != null && mPreferences.edit().putString(String.valueOf(wallet.getUser_id()), mGson.toJson(wallet)).commit();
    }

    public WalletBean getByUserId(long userId) {
        String json = mPreferences.getString(String.valueOf(userId), null);
        // Null when no wallet was saved for that id.
        return json == null ? null : mGson.fromJson(json, WalletBean.class);
    }
}
