package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AjProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingProvider;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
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
 * Component implementation that wires the red packet details screen.
 */
public final class ActDetailsActivityInjector implements RedPacketDetailsComponent {
  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<DataRepository> dataRepository;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ApiServiceFactory> apiServiceFactory;

  private Provider<AuthFactory> authFactory;

  private Provider<ChatGroupFactory> chatGroupFactory;

  private Provider<AvProviderFactory> avProviderFactory;

  private Provider<AzProviderFactory> azProviderFactory;

  private Provider<AccountService> accountService;

  private Provider<ActFactory> actFactory;

  private Provider<AiProviderFactory> aiProviderFactory;

  private Provider<AppSettingFactory> appSettingFactory;

  private Provider<AvatarSourceFactory> avatarSourceFactory;

  private Provider<BalanceSourceFactory> balanceSourceFactory;

  private Provider<ActivityFactory> activityFactory;

  private Provider<DqDataSource> dqDataSource;

  private Provider<BuyDataFactory> buyDataFactory;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactory;

  private Provider<CacheStoreFactory> cacheStoreFactory;

  private Provider<ActivityDataSource> activityDataSource;

  private Provider<AbProviderFactory> abProviderFactory;

  private MembersInjector<AbProviderFactory> abProviderFactoryMembersInjector;

  private Provider<AccountDataSourceFactory> accountDataSourceFactory;

  private Provider<CgProviderFactory> cgProviderFactory;

  private Provider<AdLocalSource> adLocalSource;

  private Provider<BhProviderFactory> bhProviderFactory;

  private Provider<BfProviderFactory> bfProviderFactory;

  private Provider<RemoteDataSource> remoteDataSource;

  private MembersInjector<JcRepository> jcRepositoryMembersInjector;

  private Provider<JcRepository> jcRepository;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepository;

  private Provider<DuDataSource> duDataSource;

  private Provider<IdRepository> idRepository;

  private MembersInjector<IdRepository> idRepositoryMembersInjector;

  private Provider<CurrencyRepository> currencyRepository;

  private Provider<RedPacketDetailsPresenter> presenter;

  private Provider<RedPacketDetailsContract.View> view;

  private MembersInjector<RedPacketDetailsPresenter> presenterMembersInjector;

  private MembersInjector<RedPacketDetailsActivity> activityMembersInjector;

  /**
   * Only Builder.build calls this, after checking that both the module and the app component are
   * set.
   */
  private ActDetailsActivityInjector(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the application from the app component on every get. A null return fails at once with
    // a NullPointerException instead of being passed on.
    this.application =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          public Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each provider in this run needs only the application and a no-op members injector, so their
    // order among themselves does not matter.
    this.apiServiceFactory = AccountSourceFactory.create(
        MembersInjectors.noOp(),  application);

    this.authFactory = AuthRemoteFactory.create(
        MembersInjectors.noOp(),  application);

    this.chatGroupFactory = BankSourceFactory.create(
        MembersInjectors.noOp(),  application);

    this.avProviderFactory = ApiServiceProvider.create(
        MembersInjectors.noOp(),  application);

    this.azProviderFactory = AuthRepositoryFactory.create(
        MembersInjectors.noOp(),  application);

    this.accountService = AuProviderFactory.create(
        MembersInjectors.noOp(),  application);

    this.actFactory = ActProvider.create(
        MembersInjectors.noOp(),  application);

    this.aiProviderFactory = AjProviderFactory.create(
        MembersInjectors.noOp(),  application);

    this.appSettingFactory = AppSettingProvider.create(
        MembersInjectors.noOp(),  application);

    this.avatarSourceFactory = BqProviderFactory.create(
        MembersInjectors.noOp(),  application);

    this.balanceSourceFactory = ArticleRepositoryFactory.create(
        MembersInjectors.noOp(),  application);

    this.activityFactory = ActiveDataFactory.create(
        MembersInjectors.noOp(),  application);

    this.dqDataSource = AccountRemoteSource.create(
        MembersInjectors.noOp(),  application);

    this.buyDataFactory = AvatarDataSourceFactory.create(
        MembersInjectors.noOp(),  application);

    this.albumRepositoryFactory = AlbumSourceFactory.create(
        MembersInjectors.noOp(),  application);

    this.cacheStoreFactory = BillSourceFactory.create(
        MembersInjectors.noOp(),  application);

    this.activityDataSource = AppDataSourceFactory.create(
        MembersInjectors.noOp(),  application);

    // activityDataSource must already be assigned here: this injector takes it, and
    // abProviderFactory on the next line needs this injector.
    this.abProviderFactoryMembersInjector = AdProviderFactory.create(activityDataSource);

    this.abProviderFactory = AcProviderFactory.create(
        abProviderFactoryMembersInjector, application);

    this.accountDataSourceFactory = AccountDataSourceProvider.create(
        MembersInjectors.noOp(),  application);

    this.cgProviderFactory = ArticleCacheModule.create(
        MembersInjectors.noOp(),  application);

    this.adLocalSource = AccountDataSource.create(
        MembersInjectors.noOp(),  application);

    this.bhProviderFactory = AudioFactory.create(
        MembersInjectors.noOp(),  application);

    this.bfProviderFactory = BgProviderFactory.create(
        MembersInjectors.noOp(),  application);

    // Every provider passed here must already be assigned above. create receives the current field
    // values, so a field assigned later would be captured as null.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            application,
            apiServiceFactory,
            authFactory,
            chatGroupFactory,
            avProviderFactory,
            azProviderFactory,
            accountService,
            actFactory,
            aiProviderFactory,
            appSettingFactory,
            avatarSourceFactory,
            balanceSourceFactory,
            activityFactory,
            dqDataSource,
            buyDataFactory,
            albumRepositoryFactory,
            cacheStoreFactory,
            abProviderFactory,
            activityDataSource,
            accountDataSourceFactory,
            cgProviderFactory,
            adLocalSource,
            bhProviderFactory,
            bfProviderFactory);

