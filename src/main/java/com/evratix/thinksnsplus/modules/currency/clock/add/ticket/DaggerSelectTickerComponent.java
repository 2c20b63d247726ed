package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.FileDataSource;
import com.evratix.thinksnsplus.data.source.local.FileDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PushDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MainDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ExchangeDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.TickerRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires every dependency of the select-ticker screen and hands the presenter to the fragment. Each
 * provider is built from providers assigned before it, so it must be created after them.
 */
public final class DaggerSelectTickerComponent implements SelectTickerComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> settingsProvider;

  private Provider<AuthFactory> walletProvider;

  private Provider<ChatGroupFactory> userProvider;

  private Provider<FeedDataSource> feedProvider;

  private Provider<CommentDataSource> commentProvider;

  private Provider<AccountService> likeProvider;

  private Provider<ActFactory> messageProvider;

  private Provider<GroupDataSource> groupProvider;

  private Provider<CommentListFactory> imageProvider;

  private Provider<AvatarSourceFactory> tokenProvider;

  private Provider<BalanceSourceFactory> dbProvider;

  private Provider<ActivityFactory> cacheProvider;

  private Provider<MainDataSource> dataSourceProvider;

  private Provider<BuyDataFactory> tagProvider;

  private Provider<AlbumRepositoryFactory> exchangeRateProvider;

  private Provider<CacheStoreFactory> rankProvider;

  private Provider<ActivityDataSource> localProvider;

  private MembersInjector<LocalCacheSource> localInjector;

  private Provider<LocalCacheSource> localCacheProvider;

  private Provider<AccountDataSourceFactory> signProvider;

  private Provider<NoticeDataSource> noticeProvider;

  private Provider<AdLocalSource> authProvider;

  private Provider<PushDataSource> pushProvider;

  private Provider<FileDataSource> fileProvider;

  private MembersInjector<DataRepository> repositoryInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<DataRepository> repository;

  private Provider<RemoteDataSource> serviceProvider;

  private MembersInjector<TickerRepository> tickerRepositoryInjector;

  private Provider<TickerRepository> tickerRepository;

  private MembersInjector<UserRepository> cacheRepositoryInjector;

  private Provider<UserRepository> cacheRepository;

  private Provider<ExchangeDataSource> exchangeProvider;

  private MembersInjector<CommonRepository> dataInjector;

  private Provider<CommonRepository> dataProvider;

  private Provider<CircleRepository> marketTickerRepository;

  private MembersInjector<SelectTickerPresenter> presenterInjector;

  private Provider<SelectTickerContract.View> viewProvider;

  private Provider<SelectTickerPresenter> presenterProvider;

  private MembersInjector<SelectTickerFragment> fragmentInjector;

  @Override
  public void inject(Object fragment) {
    injectFragment((SelectTickerFragment) fragment);
  }

  private DaggerSelectTickerComponent(Builder builder) {
    // Asserts run only with -ea. Builder.build() already guarantees both inputs are set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Calls the app component again on every get() and keeps nothing. A null Application fails
    // here with a NullPointerException instead of further down.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These all get a no-op members injector, so no fields are injected after construction. Each
    // depends only on applicationProvider, so their order among themselves does not matter.
    this.settingsProvider = AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);
    this.walletProvider = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);
    this.userProvider = BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);
    this.feedProvider = ApiServiceFactory2.create(MembersInjectors.<FeedDataSource>noOp(), applicationProvider);
    this.commentProvider = AuthRepositoryFactory.create(MembersInjectors.<CommentDataSource>noOp(), applicationProvider);
    this.likeProvider = AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);
    this.messageProvider = ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);
    this.groupProvider = GroupDataSourceFactory.create(MembersInjectors.<GroupDataSource>noOp(), applicationProvider);
    this.imageProvider = AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);
    this.tokenProvider = AvatarSourceFactoryProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);
    this.dbProvider = ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);
    this.cacheProvider = ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);
    this.dataSourceProvider = AccountRemoteSource.create(MembersInjectors.<MainDataSource>noOp(), applicationProvider);
    this.tagProvider = AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);
    this.exchangeRateProvider = AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);
    this.rankProvider = BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);
    this.localProvider = AppDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);
    // localProvider must already be assigned. Otherwise this injector would capture null and fail
    // on first injection.
    this.localInjector = LocalCacheSourceMembersInjector.create(localProvider);
    // This is the only local source in this block that gets real member injection.
    this.localCacheProvider = LocalCacheSourceFactory.create(localInjector, applicationProvider);
    this.signProvider = ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);
    this.noticeProvider = AccountDataSource.create(MembersInjectors.<NoticeDataSource>noOp(), applicationProvider);
    this.authProvider = AppDataSourceFactory2.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);
    this.pushProvider = AudioFactory.create(MembersInjectors.<PushDataSource>noOp(), applicationProvider);
    this.fileProvider = FileDataSourceFactory.create(MembersInjectors.<FileDataSource>noOp(), applicationProvider);
    // Arguments are matched by position to create()'s parameter list. All 24 providers above must
    // be assigned before this line.
    this.repositoryInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            settingsProvider,
            walletProvider,
            userProvider,
            feedProvider,
            commentProvider,
            likeProvider,
            messageProvider,
            groupProvider,
            imageProvider,
            tokenProvider,
            dbProvider,
            cacheProvider,
            dataSourceProvider,
            tagProvider,
            exchangeRateProvider,
            rankProvider,
            localCacheProvider,
            localProvider,
            signProvider,
            noticeProvider,
            authProvider,
            pushProvider,
            fileProvider);
    // Same delegation as applicationProvider. It must be set before the repositories below, which
    // all take it.
    this.serviceManager = new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The repository chain runs in dependency order: repository, then tickerRepository, then
    // cacheRepository. Moving a line up would pass a null provider.
    this.repository  = DataRepositoryFactory.create(repositoryInjector, serviceManager);
    this.serviceProvider = RemoteDataSourceFactory.create(serviceManager);
    this.tickerRepositoryInjector = AccountPresenterFactory.create(dataSourceProvider, settingsProvider, repository, applicationProvider, serviceProvider);
    this.tickerRepository = ChatRepositoryFactory.create(tickerRepositoryInjector, serviceManager);
    // cacheRepository is injected from tickerRepository, not directly from serviceManager.
    this.cacheRepositoryInjector = ActiveRepositoryFactory.create(tickerRepository);
    this.cacheRepository = ActiveRepositoryHolder.create(cacheRepositoryInjector, serviceManager);
    this.exchangeProvider = ActCacheProvider.create(MembersInjectors.<ExchangeDataSource>noOp(), applicationProvider);
    this.dataInjector = ActRepositoryProvider.create(dataSourceProvider, imageProvider);
    this.dataProvider = ActRepositoryBinder.create(dataInjector, serviceManager, applicationProvider);
    this.marketTickerRepository = ClockRemoteSource.create(serviceManager);
    // Matched by position, not name. dataSourceProvider fills the injector's exchangeProvider slot
    // (MainDataSource), and exchangeProvider fills its userProvider slot (ExchangeDataSource).
    this.presenterInjector =
        SelectTickerPresenter_MembersInjector.create(
            applicationProvider,
            repository, 
            cacheRepository, 
            dataSourceProvider, 
            exchangeProvider, 
            dataProvider, 
            marketTickerRepository);
    // Reads the module set on the Builder. build() has already rejected a missing module.
    this.viewProvider = SelectTickerModule_ProvideViewFactory.create(builder.module);
    // Only the presenter is memoized. Every injection through this component instance gets the
    // same SelectTickerPresenter.
    this.presenterProvider = DoubleCheck.provider(SelectTickerPresenter_Factory.create(presenterInjector, viewProvider));
    this.fragmentInjector = SelectTickerFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Assigns the presenter field. Calling it twice on one fragment sets the same memoized instance
   * again.
   */
  public void injectFragment(SelectTickerFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SelectTickerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either setter was never called. The setters
     * reject null arguments with a NullPointerException.
     */
    public SelectTickerComponent build() {
      if (module == null) {
        throw new IllegalStateException(SelectTickerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectTickerComponent(this);
    }

    public Builder setModule(SelectTickerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
