/*
 * Adapts VideoListModule.provideView to a Dagger Factory for the component. Each get() calls the
 * module again rather than caching the result, and a null view from the module becomes a
 * NullPointerException carrying the message shown.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.Factory;

public final class VideoListModule_ProvideViewFactory implements  Factory<PersonalCenterListContract.VideoView> {
  private final VideoListModule module;

  public VideoListModule_ProvideViewFactory(VideoListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalCenterListContract.VideoView get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static  Factory<PersonalCenterListContract.VideoView> create(VideoListModule module) {
    return new VideoListModule_ProvideViewFactory(module);
  }
}
