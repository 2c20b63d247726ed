/*
 * Fills a LocationSearchPresenter's fields from six providers. MvpPresenterInjector sets the
 * Application and runs method injection first, BaseMembersInjector then sets the shared
 * repositories and local sources, and the presenter's own cacheRepository is set last. create() is
 * the entry the component uses, and injectCache sets cacheRepository alone.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchPresenter_MembersInjector
    implements MembersInjector<LocationSearchPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> locationDataProvider;

  private final Provider<UserInfoLocalSource> searchHistoryProvider;

  private final Provider<WalletLocalSource> cacheProvider;

  private final Provider<SystemRepository> cacheInjectorProvider;

  public LocationSearchPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> locationDataProvider,
      Provider<UserInfoLocalSource> searchHistoryProvider,
      Provider<WalletLocalSource> cacheProvider,
      Provider<SystemRepository> cacheInjectorProvider) {
    // These asserts run only when Java assertions are enabled. With assertions off, a null
    // provider is stored and fails later with a NullPointerException on its first get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert locationDataProvider != null;
    this.locationDataProvider = locationDataProvider;
    assert searchHistoryProvider != null;
    this.searchHistoryProvider = searchHistoryProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert cacheInjectorProvider != null;
    this.cacheInjectorProvider = cacheInjectorProvider;
  }

  @Override
  public void injectMembers(LocationSearchPresenter instance) {
    // A null instance is rejected before any provider is queried, so no get() call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, locationDataProvider);
    // Field names here do not match types. searchHistoryProvider holds the UserInfoLocalSource, and
    // cacheProvider holds the WalletLocalSource.
    BaseMembersInjector.injectUserInfoLocalSource(instance, searchHistoryProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, cacheProvider);
    // The SystemRepository provider is read twice: here through injectSystemConfigRepository, and
    // again on the next line for cacheRepository. The two fields hold the same object only if that
    // provider returns the same instance on both calls.
    BaseMembersInjector.injectSystemConfigRepository(instance, cacheInjectorProvider);
    instance.cacheRepository = (cacheInjectorProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<LocationSearchPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> locationDataProvider,
      Provider<UserInfoLocalSource> searchHistoryProvider,
      Provider<WalletLocalSource> cacheProvider,
      Provider<SystemRepository> cacheInjectorProvider) {
    return new LocationSearchPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        locationDataProvider,
        searchHistoryProvider,
        cacheProvider,
        cacheInjectorProvider);
  }

  /**
   * Calls get() once and sets only cacheRepository, leaving every other field untouched. This is
   * the same write injectMembers makes as its last step.
   */
  public static void injectCache(LocationSearchPresenter instance, Provider<SystemRepository> cache) {
    instance.cacheRepository = (cache.get());
  }
}
