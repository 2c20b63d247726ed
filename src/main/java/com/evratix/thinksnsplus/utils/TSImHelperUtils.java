/*
 * Stores, for each user, a set of chat ids whose history was deleted, in private shared
 * preferences under a key built from a prefix and the user id.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers, for each user, the chats whose history the user deleted.
 */
public final class TSImHelperUtils {

    private static final String SP_NAME = "im_helper";
    private static final String KEY_DELETED = "deleted_history_";

    private TSImHelperUtils() {
    }

    public static void saveDeletedHistoryMessageHelper(Context context, String chatId, String userId) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Adds to a copy: the set returned by getStringSet must not be changed in place. Adding a
        // chat id that is already there leaves the set as it was.
        Set<String> chats = new HashSet<>(sp.getStringSet(KEY_DELETED + userId, new HashSet<>()));
        chats.add(chatId);
        sp.edit().putStringSet(KEY_DELETED + userId, chats).apply();
    }
}
