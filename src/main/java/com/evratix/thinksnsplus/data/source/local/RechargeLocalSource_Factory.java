package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for RechargeLocalSource whose get() makes a fresh object each time: the
 * Application comes from the provider at that moment, the constructor runs, and the members
 * injector then fills the new object before it is returned. The static create method only wraps
 * its two arguments in a new factory.
 */
public final class RechargeLocalSource_Factory implements Factory<RechargeLocalSource> {
  private final MembersInjector<RechargeLocalSource> rechargeLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public RechargeLocalSource_Factory(MembersInjector<RechargeLocalSource> rechargeLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // The asserts are checked only with JVM assertions on; otherwise a null argument is kept and
    // breaks later at get().
    assert rechargeLocalSourceMembersInjector != null;
    this.rechargeLocalSourceMembersInjector = rechargeLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargeLocalSource get() {
    return MembersInjectors.injectMembers(rechargeLocalSourceMembersInjector, new RechargeLocalSource(contextProvider.get()));
  }

  public static Factory<RechargeLocalSource> create(MembersInjector<RechargeLocalSource> rechargeLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new RechargeLocalSource_Factory(rechargeLocalSourceMembersInjector, contextProvider);
  }
}
