/*
 * Records two screen rectangles of an ImageView and carries them between Android components as a
 * Parcelable. buildFromImageView fills both rectangles from a laid-out view. writeToParcel and the
 * Parcel constructor then move them, and Android uses CREATOR to rebuild the object on the other
 * side.
 */
package com.evratix.thinksnsplus.data.beans;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

/**
 * Where a thumbnail sits on screen, so the gallery can open from it and close back into it.
 */
public class AnimationRectBean implements Parcelable {
    /**
     * Covers the view's full size from its screen position, so it still includes any part that is
     * clipped or scrolled off screen.
     */
    public Rect imageViewEntireRect;
    /**
     * Filled by getGlobalVisibleRect, so it covers only the part of the view that is visible on
     * screen.
     */
    public Rect imageViewVisibleRect;

    public AnimationRectBean() {
    }

    /**
     * The thumbnail's whole and visible rectangles on screen; null when the view is not laid out.
     */
    public static AnimationRectBean buildFromImageView(ImageView imageView) {
        if (imageView == null || imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            return null;
        }
        AnimationRectBean bean = new AnimationRectBean();
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        // Example: a 200x100 view at screen position (40, 300) gives Rect(40, 300, 240, 400).
        bean.imageViewEntireRect = new Rect(location[0], location[1],
                location[0] + imageView.getWidth(), location[1] + imageView.getHeight());
        bean.imageViewVisibleRect = new Rect();
        imageView.getGlobalVisibleRect(bean.imageViewVisibleRect);
        return bean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order: the entire rect first, then
        // the visible one.
        dest.writeParcelable(this.imageViewEntireRect, flags);
        dest.writeParcelable(this.imageViewVisibleRect, flags);
    }

    protected AnimationRectBean(Parcel in) {
        this.imageViewEntireRect = in.readParcelable(Rect.class.getClassLoader());
        this.imageViewVisibleRect = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Creator<AnimationRectBean> CREATOR = new Creator<AnimationRectBean>() {
        @Override
        public AnimationRectBean createFromParcel(Parcel source) {
            return new AnimationRectBean(source);
        }

        @Override
        public AnimationRectBean[] newArray(int size) {
            return new AnimationRectBean[size];
        }
    };
}