    // Same pattern as application: fetched from the app component on each get, with null rejected.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return provideServiceManager();
          }

          public ServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both the DataRepository members injector and serviceManager, so it must follow both.
    this.dataRepository =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManager);

    this.remoteDataSource =
        RemoteDataSourceFactory.create(serviceManager);

    // Depends on dataRepository and remoteDataSource, so it has to come after them.
    this.jcRepositoryMembersInjector =
        AccountPresenterFactory.create(
            dqDataSource, apiServiceFactory, dataRepository, application, remoteDataSource);

    // jcRepository feeds the user repository injector below; the chain jc, then user, must stay in
    // this order.
    this.jcRepository =
        ChatRepositoryFactory.create(jcRepositoryMembersInjector, serviceManager);

    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(jcRepository);

    this.userRepository =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManager);

    this.duDataSource = ActCacheProvider.create(
        MembersInjectors.noOp(),  application);

    // Reuses the same dqDataSource and appSettingFactory provider fields created above rather than
    // new ones.
    this.idRepositoryMembersInjector =
        ActRepositoryProvider.create(dqDataSource, appSettingFactory);

    this.idRepository =
        ActRepositoryBinder.create(
            idRepositoryMembersInjector, serviceManager, application);

    this.currencyRepository =
        CurrencyRepositoryFactory.create(serviceManager);

    // Supplies the presenter's injected fields, which are set after the constructor has run.
    this.presenterMembersInjector =
        RedPacketDetailsPresenterMembersInjector.create(
            application,
            dataRepository,
            userRepository,
            dqDataSource,
            duDataSource,
            idRepository,
            currencyRepository);

    // The module's view is checked for null only when get is called, not here.
    this.view = RedPacketDetailsViewFactory.create(builder.redPacketDetailsModule);

    // DoubleCheck keeps the first presenter built, so every get from this component returns that
    // same instance. Without it, each request would construct a new presenter.
    this.presenter =
        DoubleCheck.provider(
            RedPacketDetailsPresenterFactory.create(
                presenterMembersInjector, view));

    // Built last because it needs the cached presenter provider.
    this.activityMembersInjector =
        ActivityMembersInjector.create(presenter);
  }

  /**
   * Sets the activity's presenter field from the cached provider.
   */
  @Override
  public void inject(RedPacketDetailsActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RedPacketDetailsModule redPacketDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the app component are required; a missing one throws
     * IllegalStateException naming its class.
     */
    public RedPacketDetailsComponent build() {
      if (redPacketDetailsModule == null) {
        throw new IllegalStateException(RedPacketDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActDetailsActivityInjector(this);
    }

    public Builder redPacketDetailsModule(RedPacketDetailsModule redPacketDetailsModule) {
      // A null module is rejected here, not later in build.
      this.redPacketDetailsModule = Preconditions.checkNotNull(redPacketDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component is rejected here, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
