/*
 * Fills a constructed GalleryPresenter with six dependencies by handing each provider to
 * MvpPresenterInjector or BaseMembersInjector. GalleryPresenterFactory calls it right after the
 * constructor, and DaggerGalleryComponent supplies the six providers in the order of create's
 * parameters.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPresenter_MembersInjector implements MembersInjector<GalleryPresenter> {
  /**
   * Each field's type, not its name, says what it provides; for example, imageRepositoryProvider
   * supplies UserRepository and userInfoProvider supplies SystemRepository.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> imageRepositoryProvider;

  private final Provider<UserInfoLocalSource> dataProvider;

  private final Provider<WalletLocalSource> cacheProvider;

  private final Provider<SystemRepository> userInfoProvider;

  public GalleryPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> imageRepositoryProvider,
      Provider<UserInfoLocalSource> dataProvider,
      Provider<WalletLocalSource> cacheProvider,
      Provider<SystemRepository> userInfoProvider) {
    // The asserts check only when assertions are enabled, so a null provider can otherwise be
    // stored and fail later during injection.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert imageRepositoryProvider != null;
    this.imageRepositoryProvider = imageRepositoryProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert userInfoProvider != null;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<GalleryPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> imageRepositoryProvider,
      Provider<UserInfoLocalSource> dataProvider,
      Provider<WalletLocalSource> cacheProvider,
      Provider<SystemRepository> userInfoProvider) {
    return new GalleryPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        imageRepositoryProvider,
        dataProvider,
        cacheProvider,
        userInfoProvider);
  }

  @Override
  public void injectMembers(GalleryPresenter instance) {
    // A null presenter fails at once with NullPointerException, before any provider is handed
    // over.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set and injectMethods is called before any of the five repository or
    // local-source providers is passed in; reordering would change what the instance holds when
    // injectMethods runs.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Call names differ from provider types: DataRepository goes to injectAuthRepository,
    // UserRepository to injectUserInfoRepository and SystemRepository to
    // injectSystemConfigRepository, so keep each provider with the call that takes its type.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, imageRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dataProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, cacheProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, userInfoProvider);
  }
}
