/*
 * Fills the fields of an already constructed RegisterPresenter from eight providers given at
 * construction. injectMembers delegates to injectPresenter, which rejects null and sets the
 * application before calling MvpPresenterInjector.injectMethods. It then hands five providers to
 * BaseMembersInjector helpers and finally assigns two fields directly on the presenter. The static
 * helpers at the end perform just those last two assignments for callers holding their own
 * providers.
 */
package com.evratix.thinksnsplus.modules.register;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.VerifyCodeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<RegisterPresenter>{
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> repositoryProvider;
  /**
   * Despite its name this supplies the UserRepository and feeds injectUserInfoRepository.
   */
  private final Provider<UserRepository> dataRepositoryProvider;
  private final Provider<UserInfoLocalSource> sourceProvider;
  private final Provider<WalletLocalSource> cacheProvider;
  private final Provider<SystemRepository> settingsProvider;
  /**
   * Supplies the UserInfoRepository stored in the presenter's serviceRepository field.
   */
  private final Provider<UserInfoRepository> serviceProvider;
  /**
   * Supplies a VerifyCodeRepository, which injectPresenter stores in the presenter's
   * userInfoRepository field.
   */
  private final Provider<VerifyCodeRepository> userProvider;

  /**
   * Each assert checks only when assertions are enabled; without them a null provider is kept and
   * surfaces as a NullPointerException when injectPresenter calls it.
   */
  public PresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> dataRepositoryProvider, Provider<UserInfoLocalSource> sourceProvider, Provider<WalletLocalSource> cacheProvider, Provider<SystemRepository> settingsProvider, Provider<UserInfoRepository> serviceProvider, Provider<VerifyCodeRepository> userProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {  
    injectPresenter(instance);
  }

  public static MembersInjector<RegisterPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> dataRepositoryProvider, Provider<UserInfoLocalSource> sourceProvider, Provider<WalletLocalSource> cacheProvider, Provider<SystemRepository> settingsProvider, Provider<UserInfoRepository> serviceProvider, Provider<VerifyCodeRepository> userProvider) {  
    return new PresenterMembersInjector(applicationProvider, repositoryProvider, dataRepositoryProvider, sourceProvider, cacheProvider, settingsProvider, serviceProvider, userProvider);
  }

  public void injectPresenter(RegisterPresenter instance) {  
    // A null target fails here with a clear message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set and injectMethods runs before any repository field is filled, so at
    // that point the presenter has its application but not yet its repositories.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
MvpPresenterInjector.injectMethods(instance);
// Provider and target names differ: the DataRepository provider fills the auth repository slot,
// and the UserRepository provider fills the user-info slot.
BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
BaseMembersInjector.injectUserInfoRepository(instance, dataRepositoryProvider);
BaseMembersInjector.injectUserInfoLocalSource(instance, sourceProvider);
BaseMembersInjector.injectWalletLocalSource(instance, cacheProvider);
BaseMembersInjector.injectSystemConfigRepository(instance, settingsProvider);
// get is called on every injection, so whether presenters share these repositories depends on the
// provider, not on this class.
instance.serviceRepository = serviceProvider.get();
instance.userInfoRepository = userProvider.get();
  }

  /**
   * Same assignment as in injectPresenter, but without the null check on instance.
   */
  public static void injectServiceRepository(RegisterPresenter instance, Provider<UserInfoRepository> serviceProvider) {  
    instance.serviceRepository = serviceProvider.get();
  }

  public static void injectUserInfoRepository(RegisterPresenter instance, Provider<VerifyCodeRepository> userProvider) {  
    instance.userInfoRepository = userProvider.get();
  }
}
