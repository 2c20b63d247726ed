package com.evratix.thinksnsplus.modules.home.message.homepage;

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
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceDataSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CurrencyDataSource;
import com.evratix.thinksnsplus.data.source.local.CurrencyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CurrencyDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.EmotionDataSource;
import com.evratix.thinksnsplus.data.source.local.FollowDataSource;
import com.evratix.thinksnsplus.data.source.local.LoadingDataSource;
import com.evratix.thinksnsplus.data.source.local.PushDataSource;
import com.evratix.thinksnsplus.data.source.local.PushDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.QualityConfigSource;
import com.evratix.thinksnsplus.data.source.local.ScrollDataSource;
import com.evratix.thinksnsplus.data.source.local.ScrollDataSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component behind MessageHomePageComponent. All providers and injectors are wired once, in
 * the constructor, and then reused by every inject call.
 */
@SuppressWarnings("unchecked")
public final class DaggerMessageHomePageComponent implements MessageHomePageComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> feedProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<ChatGroupFactory> clockProvider;

  private Provider<BalanceDataSource> balanceProvider;

  private Provider<FollowDataSource> followProvider;

  private Provider<AccountService> mineProvider;

  private Provider<ActFactory> actProvider;

  private Provider<PushDataSource> pushProovider;

  private Provider<CommentListFactory> videoProvider;

  private Provider<AvatarSourceFactory> configProvider;

  private Provider<BalanceSourceFactory> archiveProvider;

  private Provider<ActivityFactory> dbProvider;

  private Provider<CacheDataSource> cacheProvider;

  private Provider<BuyDataFactory> syncProvider;

  private Provider<AlbumRepositoryFactory> clientProvider;

  private Provider<CacheStoreFactory> tokenInterceptorProvider;

  private Provider<ActivityDataSource> imageLoaderProvider;

  private MembersInjector<CurrencyDataSource> currencyDataSourceMembersInjector;

  private Provider<CurrencyDataSource> currencyProvider;

  private Provider<EmotionDataSource> emotionsProvider;

  private Provider<QualityConfigSource> qualityConfigProvider;

  private Provider<AdLocalSource> handlerProvider;

  private Provider<ApplicationCacheSource> applicationCacheProvider;

  private Provider<ScrollDataSource> scrollManagerProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> daoSessionProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> netUtilsProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LoadingDataSource> loadingProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  private Provider<CurrencyRepositoryFactory> currencyRepositoryProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  private Provider<AdvertManager> advertManagerProvider;

  private MembersInjector<MessageHomePagePresenter> mMessageHomePagePresenterMembersInjector;

  private Provider<MessageHomePageContract.View> provideMessageHomePageViewProvider;

  private Provider<MessageHomePagePresenter> mMessageHomePagePresenterProvider;

  private MembersInjector<MessageHomeFragment> messageHomeFragmentMembersInjector;

  /**
   * Fills the fragment's injected members, including its presenter.
   */
  @Override
  public void inject(MessageHomeFragment messageHomeFragment) {
  injectMessageHomeFragment(messageHomeFragment);
  }

  /**
   * Only Builder.build calls this, and it has already rejected a missing module or AppComponent.
   * The assert only runs when assertions are enabled.
   */
  private DaggerMessageHomePageComponent(Builder builder) {  assert builder != null;
  initialize(builder);
  }

  public static Builder builder() {  return new Builder();
  }

  /**
   * Order matters here. Each create call takes the provider references as they are at that moment,
   * so a field must be assigned before any later line passes it on. Moving a line above its inputs
   * would hand a null to the factory. For example, imageLoaderProvider is set before the currency
   * injector that needs it.
   */
  private void initialize(final Builder builder) {  applicationProvider = new Factory<Application>() {
      // Reads builder.appComponent once, when this factory is created. get() asks AppComponent
      // again on every call and throws NullPointerException if it returns null.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {    return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
      // noOp injectors mean these objects get no field injection. They are built from the
      // Application alone.
      this.feedProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.clockProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.balanceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
      this.followProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.mineProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.actProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
      this.pushProovider = PushDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.videoProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.configProvider = ConfigDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.archiveProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.dbProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.cacheProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
      this.syncProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.clientProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.tokenInterceptorProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.imageLoaderProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      // The currency data source is the only one here that gets field injection, and it takes
      // imageLoaderProvider.
      this.currencyDataSourceMembersInjector = CurrencyDataSourceMembersInjector.create(imageLoaderProvider);
      this.currencyProvider = CurrencyDataSourceFactory.create(currencyDataSourceMembersInjector, applicationProvider);
      this.emotionsProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.qualityConfigProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
      this.handlerProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
      this.applicationCacheProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.scrollManagerProvider = ScrollDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      // The arguments are positional and must match the parameter order of
      // RepositoryComponentFactory.create. Every provider listed must already be assigned above.
      this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, feedProvider, authProvider, clockProvider, balanceProvider, followProvider, mineProvider, actProvider, pushProovider, videoProvider, configProvider, archiveProvider, dbProvider, cacheProvider, syncProvider, clientProvider, tokenInterceptorProvider, currencyProvider, imageLoaderProvider, emotionsProvider, qualityConfigProvider, handlerProvider, applicationCacheProvider, scrollManagerProvider);
      // ServiceManager comes from AppComponent on each get(). A null from it fails with
      // NullPointerException rather than being passed on.
      this.daoSessionProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {    return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
      // Needs dataRepositoryMembersInjector from just above. It must stay after that line.
      this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, daoSessionProvider);
      this.netUtilsProvider = RemoteDataSourceFactory.create(daoSessionProvider);
      // Takes dataRepositoryProvider and netUtilsProvider, so both must be assigned before this
      // line.
      this.chatRepositoryMembersInjector = AccountPresenterFactory.create(cacheProvider, feedProvider, dataRepositoryProvider, applicationProvider, netUtilsProvider);
      this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, daoSessionProvider);
      // The user repository injector takes the chat repository provider, which makes chat a
      // prerequisite.
      this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
      this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, daoSessionProvider);
      this.loadingProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
      this.actRepositoryMembersInjector = ActRepositoryProvider.create(cacheProvider, videoProvider);
      this.actRepositoryProvider = ActRepositoryBinder.create(actRepositoryMembersInjector, daoSessionProvider, applicationProvider);
      this.circleRepositoryProvider = ClockRemoteSource.create(daoSessionProvider);
      this.currencyRepositoryProvider = ArchiveSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      // Advert manager field injection depends on currencyRepositoryProvider, which is assigned on
      // the line above.
      this.advertManagerMembersInjector = AdvertManagerMembersInjector.create(currencyRepositoryProvider);
      this.advertManagerProvider = AdvertManagerFactory.create(advertManagerMembersInjector, applicationProvider);
      // The presenter's injected members come from these eight providers, in the order the
      // presenter injector declares them.
      this.mMessageHomePagePresenterMembersInjector = MessageHomePagePresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, cacheProvider, loadingProvider, actRepositoryProvider, circleRepositoryProvider, advertManagerProvider);
      // The view comes from the module instance given to the builder. A different fragment needs
      // its own module and component.
      this.provideMessageHomePageViewProvider = MessageHomePageModule_ProvideMessageHomePageViewFactory.create(builder.messageHomePageModule);
      // The presenter is built from its members injector plus the view. Both must exist before
      // this line.
      this.mMessageHomePagePresenterProvider = MessageHomePagePresenter_Factory.create(mMessageHomePagePresenterMembersInjector, provideMessageHomePageViewProvider);
      // Assigned last because it is the only consumer of the presenter provider. inject depends on
      // it being non-null.
      this.messageHomeFragmentMembersInjector = MessageHomeFragmentMembersInjector.create(mMessageHomePagePresenterProvider);
  }

  /**
   * Public twin of inject. It lets code that holds the concrete type inject without going through
   * the interface.
   */
  public void injectMessageHomeFragment(MessageHomeFragment messageHomeFragment) {  messageHomeFragmentMembersInjector.injectMembers(messageHomeFragment);
  }

  /**
   * Reached only through builder(). Both the module and AppComponent are required.
   */
  public static final class Builder {
    private MessageHomePageModule messageHomePageModule;

    private AppComponent appComponent;

    private Builder() {  }

    /**
     * Fails with IllegalStateException naming the missing type. The module is checked first, so if
     * both are missing only the module is reported.
     */
    public MessageHomePageComponent build() {
      if (messageHomePageModule == null) {
        throw new IllegalStateException(MessageHomePageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read during construction. Changing the builder after build does
      // not affect the returned component.
      return new DaggerMessageHomePageComponent(this);
    }

    public Builder messageHomePageModule(MessageHomePageModule messageHomePageModule) {
      // Rejects null immediately with NullPointerException, so build's own check only catches a
      // setter that was never called.
      this.messageHomePageModule = Preconditions.checkNotNull(messageHomePageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
