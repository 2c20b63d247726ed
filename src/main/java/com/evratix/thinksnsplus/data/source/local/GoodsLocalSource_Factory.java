/*
 * Returns a new GoodsLocalSource from every get(): the constructor receives the Application from
 * the context provider, and the members injector then processes the object before it is returned.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GoodsLocalSource_Factory implements Factory<GoodsLocalSource> {
  private final MembersInjector<GoodsLocalSource> goodsLocalSourceMembersInjector;

  /**
   * Holds the Application source used for each new instance.
   */
  private final Provider<Application> contextProvider;

  public GoodsLocalSource_Factory(MembersInjector<GoodsLocalSource> goodsLocalSourceMembersInjector, Provider<Application> contextProvider) {
    assert goodsLocalSourceMembersInjector != null;
    this.goodsLocalSourceMembersInjector = goodsLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsLocalSource get() {
    // Field injection follows construction; the injector hands back the same object it was given.
    return MembersInjectors.injectMembers(goodsLocalSourceMembersInjector, new GoodsLocalSource(contextProvider.get()));
  }

  public static Factory<GoodsLocalSource> create(MembersInjector<GoodsLocalSource> goodsLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Static shorthand for the constructor.
    return new GoodsLocalSource_Factory(goodsLocalSourceMembersInjector, contextProvider);
  }
}
