/*
 * Supplies the MyTeamListContract.View by calling MyTeamListModule's provideView on each get call.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTeamListModuleProvideViewFactory implements Factory<MyTeamListContract.View> {
  private final MyTeamListModule module;

  public MyTeamListModuleProvideViewFactory(MyTeamListModule module) {
    // This assert checks for null only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyTeamListContract.View get() {
    // A null view is refused with a NullPointerException carrying this message instead of being
    // passed on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeamListContract.View> create(MyTeamListModule module) {
    return new MyTeamListModuleProvideViewFactory(module);
  }
}
