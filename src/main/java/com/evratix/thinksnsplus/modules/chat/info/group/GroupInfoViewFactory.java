/*
 * Supplies the view from GroupInfoModule on each get, throwing NullPointerException if the module
 * returns null.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupInfoViewFactory implements Factory<GroupInfoContract.View> {
  private final GroupInfoModule module;

  public GroupInfoViewFactory(GroupInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupInfoContract.View get() {
    // A module built with a null view still passes build; the failure appears only when get is
    // first called.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupInfoContract.View> create(GroupInfoModule module) {
    return new GroupInfoViewFactory(module);
  }
}
