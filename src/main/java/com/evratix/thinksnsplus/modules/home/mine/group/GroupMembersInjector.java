/*
 * Wires a MyGroupPresenter for Dagger. The seven providers are stored once, through the
 * constructor or the static create factory. Each call to injectMembers or inject then reads them
 * in a fixed order: the base presenter members go through the shared static helpers in
 * MvpPresenterInjector and BaseMembersInjector, and the presenter's own groupRepository is set
 * directly. Only providers are held, so get() runs again on every injection and the same injector
 * can be reused across presenter instances.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.base.BaseMembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

/**
 * Fills the injectable members of a MyGroupPresenter from the providers passed in at construction. One
 * injector can serve many views.
 */
public final class GroupMembersInjector implements dagger.MembersInjector<MyGroupPresenter> {
    /**
     * Field names do not follow their types or targets: remoteDataSourceProvider holds
     * WalletLocalSource and commonRepositoryProvider feeds injectAuthRepository, so match by type
     * and by the call in inject when rewiring.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> commonRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> localDataSourceProvider;
    private final Provider<WalletLocalSource> remoteDataSourceProvider;
    private final Provider<SystemRepository> followRepositoryProvider;
    private final Provider<ChannelRepository> groupRepositoryProvider;

    /**
     * Entry point that Dagger calls; forwarding to inject keeps the null check and the injection
     * order in one place.
     */
    @Override
    public void injectMembers(MyGroupPresenter instance) {
        inject(instance);
    }

    /**
     * The assert checks run only when assertions are enabled. Without them a null provider is
     * stored as is and fails later, at the latest when inject calls groupRepositoryProvider.get()
     * and throws NullPointerException.
     */
    public GroupMembersInjector(
    Provider<Application> applicationProvider,
    Provider<DataRepository> commonRepositoryProvider,
    Provider<UserRepository> userRepositoryProvider,
    Provider<UserInfoLocalSource> localDataSourceProvider,
    Provider<WalletLocalSource> remoteDataSourceProvider,
    Provider<SystemRepository> followRepositoryProvider,
        Provider<ChannelRepository> groupRepositoryProvider) {
          assert applicationProvider != null;
            this.applicationProvider = applicationProvider;
            assert commonRepositoryProvider != null;
            this.commonRepositoryProvider = commonRepositoryProvider;
              assert userRepositoryProvider != null;
            this.userRepositoryProvider = userRepositoryProvider;
            assert localDataSourceProvider != null;
            this.localDataSourceProvider = localDataSourceProvider;
            assert remoteDataSourceProvider != null;
            this.remoteDataSourceProvider = remoteDataSourceProvider;
            assert followRepositoryProvider != null;
            this.followRepositoryProvider = followRepositoryProvider;
            assert groupRepositoryProvider != null;
            this.groupRepositoryProvider = groupRepositoryProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; callers see only the
     * MembersInjector interface.
     */
    public static dagger.MembersInjector<MyGroupPresenter> create(
            Provider<Application> applicationProvider,
      Provider<DataRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> localDataSourceProvider,
      Provider<WalletLocalSource> remoteDataSourceProvider,
      Provider<SystemRepository> followRepositoryProvider,
        Provider<ChannelRepository> groupRepositoryProvider) {
      return new GroupMembersInjector(
              applicationProvider, commonRepositoryProvider, userRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, followRepositoryProvider, groupRepositoryProvider);
    }

    public void inject(MyGroupPresenter instance) {
    // Rejects null before any helper runs, so no provider's get() is called for a missing
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order follows the class hierarchy: first the common presenter members (application, then
    // method injection), then the app-level repositories, and last MyGroupPresenter's own field.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, commonRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, localDataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, remoteDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, followRepositoryProvider);
        // get() is called on every inject, so the provider's scope decides whether views share a
        // ChannelRepository.
        instance.groupRepository = groupRepositoryProvider.get();
  }

  /**
   * Sets only groupRepository and skips the null check that inject does; with a null instance,
   * get() still runs and the field write then throws NullPointerException.
   */
  public static void injectGroupRepository(MyGroupPresenter instance, Provider<ChannelRepository> groupRepositoryProvider) {
    instance.groupRepository = groupRepositoryProvider.get();
  }
}
