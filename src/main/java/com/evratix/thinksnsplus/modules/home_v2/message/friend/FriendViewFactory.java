/*
 * Supplies the FriendContract.View held by a FriendModule to the component, rejecting a null view.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendViewFactory implements Factory {
  private final FriendModule module;

  public FriendViewFactory(FriendModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return createView();
  }

  /**
   * Each get asks the module again. A null view throws NullPointerException with this message at
   * that point.
   */
  public FriendContract.View createView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendContract.View> create(FriendModule module) {
    return new FriendViewFactory(module);
  }
}
