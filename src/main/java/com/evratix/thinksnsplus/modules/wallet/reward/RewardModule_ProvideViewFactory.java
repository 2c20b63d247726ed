/*
 * Turns a RewardModule into a view provider: get and provideView ask the module for its view and
 * throw NullPointerException if it is null.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardModule_ProvideViewFactory implements Factory {
    private final RewardModule module;

    public static Factory<RewardContract.View> create(RewardModule module) {
    return new RewardModule_ProvideViewFactory(module);
  }

  @Override
  public Object get() {
    return provideView();
  }

  public RewardModule_ProvideViewFactory(RewardModule module) {
    assert module != null;
    this.module = module;
  }

  public RewardContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

      /**
       * Calls the module directly, without the null check that provideView applies.
       */
      public static RewardContract.View proxyProvideView(RewardModule instance) {
    return instance.provideView();
  }

}
