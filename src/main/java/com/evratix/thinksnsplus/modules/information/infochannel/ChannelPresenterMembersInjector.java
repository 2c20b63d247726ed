/*
 * Fills a ChannelPresenter's injectable members from eight providers given once at construction.
 * InfoChannelComponentImpl builds it through create, and ChannelPresenter_Factory uses it. Each
 * injectMembers call reads every provider again, so the presenter gets whatever each provider
 * returns at that moment. Application wiring runs first, then the shared base members, then the
 * presenter's own topic and channel fields.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of an ChannelPresenter from eight providers held for the
 * injector's lifetime.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelPresenterMembersInjector implements MembersInjector<ChannelPresenter> {
  // Handed to MvpPresenterInjector.injectApplication; the other seven go to BaseMembersInjector or
  // straight into presenter fields.
  private final Provider<Application> application;

  // Passed to BaseMembersInjector.injectAuthRepository, paired by position with the DataRepository
  // provider that InfoChannelComponentImpl supplies.
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> dataSourceProvider;

  private final Provider<UserInfoLocalSource> userProvider;

  private final Provider<WalletLocalSource> commentProvider;

  private final Provider<SystemRepository> followProvider;

  private final Provider<ContentRepository> topicProvider;

  private final Provider<InfoLocalSource> channelProvider;

  // Stores each provider without calling it. The asserts only run when the JVM has assertions
  // enabled; otherwise a null provider is kept and fails later, at its first get() in
  // injectMembers.
  public ChannelPresenterMembersInjector(
      Provider<Application> application,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> dataSourceProvider,
      Provider<UserInfoLocalSource> userProvider,
      Provider<WalletLocalSource> commentProvider,
      Provider<SystemRepository> followProvider,
      Provider<ContentRepository> topicProvider,
      Provider<InfoLocalSource> channelProvider) {
    assert application != null;
    this.application = application;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert commentProvider != null;
    this.commentProvider = commentProvider;
    assert followProvider != null;
    this.followProvider = followProvider;
    assert topicProvider != null;
    this.topicProvider = topicProvider;
    assert channelProvider != null;
    this.channelProvider = channelProvider;
  }

  // Takes the same eight providers in the same order as the constructor. InfoChannelComponentImpl
  // calls this with its dataRepository, userProvider, userSourceProvider, commentProvider,
  // followProvider, topicProvider and channelProvider fields.
  public static MembersInjector<ChannelPresenter> create(
      Provider<Application> application,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> dataSourceProvider,
      Provider<UserInfoLocalSource> userProvider,
      Provider<WalletLocalSource> commentProvider,
      Provider<SystemRepository> followProvider,
      Provider<ContentRepository> topicProvider,
      Provider<InfoLocalSource> channelProvider) {
    return new ChannelPresenterMembersInjector(
        application,
        repositoryProvider,
        dataSourceProvider,
        userProvider,
        commentProvider,
        followProvider,
        topicProvider,
        channelProvider);
  }

  @Override
  public void injectMembers(ChannelPresenter instance) {
    // Rejects null before any provider is touched, so no provider's get() runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in before injectMethods and the base members run, so anything those
    // steps read from the presenter already has it.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, dataSourceProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, commentProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, followProvider);
    // The two own fields are set last and directly, after every inherited member is in place.
    instance.topic = topicProvider.get();
    instance.channel = channelProvider.get();
  }

  // Sets only the topic field from one provider, for callers that inject this member alone without
  // building the whole injector.
  public static void injectTopicProvider(
      ChannelPresenter instance, Provider<ContentRepository> topicProvider) {
    instance.topic = topicProvider.get();
  }

  public static void injectChannelProvider(
      ChannelPresenter instance, Provider<InfoLocalSource> channelProvider) {
    instance.channel = channelProvider.get();
  }
}
