/*
 * Builds MinePresenter for Dagger. Each get takes a value from each of four providers (the view,
 * the local user info source, the user info repository and the local dynamic source) and passes
 * them to MinePresenter's constructor in that order. The members injector then runs on the result.
 * create is the static entry point.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JurisdictionPresenterFactory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;

  private final Provider<MineContract.View> viewProvider;

  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  public JurisdictionPresenterFactory(MembersInjector<MinePresenter> membersInjector, Provider<MineContract.View> viewProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<DynamicLocalSource> dynamicLocalSourceProvider) {
    // These asserts are checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userInfoLocalSourceProvider != null;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    assert userInfoRepositoryProvider != null;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    assert dynamicLocalSourceProvider != null;
    this.dynamicLocalSourceProvider = dynamicLocalSourceProvider;
  }

  @Override
  public MinePresenter get() {
    // Every provider is called on each get, so whether a dependency is shared or new comes from
    // the providers, not from this factory.
    return MembersInjectors.injectMembers(membersInjector, new MinePresenter(viewProvider.get(), userInfoLocalSourceProvider.get(), userInfoRepositoryProvider.get(), dynamicLocalSourceProvider.get()));
  }

  public static Factory<MinePresenter> create(MembersInjector<MinePresenter> membersInjector, Provider<MineContract.View> viewProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<DynamicLocalSource> dynamicLocalSourceProvider) {
    return new JurisdictionPresenterFactory(membersInjector, viewProvider, userInfoLocalSourceProvider, userInfoRepositoryProvider, dynamicLocalSourceProvider);
  }
}
