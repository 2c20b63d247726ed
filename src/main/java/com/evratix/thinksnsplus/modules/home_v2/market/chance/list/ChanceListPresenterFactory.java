package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then ChanceListPresenter's own repository.
 */
public final class ChanceListPresenterFactory implements MembersInjector<ChanceListPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AuthLocalSource> authLocalSourceProvider;
  private final Provider<NoticeLocalSource> actCacheSourceProvider;
  private final Provider<SystemRepository> systemRepositoryProvider;
  private final Provider<CircleRepository> homeRepositoryProvider;

  public ChanceListPresenterFactory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<NoticeLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authLocalSourceProvider = authLocalSourceProvider;
    this.actCacheSourceProvider = actCacheSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<ChanceListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<NoticeLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider) {
    return new ChanceListPresenterFactory(applicationProvider, dataRepositoryProvider, userRepositoryProvider,
        authLocalSourceProvider, actCacheSourceProvider, systemRepositoryProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(ChanceListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectDataRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectSystemRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserSource(instance, authLocalSourceProvider);
    BaseMembersInjector.injectMessageSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectContactRepository(instance, systemRepositoryProvider);
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
