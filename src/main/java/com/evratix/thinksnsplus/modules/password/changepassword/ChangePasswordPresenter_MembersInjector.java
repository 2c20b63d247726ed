/*
 * Fills a ChangePasswordPresenter's injected members from seven providers. The constructor stores
 * the providers; injectMembers, after a null check, first hands the application provider to
 * MvpPresenterInjector and runs its method injection, then passes five providers to
 * BaseMembersInjector helpers, and lastly sets the presenter's own sourceRepository and
 * dataRepository fields. The two static inject methods each set one of those fields alone.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> cacheDataSourceProvider;

  private final Provider<WalletLocalSource> localDataSourceProvider;

  private final Provider<SystemRepository> idRepositoryProvider;

  private final Provider<PasswordRepository> sourceRepositoryProvider;

  /**
   * Each assert fires only with assertions enabled; otherwise a null provider is stored unchecked.
   */
  public ChangePasswordPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> cacheDataSourceProvider, Provider<WalletLocalSource> localDataSourceProvider, Provider<SystemRepository> idRepositoryProvider, Provider<PasswordRepository> sourceRepositoryProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert cacheDataSourceProvider != null;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert idRepositoryProvider != null;
    this.idRepositoryProvider = idRepositoryProvider;
    assert sourceRepositoryProvider != null;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> cacheDataSourceProvider, Provider<WalletLocalSource> localDataSourceProvider, Provider<SystemRepository> idRepositoryProvider, Provider<PasswordRepository> sourceRepositoryProvider) {  
    return new ChangePasswordPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, cacheDataSourceProvider, localDataSourceProvider, idRepositoryProvider, sourceRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Rejects null before any provider is used, so no get call happens for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // dataRepositoryProvider feeds both this helper and the dataRepository field below; that line
    // calls get separately, so the two references are the same object only if the provider returns
    // one shared instance.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, cacheDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, localDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
    // The presenter's own fields are written last, after every base injection, by direct
    // assignment since they are reachable from this package.
    instance.sourceRepository = sourceRepositoryProvider.get();
    instance.dataRepository = dataRepositoryProvider.get();
  }

  /**
   * Sets sourceRepository alone from one get call, without the null check or the other injections
   * injectMembers performs.
   */
  public static void injectSourceRepository(ChangePasswordPresenter instance, Provider<PasswordRepository> sourceRepositoryProvider) {
    instance.sourceRepository = sourceRepositoryProvider.get();
  }

  /**
   * Like the method above, for dataRepository; with a null instance, get still runs first and the
   * field write then throws NullPointerException.
   */
  public static void injectDataRepository(ChangePasswordPresenter instance, Provider<DataRepository> dataRepositoryProvider) {
    instance.dataRepository = dataRepositoryProvider.get();
  }
}
