/*
 * Adapts RelevanceCommunityModule.provideView into a Dagger Factory. Each get() asks the module
 * for its view and rejects a null result.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelevanceCommunityModule_ProvideViewFactory
    implements Factory<RelevanceCommunityContract.View> {
  private final RelevanceCommunityModule module;

  public RelevanceCommunityModule_ProvideViewFactory(RelevanceCommunityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RelevanceCommunityContract.View get() {
    // A module built with a null view fails here on every get() with a NullPointerException
    // carrying this message, rather than passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RelevanceCommunityContract.View> create(RelevanceCommunityModule module) {
    return new RelevanceCommunityModule_ProvideViewFactory(module);
  }
}
