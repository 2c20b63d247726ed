/*
 * Fills the five injected fields of a UserInfoRepository from Dagger providers, either all at once
 * through injectMembers or one field at a time through the static inject methods. The constructor,
 * reached through create, keeps one provider per field, and each injection calls that provider's
 * get() at that moment. Injection works on an already built repository, so these fields stay null
 * from its constructor until an injector runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
  private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;

  private final Provider<AuthLocalSource> mAuthLocalSourceProvider;

  private final Provider<DataRepository> mDataRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public UserInfoRepository_MembersInjector(Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<AuthLocalSource> mAuthLocalSourceProvider, Provider<DataRepository> mDataRepositoryProvider, Provider<Application> mContextProvider, Provider<CommonRepository> mCommonRepositoryProvider) {
    // These asserts check for null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored and fails later, at get().
    assert mUserInfoLocalSourceProvider != null;
    this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
    assert mAuthLocalSourceProvider != null;
    this.mAuthLocalSourceProvider = mAuthLocalSourceProvider;
    assert mDataRepositoryProvider != null;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mCommonRepositoryProvider != null;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * The five provider types all differ, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<UserInfoRepository> create(Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<AuthLocalSource> mAuthLocalSourceProvider, Provider<DataRepository> mDataRepositoryProvider, Provider<Application> mContextProvider, Provider<CommonRepository> mCommonRepositoryProvider) {
    return new UserInfoRepository_MembersInjector(mUserInfoLocalSourceProvider, mAuthLocalSourceProvider, mDataRepositoryProvider, mContextProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoRepository instance) {
    // A null instance throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each field gets a shared or a fresh object depends on how that provider is bound,
    // not on this class.
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
    instance.mAuthLocalSource = mAuthLocalSourceProvider.get();
    instance.mDataRepository = mDataRepositoryProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mCommonRepository = mCommonRepositoryProvider.get();
  }

  /**
   * Each static injector sets its one field and leaves the other four as they were.
   */
  public static void injectUserInfoLocalSource(UserInfoRepository instance, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider) {
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
  }

  public static void injectAuthLocalSource(UserInfoRepository instance, Provider<AuthLocalSource> mAuthLocalSourceProvider) {
    instance.mAuthLocalSource = mAuthLocalSourceProvider.get();
  }

  public static void injectDataRepository(UserInfoRepository instance, Provider<DataRepository> mDataRepositoryProvider) {
    instance.mDataRepository = mDataRepositoryProvider.get();
  }

  public static void injectContext(UserInfoRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectCommonRepository(UserInfoRepository instance, Provider<CommonRepository> mCommonRepositoryProvider) {
    instance.mCommonRepository = mCommonRepositoryProvider.get();
  }

}
