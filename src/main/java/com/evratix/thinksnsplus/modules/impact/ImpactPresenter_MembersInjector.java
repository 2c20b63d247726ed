/*
 * Fills the injected fields of an already constructed ImpactPresenter. The seven providers arrive
 * from ImpactComponentImpl in a fixed order. injectMembers passes six of them through
 * MvpPresenterInjector and BaseMembersInjector for the base-class members, then sets the impact
 * repository field directly.
 */
package com.evratix.thinksnsplus.modules.impact;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpactPresenter_MembersInjector implements MembersInjector<ImpactPresenter> {
  /**
   * The declared type tells what each provider yields; for example, chatGroupSourceProvider yields
   * a UserInfoLocalSource.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> chatGroupSourceProvider;

  private final Provider<WalletLocalSource> actCacheSourceProvider;

  private final Provider<SystemRepository> actRepositoryProvider;

  private final Provider<ImpactRepository> impactRepositoryProvider;

  /**
   * Parameter order must match the argument order in ImpactComponentImpl.initialize. The arguments
   * there are cast to raw Provider, so swapping two would still compile.
   */
  public ImpactPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> chatGroupSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<ImpactRepository> impactRepositoryProvider) {
    // Each assert runs only with assertions enabled; without them a null provider is stored and
    // fails later, at injection.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert chatGroupSourceProvider != null;
    this.chatGroupSourceProvider = chatGroupSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert impactRepositoryProvider != null;
    this.impactRepositoryProvider = impactRepositoryProvider;
  }

  public static MembersInjector<ImpactPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> chatGroupSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<ImpactRepository> impactRepositoryProvider) {
    return new ImpactPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        chatGroupSourceProvider,
        actCacheSourceProvider,
        actRepositoryProvider,
        impactRepositoryProvider);
  }

  @Override
  public void injectMembers(ImpactPresenter instance) {
    // A null presenter throws immediately rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is handed over before injectMethods runs, and the five base-class
    // dependencies only after it.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, chatGroupSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepositoryProvider);
    // The impact repository is fetched from its provider on each injection; nothing here caches
    // it.
    instance.impactRepository = impactRepositoryProvider.get();
  }

  /**
   * Static helper that sets only impactRepository from the given provider and leaves the other
   * fields untouched.
   */
  public static void injectRepository(
      ImpactPresenter instance, Provider<ImpactRepository> repositoryProvider) {
    instance.impactRepository = repositoryProvider.get();
  }
}
