/*
 * Fills a MyFriendsListPresenter's fields from nine providers, covering the application, several
 * repositories and local sources. injectMembers runs injectFields, which first rejects a null
 * presenter. It then passes the application to MvpPresenterInjector and runs injectMethods. Next
 * it hands five providers to the BaseMembersInjector helpers, and finally it writes
 * baseRepository, friendsRepository and localCacheDataSource directly. The static inject methods
 * at the end each set one of those three fields on their own.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class MyFriendsListPresenter_MembersInjector
    implements MembersInjector<MyFriendsListPresenter> {
  /**
   * Each provider field is final and is read only through get() during injection.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Although this field is named repositoryProvider, it holds DataRepository and feeds
   * injectAuthRepository.
   */
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field and localBeanDataSourceProvider feed injectUserInfoLocalSource and
   * injectWalletLocalSource respectively.
   */
  private final Provider<UserInfoLocalSource> localDataSourceProvider;

  private final Provider<WalletLocalSource> localBeanDataSourceProvider;

  /**
   * This field holds SystemRepository and feeds injectSystemConfigRepository.
   */
  private final Provider<SystemRepository> commonRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  /**
   * This field holds UserInfoRepository and ends up in the presenter's friendsRepository field.
   */
  private final Provider<UserInfoRepository> friendsRepositoryProvider;

  private final Provider<GroupLocalSource> localCacheDataSourceProvider;

  public MyFriendsListPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> localDataSourceProvider,
      Provider<WalletLocalSource> localBeanDataSourceProvider,
      Provider<SystemRepository> commonRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<UserInfoRepository> friendsRepositoryProvider,
      Provider<GroupLocalSource> localCacheDataSourceProvider) {
    // An assert statement runs only when assertions are enabled in Java, so otherwise a null
    // provider is stored and fails later, at get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert localBeanDataSourceProvider != null;
    this.localBeanDataSourceProvider = localBeanDataSourceProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert baseRepositoryProvider != null;
    this.baseRepositoryProvider = baseRepositoryProvider;
    assert friendsRepositoryProvider != null;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    assert localCacheDataSourceProvider != null;
    this.localCacheDataSourceProvider = localCacheDataSourceProvider;
  }

  /**
   * This is a static entry point that passes all nine providers to the constructor in the same
   * order.
   */
  public static MembersInjector<MyFriendsListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> localDataSourceProvider,
      Provider<WalletLocalSource> localBeanDataSourceProvider,
      Provider<SystemRepository> commonRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<UserInfoRepository> friendsRepositoryProvider,
      Provider<GroupLocalSource> localCacheDataSourceProvider) {
    return new MyFriendsListPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        localDataSourceProvider,
        localBeanDataSourceProvider,
        commonRepositoryProvider,
        baseRepositoryProvider,
        friendsRepositoryProvider,
        localCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(MyFriendsListPresenter instance) {
    injectFields(instance);
  }

  /**
   * The null check comes before any write, so a null presenter fails at once and nothing is
   * half-injected.
   */
  public void injectFields(MyFriendsListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, then injectMethods, and after them the BaseMembersInjector
    // fields. Changing this order changes which fields are already set when injectMethods runs.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // The repository and source providers are matched by type: DataRepository goes to auth,
    // UserRepository goes to user info, and so on through five helpers.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, localDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, localBeanDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
    // Only these three fields are assigned straight on the instance; the others go through helper
    // classes.
    instance.baseRepository = baseRepositoryProvider.get();
    instance.friendsRepository = friendsRepositoryProvider.get();
    instance.localCacheDataSource = localCacheDataSourceProvider.get();
  }

  /**
   * This static method sets baseRepository alone, with no null check on the instance, for callers
   * that inject a single field.
   */
  public static void injectBaseRepository(
      MyFriendsListPresenter instance, Provider<BaseRepository> baseRepositoryProvider) {
    instance.baseRepository = baseRepositoryProvider.get();
  }

  /**
   * This sets friendsRepository alone from a UserInfoRepository provider.
   */
  public static void injectFriendsRepository(
      MyFriendsListPresenter instance, Provider<UserInfoRepository> friendsRepositoryProvider) {
    instance.friendsRepository = friendsRepositoryProvider.get();
  }

  /**
   * This sets localCacheDataSource alone from a GroupLocalSource provider.
   */
  public static void injectLocalCacheDataSource(
      MyFriendsListPresenter instance, Provider<GroupLocalSource> localCacheDataSourceProvider) {
    instance.localCacheDataSource = localCacheDataSourceProvider.get();
  }
}
