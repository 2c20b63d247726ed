/*
 * Shows one ImageBean from its arguments and reacts to a tap by either asking the presenter to
 * check a paid picture or closing the activity. initView first builds the Dagger component with
 * this fragment as the view. It then reads the bean, wires the click and loads the image. The
 * presenter calls back through getCurrentImageBean and reLoadImage. Because of that, the bean must
 * be read before any tap can reach the presenter.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.utils.ImageUtils;

import javax.inject.Inject;

/**
 * One picture of the gallery; a paid picture (a toll with an amount) that is not yet paid is checked
 * through the presenter when tapped.
 */
public class GalleryPictureFragment extends TSFragment<GalleryConstract.Presenter> implements GalleryConstract.View {

    @Inject
    GalleryPresenter mGalleryPresenter;
    private ImageView mIvPicture;
    private ImageBean mImageBean;

    public static GalleryPictureFragment newInstance(ImageBean imageBean) {
        GalleryPictureFragment fragment = new GalleryPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("image", imageBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery_picture;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs first. GalleryModule binds this fragment as the GalleryConstract.View
        // that GalleryPresenter receives in its constructor.
        DaggerGalleryComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .galleryModule(new GalleryModule(this))
                .build()
                .inject(this);
        mImageBean = getArguments().getParcelable("image");
        mIvPicture = rootView.findViewById(R.id.iv_picture);
        mIvPicture.setOnClickListener(v -> {
            // Only a toll whose amount is above zero and that is not marked paid goes to the
            // presenter. For example, a toll of 0, a missing toll or an already paid toll just
            // finishes the activity.
            if (mImageBean.getToll() != null && mImageBean.getToll().getToll_money() > 0 && !mImageBean.getToll().isPaid()) {
                mPresenter.checkNote(mImageBean.getStorage_id());
            } else {
                mActivity.finish();
            }
        });
        reLoadImage(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    public ImageBean getCurrentImageBean() {
        return mImageBean;
    }

    @Override
    public void reLoadImage(boolean isReload) {
        // isReload is not read. The first load and the reload after a payment both load the bean's
        // image URL the same way.
        ImageUtils.loadImageDefault(mIvPicture, mImageBean.getImgUrl());
    }
}
