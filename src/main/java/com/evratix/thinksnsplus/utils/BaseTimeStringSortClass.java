package com.evratix.thinksnsplus.utils;

import java.util.Comparator;

/**
 * Orders items newest first by a time that subclasses read from each item as a number's text;
 * a text that is not a number counts as 0.
 */
public abstract class BaseTimeStringSortClass implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        return Long.compare(toLong(getData2Time(o2)), toLong(getData1Time(o1)));
    }

    protected abstract String getData1Time(Object o);

    protected abstract String getData2Time(Object o);

    private static long toLong(String time) {
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
