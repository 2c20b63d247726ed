package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupCacheSource;
import com.evratix.thinksnsplus.data.source.local.GuideDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.LocationCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocationCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocationCacheSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.MusicCacheSource;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheSource;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TagCacheSource;
import com.evratix.thinksnsplus.data.source.local.TagCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCacheSource;
import com.evratix.thinksnsplus.data.source.local.VideoCacheSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the provider graph for one VideoInfoDetailsActivity. Everything is wired once in
 * initialize(), and every inject call reuses it.
 */
public final class VideoInfoDetailsComponentImpl implements VideoInfoDetailsComponent {
  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<ApiServiceFactory2> apiServiceFactory2Provider;

  private Provider<AuthRepositoryFactory> authRepositoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<TagCacheSource> tagCacheSourceProvider;

  private Provider<AppSettingFactory> appSettingProvider;

  private Provider<DraftCacheSource> draftCacheSourceProvider;

  private Provider<BankSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<UserCacheSource> userCacheSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumSourceFactory> albumSourceProvider;

  private Provider<BillSourceFactory> billSourceProvider;

  private Provider<AppDataSourceFactory> appDataSourceProvider;

  private MembersInjector<LocationCacheSource> locationCacheSourceMembersInjector;

  private Provider<LocationCacheSource> locationCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<GroupCacheSource> groupCacheSourceProvider;
 
  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<MusicCacheSource> musicCacheSourceProvider;

  private Provider<NoticeCacheSource> noticeCacheSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ServiceManager> serviceManager;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<VideoCacheSource> videoCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicy;

  private MembersInjector<DigCacheSource> digCacheSourceMembersInjector;

  private Provider<DigCacheSource> digCacheSourceProvider;

  private Provider<CurrencyRepositoryFactory> currencyRepositoryFactoryProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  private Provider<AdvertManager> advertManagerProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<VideoInfoDetailsPresenter> presenterMembersInjector;

  private Provider<VideoInfoDetailsConstract.View> view;

  private Provider<VideoInfoDetailsPresenter> presenter;

  private MembersInjector<VideoInfoDetailsActivity>
      activityInjector;

