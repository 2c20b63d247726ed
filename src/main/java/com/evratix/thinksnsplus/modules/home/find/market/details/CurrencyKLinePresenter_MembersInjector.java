/*
 * Fills the injectable fields of a CurrencyKLinePresenter from eight providers. injectMembers
 * first passes the instance to MvpPresenterInjector for the application and its methods step.
 * BaseMembersInjector then fills the inherited repositories and local sources. Last, it assigns
 * the presenter's own marketRepository and sharePolicy. Each provider's get() is called once per
 * injection, so whether objects are shared between presenters depends on how those providers are
 * scoped.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class CurrencyKLinePresenter_MembersInjector implements MembersInjector<CurrencyKLinePresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  /**
   * The field names do not follow their types. dqDataSourceProvider supplies UserInfoLocalSource,
   * duDataSourceProvider supplies WalletLocalSource and idRepositoryProvider supplies
   * SystemRepository.
   */
  private final Provider<UserInfoLocalSource> dqDataSourceProvider;
  private final Provider<WalletLocalSource> duDataSourceProvider;
  private final Provider<SystemRepository> idRepositoryProvider;
  private final Provider<CircleRepository> circleRepositoryProvider;
  private final Provider<SharePolicyV2> sharePolicyProvider;
  /**
   * Each of the eight parameters has a distinct type, so a mismatched order at a create call fails
   * to compile instead of wiring the wrong object. The asserts check for null only when assertions
   * are enabled.
   */
  public CurrencyKLinePresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> dqDataSourceProvider, Provider<WalletLocalSource> duDataSourceProvider, Provider<SystemRepository> idRepositoryProvider, Provider<CircleRepository> circleRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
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
    assert circleRepositoryProvider != null;
    this.circleRepositoryProvider = circleRepositoryProvider;
    assert sharePolicyProvider != null;
    this.sharePolicyProvider = sharePolicyProvider;
  }
  public static MembersInjector<CurrencyKLinePresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> dqDataSourceProvider, Provider<WalletLocalSource> duDataSourceProvider, Provider<SystemRepository> idRepositoryProvider, Provider<CircleRepository> circleRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
    return new CurrencyKLinePresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, circleRepositoryProvider, sharePolicyProvider);
  }
  @Override
  public void injectMembers(CurrencyKLinePresenter instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members are handled first, before the two fields declared on
    // CurrencyKLinePresenter are assigned. Anything these steps trigger on the instance cannot yet
    // rely on marketRepository or sharePolicy.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dqDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, duDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
    instance.marketRepository = circleRepositoryProvider.get();
    instance.sharePolicy = sharePolicyProvider.get();
  }
}
