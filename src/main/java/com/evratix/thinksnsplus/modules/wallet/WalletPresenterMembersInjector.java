/*
 * Sets a WalletPresenter's fields after it has been constructed, from nine providers captured when
 * the injector is made. injectMembers first gives the Application provider to MvpPresenterInjector
 * and runs its injectMethods step on the instance, then hands five providers to
 * BaseMembersInjector, and last assigns the repository, model and service fields directly. The
 * static helpers at the end each set one of those three fields alone, without the rest of the
 * injection.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WalletPresenter's dependencies after construction. Each field's type, not its name, says
 * what it supplies: for example, userProvider supplies a UserInfoLocalSource and serviceProvider2 an
 * SystemRepository.
 */
public final class WalletPresenterMembersInjector implements MembersInjector<WalletPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> repositoryProvider2;

  private final Provider<UserInfoLocalSource> userProvider;

  private final Provider<WalletLocalSource> serviceProvider;

  private final Provider<SystemRepository> serviceProvider2;

  private final Provider<UserInfoRepository> repositoryProvider3;

  private final Provider<WalletRepository> modelProvider;

  private final Provider<WalletConfigLocalSource> walletServiceProvider;

  /**
   * Stores the providers in the order create() takes them; each assert checks only when assertions
   * are enabled, so with them off a null provider is stored as is.
   */
  public WalletPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> repositoryProvider2,
      Provider<UserInfoLocalSource> userProvider,
      Provider<WalletLocalSource> serviceProvider,
      Provider<SystemRepository> serviceProvider2,
      Provider<UserInfoRepository> repositoryProvider3,
      Provider<WalletRepository> modelProvider,
      Provider<WalletConfigLocalSource> walletServiceProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert repositoryProvider2 != null;
    this.repositoryProvider2 = repositoryProvider2;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert serviceProvider2 != null;
    this.serviceProvider2 = serviceProvider2;
    assert repositoryProvider3 != null;
    this.repositoryProvider3 = repositoryProvider3;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert walletServiceProvider != null;
    this.walletServiceProvider = walletServiceProvider;
  }

  /**
   * Callers must pass the providers in this order; WalletComponentImpl passes Application first
   * and WalletConfigLocalSource last.
   */
  public static MembersInjector<WalletPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> repositoryProvider2,
      Provider<UserInfoLocalSource> userProvider,
      Provider<WalletLocalSource> serviceProvider,
      Provider<SystemRepository> serviceProvider2,
      Provider<UserInfoRepository> repositoryProvider3,
      Provider<WalletRepository> modelProvider,
      Provider<WalletConfigLocalSource> walletServiceProvider) {
    return new WalletPresenterMembersInjector(
        applicationProvider,
        repositoryProvider,
        repositoryProvider2,
        userProvider,
        serviceProvider,
        serviceProvider2,
        repositoryProvider3,
        modelProvider,
        walletServiceProvider);
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    // The null check runs before any provider is read, so a null instance changes nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set, then injectMethods runs on the instance, before any repository step.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // BaseMembersInjector receives the providers themselves rather than values; these five steps
    // cover DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource and
    // SystemRepository.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, repositoryProvider2);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, serviceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, serviceProvider2);
    // These three fields call get() once each per injection; if a provider throws, fields set
    // before it stay set and the later ones are left untouched.
    instance.repository = repositoryProvider3.get();
    instance.model = modelProvider.get();
    instance.service = walletServiceProvider.get();
  }

  /**
   * Sets only the repository field; the instance is not null-checked, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectRepository(
      WalletPresenter instance, Provider<UserInfoRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Sets only the model field, with the same null behaviour as injectRepository.
   */
  public static void injectModel(
      WalletPresenter instance, Provider<WalletRepository> modelProvider) {
    instance.model = modelProvider.get();
  }

  /**
   * Sets only the service field, again without a null check on the instance.
   */
  public static void injectService(
      WalletPresenter instance, Provider<WalletConfigLocalSource> walletServiceProvider) {
    instance.service = walletServiceProvider.get();
  }
}
