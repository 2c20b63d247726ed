/*
 * Supplies the CircleMainContract.View from CircleMainModule, turning a null from the module into
 * a NullPointerException carrying the given message.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleMainViewFactory
        implements Factory<CircleMainContract.View> {
  private final CircleMainModule module;

  @Override
  public CircleMainContract.View get() {
    return provideView();
  }

  public CircleMainViewFactory(CircleMainModule module) {
    assert module != null;
    this.module = module;
  }

  public CircleMainContract.View provideView() {
    // checkNotNull throws on null, whereas proxyProvideView below skips this check and can return
    // null.
    return Preconditions.checkNotNull(module.provideCircleMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleMainContract.View> create(CircleMainModule module) {
    return new CircleMainViewFactory(module);
  }

  /**
   * Calls the given module directly, so it needs no factory instance.
   */
  public static CircleMainContract.View proxyProvideView(CircleMainModule instance) {
    return instance.provideCircleMainView();
  }
}
