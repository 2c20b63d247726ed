/*
 * Fills the dependency fields of an ActCenterListPresenter from nine providers passed in at
 * construction. The static create method builds the injector, and injectMembers hands off to
 * injectFields. injectFields first applies the shared MVP and base-presenter injections, then sets
 * the presenter's own actCache, actLocal and actRepository fields from their providers. The three
 * static inject methods each set one of those own fields alone.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActCenterMembersInjector implements MembersInjector<ActCenterListPresenter> {
  /**
   * Supplies the AdvertManager that injectFields stores in the presenter's actCache field.
   */
  private final Provider<AdvertManager> actCacheProvider;

  private final Provider<AccountLocalSource> actLocalProvider;

  private final Provider<ActRepository> actrepoProvider;

  private final Provider<Application> application;

  /**
   * Holds a UserInfoLocalSource provider, which is handed to
   * BaseMembersInjector.injectUserInfoLocalSource rather than read here.
   */
  private final Provider<UserInfoLocalSource> commentRepositoryProvider;

  /**
   * Holds a WalletLocalSource provider, which is handed to
   * BaseMembersInjector.injectWalletLocalSource.
   */
  private final Provider<WalletLocalSource> commonRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SystemRepository> feedRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameter order differs from field order and must match create and its callers. For example,
   * the seventh argument becomes actCacheProvider and the eighth becomes actLocalProvider. The
   * asserts take effect only when assertions are enabled.
   */
  public ActCenterMembersInjector(Provider<Application> application,Provider<DataRepository> dataRepositoryProvider,Provider<UserRepository> userRepositoryProvider,Provider<UserInfoLocalSource> commentRepositoryProvider,Provider<WalletLocalSource> commonRepositoryProvider,Provider<SystemRepository> feedRepositoryProvider,Provider<AdvertManager> actCacheProvider,Provider<AccountLocalSource> actLocalProvider,Provider<ActRepository> actrepoProvider) {
    assert application != null;
    this.application = application;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert commentRepositoryProvider != null;
    this.commentRepositoryProvider = commentRepositoryProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert feedRepositoryProvider != null;
    this.feedRepositoryProvider = feedRepositoryProvider;
    assert actCacheProvider != null;
    this.actCacheProvider = actCacheProvider;
    assert actLocalProvider != null;
    this.actLocalProvider = actLocalProvider;
    assert actrepoProvider != null;
    this.actrepoProvider = actrepoProvider;
  }

  /**
   * The injector keeps the providers, not their values, so values are fetched on each injection.
   */
  public static MembersInjector<ActCenterListPresenter> create(Provider<Application> application, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> commentRepositoryProvider, Provider<WalletLocalSource> commonRepositoryProvider, Provider<SystemRepository> feedRepositoryProvider, Provider<AdvertManager> actCacheProvider, Provider<AccountLocalSource> actLocalProvider, Provider<ActRepository> actrepoProvider) {  
    return new ActCenterMembersInjector(application, dataRepositoryProvider, userRepositoryProvider, commentRepositoryProvider, commonRepositoryProvider, feedRepositoryProvider, actCacheProvider, actLocalProvider, actrepoProvider);
  }

  @Override
  public void injectMembers(ActCenterListPresenter instance) {  
    injectFields(instance);
  }

  public void injectFields(ActCenterListPresenter instance) {
    // Null is rejected before any provider is consulted, so no field is set on a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Application and MVP method injection run first, then the five base-presenter dependencies,
    // then the three fields declared on ActCenterListPresenter.
    MvpPresenterInjector.injectApplication(instance,application);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance,dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance,userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance,commentRepositoryProvider);
    BaseMembersInjector.injectWalletLocalSource(instance,commonRepositoryProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance,feedRepositoryProvider);
    // get() is called on every injection, so whether presenters share an object depends on the
    // provider passed in.
    instance.actCache=actCacheProvider.get();
    instance.actLocal=actLocalProvider.get();
    instance.actRepository=actrepoProvider.get();
  }

  /**
   * injectFields does not call this method; it assigns the field directly, so a change to one must
   * be mirrored in the other.
   */
  public static void injectActCache(ActCenterListPresenter instance, Provider<AdvertManager> actCacheProvider) {
    instance.actCache = actCacheProvider.get();
  }

  public static void injectActLocal(ActCenterListPresenter instance, Provider<AccountLocalSource> actLocalProvider) {
    instance.actLocal = actLocalProvider.get();
  }

  public static void injectActRepository(ActCenterListPresenter instance, Provider<ActRepository> actRepositoryProvider) {
    instance.actRepository = actRepositoryProvider.get();
  }
}
