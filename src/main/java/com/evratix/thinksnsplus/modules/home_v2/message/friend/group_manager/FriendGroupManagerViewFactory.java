/*
 * Supplies the FriendGroupManagerContract.View held by a FriendGroupManagerModule, asking the
 * module on every get() and throwing NullPointerException if the module returns null.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides FriendGroupManagerModule's view, refusing null.
 */
public final class FriendGroupManagerViewFactory implements Factory<FriendGroupManagerContract.View> {
  private final FriendGroupManagerModule module;

  public FriendGroupManagerViewFactory(FriendGroupManagerModule module) {
    // The assert only runs when assertions are enabled. Otherwise a null module is stored, and it
    // fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FriendGroupManagerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendGroupManagerContract.View> create(FriendGroupManagerModule module) {
    return new FriendGroupManagerViewFactory(module);
  }
}
