package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then FriendGroupManagerPresenter's own repositories.
 */
public final class FriendGroupManagerPresenterMembersInjector implements MembersInjector<FriendGroupManagerPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AuthLocalSource> authLocalSourceProvider;
  private final Provider<ActCacheSource> actCacheSourceProvider;
  private final Provider<SystemRepository> systemRepositoryProvider;
  private final Provider<BaseRepository> baseRepositoryProvider;
  private final Provider<GroupPostLocalSource> groupPostLocalSourceProvider;

  public FriendGroupManagerPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<ActCacheSource> actCacheSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<GroupPostLocalSource> groupPostLocalSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authLocalSourceProvider = authLocalSourceProvider;
    this.actCacheSourceProvider = actCacheSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.groupPostLocalSourceProvider = groupPostLocalSourceProvider;
  }

  public static MembersInjector<FriendGroupManagerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<ActCacheSource> actCacheSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<GroupPostLocalSource> groupPostLocalSourceProvider) {
    return new FriendGroupManagerPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider,
        authLocalSourceProvider, actCacheSourceProvider, systemRepositoryProvider, baseRepositoryProvider, groupPostLocalSourceProvider);
  }

  @Override
  public void injectMembers(FriendGroupManagerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectDataRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectSystemRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserSource(instance, authLocalSourceProvider);
    BaseMembersInjector.injectMessageSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectContactRepository(instance, systemRepositoryProvider);
    instance.baseRepository = baseRepositoryProvider.get();
    instance.groupPostLocalSource = groupPostLocalSourceProvider.get();
  }
}
