/*
 * Glide-backed image loader for the banner library: each picture is cropped to fill its view and
 * loaded from either a drawable resource or an address.
 */
package com.evratix.thinksnsplus.utils.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads a banner's pictures (addresses or resources) with Glide.
 */
public class BannerImageLoaderUtil extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        ImageView view = (ImageView) imageView;
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An Integer path is taken as a resource id. Any other object, null included, is loaded by
        // its string form.
        if (path instanceof Integer) {
            Glide.with(context).load((Integer) path).into(view);
        } else {
            Glide.with(context).load(String.valueOf(path)).into(view);
        }
    }
}
