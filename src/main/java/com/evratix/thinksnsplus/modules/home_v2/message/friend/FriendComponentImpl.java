package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityLinkedSource;
import com.evratix.thinksnsplus.data.source.local.ActivityLinkedSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityLinkedSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BaseCacheSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedCacheSource;
import com.evratix.thinksnsplus.data.source.local.FeedCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FriendCacheSource;
import com.evratix.thinksnsplus.data.source.local.GroupCacheSource;
import com.evratix.thinksnsplus.data.source.local.GroupCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MediaCacheSource;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheSource;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TagCacheSource;
import com.evratix.thinksnsplus.data.source.local.TagCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoCache;
import com.evratix.thinksnsplus.data.source.local.UserInfoCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the friend screen. All providers are wired once in initialize, and only
 * fragment injection is exposed. Only the presenter provider is wrapped in DoubleCheck; the others
 * cache or not according to their own factories.
 */
public final class FriendComponentImpl implements FriendComponent {
  private MembersInjector<DataRepository> repositoryInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BaseCacheSource> baseCacheSourceProvider;

  private MembersInjector<CommentRepository> commentRepositoryInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<FriendCacheSource> friendCacheSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<FriendPresenter> friendPresenterInjector;

  private Provider<FriendContract.View> viewProvider;

  private Provider<FriendPresenter> friendPresenterProvider;

  private MembersInjector<FriendFragment> fragmentInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<FeedCacheSource> feedCacheSourceProvider;

  private Provider<NoticeCacheSource> noticeCacheSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<TagCacheSource> tagCacheSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<UserInfoCache> userInfoCacheProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityLinkedSource> activityLinkedSourceInjector;

  private Provider<ActivityLinkedSource> activityLinkedSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<DraftCacheSource> draftCacheSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<MediaCacheSource> mediaCacheSourceProvider;

  private Provider<GroupCacheSource> groupCacheSourceProvider;

  /**
   * Casts without a check, so any instance other than a FriendFragment throws ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    injectFragment((FriendFragment) instance);
  }

  /**
   * Only reachable through the builder, whose build() has already rejected a missing module or app
   * component. The assert only fires when assertions are enabled.
   */
  private FriendComponentImpl(FriendComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static FriendComponentBuilder builder() {
    return new FriendComponentBuilder();
  }

  /**
   * Order matters. Each create call receives the current field values, so a provider assigned
   * after its first use would be passed in as null.
   */
  private void initialize(final FriendComponentBuilder builder) {
    // Asks the app component for the Application on every get(). A null result fails fast with a
    // NullPointerException instead of reaching the factories below.
    this.applicationProvider = new Factory() {
      // Reads builder.appComponent once, when this provider is created, so later changes to the
      // builder do not reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object get() {
              return provideApplication();
            }

        public Application provideApplication() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This and the following local sources share one shape: no member injection (noOp), and the
    // Application as the only construction input.
    this.apiServiceFactoryProvider =
        ApiServiceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = AuthFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        ChatGroupFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedCacheSourceProvider =
        FeedCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeCacheSourceProvider =
        NoticeCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountService_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = ActFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagCacheSourceProvider =
        TagCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        CommentListFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        BalanceSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActivityFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoCacheProvider =
        UserInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        BuyDataFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        CacheStoreFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        ActivityDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The data source provider must already be assigned, because this injector fills
    // ActivityLinkedSource's field from it.
    this.activityLinkedSourceInjector =
        ActivityLinkedSource_MembersInjector.create(activityDataSourceProvider);

    // Unlike its neighbours, ActivityLinkedSource gets a real members injector, so its data source
    // is set after construction.
    this.activityLinkedSourceProvider =
        ActivityLinkedSource_Factory.create(activityLinkedSourceInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        AccountDataSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.draftCacheSourceProvider =
        DraftCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.mediaCacheSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupCacheSourceProvider =
        GroupCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are positional and must match the create signature. Every DataRepository built
    // here gets its fields from this injector. The compiler only rejects swaps between providers
    // of different types.
    this.repositoryInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            feedCacheSourceProvider,
            noticeCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            tagCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userInfoCacheProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityLinkedSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            draftCacheSourceProvider,
            adLocalSourceProvider,
            mediaCacheSourceProvider,
            groupCacheSourceProvider);

    // Same fail-fast wrapper as the Application provider, applied to the ServiceManager.
    this.serviceManagerProvider = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object get() {
              return provideServiceManager();
            }

        public ServiceManager provideServiceManager() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs both repositoryInjector and serviceManagerProvider already assigned. DataRepository is
    // constructed from the service manager and then filled by the injector.
    this.repositoryProvider = DataRepository_Factory.create(repositoryInjector, serviceManagerProvider);

    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(serviceManagerProvider);

    // The user-info repository injector draws on the DataRepository provider, so it must come
    // after repositoryProvider.
    this.userInfoRepositoryInjector =
        ChatRepositoryFactory.create(
            userInfoCacheProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryInjector, serviceManagerProvider);

    // UserRepository's injector depends on the UserInfoRepository provider, which must be assigned
    // first.
    this.userRepositoryInjector = ActiveRepositoryFactory.create(userInfoRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryInjector, serviceManagerProvider);

    this.baseCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.commentRepositoryInjector =
        ActRepositoryProvider.create(userInfoCacheProvider, commentListFactoryProvider);

    this.commentRepositoryProvider =
        ActRepositoryBinder.create(
            commentRepositoryInjector, serviceManagerProvider, applicationProvider);

    // FriendCacheSource is built here and feeds the BaseRepository members injector below.
    this.friendCacheSourceProvider =
        ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.baseRepositoryInjector =
        MessageRepositoryFactory.create(
            remoteDataSourceProvider,
            userInfoRepositoryProvider,
            userInfoCacheProvider,
            friendCacheSourceProvider);

    this.baseRepositoryProvider =
        BaseRepositoryBinder.create(baseRepositoryInjector, serviceManagerProvider);

    // The eight providers are positional and must match FriendPresenterMembersInjector.create. The
    // BaseRepository and UserInfoRepository providers become the presenter's own fields.
    this.friendPresenterInjector =
        FriendPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            userRepositoryProvider,
            userInfoCacheProvider,
            baseCacheSourceProvider,
            commentRepositoryProvider,
            baseRepositoryProvider,
            userInfoRepositoryProvider);

    // The module is the one passed to the builder, and build() has guaranteed it is non-null.
    this.viewProvider = FriendViewFactory.create(builder.friendModule);

    // DoubleCheck keeps the first presenter, so every fragment injected through this component
    // receives the same presenter and the same view.
    this.friendPresenterProvider =
        DoubleCheck.provider(FriendPresenterFactory.create(friendPresenterInjector, viewProvider));

    // Each injected fragment gets its presenter from the cached provider above.
    this.fragmentInjector = FriendFragmentMembersInjector.create(friendPresenterProvider);
  }

  /**
   * Sets only the presenter field. A null fragment throws NullPointerException.
   */
  public void injectFragment(FriendFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null immediately, and build() rejects any setter that was never called, so
   * neither input is optional.
   */
  public static final class FriendComponentBuilder {
    private FriendModule friendModule;

    private AppComponent appComponent;

    private FriendComponentBuilder() {
    }

    /**
     * A missing module is reported before a missing app component.
     */
    public FriendComponent build() {
      if (friendModule == null) {
        throw new IllegalStateException(FriendModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FriendComponentImpl(this);
    }

    public FriendComponentBuilder friendModule(FriendModule friendModule) {
      this.friendModule = Preconditions.checkNotNull(friendModule);
      return this;
    }

    public FriendComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
