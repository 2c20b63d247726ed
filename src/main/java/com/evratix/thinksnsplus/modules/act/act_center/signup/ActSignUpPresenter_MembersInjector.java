/*
 * Fills the fields of an already constructed ActSignUpPresenter from nine providers. The
 * constructor and create take them in the same order, the order the component passes them in.
 * injectMembers sets the Application first, then runs injectMethods, then the base presenter
 * fields through BaseMembersInjector, and last the three fields declared on ActSignUpPresenter.
 * The static inject helpers each set a single presenter field from a provider without needing an
 * injector instance.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActSignUpPresenter_MembersInjector
    implements MembersInjector<ActSignUpPresenter> {
  /**
   * Field declaration order differs from the parameter order; only the parameter order matters to
   * callers.
   */
  private final Provider<ActRepository> actRepositoryProvider;
  private final Provider<UserInfoRepository> certificationRepositoryProvider;
  private final Provider<DynamicRepositoryModule> dynamicRepositoryModuleProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> accountCacheSourceProvider;
  private final Provider<WalletLocalSource> actCacheSourceProvider;
  private final Provider<SystemRepository> idRepositoryProvider;

  /**
   * Every parameter is asserted non-null, but the asserts run only with assertions enabled;
   * without them a null provider fails later, when injectMembers calls it.
   */
  public ActSignUpPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountCacheSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ActRepository> actRepositoryProvider,
      Provider<UserInfoRepository> certificationRepositoryProvider,
      Provider<DynamicRepositoryModule> dynamicRepositoryModuleProvider) {

    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert accountCacheSourceProvider != null;
    this.accountCacheSourceProvider = accountCacheSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert idRepositoryProvider != null;
    this.idRepositoryProvider = idRepositoryProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert certificationRepositoryProvider != null;
    this.certificationRepositoryProvider = certificationRepositoryProvider;
    assert dynamicRepositoryModuleProvider != null;
    this.dynamicRepositoryModuleProvider = dynamicRepositoryModuleProvider;
  }

  /**
   * Same parameter order as the constructor; ActSignUpComponentBuilder passes its providers in
   * this order.
   */
  public static MembersInjector<ActSignUpPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountCacheSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ActRepository> actRepositoryProvider,
      Provider<UserInfoRepository> certificationRepositoryProvider,
      Provider<DynamicRepositoryModule> dynamicRepositoryModuleProvider) {
    return new ActSignUpPresenter_MembersInjector(
        applicationProvider,
        dataRepositoryProvider,
        userRepositoryProvider,
        accountCacheSourceProvider,
        actCacheSourceProvider,
        idRepositoryProvider,
        actRepositoryProvider,
        certificationRepositoryProvider,
        dynamicRepositoryModuleProvider);
  }



  @Override
  public void injectMembers(ActSignUpPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set first and injectMethods runs before any of the repository fields are
    // assigned.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // The five base presenter fields are set through BaseMembersInjector helpers, each given
    // exactly one of the providers held here.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, accountCacheSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
    // Each get is called once per field on every injection; the three presenter fields are set
    // last.
    instance.actRepository = actRepositoryProvider.get();
    instance.certificationRepository = certificationRepositoryProvider.get();
    instance.dynamicRepository = dynamicRepositoryModuleProvider.get();
  }

  /**
   * Sets only actRepository and leaves the other fields unchanged.
   */
  public static void injectActRepository(
      ActSignUpPresenter instance, Provider<ActRepository> actRepositoryProvider) {
    instance.actRepository = actRepositoryProvider.get();
  }

  /**
   * Sets only certificationRepository from the given provider.
   */
  public static void injectCertificationRepository(
      ActSignUpPresenter instance, Provider<UserInfoRepository> certificationRepositoryProvider) {
    instance.certificationRepository = certificationRepositoryProvider.get();
  }

  /**
   * Sets only dynamicRepository from the given provider.
   */
  public static void injectDynamicRepository(
      ActSignUpPresenter instance, Provider<DynamicRepositoryModule> dynamicRepositoryProvider) {
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }
}
