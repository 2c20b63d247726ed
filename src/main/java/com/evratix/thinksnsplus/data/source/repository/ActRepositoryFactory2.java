/*
 * Dagger-style factory that builds a new ActRepository2 on every get(), passing it the
 * ServiceManager the provider returns at that moment.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActRepositoryFactory2 implements Factory<ActRepository2> {
  private final Provider<ServiceManager> provider;

  public ActRepositoryFactory2(Provider<ServiceManager> provider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, at the
    // first get().
    assert provider != null;
    this.provider = provider;
  }

  @Override 
  public ActRepository2 get() {  
    return createRepository();
  }

  public ActRepository2 createRepository() {
    return new ActRepository2(provider.get());
  }

  public static Factory<ActRepository2> create(Provider<ServiceManager> provider) {  
    return new ActRepositoryFactory2(provider);
  }
}
