/*
 * Adapts NotificationListModule.provideView to a Factory and calls the module again on each get().
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListModuleProvideViewFactory implements Factory<NotificationListContract.View> {
  private final NotificationListModule module;

  public NotificationListModuleProvideViewFactory(NotificationListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationListContract.View get() {
    // A null view throws NullPointerException here on the first get(), not when the module was
    // created.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationListContract.View> create(NotificationListModule module) {
    return new NotificationListModuleProvideViewFactory(module);
  }
}
