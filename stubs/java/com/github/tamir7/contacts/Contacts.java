// Stand-in for Contacts (com.github.tamir7.contacts), which no registry serves: reads the device address book.
package com.github.tamir7.contacts;

import android.content.Context;

public final class Contacts {
    private static Context context;

    public static void initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Query getQuery() {
        if (context == null) {
            throw new IllegalStateException("Contacts library not initialized");
        }
        return new Query(context);
    }
}
