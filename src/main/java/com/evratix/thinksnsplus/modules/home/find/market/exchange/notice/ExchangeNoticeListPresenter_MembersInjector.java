/*
 * Fills the injectable fields of an ExchangeNoticeListPresenter after its constructor has run.
 * Seven providers are kept from construction. injectPresenter passes the application and five base
 * dependencies to MvpPresenterInjector and BaseMembersInjector in a fixed order, then sets
 * dataManager from the CircleRepository provider. ExchangeNoticeListPresenter_Factory runs this
 * through MembersInjectors.injectMembers each time it builds a presenter.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class ExchangeNoticeListPresenter_MembersInjector implements MembersInjector<ExchangeNoticeListPresenter> {
  /**
   * Source of the presenter's dataManager; the other six providers are declared at the bottom of
   * the class.
   */
  private final Provider<CircleRepository> dataManagerProvider;

  /**
   * Parameter order must match create and the component's call, which passes
   * circleRepositoryProvider last. When assertions are enabled, they reject null providers here.
   */
  public ExchangeNoticeListPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> commonLocalSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<CircleRepository> dataManagerProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert commonLocalSourceProvider != null;
    this.commonLocalSourceProvider = commonLocalSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ExchangeNoticeListPresenter> create(
      Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> commonLocalSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider, Provider<SystemRepository> actRepositoryProvider,
      Provider<CircleRepository> dataManagerProvider) {
    return new ExchangeNoticeListPresenter_MembersInjector(applicationProvider, repositoryProvider,
        userRepositoryProvider, commonLocalSourceProvider, actCacheSourceProvider, actRepositoryProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(ExchangeNoticeListPresenter instance) {
    // Delegates to the instance method injectPresenter; the static injectDataManager is not on
    // this path.
    injectPresenter(instance);
  }

  /**
   * Injection order is the Application first, then injectMethods, then the base repositories and
   * local sources, with dataManager last. A null instance is rejected before any provider is
   * touched.
   */
  public void injectPresenter(ExchangeNoticeListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    // Takes no provider, only the instance, and runs between the application and the base
    // repositories.
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, commonLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepositoryProvider);
    // One get() per injection; CircleRepository_Factory decides whether this yields a new
    // repository each time.
    instance.dataManager = dataManagerProvider.get();
  }

  /**
   * Sets only dataManager, with no null check on instance, and leaves the base fields untouched.
   */
  public static void injectDataManager(ExchangeNoticeListPresenter instance,
      Provider<CircleRepository> dataManagerProvider) {
    instance.dataManager = dataManagerProvider.get();
  }

  /**
   * Declared after the methods; each is final and assigned once in the constructor.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> commonLocalSourceProvider;
  private final Provider<WalletLocalSource> actCacheSourceProvider;
  private final Provider<SystemRepository> actRepositoryProvider;
}
