/*
 * Fills an ActManagerPresenter's injected fields from eight providers held since construction.
 * Application and base-presenter dependencies go through MvpPresenterInjector and
 * BaseMembersInjector, and the two act repositories are then set directly. injectPresenter takes a
 * value from every provider on each call, so whether instances are shared depends on how the
 * providers were built. The two static helpers set one repository each.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActManagerPresenterMembersInjector implements MembersInjector {
  /**
   * Provider roles follow their targets in injectPresenter. baseRepositoryProvider supplies the
   * auth repository and commonRepositoryProvider the system config repository.
   * cacheDataSourceProvider supplies the user info local source and storeDataSourceProvider the
   * wallet local source.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> baseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> cacheDataSourceProvider;

  private final Provider<WalletLocalSource> storeDataSourceProvider;

  private final Provider<SystemRepository> commonRepositoryProvider;

  private final Provider<ActRepository2> actInventoryRepositoryProvider;

  private final Provider<ActRepository> actDetailsRepositoryProvider;

  @Override
  public void injectMembers(Object o) {  
    // Unchecked cast: anything other than an ActManagerPresenter throws ClassCastException.
    injectPresenter( (ActManagerPresenter) o);
  }

  public ActManagerPresenterMembersInjector(
      Provider<Application> applicationProvider, 
      Provider<DataRepository> baseRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<UserInfoLocalSource> cacheDataSourceProvider, 
      Provider<WalletLocalSource> storeDataSourceProvider, 
      Provider<SystemRepository> commonRepositoryProvider, 
      Provider<ActRepository2> actInventoryRepositoryProvider, 
      Provider<ActRepository> actDetailsRepositoryProvider) {  
    // Each provider is checked by assert only. With assertions disabled, a null provider is stored
    // and fails with NullPointerException when injectPresenter calls it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert baseRepositoryProvider != null;
    this.baseRepositoryProvider = baseRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert storeDataSourceProvider != null;
    this.storeDataSourceProvider = storeDataSourceProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert actInventoryRepositoryProvider != null;
    this.actInventoryRepositoryProvider = actInventoryRepositoryProvider;
    assert actDetailsRepositoryProvider != null;
    this.actDetailsRepositoryProvider = actDetailsRepositoryProvider;
  }

  public static MembersInjector<ActManagerPresenter> create(
      Provider<Application> applicationProvider, 
      Provider<DataRepository> baseRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<UserInfoLocalSource> cacheDataSourceProvider, 
      Provider<WalletLocalSource> storeDataSourceProvider, 
      Provider<SystemRepository> commonRepositoryProvider, 
      Provider<ActRepository2> actInventoryRepositoryProvider, 
      Provider<ActRepository> actDetailsRepositoryProvider) {  
      return new ActManagerPresenterMembersInjector(applicationProvider, baseRepositoryProvider, userRepositoryProvider, cacheDataSourceProvider, storeDataSourceProvider, commonRepositoryProvider, actInventoryRepositoryProvider, actDetailsRepositoryProvider);
  }

  public void injectPresenter(ActManagerPresenter instance) {
    // A null target fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-presenter dependencies are injected first and the presenter's own act repositories
    // last. Those two are assigned directly because their fields have package access and this
    // injector is in the same package.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, baseRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, cacheDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, storeDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
    instance.actInventoryRepository = actInventoryRepositoryProvider.get();
    instance.actDetailsRepository = actDetailsRepositoryProvider.get();
  }

  /**
   * Sets only actInventoryRepository, taking a value from the provider on each call.
   */
  public static void injectActInventoryRepository(ActManagerPresenter instance,
      Provider<ActRepository2> actInventoryRepositoryProvider) {
    instance.actInventoryRepository = actInventoryRepositoryProvider.get();
  }

  /**
   * Sets only actDetailsRepository, taking a value from the provider on each call.
   */
  public static void injectActDetailsRepository(ActManagerPresenter instance,
      Provider<ActRepository> actDetailsRepositoryProvider) {
    instance.actDetailsRepository = actDetailsRepositoryProvider.get();
  }

}
