/*
 * Dagger factory for the module's view binding. get() delegates to the module and refuses a null
 * view, while proxyProvideView calls the module directly with no null check.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyFriendOrGroupModule_ProvideViewFactory implements Factory<VerifyFriendOrGroupContract.View> {
  private final VerifyFriendOrGroupModule module;

  public VerifyFriendOrGroupModule_ProvideViewFactory(VerifyFriendOrGroupModule module) {
    // This is an assert only, so with assertions off a null module surfaces on the first get().
    assert module != null;
    this.module = module;
  }

  /**
   * Each call asks the module again, so it returns whatever view the module holds at that moment.
   */
  @Override
  public VerifyFriendOrGroupContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyFriendOrGroupContract.View> create(VerifyFriendOrGroupModule module) {
    return new VerifyFriendOrGroupModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get(), this returns null if the module holds a null view.
   */
  public static VerifyFriendOrGroupContract.View proxyProvideView(VerifyFriendOrGroupModule instance) {
    return instance.provideView();
  }
}
