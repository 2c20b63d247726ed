/*
 * Pages through pictures read from the fragment arguments, with one GalleryPictureFragment per
 * page, starting at the index stored under "imags_positon".
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;

/**
 * Pages through the pictures that GalleryActivity was started with, from the given position.
 */
public class GalleryFragment extends TSFragment {

    private ArrayList<ImageBean> mImageBeans;

    public static GalleryFragment newInstance(Bundle bundle) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The list comes from the arguments under "imags". If it is missing, mImageBeans stays
        // null and getCount reports zero pages.
        mImageBeans = getArguments().getParcelableArrayList("imags");
        ViewPager viewPager = rootView.findViewById(R.id.vp_photos);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentStatePagerAdapter builds pages on demand, so each page gets a new
                // GalleryPictureFragment holding only the ImageBean at its position.
                return GalleryPictureFragment.newInstance(mImageBeans.get(position));
            }

            @Override
            public int getCount() {
                return mImageBeans == null ? 0 : mImageBeans.size();
            }
        });
        // Bundle.getInt returns 0 when the key is absent, so the pager then opens on the first
        // picture.
        viewPager.setCurrentItem(getArguments().getInt("imags_positon"));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // Back closes the hosting activity directly instead of popping any fragment.
        mActivity.finish();
    }
}
