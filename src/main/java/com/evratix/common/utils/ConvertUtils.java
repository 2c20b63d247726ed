/*
 * Static helpers that turn values into other forms: dp into pixels, counts into short display
 * text, URL-encoded text into plain text, and drawables or views into bitmaps.
 * drawable2BitmapWithWhiteBg builds on drawable2Bitmap and drawBg4Bitmap; the other methods stand
 * alone, and none keeps state.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of cutting off: with
        // density 2.75, 10dp is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * A count for display: below 10000 as is, else in units of 万 with one decimal (12345 is 1.2万).
     */
    public static String numberConvert(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // Integer division keeps whole thousands and drops the rest: 12345 gives 12, shown as
        // 1.2万; 20999 gives 20, whose last digit is 0, so it shows as 2万 with no decimal point.
        int tenths = number / 1000;
        return tenths % 10 == 0 ? tenths / 10 + "万" : tenths / 10 + "." + tenths % 10 + "万";
    }

    /**
     * Makes the parts of the text view's text that the links match tappable.
     */
    public static void stringLinkConvert(TextView textView, List<Link> links) {
        LinkBuilder.on(textView).addLinks(links).build();
    }

    public static String urldecode(String text) {
        try {
            // URLDecoder also turns + into a space. A malformed % escape makes it throw
            // IllegalArgumentException, and then the input comes back unchanged.
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public static Bitmap drawable2Bitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is handed back here without drawing a new one.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size, such as a plain color, reports -1. The max with 1
        // then gives a 1x1 bitmap, because createBitmap rejects a size of zero or less.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints into its bounds, so they must be set before draw. This call changes
        // the passed drawable's bounds for everyone else who uses it.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The drawable on a white ground; with no drawable, the picture of the given resource.
     */
    public static Bitmap drawable2BitmapWithWhiteBg(Context context, Drawable drawable, int defaultRes) {
        Bitmap bitmap = drawable == null ? BitmapFactory.decodeResource(context.getResources(), defaultRes) : drawable2Bitmap(drawable);
        return drawBg4Bitmap(Color.WHITE, bitmap);
    }

    public static Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        // The new bitmap has the original's size. It is filled with the color first and the
        // picture is drawn on top, so transparent pixels show the color, for example white behind
        // a PNG's clear areas.
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        canvas.drawBitmap(orginBitmap, 0, 0, null);
        return bitmap;
    }

    public static Bitmap view2Bitmap(View view) {
        // A view that has not been laid out yet has width or height 0, and then the result is a
        // 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        // With no background, white fills the bitmap, so the view's transparent areas come out
        // white instead of clear.
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }
}
