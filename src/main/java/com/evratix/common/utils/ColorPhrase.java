/*
 * A small builder. from takes the text, and withSeparator, innerColor and outerColor adjust the
 * settings. format then walks the text once and appends each piece between separators to a
 * SpannableStringBuilder with its color span.
 */
package com.evratix.common.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colors a text in two colors: the parts between the separator's two characters in the inner
 * color, the rest in the outer one; the separators are dropped.
 * ColorPhrase.from("点赞 <12>").withSeparator("<>").innerColor(red).outerColor(grey).format()
 */
public final class ColorPhrase {

    private final String mPattern;
    private String mSeparator = "{}";
    private int mInnerColor = Color.RED;
    private int mOuterColor = Color.BLACK;

    private ColorPhrase(CharSequence pattern) {
        mPattern = pattern.toString();
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    public ColorPhrase withSeparator(String separator) {
        // Exactly one open and one close character are required.
        if (separator == null || separator.length() != 2) {
            throw new IllegalArgumentException("separator must be two characters");
        }
        mSeparator = separator;
        return this;
    }

    public ColorPhrase innerColor(int color) {
        mInnerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        mOuterColor = color;
        return this;
    }

    public CharSequence format() {
        char open = mSeparator.charAt(0);
        char close = mSeparator.charAt(1);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean inner = false;
        int start = 0;
        // Runs one step past the end so that the last piece is flushed. For "a{b}c", "a" takes the
        // outer color at '{', "b" takes the inner color at '}', and "c" takes the outer color at
        // the end.
        for (int i = 0; i <= mPattern.length(); i++) {
            boolean end = i == mPattern.length();
            char c = end ? 0 : mPattern.charAt(i);
            // An open character inside an inner part, or a close character outside one, is kept as
            // plain text.
            if (end || (!inner && c == open) || (inner && c == close)) {
                int from = builder.length();
                builder.append(mPattern, start, i);
                builder.setSpan(new ForegroundColorSpan(inner ? mInnerColor : mOuterColor), from, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // An inner part begins only right after an open character, and text after an
                // unclosed open takes the inner color.
                inner = !inner && !end && c == open;
                start = i + 1;
            }
        }
        return builder;
    }
}
