/*
 * Builds a new ContentRepository from the provided ServiceManager on each get(). ContentRepository
 * takes everything through its constructor, so no members injector is involved.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ContentRepositoryFactory(Provider<ServiceManager> serviceManagerProvider) {
    // Checked only when assertions are enabled.
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ContentRepository get() {
    return new ContentRepository(serviceManagerProvider.get());
  }

  public static Factory<ContentRepository> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ContentRepositoryFactory(serviceManagerProvider);
  }
}
