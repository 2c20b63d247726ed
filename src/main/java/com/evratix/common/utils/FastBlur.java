/*
 * Blurs a picture cheaply. It shrinks the picture to a quarter of the target size, box-blurs the
 * small copy with radius 8, then scales it back up. The box blur runs blurPass twice, rows then
 * columns, with temp holding the result in between.
 */
package com.evratix.common.utils;

import android.graphics.Bitmap;

public final class FastBlur {

    private static final int RADIUS = 8;
    private static final int SCALE = 4;

    private FastBlur() {
    }

    /**
     * A blurred copy of the picture, at the given size, for a short video's background.
     */
    public static Bitmap blurBitmapForShortVideo(Bitmap source, int width, int height) {
        // Working at a quarter size makes the blur about 16 times cheaper and widens it: radius 8
        // on the small copy spans about 32 pixels at full size. A 1080x1920 target gives a 270x480
        // copy.
        int w = Math.max(width / SCALE, 1);
        int h = Math.max(height / SCALE, 1);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        Bitmap blurred = boxBlur(small, RADIUS);
        return Bitmap.createScaledBitmap(blurred, Math.max(width, 1), Math.max(height, 1), true);
    }

    private static Bitmap boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // getPixels packs each pixel as an ARGB int, row after row, with w values per row.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        // The horizontal pass writes into temp and the vertical pass writes back into pixels, so
        // no pass changes the array it is reading.
        blurPass(pixels, temp, w, h, radius, true);
        blurPass(temp, pixels, w, h, radius, false);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static void blurPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, so edge pixels average fewer neighbours.
                // With radius 8, pixel 0 averages pixels 0 to 8, which is nine values, while a
                // middle pixel averages 17.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // >>> keeps alpha in 0 to 255; >> would carry the sign bit into it.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                // Integer division rounds each channel's average down before the channels are
                // packed again.
                int value = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                out[horizontal ? line * w + i : i * w + line] = value;
            }
        }
    }
}