  /**
   * Order matters. Each create(...) call reads the provider fields at that moment, so every field
   * must be assigned before any later line passes it. If an assignment moves below its first use,
   * null is wired in. For example, locationCacheSourceMembersInjector (291) needs
   * appDataSourceProvider (289), and userRepositoryMembersInjector (354) needs
   * chatRepositoryProvider (352).
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks appComponent for the Application on every get() and does not cache it. A null result
    // throws NullPointerException with the message below.
    this.application =
        new Factory<Application>() {
          // Copies the AppComponent when this factory is created, so later calls to the builder's
          // setters do not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Providers built with MembersInjectors.noOp() get no field injection and depend only on
    // application.
    this.apiServiceProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), application);
    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), application);
    this.chatGroupProvider =
        ChatGroupFactory_Factory.create(MembersInjectors.noOp(), application);
    this.apiServiceFactory2Provider =
        ApiServiceFactory2_Factory.create(MembersInjectors.noOp(), application);
    this.authRepositoryProvider =
        AuthRepositoryFactory_Factory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider =
        AccountService_Factory.create(MembersInjectors.noOp(), application);
    this.actFactoryProvider =
        ActFactory_Factory.create(MembersInjectors.noOp(), application);
    this.tagCacheSourceProvider =
        TagCacheSource_Factory.create(MembersInjectors.noOp(), application);
    this.appSettingProvider =
        AppSettingFactory_Factory.create(MembersInjectors.noOp(), application);
    this.draftCacheSourceProvider =
        DraftCacheSource_Factory.create(MembersInjectors.noOp(), application);
    this.balanceSourceProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.activityFactoryProvider =
        ActivityFactory_Factory.create(MembersInjectors.noOp(), application);
    this.userCacheSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), application);
    this.buyDataProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);
    this.albumSourceProvider =
        AlbumSourceFactory_Factory.create(MembersInjectors.noOp(), application);
    this.billSourceProvider =
        BillSourceFactory_Factory.create(MembersInjectors.noOp(), application);
    this.appDataSourceProvider =
        AppDataSourceFactory_Factory.create(MembersInjectors.noOp(), application);
    // Must follow appDataSourceProvider, because LocationCacheSource gets its members from it.
    this.locationCacheSourceMembersInjector =
        LocationCacheSource_MembersInjector.create(appDataSourceProvider);
    this.locationCacheSourceProvider =
        LocationCacheSource_Factory.create(locationCacheSourceMembersInjector, application);
    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), application);
    this.groupCacheSourceProvider =
        AccountDataSource.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), application);
    this.musicCacheSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), application);
    this.noticeCacheSourceProvider =
        NoticeCacheSource_Factory.create(MembersInjectors.noOp(), application);
    // Takes 24 providers by position. The order must match the parameters of
    // RepositoryComponentFactory.create, and every one of them must already be assigned above.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            application,
            apiServiceProvider,
            authFactoryProvider,
            chatGroupProvider,
            apiServiceFactory2Provider,
            authRepositoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            tagCacheSourceProvider,
            appSettingProvider,
            draftCacheSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            userCacheSourceProvider,
            buyDataProvider,
            albumSourceProvider,
            billSourceProvider,
            locationCacheSourceProvider,
            appDataSourceProvider,
            accountDataSourceFactoryProvider,
            groupCacheSourceProvider,
            adLocalSourceProvider,
            musicCacheSourceProvider,
            noticeCacheSourceProvider);
    // Assigned before the repository providers below, which all take serviceManager. Like
    // application, it is fetched from appComponent on each get() and null is rejected.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs both dataRepositoryMembersInjector and serviceManager assigned first.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManager);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManager);
    // Depends on dataRepositoryProvider and remoteDataSourceProvider, so it must stay after 342
    // and 344.
    this.chatRepositoryMembersInjector =
        AccountPresenterFactory.create(
            userCacheSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            application,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManager);
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManager);
    this.videoCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), application);
    // Uses userCacheSourceProvider and appSettingProvider, both assigned earlier in this method.
    this.actRepositoryMembersInjector =
        ActRepositoryProvider.create(userCacheSourceProvider, appSettingProvider);
    this.actRepositoryProvider =
        ActRepositoryBinder.create(
            actRepositoryMembersInjector,
            serviceManager,
            application);
    // builder.shareModule is non-null here, because build() refuses to construct without it.
    this.sharePolicy = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);
    this.digCacheSourceMembersInjector =
        DigCacheSource_MembersInjector.create(activityFactoryProvider);
    this.digCacheSourceProvider =
        DigCacheSource_Factory.create(digCacheSourceMembersInjector, application);
    this.currencyRepositoryFactoryProvider =
        ArchiveSourceFactory.create(MembersInjectors.noOp(), application);
    this.advertManagerMembersInjector =
        AdvertManager_MembersInjector.create(currencyRepositoryFactoryProvider);
    this.advertManagerProvider =
        GuideDataSourceProvider.create(advertManagerMembersInjector, application);
    // Reuses chatRepositoryProvider, so it must come after 352.
    this.commentRepositoryMembersInjector =
        FollowRepository.create(chatRepositoryProvider, userCacheSourceProvider, application);
    this.commentRepositoryProvider =
        CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManager);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManager);
    // Twelve providers in the order VideoInfoDetailsPresenter_MembersInjector.create expects. All
    // of them are assigned above.
    this.presenterMembersInjector =
        VideoInfoDetailsPresenter_MembersInjector.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            userCacheSourceProvider,
            videoCacheSourceProvider,
            actRepositoryProvider,
            sharePolicy,
            digCacheSourceProvider,
            activityFactoryProvider,
            advertManagerProvider,
            commentRepositoryProvider,
            systemRepositoryProvider);
    this.view =
        VideoInfoDetailsModule_ProvideViewFactory.create(builder.viewModule);
    // DoubleCheck memoizes with double-checked locking. The first get() creates the presenter, and
    // every later injection through this component gets that same instance. A fresh presenter
    // needs a new component.
    this.presenter =
        DoubleCheck.provider(
            VideoInfoDetailsPresenter_Factory.create(presenterMembersInjector, view));
    this.activityInjector = VideoInfoDetailsActivity_MembersInjector.create(presenter);
  }

  /**
   * The cast throws ClassCastException for anything that is not a VideoInfoDetailsActivity.
   */
  @Override
  public void inject(Object activity) {
    injectActivity((VideoInfoDetailsActivity ) activity);
  }

  private VideoInfoDetailsComponentImpl(Builder builder) {
    // This assert runs only when assertions are enabled. build() always passes this, so it is
    // never null there.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public void injectActivity(VideoInfoDetailsActivity activity) {
    activityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VideoInfoDetailsModule viewModule;

    private AppComponent appComponent;

    private ShareModuleV2 shareModule;

    private Builder() {}

    /**
     * All three modules are required. They are checked in the order share, view, app, so only the
     * first missing one is reported.
     */
    public VideoInfoDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(VideoInfoDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VideoInfoDetailsComponentImpl(this);
    }

    /**
     * The setters reject null at once, so build() only catches a module that was never set.
     */
    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder viewModule(VideoInfoDetailsModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
