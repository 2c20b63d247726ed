package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Texts for display: numbers, colored or resized parts, pictures among the text.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The number with scale decimals, rounded half up ("12.50" for 12.5 and 2).
     */
    public static String format(double value, int scale) {
        return format(value, scale, true);
    }

    /**
     * The number rounded half up to scale decimals; without keepZero the trailing zeros are
     * dropped (12.5 at 10 decimals is "12.5").
     */
    public static String format(double value, int scale, boolean keepZero) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP);
        if (!keepZero) {
            decimal = decimal.stripTrailingZeros();
            if (decimal.scale() < 0) {
                decimal = decimal.setScale(0, RoundingMode.UNNECESSARY);
            }
        }
        return decimal.toPlainString();
    }

    /**
     * A number's text without the zeros that end its decimals ("1.2300" is "1.23", "5.00" is "5").
     */
    public static String cutLastZero(String number) {
        return new BigDecimal(number).stripTrailingZeros().toPlainString();
    }

    /**
     * Two digits at least: 5 is "05".
     */
    public static String appendZero(long value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /**
     * "↑" for a rise, "↓" for a fall, "" for no change.
     */
    public static String getUpDownSymbol(double change) {
        return change > 0 ? "↑" : change < 0 ? "↓" : "";
    }

    public static <T extends Spannable> T getColorfulString(T text, int start, int end, int color) {
        text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static <T extends Spannable> T getMultiSizeString(T text, int start, int end, int sizePx) {
        text.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * The text with the picture in place of the characters from start to end, at the picture's
     * own size.
     */
    public static SpannableStringBuilder imageAndText(Context context, String text, int resId, int start, int end) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        return imageAndText(context, text, resId, start, end, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * The text with the picture, at the given size in pixels, in place of the characters from
     * start to end.
     */
    public static SpannableStringBuilder imageAndText(Context context, String text, int resId, int start, int end, int width, int height) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        drawable.setBounds(0, 0, width, height);
        builder.setSpan(new ImageSpan(drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
