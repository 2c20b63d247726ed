/*
 * Supplies CurrencyRepository instances, building a new one from the provided ServiceManager on
 * each get(). It applies no members injector, so the constructor alone sets up each repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.internal.Factory;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Provider;

public final class CurrencyRepositoryFactory implements Factory<CurrencyRepository> {
  private final Provider<ServiceManager> provider;

  public CurrencyRepositoryFactory(Provider<ServiceManager> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CurrencyRepository get() {
    return new CurrencyRepository(provider.get());
  }

  public static Factory<CurrencyRepository> create(Provider<ServiceManager> provider) {
    return new CurrencyRepositoryFactory(provider);
  }
}
