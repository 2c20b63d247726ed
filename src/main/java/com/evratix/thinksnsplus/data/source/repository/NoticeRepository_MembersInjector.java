/*
 * Fills the five field-injected dependencies of a NoticeRepository from providers held since
 * construction. injectMembers sets all five in one pass, and the factory calls it on each new
 * repository. Each static inject method sets a single field from a provider passed in. A provider
 * is asked for a value on every injection, so whether instances are shared depends on that
 * provider.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeRepository_MembersInjector implements MembersInjector<NoticeRepository> {
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<ChatMessageSource> mChatMessageSourceProvider;

  /**
   * Each provider is null-checked only when assertions are enabled, then kept for every later
   * injection.
   */
  public NoticeRepository_MembersInjector(Provider<Application> mContextProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<ChatMessageSource> mChatMessageSourceProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mUserInfoRepositoryProvider != null;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    assert mUserInfoLocalSourceProvider != null;
    this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
    assert mSystemRepositoryProvider != null;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    assert mChatMessageSourceProvider != null;
    this.mChatMessageSourceProvider = mChatMessageSourceProvider;
  }

  /**
   * Static entry point used to build the injector from its five providers.
   */
  public static MembersInjector<NoticeRepository> create(Provider<Application> mContextProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<ChatMessageSource> mChatMessageSourceProvider) {
    return new NoticeRepository_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mUserInfoLocalSourceProvider, mSystemRepositoryProvider, mChatMessageSourceProvider);
  }

  @Override
  public void injectMembers(NoticeRepository instance) {
    // Gives a clear message for a null instance before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If a provider throws, the fields before it are already
    // set and the later ones keep their old values.
    instance.mContext = mContextProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
    instance.mSystemRepository = mSystemRepositoryProvider.get();
    instance.mChatMessageSource = mChatMessageSourceProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance for null, so a null
   * instance throws on the field write.
   */
  public static void injectContext(NoticeRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectUserInfoRepository(NoticeRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectUserInfoLocalSource(NoticeRepository instance, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider) {
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
  }

  public static void injectSystemRepository(NoticeRepository instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  public static void injectChatMessageSource(NoticeRepository instance, Provider<ChatMessageSource> mChatMessageSourceProvider) {
    instance.mChatMessageSource = mChatMessageSourceProvider.get();
  }

}
