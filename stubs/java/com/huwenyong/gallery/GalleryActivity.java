// Stand-in for the gallery library (com.huwenyong.gallery), which no registry serves: pages through
// the images passed as "data" from "position"; a long press on an image hands it to
// onImageLongClick.
package com.huwenyong.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends Activity {
    protected ViewPager mViewPager;
    protected List<ImageData> mImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ImageData> data = getIntent().getParcelableArrayListExtra("data");
        if (data != null) {
            mImages = data;
        }
        mViewPager = new ViewPager(this);
        mViewPager.setId(View.generateViewId());
        mViewPager.setBackgroundColor(Color.BLACK);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final ImageData imageData = mImages.get(position);
                ImageView imageView = new ImageView(GalleryActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String localPath = imageData.getLocalPath();
                if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
                    Glide.with(GalleryActivity.this).load(new File(localPath)).into(imageView);
                } else if (!TextUtils.isEmpty(imageData.getUrl())) {
                    Glide.with(GalleryActivity.this).load(imageData.getUrl()).into(imageView);
                }
                imageView.setOnClickListener(v -> finish());
                imageView.setOnLongClickListener(v -> {
                    onImageLongClick(imageData);
                    return true;
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(mViewPager);
    }

    protected void onImageLongClick(ImageData data) {
    }
}
