/*
 * Members injector for MessageRepository that keeps providers for the Application,
 * UserInfoRepository, UserInfoLocalSource and SystemRepository. injectMembers() writes one value
 * from each provider into the repository's injected fields, in that order. Each static inject
 * method sets a single field from a given provider. It only assigns fields, so it runs on a
 * repository the constructor has already built.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageRepositoryMembersInjector implements MembersInjector<MessageRepository> {
  private final Provider<Application> mContextProvider;
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Parameter order must match create(), which forwards its arguments positionally; each type
   * differs, so a mismatch fails to compile. The asserts catch null providers only when assertions
   * are enabled.
   */
  public MessageRepositoryMembersInjector(Provider<Application> mContextProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mUserInfoRepositoryProvider != null;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    assert mUserInfoLocalSourceProvider != null;
    this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
    assert mSystemRepositoryProvider != null;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<MessageRepository> create(Provider<Application> mContextProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    return new MessageRepositoryMembersInjector(mContextProvider, mUserInfoRepositoryProvider, mUserInfoLocalSourceProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageRepository instance) {
    // Rejects null before any provider is asked for a value, so no get() runs for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() afresh. If one call throws, earlier fields keep their new values
    // and later ones stay as they were.
    instance.mContext = mContextProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  /**
   * Sets mContext alone, with no null check on the instance; the three methods below do the same
   * for their own fields.
   */
  public static void injectContext(MessageRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectUserInfoRepository(MessageRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectUserInfoLocalSource(MessageRepository instance, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider) {
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
  }

  public static void injectSystemRepository(MessageRepository instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

}
