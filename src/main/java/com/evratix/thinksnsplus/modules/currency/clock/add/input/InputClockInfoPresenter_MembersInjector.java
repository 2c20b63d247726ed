/*
 * Fills the clock input presenter's injected fields after it is constructed. The injector holds
 * seven providers, supplied by position through create. injectMembers applies them in a fixed
 * order: the Application first, then the base presenter's repositories and local sources through
 * BaseMembersInjector, and last the presenter's own circleRepository field. The static
 * injectCircleRepository sets only that last field.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputClockInfoPresenter_MembersInjector implements MembersInjector<InputClockInfoPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> userInfoDataSourceProvider;

  private final Provider<WalletLocalSource> configDataSourceProvider;

  private final Provider<SystemRepository> idRepositoryProvider;

  private final Provider<CircleRepository> circleRepositoryProvider;

  public InputClockInfoPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoDataSourceProvider,
      Provider<WalletLocalSource> configDataSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {  
    // The asserts run only when assertions are enabled; otherwise a null provider is stored as is.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userInfoDataSourceProvider != null;
    this.userInfoDataSourceProvider = userInfoDataSourceProvider;
    assert configDataSourceProvider != null;
    this.configDataSourceProvider = configDataSourceProvider;
    assert idRepositoryProvider != null;
    this.idRepositoryProvider = idRepositoryProvider;
    assert circleRepositoryProvider != null;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  /**
   * Each of the seven parameters has a distinct Provider type, so passing them in the wrong order
   * fails to compile.
   */
  public static MembersInjector<InputClockInfoPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoDataSourceProvider,
      Provider<WalletLocalSource> configDataSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {  
      return new InputClockInfoPresenter_MembersInjector(
          applicationProvider,
          dataRepositoryProvider,
          userRepositoryProvider,
          userInfoDataSourceProvider,
          configDataSourceProvider,
          idRepositoryProvider,
          circleRepositoryProvider);
  }

  @Override
  public void injectMembers(InputClockInfoPresenter instance) {  
    // A null presenter is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set before MvpPresenterInjector.injectMethods runs on the instance.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // The DataRepository provider goes to injectAuthRepository, the UserRepository provider to
    // injectUserInfoRepository, and the SystemRepository provider to injectSystemConfigRepository.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, configDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
    // get() is called at injection time, so the presenter keeps whatever CircleRepository the
    // provider returns at that moment.
    instance.circleRepository = circleRepositoryProvider.get();
  }

  /**
   * Sets only circleRepository, for callers that inject that one field on an existing presenter.
   */
  public static void injectCircleRepository(
      InputClockInfoPresenter instance, Provider<CircleRepository> circleRepositoryProvider) {  
    instance.circleRepository = circleRepositoryProvider.get();
  }
}
