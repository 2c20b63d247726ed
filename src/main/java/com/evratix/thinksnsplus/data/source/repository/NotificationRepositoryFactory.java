/*
 * Dagger factory that constructs a new NotificationRepository on each get(), using the
 * ServiceManager the provider returns at that call; no field injection step follows construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<ServiceManager> provider;

  public NotificationRepositoryFactory(Provider<ServiceManager> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public NotificationRepository get() {  
    return createNotificationRepository();
  }

  public NotificationRepository createNotificationRepository() {
    return new NotificationRepository(provider.get());
  }

  public static Factory<NotificationRepository> create(Provider<ServiceManager> provider) {  
    return new NotificationRepositoryFactory(provider);
  }
}
