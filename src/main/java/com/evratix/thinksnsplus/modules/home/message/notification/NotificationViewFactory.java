/*
 * Supplies the notification view by delegating to the module and rejecting a null result. It keeps
 * no cache of its own.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationViewFactory implements Factory<NotificationContract.View> {
  private final NotificationModule module;

  public NotificationViewFactory(NotificationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    return provideView();
  }

  public NotificationContract.View provideView() {
    // A null view from the module throws here with this message, so it never reaches the presenter
    // constructor.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationContract.View> create(NotificationModule module) {
    return new NotificationViewFactory(module);
  }
}
