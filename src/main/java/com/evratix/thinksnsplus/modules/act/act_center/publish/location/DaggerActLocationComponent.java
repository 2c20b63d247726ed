package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BannerDataSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotificationSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PostDataSource;
import com.evratix.thinksnsplus.data.source.local.RatingDataSource;
import com.evratix.thinksnsplus.data.source.local.RatingDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ShareDataSource;
import com.evratix.thinksnsplus.data.source.local.TicketDataSource;
import com.evratix.thinksnsplus.data.source.local.TicketDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TicketDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.WalletDataSource;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LocationRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires ActLocationActivity. Every provider and injector is created once in initialize, and later
 * calls only read these fields.
 */
public final class DaggerActLocationComponent implements ActLocationComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> cacheProvider;

  private Provider<AuthFactory> userProvider;

  private Provider<ChatGroupFactory> dataProvider;

  private Provider<PostDataSource> postProvider;

  private Provider<CommentDataSource> commentProvider;

  private Provider<AccountService> dynamicProvider;

  private Provider<GroupDataSource> groupProvider;

  private Provider<ActFactory> chatProvider;

  private Provider<BillSourceFactory> notificationProvider;

  private Provider<CommentListFactory> messageProvider;

  private Provider<ActivityFactory> videoProvider;

  private Provider<BalanceSourceFactory> imageProvider;

  private Provider<WalletDataSource> walletProvider;

  private Provider<AlbumRepositoryFactory> settingsProvider;

  private Provider<BuyDataFactory> rewardProvider;

  private Provider<ActivityDataSource> tagProvider;

  private Provider<CacheStoreFactory> searchProvider;

  private Provider<AdLocalSource> fileProvider;

  private Provider<AccountDataSourceFactory> actProvider;

  private Provider<TicketDataSource> ticketRepositoryProvider;

  private Provider<ShareDataSource> shareProvider;

  private Provider<BannerDataSource> bannerProvider;

  private Provider<RatingDataSource> ratingProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> dataSourceProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<UserRepository> feedRepositoryProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<UserInfoDataSource> userInfoProvider;

  private MembersInjector<ActLocationPresenter> presenterLazy;

  private MembersInjector<ActLocationActivity> activityInjector;

  private Provider<ActLocationContract.View> viewProvider;

  private Provider<ActLocationPresenter> presenterProvider;

  private MembersInjector<DataRepository> actRepositoryLazy;

  private MembersInjector<CommentRepository> commentRepositoryLazy;

  private MembersInjector<UserRepository> feedRepositoryLazy;

  private MembersInjector<LocationRepository> locationRepositoryLazy;

  private MembersInjector<TicketDataSource> ticketRepositoryLazy;

  /**
   * Only the builder calls this, after it has rejected a missing module or app component.
   * initialize reads both from it.
   */
  private DaggerActLocationComponent(ActLocationComponentBuilder builder) {  assert builder != null;
  initialize(builder);
}

  public static ActLocationComponentBuilder builder() {
    return new ActLocationComponentBuilder();
  }

  /**
   * The order of steps matters. Each create call captures the current value of the fields it is
   * given, so a provider must be assigned before any line that passes it on. Otherwise null is
   * captured.
   */
  private void initialize(final ActLocationComponentBuilder builder) {
    // Application is fetched from the parent AppComponent on every get. A null result throws here
    // instead of reaching the data sources.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };this.cacheProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.userProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.dataProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.postProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.commentProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.groupProvider =
        GroupDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.notificationProvider =
        NotificationSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.videoProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.rewardProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.settingsProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchProvider =
        SearchSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Ticket data source is the only local source with a real members injector, and it fills
    // members from tagProvider. tagProvider must therefore be assigned above this line.
    this.ticketRepositoryLazy = TicketDataSourceMembersInjector.create(tagProvider);
    this.ticketRepositoryProvider =
        TicketDataSourceFactory.create(ticketRepositoryLazy, applicationProvider);
    this.actProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.bannerProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.fileProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.shareProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.ratingProvider =
        RatingDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The application plus 23 local sources are passed by position, so this list order must follow
    // the create signature even if the lines above are reordered.
    this.actRepositoryLazy =
        RepositoryComponentFactory.create(
            applicationProvider,
            cacheProvider,
            userProvider,
            dataProvider,
            postProvider,
            commentProvider,
            dynamicProvider,
            chatProvider,
            groupProvider,
            messageProvider,
            notificationProvider,
            imageProvider,
            videoProvider,
            walletProvider,
            rewardProvider,
            settingsProvider,
            searchProvider,
            ticketRepositoryProvider,
            tagProvider,
            actProvider,
            bannerProvider,
            fileProvider,
            shareProvider,
            ratingProvider);
    // ServiceManager also comes from AppComponent on each get, with the same null check.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };this.repositoryProvider =
        DataRepositoryFactory.create(actRepositoryLazy, serviceManagerProvider);
    this.dataSourceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);
    // Reads repositoryProvider, so the DataRepository wiring must come first. The chain is
    // DataRepository, then CommentRepository, then UserRepository.
    this.commentRepositoryLazy =
        AccountPresenterFactory.create(
            walletProvider,
            cacheProvider,
            repositoryProvider,
            applicationProvider,
            dataSourceProvider);
    this.commentRepositoryProvider =
        ChatRepositoryFactory.create(commentRepositoryLazy, serviceManagerProvider);
    this.feedRepositoryLazy =
        ActiveRepositoryFactory.create(commentRepositoryProvider);
    this.feedRepositoryProvider =
        ActiveRepositoryHolder.create(feedRepositoryLazy, serviceManagerProvider);
    this.userInfoProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.locationRepositoryLazy =
        ActRepositoryProvider.create(walletProvider, messageProvider);
    this.locationRepositoryProvider =
        ActRepositoryBinder.create(
            locationRepositoryLazy, serviceManagerProvider, applicationProvider);
    this.presenterLazy =
        ActLocationPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            feedRepositoryProvider,
            walletProvider,
            userInfoProvider,
            locationRepositoryProvider);
    // The view comes from the module handed to the builder.
    this.viewProvider = ActLocationViewProviderFactory.create(builder.module);
    // DoubleCheck keeps the first presenter built and hands it to every later get. None of the
    // other providers are cached here.
    this.presenterProvider =
        DoubleCheck.provider(ActLocationPresenter_Factory.create(presenterLazy, viewProvider));
    this.activityInjector = ActLocationActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Any argument that is not an ActLocationActivity makes this cast throw ClassCastException.
   */
  @Override
  public void inject(ActLocationActivity arg0) {
    injectActivity((ActLocationActivity) arg0);
  }

  public void injectActivity(ActLocationActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Both setters are required. Each rejects null at once, and build throws IllegalStateException
   * naming whichever one is unset.
   */
  public static final class ActLocationComponentBuilder {
    private ActLocationModule module;

    private AppComponent appComponent;

    private ActLocationComponentBuilder() {
    }

    /**
     * The module is checked first, so when both are missing the message names
     * ActLocationModule.
     */
    public ActLocationComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActLocationModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActLocationComponent(this);
    }

    public ActLocationComponentBuilder setModule(ActLocationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ActLocationComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
