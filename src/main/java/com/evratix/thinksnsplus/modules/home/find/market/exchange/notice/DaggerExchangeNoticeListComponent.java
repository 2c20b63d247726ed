package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityLocalSource;
import com.evratix.thinksnsplus.data.source.local.ActivityLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AttachmentLocalSource;
import com.evratix.thinksnsplus.data.source.local.AttachmentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommonLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSourceFactory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for one ExchangeNoticeListFragment. All wiring happens once, in initialize; inject
 * only runs the prepared fragment injector.
 */
public final class DaggerExchangeNoticeListComponent implements ExchangeNoticeListComponent {
  private MembersInjector<ActivityLocalSource> activityLocalSourceMembersInjector;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private MembersInjector<ExchangeNoticeListPresenter> presenterMembersInjector;

  private MembersInjector<ExchangeNoticeListFragment> fragmentInjector;

  private Provider<Application> applicationProvider;
  private Provider<AuthFactory> authFactoryProvider;
  private Provider<ChatGroupFactory> chatGroupFactoryProvider;
  private Provider<AuthRepositorySource> authRepositorySourceProvider;
  private Provider<ApiServiceSource> apiServiceSourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<AttachmentLocalSource> attachmentLocalSourceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<ApiServiceFactory> apiServiceFactoryProvider;
  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
  private Provider<CommentListFactory> commentListFactoryProvider;
  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<BuyDataFactory> buyDataFactoryProvider;
  private Provider<CommonLocalSource> commonLocalSourceProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
  private Provider<ActivityLocalSource> activityLocalSourceProvider;
  private Provider<AppDataSourceFactory> appDataSourceFactoryProvider;
  private Provider<AudioLocalSource> audioLocalSourceProvider;
  private Provider<ConfigLocalSource> configLocalSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
  private Provider<AccountLocalSource> accountLocalSourceProvider;
  private Provider<AdLocalSource> adManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<RemoteDataSource> remoteDataSourceProvider;
  private Provider<ChatRepository> chatRepositoryProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ActCacheSource> actCacheSourceProvider;
  private Provider<ActRepository> actRepositoryProvider;
  private Provider<CircleRepository> circleRepositoryProvider;
  private Provider<ExchangeNoticeListPresenter> presenterProvider;
  private Provider<ExchangeNoticeListContract.View> viewProvider;

  /**
   * Reachable only through Builder.build, which has already checked that module and appComponent
   * are set.
   */
  private DaggerExchangeNoticeListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives a field's current value, so every provider or
   * injector must be assigned above the first line that passes it. Moving an assignment below its
   * first use passes null along.
   */
  private void initialize(final Builder builder) {

    // Captures builder.appComponent once, when this factory is built. get() asks AppComponent
    // again on every call without caching, and throws NullPointerException if it returns null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // These factories get a no-op members injector, so only their constructor arguments, here the
    // Application provider, reach the objects they build.
    this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

    this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);

    this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);

    this.apiServiceSourceProvider = ApiServiceFactory2.create(MembersInjectors.<ApiServiceSource>noOp(), applicationProvider);

    this.authRepositorySourceProvider = AuthRepositoryFactory.create(MembersInjectors.<AuthRepositorySource>noOp(), applicationProvider);

    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);

    this.actFactoryProvider = ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);

    this.attachmentLocalSourceProvider = AttachmentLocalSourceFactory.create(MembersInjectors.<AttachmentLocalSource>noOp(), applicationProvider);

    this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);

    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);

    this.commonLocalSourceProvider = AccountRemoteSource.create(MembersInjectors.<CommonLocalSource>noOp(), applicationProvider);

    this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);

    this.appDataSourceFactoryProvider = AppDataSourceProvider.create(MembersInjectors.<AppDataSourceFactory>noOp(), applicationProvider);

    // ActivityLocalSource gets a real members injector, unlike its neighbours. That is why
    // appDataSourceFactoryProvider has to be assigned above this line.
    this.activityLocalSourceMembersInjector = ActivityLocalSourceMembersInjector.create(appDataSourceFactoryProvider);

    this.activityLocalSourceProvider = ActivityDataSource.create(activityLocalSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

    this.accountLocalSourceProvider = AccountDataSource.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.adManagerProvider = AdLocalSourceFactory.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);

    this.audioLocalSourceProvider = AudioFactory.create(MembersInjectors.<AudioLocalSource>noOp(), applicationProvider);

    this.configLocalSourceProvider = ConfigLocalSourceFactory.create(MembersInjectors.<ConfigLocalSource>noOp(), applicationProvider);

    // Takes the Application provider plus twenty-three others, all assigned above. The argument
    // order must follow the create signature.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiServiceSourceProvider,
            authRepositorySourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            attachmentLocalSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityLocalSourceProvider,
            appDataSourceFactoryProvider,
            accountDataSourceFactoryProvider,
            accountLocalSourceProvider,
            adManagerProvider,
            audioLocalSourceProvider,
            configLocalSourceProvider);

    // Same pattern as applicationProvider. A null ServiceManager from AppComponent surfaces as
    // NullPointerException at get() time, not at build time.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs dataRepositoryMembersInjector from above. It must itself exist before the chat
    // repository injector two lines down receives it.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    this.chatRepositoryMembersInjector = AccountPresenterFactory.create(commonLocalSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // The repositories form a chain: the data repository feeds the chat repository injector, and
    // the chat repository provider feeds this user repository injector. These assignments must
    // keep this order.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.<ActCacheSource>noOp(), applicationProvider);

    this.actRepositoryMembersInjector = ActRepositoryProvider.create(commonLocalSourceProvider, commentListFactoryProvider);

    // actRepositoryMembersInjector must be assigned just before this, together with the service
    // manager and application providers.
    this.actRepositoryProvider = ActRepositoryBinder.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circleRepositoryProvider = ClockRemoteSource.create(serviceManagerProvider);

    // Every provider the presenter needs is assigned above. The list follows the base-presenter
    // members and ends with the CircleRepository provider that fills dataManager.
    this.presenterMembersInjector = ExchangeNoticeListPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, commonLocalSourceProvider, actCacheSourceProvider, actRepositoryProvider, circleRepositoryProvider);

    // Reads builder.module here, so the module must already be set, which build guarantees.
    this.viewProvider = ExchangeNoticeListModule_ProvideViewFactory.create(builder.module);

    // DoubleCheck keeps the first presenter, so every get() on this component returns that same
    // instance, matching @FragmentScoped. A new component means a new presenter.
    this.presenterProvider = DoubleCheck.provider(ExchangeNoticeListPresenter_Factory.create(presenterMembersInjector, viewProvider));

    // Uses the scoped presenterProvider, so injecting through this component again gives the
    // fragment the same presenter.
    this.fragmentInjector =
        ExchangeNoticeListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Can run repeatedly. Only the fragment's presenter field is written.
   */
  @Override
  public void inject(ExchangeNoticeListFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build. Each rejects null at once with NullPointerException.
   */
  public static final class Builder {
    private ExchangeNoticeListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing part is reported as IllegalStateException naming the type that was not set.
     */
    public ExchangeNoticeListComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ExchangeNoticeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeNoticeListComponent(this);
    }

    public Builder module(ExchangeNoticeListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
