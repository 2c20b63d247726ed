/*
 * Keeps the listener, fragment and crop shape given at construction. It passes them to a new
 * PhotoSelectorImpl each time Dagger asks for one, so every selector it makes shares that fragment
 * and listener.
 */
package com.evratix.baseproject.impl.photoselector;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class PhotoSeletorImplModule {

    private final PhotoSelectorImpl.IPhotoBackListener mPhotoBackListener;
    private final Fragment mFragment;
    private final int mCropShape;

    public PhotoSeletorImplModule(PhotoSelectorImpl.IPhotoBackListener photoBackListener, Fragment fragment, int cropShape) {
        this.mPhotoBackListener = photoBackListener;
        this.mFragment = fragment;
        this.mCropShape = cropShape;
    }

    @Provides
    public PhotoSelectorImpl providePhotoSelectorImpl() {
        return new PhotoSelectorImpl(mPhotoBackListener, mFragment, mCropShape);
    }
}
