package com.evratix.thinksnsplus.modules.home.mine.group;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.store.LocalDataSource;
import com.evratix.thinksnsplus.data.source.store.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

/**
 * Fills the injectable members of a GroupView from the providers passed in at construction. One
 * injector can serve many views.
 */
public final class GroupMembersInjector implements dagger.MembersInjector<GroupView> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> commonRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<LocalDataSource> localDataSourceProvider;
    private final Provider<RemoteDataSource> remoteDataSourceProvider;
    private final Provider<FollowRepository> followRepositoryProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;

    @Override
    public void injectMembers(GroupView instance) {
        inject(instance);
    }

    public GroupMembersInjector(
    Provider<Application> applicationProvider,
    Provider<DataRepository> commonRepositoryProvider,
    Provider<UserRepository> userRepositoryProvider,
    Provider<LocalDataSource> localDataSourceProvider,
    Provider<RemoteDataSource> remoteDataSourceProvider,
    Provider<FollowRepository> followRepositoryProvider,
        Provider<GroupRepository> groupRepositoryProvider) {
          // These asserts run only when assertions are enabled. Otherwise a null provider is
          // accepted here and fails only when inject uses it.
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

    public static dagger.MembersInjector<GroupView> create(
            Provider<Application> applicationProvider,
      Provider<DataRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<FollowRepository> followRepositoryProvider,
        Provider<GroupRepository> groupRepositoryProvider) {
      return new GroupMembersInjector(
              applicationProvider, commonRepositoryProvider, userRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, followRepositoryProvider, groupRepositoryProvider);
    }

    /**
     * A null instance is rejected up front, so the error names the cause instead of failing inside
     * a helper call.
     */
    public void inject(GroupView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order follows the class hierarchy: first the common presenter members (application, then
    // method injection), then the app-level repositories, and last GroupView's own field.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        com.evratix.thinksnsplus.base.AppPresenterInjector.injectCommonRepository(instance, commonRepositoryProvider);
        com.evratix.thinksnsplus.base.AppPresenterInjector.injectUserRepository(instance, userRepositoryProvider);
        com.evratix.thinksnsplus.base.AppPresenterInjector.injectLocalDataSource(instance, localDataSourceProvider);
        com.evratix.thinksnsplus.base.AppPresenterInjector.injectRemoteDataSource(instance, remoteDataSourceProvider);
        com.evratix.thinksnsplus.base.AppPresenterInjector.injectFollowRepository(instance, followRepositoryProvider);
        // get() is called on every inject, so the provider's scope decides whether views share a
        // GroupRepository.
        instance.groupRepository = groupRepositoryProvider.get();
  }

  /**
   * Sets only groupRepository and leaves every other member untouched, unlike inject.
   */
  public static void injectGroupRepository(GroupView instance, Provider<GroupRepository> groupRepositoryProvider) {
    instance.groupRepository = groupRepositoryProvider.get();
  }
}
