/*
 * Fills the presenter's injected fields after construction. It holds one provider per dependency:
 * the application, the base presenter's repositories and local sources, and the screen's
 * ActRepository. injectMembers applies them in a fixed order. Application and method injection go
 * through MvpPresenterInjector, the base fields through BaseMembersInjector, and actRepository
 * last through this class's own static helper.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActPaySignUpPresenter_MembersInjector
    implements MembersInjector<ActPaySignUpPresenter> {
  /**
   * Each provider is asked for a value only when injectMembers runs, never at construction.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> dqDataSourceProvider;
  private final Provider<WalletLocalSource> duDataSourceProvider;
  private final Provider<SystemRepository> idRepositoryProvider;
  private final Provider<ActRepository> actRepositoryProvider;

  public ActPaySignUpPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> dqDataSourceProvider,
      Provider<WalletLocalSource> duDataSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ActRepository> actRepositoryProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise null providers are stored
    // and fail with a NullPointerException at their first get inside injectMembers.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert dqDataSourceProvider != null;
    this.dqDataSourceProvider = dqDataSourceProvider;
    assert duDataSourceProvider != null;
    this.duDataSourceProvider = duDataSourceProvider;
    assert idRepositoryProvider != null;
    this.idRepositoryProvider = idRepositoryProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
  }

  public static MembersInjector<ActPaySignUpPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> dqDataSourceProvider,
      Provider<WalletLocalSource> duDataSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ActRepository> actRepositoryProvider) {
    return new ActPaySignUpPresenter_MembersInjector(
        applicationProvider,
        dataRepositoryProvider,
        userRepositoryProvider,
        dqDataSourceProvider,
        duDataSourceProvider,
        idRepositoryProvider,
        actRepositoryProvider);
  }

  @Override
  public void injectMembers(ActPaySignUpPresenter instance) {
    // A null instance is rejected before any provider is consulted, so no dependency is created
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dqDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, duDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
    // Runs last, so actRepository is set by the time the presenter can issue requests.
    ActPaySignUpPresenter_MembersInjector.injectActRepository(instance, actRepositoryProvider);
  }

  /**
   * Assigns the field directly, which works because actRepository is package-private in the
   * presenter and this class shares its package; making that field private would break this line.
   * A value is fetched from the provider on each call.
   */
  public static void injectActRepository(
      ActPaySignUpPresenter instance, Provider<ActRepository> actRepositoryProvider) {
    instance.actRepository = actRepositoryProvider.get();
  }
}
