/*
 * Fills a CircleListInProjectPresenter from ten providers. injectMembers sets the application and
 * method injection from the MVP base first, then the base-class repositories and local sources,
 * and last the presenter's own five fields, each from a fresh get() on its provider. The
 * circleDataSource provider is read twice, once for the base UserInfoLocalSource and once for the
 * presenter's field of the same name, so whether both hold one object depends on how that provider
 * is scoped. The static inject methods each set one field from a given provider.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CircleListInProjectPresenter_MembersInjector implements MembersInjector<CircleListInProjectPresenter> {
  /**
   * Provider field names are used as they stand; each one's type, not its name, decides which base
   * or presenter member it fills.
   */
  private final Provider<Application> application;
  private final Provider<DataRepository> systemRepository;
  private final Provider<UserRepository> userRepository;
  private final Provider<UserInfoLocalSource> circleDataSource;
  private final Provider<WalletLocalSource> circleLocalDataSource;
  private final Provider<SystemRepository> imageRepository;
  private final Provider<ProjectRepository> circleRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  /**
   * A second BaseCircleRepository provider, kept apart from baseCircleRepositoryProvider, so the
   * two presenter fields are filled by separate get() calls.
   */
  private final Provider<BaseCircleRepository> postRepositoryProvider;
  private final Provider<SharePolicy> sharePolicyProvider;

  public CircleListInProjectPresenter_MembersInjector(Provider<Application> application, Provider<DataRepository> systemRepository, Provider<UserRepository> userRepository, Provider<UserInfoLocalSource> circleDataSource, Provider<WalletLocalSource> circleLocalDataSource, Provider<SystemRepository> imageRepository, Provider<ProjectRepository> circleRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<BaseCircleRepository> postRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
    // As in the factory, these null checks run only with Java assertions enabled.
    assert application != null;
    this.application = application;
    assert systemRepository != null;
    this.systemRepository = systemRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert circleDataSource != null;
    this.circleDataSource = circleDataSource;
    assert circleLocalDataSource != null;
    this.circleLocalDataSource = circleLocalDataSource;
    assert imageRepository != null;
    this.imageRepository = imageRepository;
    assert circleRepositoryProvider != null;
    this.circleRepositoryProvider = circleRepositoryProvider;
    assert baseCircleRepositoryProvider != null;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    assert postRepositoryProvider != null;
    this.postRepositoryProvider = postRepositoryProvider;
    assert sharePolicyProvider != null;
    this.sharePolicyProvider = sharePolicyProvider;
  }

  public static MembersInjector<CircleListInProjectPresenter> create(Provider<Application> application, Provider<DataRepository> systemRepository, Provider<UserRepository> userRepository, Provider<UserInfoLocalSource> circleDataSource, Provider<WalletLocalSource> circleLocalDataSource, Provider<SystemRepository> imageRepository, Provider<ProjectRepository> circleRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<BaseCircleRepository> postRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
    return new CircleListInProjectPresenter_MembersInjector(application, systemRepository, userRepository, circleDataSource, circleLocalDataSource, imageRepository, circleRepositoryProvider, baseCircleRepositoryProvider, postRepositoryProvider, sharePolicyProvider);
  }

  @Override
  public void injectMembers(CircleListInProjectPresenter instance) {
    // A null instance throws before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is fixed: application first, then the MVP method step, then the base-class members,
    // then the presenter's own fields.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    // The provider named systemRepository supplies a DataRepository to the base
    // injectAuthRepository.
    BaseMembersInjector.injectAuthRepository(instance, systemRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, circleDataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, circleLocalDataSource);
    // The provider named imageRepository supplies the SystemRepository for the base
    // injectSystemConfigRepository.
    BaseMembersInjector.injectSystemConfigRepository(instance, imageRepository);
    instance.circleRepository = circleRepositoryProvider.get();
    instance.baseCircleRepository = baseCircleRepositoryProvider.get();
    // Same provider as the base UserInfoLocalSource above, read a second time.
    instance.circleDataSource = circleDataSource.get();
    // Filled by a separate get() call from the provider used for baseCircleRepository.
    instance.postRepository = postRepositoryProvider.get();
    instance.sharePolicy = sharePolicyProvider.get();
  }

  /**
   * Each static helper calls get() once and overwrites a single field, so one member can be set
   * again without repeating the full injection.
   */
  public static void injectCircleRepository(CircleListInProjectPresenter instance, Provider<ProjectRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }

  public static void injectBaseCircleRepository(CircleListInProjectPresenter instance, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    instance.baseCircleRepository = baseCircleRepositoryProvider.get();
  }

  /**
   * Sets only the presenter's own circleDataSource field, not the base UserInfoLocalSource.
   */
  public static void injectCircleDataSource(CircleListInProjectPresenter instance, Provider<UserInfoLocalSource> circleDataSourceProvider) {
    instance.circleDataSource = circleDataSourceProvider.get();
  }

  public static void injectPostRepository(CircleListInProjectPresenter instance, Provider<BaseCircleRepository> postRepositoryProvider) {
    instance.postRepository = postRepositoryProvider.get();
  }

  /**
   * Replaces only the share policy; sharePost later casts this value to SharePolicyImplV2.
   */
  public static void injectSharePolicy(CircleListInProjectPresenter instance, Provider<SharePolicy> sharePolicyProvider) {
    instance.sharePolicy = sharePolicyProvider.get();
  }
}
