/*
 * Parses server times and turns them into short labels for display. getTimeFriendlyNormal(String)
 * passes the text through utc2LocalLong, which reads it as UTC into epoch milliseconds. It then
 * hands the result to the long overload, which compares it with the current clock and the local
 * calendar. Null or unreadable text becomes 0, which the label method shows as the epoch's date.
 */
package com.evratix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times from the server are UTC texts "yyyy-MM-dd HH:mm:ss"; the app shows local times.
 */
public final class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
    }

    /**
     * A UTC time text as local milliseconds; 0 when it can't be read.
     */
    public static long utc2LocalLong(String utcTime) {
        if (utcTime == null) {
            return 0;
        }
        // A new format is made per call, because SimpleDateFormat keeps state while parsing and
        // cannot be shared across threads.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault());
        // UTC makes the text read as UTC. Formatting the resulting milliseconds in the default
        // zone shows local time: 00:00:00 read as UTC shows as 08:00 in a zone eight hours ahead.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse reads from the start of the text and may ignore anything after the pattern.
            // Text that does not fit throws ParseException, which gives 0.
            return format.parse(utcTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A local time text as milliseconds; 0 when it can't be read.
     */
    public static long string2MillisDefaultLocal(String time) {
        if (time == null) {
            return 0;
        }
        try {
            // With no zone set, the text is read in the device's default zone.
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getTimeFriendlyNormal(String utcTime) {
        return getTimeFriendlyNormal(utc2LocalLong(utcTime));
    }

    /**
     * 刚刚, N分钟前, N小时前 within a day; 昨天 HH:mm; MM-dd HH:mm this year; else yyyy-MM-dd.
     */
    public static String getTimeFriendlyNormal(long millis) {
        long now = System.currentTimeMillis();
        // A time in the future gives a negative diff, which is below MINUTE and so shows as 刚刚.
        long diff = now - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Division cuts off: 59 minutes 59 seconds shows as 59分钟前, and 90 minutes shows as
            // 1小时前.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        // today becomes local midnight at the start of the current day, and that minus DAY is the
        // start of yesterday.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Date date = new Date(millis);
        // A time more than 24 hours old but after yesterday's midnight lands here. For example,
        // yesterday 00:30 seen at 23:00 today is 46.5 hours old and shows as 昨天 00:30.
        if (millis >= today.getTimeInMillis() - DAY) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Calendar years are compared, so a time from last December seen in January shows the full
        // date.
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
