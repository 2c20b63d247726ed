/*
 * Fills a SearchSomeOnePresenter's dependencies after it has been constructed. injectMembers
 * delegates to injectPresenter, which works in three steps. It first runs the MVP hooks (the
 * application and injectMethods), then sets five base dependencies through BaseMembersInjector,
 * and finally assigns the presenter's own jcRepository and baseRepository fields directly. The
 * providers are only held, not resolved, until injection happens. The two static helpers set a
 * single field each, for callers that need one dependency without the full pass.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSomeOnePresenterMembersInjector
    implements MembersInjector<SearchSomeOnePresenter> {
  /**
   * Each provider is asked for a value once per injectPresenter call, not in the constructor, so
   * every injected presenter receives whatever its provider returns at that moment.
   */
  private final Provider<Application> application;

  private final Provider<DataRepository> dataRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<UserInfoLocalSource> dqDataSource;

  private final Provider<WalletLocalSource> duDataSource;

  private final Provider<SystemRepository> idRepository;

  private final Provider<UserInfoRepository> jcRepository;

  private final Provider<BaseRepository> baseRepository;

  /**
   * Arguments are positional; create and callers must pass them in this exact order, since several
   * share a role and only the types tell them apart.
   */
  public SearchSomeOnePresenterMembersInjector(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> dqDataSource,
      Provider<WalletLocalSource> duDataSource,
      Provider<SystemRepository> idRepository,
      Provider<UserInfoRepository> jcRepository,
      Provider<BaseRepository> baseRepository) {
    assert application != null;
    this.application = application;
    assert dataRepository != null;
    this.dataRepository = dataRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert dqDataSource != null;
    this.dqDataSource = dqDataSource;
    assert duDataSource != null;
    this.duDataSource = duDataSource;
    assert idRepository != null;
    this.idRepository = idRepository;
    assert jcRepository != null;
    this.jcRepository = jcRepository;
    assert baseRepository != null;
    this.baseRepository = baseRepository;
  }

  public static MembersInjector<SearchSomeOnePresenter> create(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> dqDataSource,
      Provider<WalletLocalSource> duDataSource,
      Provider<SystemRepository> idRepository,
      Provider<UserInfoRepository> jcRepository,
      Provider<BaseRepository> baseRepository) {
    return new SearchSomeOnePresenterMembersInjector(
        application,
        dataRepository,
        userRepository,
        dqDataSource,
        duDataSource,
        idRepository,
        jcRepository,
        baseRepository);
  }

  @Override
  public void injectMembers(SearchSomeOnePresenter instance) {
    injectPresenter(instance);
  }

  /**
   * A null instance fails with NullPointerException before any field is touched, so a presenter is
   * never left half-injected by this check.
   */
  public void injectPresenter(SearchSomeOnePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The MvpPresenterInjector steps run before the BaseMembersInjector ones, so the application
    // and method hooks are in place before the repositories arrive.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dqDataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, duDataSource);
    BaseMembersInjector.injectSystemConfigRepository(instance, idRepository);
    // These two fields are assigned directly, so the presenter must keep jcRepository and
    // baseRepository visible to this package.
    instance.jcRepository = jcRepository.get();
    instance.baseRepository = baseRepository.get();
  }

  /**
   * Sets only jcRepository, resolving the provider at call time; the instance must be non-null
   * because no check is made here.
   */
  public static void injectRepository(
      SearchSomeOnePresenter instance,
      Provider<UserInfoRepository> jcRepositoryProvider) {
    instance.jcRepository = jcRepositoryProvider.get();
  }

  /**
   * Same as injectRepository but for baseRepository; calling both matches the last two steps of
   * injectPresenter.
   */
  public static void injectAltRepository(
      SearchSomeOnePresenter instance,
      Provider<BaseRepository> baseRepositoryProvider) {
    instance.baseRepository = baseRepositoryProvider.get();
  }
}
