/*
 * Creates a MinePresenter on every get() from the current view, then runs the members injector on
 * it and returns the injected instance. Nothing is cached here; DaggerMineFragmentComponent adds
 * the caching by wrapping this factory in DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MinePresenter with the view, then fills its fields.
 */
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<MineContractV2.View> rootViewProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineContractV2.View> rootViewProvider) {
    // Like the other asserts here, this is checked only when assertions are enabled.
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MinePresenter get() {
    // The constructor runs before injection, so the presenter's injected fields are still null
    // while it is being constructed.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(rootViewProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineContractV2.View> rootViewProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, rootViewProvider);
  }
}
