/*
 * Wraps the module's view method as a Dagger factory. Each call to get asks the module again and
 * rejects a null result. The static proxy calls the module directly, without that check.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoInfoDetailsModule_ProvideViewFactory implements Factory<VideoInfoDetailsConstract.View> {
  private final VideoInfoDetailsModule module;

  public VideoInfoDetailsModule_ProvideViewFactory(VideoInfoDetailsModule module) {
    // This assert runs only when JVM assertions are enabled; otherwise a null module fails later,
    // on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoInfoDetailsConstract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoInfoDetailsConstract.View> create(VideoInfoDetailsModule module) {
    return new VideoInfoDetailsModule_ProvideViewFactory(module);
  }

  public static VideoInfoDetailsConstract.View proxyProvideView(VideoInfoDetailsModule instance) {
    return instance.provideView();
  }
}
