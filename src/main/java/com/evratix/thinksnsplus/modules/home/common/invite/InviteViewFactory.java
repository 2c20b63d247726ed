/*
 * Dagger factory that hands the invite screen's view to the graph by asking the module on every
 * get call; a null from the module throws a NullPointerException with the given message instead of
 * being injected.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteViewFactory implements Factory<InviteShareContract.View> {
  private final InviteShareModule module;

  public InviteViewFactory(InviteShareModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InviteShareContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteShareContract.View> create(InviteShareModule module) {
    return new InviteViewFactory(module);
  }
}
