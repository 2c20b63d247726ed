/*
 * Builds a new RewardPresenter on each get: it takes the view from viewProvider, constructs the
 * presenter with it, then runs the members injector on it before returning it.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardPresenter_Factory implements Factory {
    /**
     * Holds RewardPresenter's members injector, which runs on every presenter this factory builds.
     */
    private final MembersInjector<RewardPresenter> repositoryProvider;

  private final Provider<RewardContract.View> viewProvider;

  public RewardPresenter_Factory(
      MembersInjector<RewardPresenter> repositoryProvider,
      Provider<RewardContract.View> viewProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public static Factory<RewardPresenter> create(
      MembersInjector<RewardPresenter> repositoryProvider,
		Provider<RewardContract.View> viewProvider) {
    return new RewardPresenter_Factory(repositoryProvider, viewProvider);
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public RewardPresenter createPresenter() {
    // Construction comes first because the view is a constructor argument; the injector fills the
    // other fields afterwards, so the constructor runs before any of them are set.
    return MembersInjectors.injectMembers(repositoryProvider,
    		new RewardPresenter(viewProvider.get()));
  }

}
