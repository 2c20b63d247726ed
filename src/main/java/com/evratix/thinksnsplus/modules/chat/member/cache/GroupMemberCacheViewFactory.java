/*
 * Adapts GroupMemberCacheModule.provideView() to a Factory for the presenter wiring, asking the
 * module on each get().
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupMemberCacheViewFactory implements Factory<GroupMemberCacheListContract.View> {
  private final GroupMemberCacheModule module;

  public GroupMemberCacheViewFactory(GroupMemberCacheModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupMemberCacheListContract.View get() {
    // Throws NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component calls this once, with the module that build() checked.
   */
  public static Factory<GroupMemberCacheListContract.View> create(GroupMemberCacheModule module) {
    return new GroupMemberCacheViewFactory(module);
  }
}
