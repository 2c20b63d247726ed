/*
 * Opens the full-screen gallery: the static start methods pack an image list, a type int, a
 * comments flag and matching animation rects into the intent extras. getFragment passes those
 * extras unchanged to GalleryFragment.newInstance, and back presses are forwarded to the container
 * fragment.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseFragment;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends TSActivity {

    @Override
    protected void componentInject() {

    }

    @Override
    protected Fragment getFragment() {
        return GalleryFragment.newInstance(getIntent().getExtras());
    }

    /**
     * Does not call super, so the default back handling does not run here; closing is left to the
     * container fragment.
     */
    @Override
    public void onBackPressed() {
        ((BaseFragment) mContanierFragment).onBackPressed();
    }

    /**
     * 展示单张图片
     */
    public static void start(Context context, int type, ImageBean pictureInfo, AnimationRectBean rect) {
        // Wraps the single image and its rect in one-element lists so both stay index-aligned at
        // position 0 on the shared list path.
        List<ImageBean> datas = new ArrayList<>();
        List<AnimationRectBean> rectBeanList = new ArrayList<>();
        datas.add(pictureInfo);
        rectBeanList.add(rect);
        start(context, type, datas, rectBeanList, false);
    }

    /**
     * 展示多张图片
     */
    public static void start(Context context, int type, List<ImageBean> pictureInfo, List<AnimationRectBean> rect) {
        // Same as the five-argument start with showComments false.
        start(context, type, pictureInfo, rect, false);
    }

    /**
     * Both lists are cast to ArrayList for putParcelableArrayList, so callers must pass ArrayList
     * instances or a ClassCastException is thrown; a null list passes the cast and is stored as
     * null.
     */
    public static void start(Context context, int type, List<ImageBean> pictureInfo, List<AnimationRectBean> rect, boolean showComments) {
        Intent intent = new Intent(context, GalleryActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<ImageBean> arrayList = (ArrayList<ImageBean>) pictureInfo;
        bundle.putParcelableArrayList("imags", arrayList);
        bundle.putInt("imags_positon", type);
        bundle.putBoolean("start_loding", showComments);
        ArrayList<AnimationRectBean> arrayListRect = (ArrayList<AnimationRectBean>) rect;
        bundle.putParcelableArrayList("rect", arrayListRect);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
