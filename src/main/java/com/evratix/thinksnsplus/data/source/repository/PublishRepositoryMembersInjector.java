/*
 * Sets the four field-injected dependencies of a PublishRepository after it has been constructed:
 * the application, the question and answer local sources, and the user info repository.
 * injectMembers sets all four in one pass, each from its own provider. The static inject methods
 * each set a single field from a provider the caller passes in. PublishRepositoryFactory calls
 * injectMembers right after the constructor, so these fields are still unset while the constructor
 * runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishRepositoryMembersInjector implements MembersInjector<PublishRepository> {
  /**
   * Providers are held instead of values, so each injection asks for a value at that moment.
   */
  private final Provider<Application> mContextProvider;
  private final Provider<QaLocalSource> mQaLocalSourceProvider;
  private final Provider<AnswerLocalSource> mAnswerLocalSourceProvider;
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public PublishRepositoryMembersInjector(Provider<Application> mContextProvider, Provider<QaLocalSource> mQaLocalSourceProvider, Provider<AnswerLocalSource> mAnswerLocalSourceProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mQaLocalSourceProvider != null;
    this.mQaLocalSourceProvider = mQaLocalSourceProvider;
    assert mAnswerLocalSourceProvider != null;
    this.mAnswerLocalSourceProvider = mAnswerLocalSourceProvider;
    assert mUserInfoRepositoryProvider != null;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<PublishRepository> create(Provider<Application> mContextProvider, Provider<QaLocalSource> mQaLocalSourceProvider, Provider<AnswerLocalSource> mAnswerLocalSourceProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new PublishRepositoryMembersInjector(mContextProvider, mQaLocalSourceProvider, mAnswerLocalSourceProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(PublishRepository instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, so whether repositories share these objects depends on
    // how the providers are scoped.
    instance.mContext = mContextProvider.get();
    instance.mQaLocalSource = mQaLocalSourceProvider.get();
    instance.mAnswerLocalSource = mAnswerLocalSourceProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only the application field and leaves the other three as they are; the caller supplies
   * the provider.
   */
  public static void injectContext(PublishRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  public static void injectQaLocalSource(PublishRepository instance, Provider<QaLocalSource> mQaLocalSourceProvider) {
    instance.mQaLocalSource = mQaLocalSourceProvider.get();
  }

  public static void injectAnswerLocalSource(PublishRepository instance, Provider<AnswerLocalSource> mAnswerLocalSourceProvider) {
    instance.mAnswerLocalSource = mAnswerLocalSourceProvider.get();
  }

  /**
   * Like the other static setters, it does not check instance for null; a null instance throws on
   * the field write.
   */
  public static void injectUserInfoRepository(PublishRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

}
