/*
 * Gives the parent overlay a rectangle inset 10% from every edge of the view, and reports that
 * same area, rounded to whole pixels, as the mask bounds.
 */
package com.sensetime.liveness.silent.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class SilentLivenessOverlayView extends AbstractOverlayView {
    
    private RectF mRectF = new RectF();

    public SilentLivenessOverlayView(Context context) {

        super(context);
    }

    public SilentLivenessOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SilentLivenessOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildPath(@NonNull Path path, int w, int h) {
        // For a 1000x800 view this gives 100,80 to 900,720; the rect is kept in a field so
        // getMaskBounds can read it later.
        mRectF.set(0.1f * w, 0.1f * h, 0.9f * w, 0.9f * h);
        path.addRect(mRectF, Path.Direction.CCW);
    }

    @Override
    public Rect getMaskBounds() {
        Rect rect = new Rect();
        // Before the first buildPath the stored rect is still empty, so this returns a zero-sized
        // Rect.
        mRectF.round(rect);
        return rect;
    }
}
