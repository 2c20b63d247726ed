/*
 * String identifiers for three notification channels; the feed comment key has a colon-separated
 * form.
 */
package com.evratix.thinksnsplus.config;

public class NotificationChannel {

    public static final String SYSTEM = "system";
    public static final String IM = "im";
    public static final String FEED_COMMENT = "feed:comment";
}
