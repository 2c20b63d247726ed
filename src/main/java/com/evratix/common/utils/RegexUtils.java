/*
 * Checks texts against phone-number patterns and swaps image marks in a text for a placeholder. A
 * null input text gives false or an empty string instead of an error.
 */
package com.evratix.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * Exactly 11 digits with 1 first. Pattern.matches needs the whole input to match.
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    /**
     * A leading 0, two or three more digits, an optional hyphen or space, then seven or eight
     * digits, for example 010-12345678.
     */
    private static final String REGEX_TEL = "^0\\d{2,3}[- ]?\\d{7,8}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isTel(CharSequence input) {
        return input != null && Pattern.matches(REGEX_TEL, input);
    }

    /**
     * Replaces each image mark matched by the regex (its group 1 is the image id) by "[图片]".
     */
    public static String replaceImageId(String regex, String content) {
        if (content == null) {
            return "";
        }
        Matcher matcher = Pattern.compile(regex).matcher(content);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // The replacement holds no $ or backslash, so appendReplacement inserts it literally.
            matcher.appendReplacement(result, "[图片]");
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
