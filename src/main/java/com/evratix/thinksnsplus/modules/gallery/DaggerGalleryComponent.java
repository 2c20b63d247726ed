/*
 * Wires the gallery screen's object graph and injects GalleryPictureFragment. initialize turns the
 * Application and ServiceManager taken from an AppComponent into providers for 24 local sources,
 * then for the repositories built on them, and ends at a GalleryPresenter whose view comes from
 * the GalleryModule. inject hands the fragment to an injector that pulls a presenter from that
 * chain. The Builder must receive both the module and the AppComponent before build. initialize
 * must assign each provider after the ones it reads, and none of the providers built here is
 * wrapped in a caching layer.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per dependency of the gallery graph, plus the injectors that fill fields
 * after construction; each is assigned once in initialize and never reassigned.
 */
public final class DaggerGalleryComponent implements GalleryComponent {
  /**
   * Field names here do not follow the types they hold; for example, apiServiceFactoryProvider
   * provides AuthLocalSource, so read the generic type to know what a field supplies.
   */
  private Provider<Application> applicationProvider;
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicCommentLocalSource> avatarCacheSourceProvider;
  private Provider<DynamicToolLocalSource> authCacheSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> appCacheSourceProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> localDataSourceProvider;
  private Provider<QaLocalSource> avatarDataSourceFactoryProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  /**
   * Used only by the CirclePostLocalSource factory, so each CirclePostLocalSource receives a
   * CircleLocalSource through member injection after it is constructed.
   */
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;
  private Provider<CirclePostLocalSource> activityCacheSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> accountDataSourceProvider;
  private Provider<AccountLocalSource> commentCacheSourceProvider;
  private Provider<GroupLocalSource> billCacheSourceProvider;
  private Provider<GroupPostLocalSource> balanceCacheSourceProvider;
  /**
   * Carries the application provider and 23 local-source providers (every local source except
   * WalletLocalSource) that DataRepositoryFactory applies to each DataRepository it builds.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
  private Provider<UserInfoRepository> chatRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> localCacheSourceProvider;
  private MembersInjector<SystemRepository> userInfoRepositoryMembersInjector;
  private Provider<SystemRepository> userInfoRepositoryProvider;
  private MembersInjector<GalleryPresenter> galleryPresenterMembersInjector;
  /**
   * Supplies the GalleryConstract.View from the module given to the builder; its result becomes
   * the presenter's first constructor argument.
   */
  private Provider<GalleryConstract.View> provideViewProvider;
  private Provider<GalleryPresenter> galleryPresenterProvider;
  /**
   * The end of the chain built in initialize and the only injector that inject() uses.
   */
  private MembersInjector<GalleryPictureFragment> galleryPictureFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent; the assert runs only when assertions are enabled.
   */
  private DaggerGalleryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set galleryModule and appComponent on the returned builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds every provider once, in dependency order: a field must be assigned before any later
   * line passes it on, because an unassigned field would hand null to that factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new Factory<Application>() {
          // Copies the AppComponent reference when this factory is created, so calling the
          // builder's setter again after build() does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Asks the AppComponent on every get(); a null Application becomes a
            // NullPointerException with this message instead of flowing into the local sources.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every local source except CirclePostLocalSource follows this pattern: no member injection
    // (noOp), with the Application provider as the only provider passed in.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarCacheSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authCacheSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Must come after the CircleLocalSource provider it reads and before the CirclePostLocalSource
    // factory that takes it.
    this.activityCacheSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentCacheSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billCacheSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceCacheSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The 24 providers are positional and must match the parameter order of
    // DataRepository_MembersInjector.create; the CirclePostLocalSource provider is passed before
    // the CircleLocalSource one, the reverse of the order they are built above.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            avatarCacheSourceProvider,
            authCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            appCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            localDataSourceProvider,
            avatarDataSourceFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataSourceProvider,
            commentCacheSourceProvider,
            billCacheSourceProvider,
            balanceCacheSourceProvider);
    // Same pattern as the Application factory: it reads serviceManager() from the captured
    // AppComponent on each get() and rejects null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Start of a chain that must keep this order: DataRepository, then the UserInfoRepository
    // injector, then UserInfoRepository, then the UserRepository injector, then UserRepository.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository takes only the ServiceManager; its only reader is the UserInfoRepository
    // injector below.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // After construction, UserInfoRepository receives UserInfoLocalSource, AuthLocalSource,
    // DataRepository, the application and CommonRepository, in that positional order.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            localDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // Depends on chatRepositoryProvider, so it cannot move above the UserInfoRepository lines.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // WalletLocalSource is built here rather than with the other local sources; only the presenter
    // injector below reads it.
    this.localCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository gets UserInfoLocalSource and SystemConfigLocalSource through member
    // injection, and its factory adds ServiceManager and the application as constructor inputs.
    this.userInfoRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(localDataSourceProvider, commentListFactoryProvider);
    this.userInfoRepositoryProvider =
        SystemRepository_Factory.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // Six providers, in the order GalleryPresenter_MembersInjector.create expects: application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository.
    this.galleryPresenterMembersInjector =
        GalleryPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            localDataSourceProvider,
            localCacheSourceProvider,
            userInfoRepositoryProvider);
    // Reads builder.galleryModule at this point, which build() has already checked is set; the
    // view is whatever that module provides.
    this.provideViewProvider =
        GalleryModule_ProvideViewFactory.create(builder.galleryModule);
    // Not scoped, so each injection gets a newly built presenter around the view and the
    // DynamicLocalSource value.
    this.galleryPresenterProvider =
        GalleryPresenterFactory.create(
            galleryPresenterMembersInjector,
            provideViewProvider,
            authFactoryProvider);
    // Last link: the fragment injector holds only the presenter provider, so a
    // GalleryPictureFragment gets nothing else from this component.
    this.galleryPictureFragmentMembersInjector =
        GalleryPictureFragment_MembersInjector.create(galleryPresenterProvider);
  }

  /**
   * Each call walks the provider chain from the presenter down to the repositories and local
   * sources it needs.
   */
  @Override
  public void inject(GalleryPictureFragment photoGalleryFragment) {
    galleryPictureFragmentMembersInjector.injectMembers(photoGalleryFragment);
  }

  /**
   * Collects the two required inputs; setters may be called in any order, and a second call
   * replaces the first value.
   */
  public static final class Builder {
    private GalleryModule galleryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type, e.g.
     * "com.evratix.thinksnsplus.modules.gallery.GalleryModule must be set"; the module is checked
     * first, so when both are missing only the module is reported.
     */
    public GalleryComponent build() {
      if (galleryModule == null) {
        throw new IllegalStateException(GalleryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGalleryComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so build() sees null only when the setter was
     * never called; returns this for chaining.
     */
    public Builder galleryModule(GalleryModule galleryModule) {
      this.galleryModule = Preconditions.checkNotNull(galleryModule);
      return this;
    }

    /**
     * Same null rule and chaining as galleryModule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
