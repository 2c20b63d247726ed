/*
 * Fills in a presenter's fields after construction, using twelve providers supplied once when the
 * injector is built. The application is set first, then the method hook runs, then five shared
 * helper calls receive their providers. Six fields are then assigned directly from their
 * providers' get results. The static single-field methods let a caller set one of five of those
 * fields from a provider without running the full pass.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoInfoDetailsPresenter_MembersInjector
    implements MembersInjector<VideoInfoDetailsPresenter> {
  /**
   * Each provider's type, not its field name, decides what it feeds; for example commonDataSource
   * carries the UserInfoLocalSource and sharedDataSource the WalletLocalSource.
   */
  private final Provider<Application> application;
  private final Provider<DataRepository> dataRepository;
  private final Provider<UserRepository> userRepository;
  private final Provider<UserInfoLocalSource> commonDataSource;
  private final Provider<WalletLocalSource> sharedDataSource;
  private final Provider<SystemRepository> commonRepository;
  private final Provider<SharePolicyV2> sharePolicy;
  private final Provider<DigCacheSource> detailsDataSource;
  /**
   * activityFactory is typed MusicLocalSource and is set from this provider both in injectMembers
   * and in injectActivityFactory.
   */
  private final Provider<MusicLocalSource> activityFactory;
  private final Provider<AdvertManager> advertManager;
  private final Provider<CommentRepository> detailsRepository;
  private final Provider<ContentRepository> contentRepository;

  public VideoInfoDetailsPresenter_MembersInjector(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> commonDataSource,
      Provider<WalletLocalSource> sharedDataSource,
      Provider<SystemRepository> commonRepository,
      Provider<SharePolicyV2> sharePolicy,
      Provider<DigCacheSource> detailsDataSource,
      Provider<MusicLocalSource> activityFactory,
      Provider<AdvertManager> advertManager,
      Provider<CommentRepository> detailsRepository,
      Provider<ContentRepository> contentRepository) {
    // These null checks run only when JVM assertions are enabled; without them a null provider
    // surfaces as a NullPointerException inside injectMembers.
    assert application != null;
    this.application = application;
    assert dataRepository != null;
    this.dataRepository = dataRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert commonDataSource != null;
    this.commonDataSource = commonDataSource;
    assert sharedDataSource != null;
    this.sharedDataSource = sharedDataSource;
    assert commonRepository != null;
    this.commonRepository = commonRepository;
    assert sharePolicy != null;
    this.sharePolicy = sharePolicy;
    assert detailsDataSource != null;
    this.detailsDataSource = detailsDataSource;
    assert activityFactory != null;
    this.activityFactory = activityFactory;
    assert advertManager != null;
    this.advertManager = advertManager;
    assert detailsRepository != null;
    this.detailsRepository = detailsRepository;
    assert contentRepository != null;
    this.contentRepository = contentRepository;
  }

  @Override
  public void injectMembers(VideoInfoDetailsPresenter instance) {
    // Rejecting null up front gives a failure that names its cause, instead of one raised deep
    // inside a helper call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This order is kept: the application is set before injectMethods is called, and both come
    // before the five shared helpers, each of which takes the provider itself rather than a value
    // already resolved.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, commonDataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, sharedDataSource);
    BaseMembersInjector.injectSystemConfigRepository(instance, commonRepository);
    // These direct writes need the fields to be reachable from this package; each get is evaluated
    // during this call, so the presenter keeps whatever the provider returned at injection time.
    instance.sharePolicy = sharePolicy.get();
    instance.detailsDataSource = detailsDataSource.get();
    instance.activityFactory = activityFactory.get();
    instance.advertManager = advertManager.get();
    instance.detailsRepository = detailsRepository.get();
    instance.contentRepository = contentRepository.get();
  }

  /**
   * Forwards the twelve providers unchanged, in the same order the constructor expects.
   */
  public static MembersInjector<VideoInfoDetailsPresenter> create(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> commonDataSource,
      Provider<WalletLocalSource> sharedDataSource,
      Provider<SystemRepository> commonRepository,
      Provider<SharePolicyV2> sharePolicy,
      Provider<DigCacheSource> detailsDataSource,
      Provider<MusicLocalSource> activityFactory,
      Provider<AdvertManager> advertManager,
      Provider<CommentRepository> detailsRepository,
      Provider<ContentRepository> contentRepository) {
    return new VideoInfoDetailsPresenter_MembersInjector(
        application,
        dataRepository,
        userRepository,
        commonDataSource,
        sharedDataSource,
        commonRepository,
        sharePolicy,
        detailsDataSource,
        activityFactory,
        advertManager,
        detailsRepository,
        contentRepository);
  }

  /**
   * Sets only detailsDataSource, skipping the null check and every other member; the four methods
   * below follow the same pattern for their own field, and no method here covers sharePolicy or
   * the members set by the helpers.
   */
  public static void injectDetailsDataSource(
      VideoInfoDetailsPresenter instance, Provider<DigCacheSource> detailsDataSourceProvider) {
    instance.detailsDataSource = detailsDataSourceProvider.get();
  }

  public static void injectActivityFactory(
      VideoInfoDetailsPresenter instance, Provider<MusicLocalSource> activityFactoryProvider) {
    instance.activityFactory = activityFactoryProvider.get();
  }

  public static void injectAdvertManager(
      VideoInfoDetailsPresenter instance, Provider<AdvertManager> advertManagerProvider) {
    instance.advertManager = advertManagerProvider.get();
  }

  public static void injectDetailsRepository(
      VideoInfoDetailsPresenter instance, Provider<CommentRepository> detailsRepositoryProvider) {
    instance.detailsRepository = detailsRepositoryProvider.get();
  }

  public static void injectContentRepository(
      VideoInfoDetailsPresenter instance, Provider<ContentRepository> contentRepositoryProvider) {
    // As in the other single-field methods, a null instance here throws a plain
    // NullPointerException without the descriptive message used by injectMembers.
    instance.contentRepository = contentRepositoryProvider.get();
  }
}
