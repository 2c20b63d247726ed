/*
 * A Dagger factory that asks ImageModule for an image loader on each get. The module constructs a
 * new ImageLoader on every call, so repeated gets on this factory give distinct loaders.
 */
package com.evratix.common.dagger.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderProviders implements Factory<ImageLoader> {
  private final ImageModule module;

  public ImageLoaderProviders(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return Preconditions.checkNotNull(module.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> provideImageLoader(ImageModule module) {
    return new ImageLoaderProviders(module);
  }
}
