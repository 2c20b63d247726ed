/*
 * Sets a presenter's dependencies in a fixed order, reading from seven providers handed in at
 * construction. The Application goes in through MvpPresenterInjector, five repository and source
 * fields through BaseMembersInjector helpers, and noticeRepository by direct assignment. The
 * component creates one instance of this class, and the presenter factory calls injectMembers once
 * for each newly built presenter. A null presenter is refused before any provider is touched.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ReleaseNoticePresenter's fields after it has been built. The field names do not match
 * their types: dataRepositoryProvider holds UserRepository, dataStoreProvider UserInfoLocalSource,
 * userProvider WalletLocalSource and commentRepositoryProvider NoticeRepository.
 */
public final class ReleaseNotePresenterMembersInjector
    implements MembersInjector<ReleaseNoticePresenter> {
  /**
   * Each provider field is final and asserted non-null in the constructor; the parameter order
   * matches the order in which the component passes them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> dataRepositoryProvider;

  private final Provider<UserInfoLocalSource> dataStoreProvider;

  private final Provider<WalletLocalSource> userProvider;

  private final Provider<SystemRepository> infoRepositoryProvider;

  private final Provider<NoticeRepository> commentRepositoryProvider;

  public ReleaseNotePresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> dataRepositoryProvider,
      Provider<UserInfoLocalSource> dataStoreProvider,
      Provider<WalletLocalSource> userProvider,
      Provider<SystemRepository> infoRepositoryProvider,
      Provider<NoticeRepository> commentRepositoryProvider) {

    // These asserts run only when assertions are enabled; create adds no checks of its own.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert commentRepositoryProvider != null;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  /**
   * Static entry point used by the component, passing its arguments straight through. Every
   * parameter has a different Provider type, so swapping two arguments fails to compile.
   */
  public static MembersInjector<ReleaseNoticePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> dataRepositoryProvider,
      Provider<UserInfoLocalSource> dataStoreProvider,
      Provider<WalletLocalSource> userProvider,
      Provider<SystemRepository> infoRepositoryProvider,
      Provider<NoticeRepository> commentRepositoryProvider) {
    return new ReleaseNotePresenterMembersInjector(
        applicationProvider,
        repositoryProvider,
        dataRepositoryProvider,
        dataStoreProvider,
        userProvider,
        infoRepositoryProvider,
        commentRepositoryProvider);
  }

  @Override
  public void injectMembers(ReleaseNoticePresenter instance) {
    // Refuses null before any field is written, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application goes in first, and injectMethods runs right after it, before any repository
    // or source field is set.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each helper receives the provider rather than its value; noticeRepository below is the one
    // field this class resolves itself.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dataStoreProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, userProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, infoRepositoryProvider);
    // get runs once per injection, so each presenter receives whatever NoticeRepository the
    // provider hands out at that moment.
    instance.noticeRepository = commentRepositoryProvider.get();
  }

  /**
   * Sets only noticeRepository and leaves the other six dependencies untouched. A null instance
   * here fails on the field write, without the message used by injectMembers.
   */
  public static void injectDependency(
      ReleaseNoticePresenter instance, Provider<NoticeRepository> commentRepositoryProvider) {
    instance.noticeRepository = commentRepositoryProvider.get();
  }
}
