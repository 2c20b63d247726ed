/*
 * Copies dependencies from eight providers into a RankTypeListPresenter. The constructor and the
 * static create factory only store the providers. injectMembers hands the instance to
 * injectFields, which fills the inherited fields through the MvpPresenterInjector and
 * BaseMembersInjector helpers and then assigns the two fields the presenter declares itself. The
 * two static inject methods each set one of those presenter fields on its own.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.RankRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a RankTypeListPresenter: the base-class fields through the shared injectors, then
 * its two presenter fields.
 */
public final class RankTypeListMembersInjector implements MembersInjector<RankTypeListPresenter> {
  private final Provider<Application> application;

  private final Provider<DataRepository> appRepository;

  /**
   * Field names do not follow the provided types: rankRepository supplies a UserRepository, which
   * injectFields passes to injectUserInfoRepository.
   */
  private final Provider<UserRepository> rankRepository;

  private final Provider<UserInfoLocalSource> serverDataSource;

  private final Provider<WalletLocalSource> localDataSource;

  private final Provider<SystemRepository> feedRepository;

  private final Provider<RankRepository> rankListPresenterProvider;

  private final Provider<UserInfoRepository> rankTypePresenterProvider;

  /**
   * The asserts reject a null provider only when Java assertions are enabled; with them off, a
   * null provider is stored without complaint.
   */
  public RankTypeListMembersInjector(
      Provider<Application> application,
      Provider<DataRepository> appRepository,
      Provider<UserRepository> rankRepository,
      Provider<UserInfoLocalSource> serverDataSource,
      Provider<WalletLocalSource> localDataSource,
      Provider<SystemRepository> feedRepository,
      Provider<RankRepository> rankListPresenterProvider,
      Provider<UserInfoRepository> rankTypePresenterProvider) {
    assert application != null;
    this.application = application;
    assert appRepository != null;
    this.appRepository = appRepository;
    assert rankRepository != null;
    this.rankRepository = rankRepository;
    assert serverDataSource != null;
    this.serverDataSource = serverDataSource;
    assert localDataSource != null;
    this.localDataSource = localDataSource;
    assert feedRepository != null;
    this.feedRepository = feedRepository;
    assert rankListPresenterProvider != null;
    this.rankListPresenterProvider = rankListPresenterProvider;
    assert rankTypePresenterProvider != null;
    this.rankTypePresenterProvider = rankTypePresenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, passing the eight providers to
   * the constructor in the same order.
   */
  public static MembersInjector<RankTypeListPresenter> create(
      Provider<Application> application,
      Provider<DataRepository> appRepository,
      Provider<UserRepository> rankRepository,
      Provider<UserInfoLocalSource> serverDataSource,
      Provider<WalletLocalSource> localDataSource,
      Provider<SystemRepository> feedRepository,
      Provider<RankRepository> rankListPresenterProvider,
      Provider<UserInfoRepository> rankTypePresenterProvider) {
    return new RankTypeListMembersInjector(application, appRepository, rankRepository, serverDataSource, localDataSource, feedRepository, rankListPresenterProvider, rankTypePresenterProvider);
  }

  @Override
  public void injectMembers(RankTypeListPresenter instance) {
    // Both entry points share one path, so they get the same null check and field order.
    injectFields(instance);
  }

  public void injectFields(RankTypeListPresenter instance) {
    // A null instance is rejected before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application and methods step run first, then the five repository and local-source
    // fields, so the presenter's own fields are set last.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, appRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, rankRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, serverDataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, localDataSource);
    BaseMembersInjector.injectSystemConfigRepository(instance, feedRepository);
    // get() is called at injection time; whether it returns a fresh or shared object depends on
    // how the provider was bound.
    instance.rankListPresenter = rankListPresenterProvider.get();
    instance.rankTypePresenter = rankTypePresenterProvider.get();
  }

  /**
   * No null check here: with a null instance, the provider's get() still runs and the assignment
   * then throws NullPointerException.
   */
  public static void injectRankListPresenter(
      RankTypeListPresenter instance, Provider<RankRepository> rankListPresenterProvider) {
    instance.rankListPresenter = rankListPresenterProvider.get();
  }

  public static void injectRankTypePresenter(
      RankTypeListPresenter instance, Provider<UserInfoRepository> rankTypePresenterProvider) {
    instance.rankTypePresenter = rankTypePresenterProvider.get();
  }
}
