/*
 * Fills an already constructed MyCodePresenter. On each injection it hands the Application
 * provider to MvpPresenterInjector, runs MvpPresenterInjector.injectMethods, passes five
 * repository and local-source providers to BaseMembersInjector, and finally sets sharePolicy from
 * its provider. The seven providers are fixed at construction. injectMembers and injectPresenter
 * run the same steps, and the component uses this class as the members injector behind
 * MyCodePresenterFactory.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<MyCodePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> userRepositoryProvider;

  private final Provider<UserRepository> commentRepositoryProvider;

  private final Provider<UserInfoLocalSource> languageDataSourceProvider;

  private final Provider<WalletLocalSource> fileDataSourceProvider;

  private final Provider<SystemRepository> shareRepositoryProvider;

  private final Provider<SharePolicyV2> sharePolicyProvider;

  /**
   * The null checks are assert statements, which the JVM evaluates only when assertions are
   * enabled.
   */
  public PresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> userRepositoryProvider,
      Provider<UserRepository> commentRepositoryProvider,
      Provider<UserInfoLocalSource> languageDataSourceProvider,
      Provider<WalletLocalSource> fileDataSourceProvider,
      Provider<SystemRepository> shareRepositoryProvider,
      Provider<SharePolicyV2> sharePolicyProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert commentRepositoryProvider != null;
    this.commentRepositoryProvider = commentRepositoryProvider;
    assert languageDataSourceProvider != null;
    this.languageDataSourceProvider = languageDataSourceProvider;
    assert fileDataSourceProvider != null;
    this.fileDataSourceProvider = fileDataSourceProvider;
    assert shareRepositoryProvider != null;
    this.shareRepositoryProvider = shareRepositoryProvider;
    assert sharePolicyProvider != null;
    this.sharePolicyProvider = sharePolicyProvider;
  }

  /**
   * Same parameter order as the constructor; the component supplies its providers in exactly this
   * order.
   */
  public static MembersInjector<MyCodePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> userRepositoryProvider,
      Provider<UserRepository> commentRepositoryProvider,
      Provider<UserInfoLocalSource> languageDataSourceProvider,
      Provider<WalletLocalSource> fileDataSourceProvider,
      Provider<SystemRepository> shareRepositoryProvider,
      Provider<SharePolicyV2> sharePolicyProvider) {
    return new PresenterMembersInjector(
        applicationProvider,
        userRepositoryProvider,
        commentRepositoryProvider,
        languageDataSourceProvider,
        fileDataSourceProvider,
        shareRepositoryProvider,
        sharePolicyProvider);
  }

  @Override
  public void injectMembers(MyCodePresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(MyCodePresenter instance) {
    // Throws before any helper is called, so a null presenter never reaches MvpPresenterInjector
    // or BaseMembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is injected first and injectMethods runs next, before any repository. Moving
    // these calls changes what is already set when injectMethods runs.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each helper receives the provider itself, not an instance.
    BaseMembersInjector.injectAuthRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, languageDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, fileDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, shareRepositoryProvider);
    // The one value resolved in this class. get() is called once per injection, so injecting the
    // same presenter twice asks the provider twice.
    instance.sharePolicy = sharePolicyProvider.get();
  }
}
