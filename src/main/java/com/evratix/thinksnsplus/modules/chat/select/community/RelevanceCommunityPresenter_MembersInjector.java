/*
 * Fills the dependencies of a RelevanceCommunityPresenter once the presenter has been constructed.
 * It holds seven providers. injectMembers first passes the application to MvpPresenterInjector and
 * runs its method injection. It then hands five repository and local-source providers to
 * BaseMembersInjector helpers. Last, it assigns the channel repository straight to the presenter's
 * jurisdictionRepository field. injectDataSource repeats that last step alone, for callers that
 * only need the channel repository set.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevanceCommunityPresenter_MembersInjector
    implements MembersInjector<RelevanceCommunityPresenter> {
  /**
   * Each provider below is read with get() on every injectMembers call. Whether that returns a
   * shared or a new object depends on how the provider was bound.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> localUserDataSourceProvider;

  private final Provider<WalletLocalSource> localAccountDataSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Supplies the value for the presenter's jurisdictionRepository field, which is typed
   * ChannelRepository.
   */
  private final Provider<ChannelRepository> jurisdictionRepositoryProvider;

  public RelevanceCommunityPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> localUserDataSourceProvider,
      Provider<WalletLocalSource> localAccountDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ChannelRepository> jurisdictionRepositoryProvider) {
    // These asserts only fire when assertions are enabled. Without them a null provider is stored
    // and fails later, when get() is called on it during injection.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert localUserDataSourceProvider != null;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
    assert localAccountDataSourceProvider != null;
    this.localAccountDataSourceProvider = localAccountDataSourceProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert jurisdictionRepositoryProvider != null;
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
  }

  public static MembersInjector<RelevanceCommunityPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> localUserDataSourceProvider,
      Provider<WalletLocalSource> localAccountDataSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ChannelRepository> jurisdictionRepositoryProvider) {
    return new RelevanceCommunityPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        localUserDataSourceProvider,
        localAccountDataSourceProvider,
        systemRepositoryProvider,
        jurisdictionRepositoryProvider);
  }

  @Override
  public void injectMembers(RelevanceCommunityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of calls here is the order in which the dependencies are set. The application and
    // method injection come before the five repository and source fields.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, localUserDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, localAccountDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    // The field is written directly, so jurisdictionRepository must stay non-private and the
    // presenter must stay in this package.
    instance.jurisdictionRepository = jurisdictionRepositoryProvider.get();
  }

  /**
   * Sets only jurisdictionRepository and has no null check. A null instance fails with a
   * NullPointerException at the field write.
   */
  public static void injectDataSource(
      RelevanceCommunityPresenter instance,
      Provider<ChannelRepository> jurisdictionRepositoryProvider) {
    instance.jurisdictionRepository = jurisdictionRepositoryProvider.get();
  }
}
