package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.store.LocalDataSource;
import com.evratix.thinksnsplus.data.source.store.ServerDataSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.RankListRepository;
import com.evratix.thinksnsplus.data.source.repository.RankTypePresenter;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a TypeListFragment: the base-class fields through the shared injectors, then
 * its two presenter fields.
 */
public final class RankTypeListMembersInjector implements MembersInjector<TypeListFragment> {
  private final Provider<Application> application;

  private final Provider<DataRepository> appRepository;

  private final Provider<UserRepository> rankRepository;

  private final Provider<ServerDataSource> serverDataSource;

  private final Provider<LocalDataSource> localDataSource;

  private final Provider<FeedRepository> feedRepository;

  private final Provider<RankListRepository> rankListPresenterProvider;

  private final Provider<RankTypePresenter> rankTypePresenterProvider;

  public RankTypeListMembersInjector(
      Provider<Application> application,
      Provider<DataRepository> appRepository,
      Provider<UserRepository> rankRepository,
      Provider<ServerDataSource> serverDataSource,
      Provider<LocalDataSource> localDataSource,
      Provider<FeedRepository> feedRepository,
      Provider<RankListRepository> rankListPresenterProvider,
      Provider<RankTypePresenter> rankTypePresenterProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails on its first get().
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

  public static MembersInjector<TypeListFragment> create(
      Provider<Application> application,
      Provider<DataRepository> appRepository,
      Provider<UserRepository> rankRepository,
      Provider<ServerDataSource> serverDataSource,
      Provider<LocalDataSource> localDataSource,
      Provider<FeedRepository> feedRepository,
      Provider<RankListRepository> rankListPresenterProvider,
      Provider<RankTypePresenter> rankTypePresenterProvider) {
    return new RankTypeListMembersInjector(application, appRepository, rankRepository, serverDataSource, localDataSource, feedRepository, rankListPresenterProvider, rankTypePresenterProvider);
  }

  @Override
  public void injectMembers(TypeListFragment instance) {
    injectFields(instance);
  }

  public void injectFields(TypeListFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, application);
    // This runs before the repository and presenter fields below are assigned in this call, so
    // moving steps changes what is set when it runs.
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, appRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, rankRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, serverDataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, localDataSource);
    BaseMembersInjector.injectSystemConfigRepository(instance, feedRepository);
    // Each injection calls get() again, so whether fragments share a presenter depends on how that
    // provider is bound.
    instance.rankListPresenter = rankListPresenterProvider.get();
    instance.rankTypePresenter = rankTypePresenterProvider.get();
  }

  /**
   * Sets only this one field, from the provider passed in rather than the stored one, and does not
   * check the fragment for null.
   */
  public static void injectRankListPresenter(
      TypeListFragment instance, Provider<RankListRepository> rankListPresenterProvider) {
    instance.rankListPresenter = rankListPresenterProvider.get();
  }

  public static void injectRankTypePresenter(
      TypeListFragment instance, Provider<RankTypePresenter> rankTypePresenterProvider) {
    instance.rankTypePresenter = rankTypePresenterProvider.get();
  }
}
