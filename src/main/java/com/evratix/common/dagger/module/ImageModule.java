/*
 * A Dagger module that creates a new ImageLoader each time one is requested.
 */
package com.evratix.common.dagger.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageModule {

    @Provides
    public ImageLoader provideImageLoader() {
        return new ImageLoader();
    }
}
