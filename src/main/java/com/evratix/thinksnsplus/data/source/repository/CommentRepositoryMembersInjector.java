/*
 * Sets CommentRepository's three field-injected members from their providers: the user info
 * repository, the local user info source, and the Application stored as mContext. injectMembers
 * rejects a null instance and then sets all three. The static inject methods each set one field
 * without that check. Every call fetches from the provider again, so sharing depends on the
 * provider's scope.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentRepositoryMembersInjector implements MembersInjector<CommentRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;
  private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;
  private final Provider<Application> mContextProvider;

  public CommentRepositoryMembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<Application> mContextProvider) {
    // Checked only when assertions are enabled; a null provider otherwise throws at the first
    // injection.
    assert mUserInfoRepositoryProvider != null;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    assert mUserInfoLocalSourceProvider != null;
    this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CommentRepository> create(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<Application> mContextProvider) {
    return new CommentRepositoryMembersInjector(mUserInfoRepositoryProvider, mUserInfoLocalSourceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CommentRepository instance) {
    // A null instance is rejected with a clear message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in this order, so one that throws leaves the fields before it set and
    // those after it unset.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static void injectUserInfoRepository(CommentRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectUserInfoLocalSource(CommentRepository instance, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider) {
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
  }

  /**
   * The Application from the provider is what CommentRepository uses as mContext. Like the other
   * static setters, this throws NullPointerException on a null instance.
   */
  public static void injectContext(CommentRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

}
