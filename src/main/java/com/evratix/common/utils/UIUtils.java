package com.evratix.common.utils;

import android.content.Context;

public final class UIUtils {

    private UIUtils() {
    }

    /**
     * The id of the app's resource of the given name and type ("id", "drawable", ...); 0 if none.
     */
    public static int getResourceByName(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
