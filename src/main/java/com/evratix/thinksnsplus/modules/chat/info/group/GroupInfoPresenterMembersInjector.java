/*
 * Fills a newly constructed GroupInfoPresenter with the application, repositories and local
 * sources it needs. Eight providers are fixed at construction. injectMembers either hands each
 * provider to the shared MvpPresenterInjector and BaseMembersInjector helpers or calls get to
 * assign the eventRepository and preference fields directly. The two static helpers let other code
 * set either of those two fields on its own.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInfoPresenterMembersInjector
    implements MembersInjector<GroupInfoPresenter> {
  /**
   * The provider fields are final and read on each injectMembers call, so this class caches no
   * instances itself.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  /**
   * Holds the WalletLocalSource provider, which goes to injectWalletLocalSource.
   */
  private final Provider<WalletLocalSource> profileLocalSourceProvider;

  /**
   * Holds the SystemRepository provider, which goes to injectSystemConfigRepository.
   */
  private final Provider<SystemRepository> idRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<ChatMessageSource> chatLocalSourceProvider;

  /**
   * All eight providers are required, and create passes them through in this exact order.
   */
  public GroupInfoPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> profileLocalSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChatMessageSource> chatLocalSourceProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userInfoLocalSourceProvider != null;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    assert profileLocalSourceProvider != null;
    this.profileLocalSourceProvider = profileLocalSourceProvider;
    assert idRepositoryProvider != null;
    this.idRepositoryProvider = idRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert chatLocalSourceProvider != null;
    this.chatLocalSourceProvider = chatLocalSourceProvider;
  }

  public static MembersInjector<GroupInfoPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> profileLocalSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChatMessageSource> chatLocalSourceProvider) {
    return new GroupInfoPresenterMembersInjector(
        applicationProvider,
        dataRepositoryProvider,
        userRepositoryProvider,
        userInfoLocalSourceProvider,
        profileLocalSourceProvider,
        idRepositoryProvider,
        channelRepositoryProvider,
        chatLocalSourceProvider);
  }

  @Override
  public void injectMembers(GroupInfoPresenter instance) {
    // A null presenter is rejected before any helper touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, then injectMethods runs, then the repositories and sources.
    // Moving injectMethods later would change which fields are already set when it runs.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // DataRepository is handed over as the auth repository, and UserRepository as the user info
    // repository.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, profileLocalSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
    // These two fields are assigned directly with one get each, the same way injectEventRepository
    // and injectPreference assign them.
    instance.eventRepository = channelRepositoryProvider.get();
    instance.preference = chatLocalSourceProvider.get();
  }

  /**
   * Sets only eventRepository, calling get once; a null instance fails with NullPointerException
   * on the assignment.
   */
  public static void injectEventRepository(
      GroupInfoPresenter instance, Provider<ChannelRepository> eventRepositoryProvider) {
    instance.eventRepository = eventRepositoryProvider.get();
  }

  /**
   * Works like injectEventRepository, but assigns preference from the ChatMessageSource provider.
   */
  public static void injectPreference(
      GroupInfoPresenter instance, Provider<ChatMessageSource> preferenceProvider) {
    instance.preference = preferenceProvider.get();
  }
}
