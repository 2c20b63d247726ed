package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityLinkDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityLinkDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityLinkDataSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BillingDataSource;
import com.evratix.thinksnsplus.data.source.local.BillingDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AccountCacheSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the clock input screen. The fragment gets its presenter, and the presenter gets the
 * app-wide repositories and data sources. All providers are built once in configure(), and
 * instances are created when asked for.
 */
public final class DaggerInputClockInfoComponent implements InputClockInfoComponent {
  private MembersInjector<DataRepository> dataRepository;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

  private Provider<AccountRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepository;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ConfigDataSource> configDataSourceProvider;

  private MembersInjector<IdRepository> idRepository;

  private Provider<IdRepository> idRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<InputClockInfoPresenter> presenterMembersInjector;

  private Provider<InputClockInfoContract.View> viewProvider;

  private Provider<InputClockInfoPresenter> presenterProvider;

  private MembersInjector<InputClockInfoFragment> fragmentMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactory;

  private Provider<AuthFactory> authFactory;

  private Provider<ChatGroupFactory> chatGroupFactory;

  private Provider<AvatarCacheSource> avatarCacheSource;

  private Provider<AuthCacheSource> authCacheSource;

  private Provider<AccountService> accountService;

  private Provider<ActFactory> actFactory;

  private Provider<DraftDataSource> draftDataSource;

  private Provider<CommentListFactory> commentListFactory;

  private Provider<AvatarSourceFactory> avatarSourceFactory;

  private Provider<BalanceSourceFactory> balanceSourceFactory;

  private Provider<ActivityFactory> activityFactory;

  private Provider<UserInfoDataSource> userInfoDataSource;

  private Provider<BuyDataFactory> buyDataFactory;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactory;

  private Provider<CacheStoreFactory> cacheStoreFactory;

  private Provider<ActivityDataSource> activityDataSource;

  private MembersInjector<ActivityLinkDataSource> activityLinkMembersInjector;

  private Provider<ActivityLinkDataSource> activityLinkDataSource;

  private Provider<AccountDataSourceFactory> accountDataSourceFactory;

  private Provider<AccountCacheSource> accountCacheSource;

  private Provider<AdLocalSource> adLocalSource;

  private Provider<AudioDataSource> audioDataSource;

  private Provider<BillingDataSource> billingDataSource;

  /**
   * Reachable only through Builder.build(), which has already checked that both the module and the
   * AppComponent are set.
   */
  private DaggerInputClockInfoComponent(Builder builder) {  
    assert builder != null;
    configure(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each provider is handed the ones assigned above it, so moving a line below
   * its first use would pass null into a factory.
   */
  private void configure(Builder builder) {  
    // The Application is taken from the parent AppComponent on every get(). A null from it fails
    // fast here instead of reaching a data source.
    this.applicationProvider = new Factory<Application>(){
        private final AppComponent appComponent;

        {
          this.appComponent = builder.appComponent;
        }

        @Override
        public Application get() {  
          return checkAndReturn(appComponent.Application());
        }

        private Application checkAndReturn(Application application) {  
          if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return application;
        }

      };

    // The local sources from here on need only the Application and have no injected members, hence
    // the no-op injector.
    this.apiServiceFactory = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactory = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactory = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarCacheSource = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.authCacheSource = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountService = AccountService_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactory = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.draftDataSource = DraftDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactory = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactory = AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactory = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactory = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoDataSource = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactory = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactory = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactory = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSource = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // This is the one local source with an injected member. It takes activityDataSource, so that
    // provider must already exist.
    this.activityLinkMembersInjector = ActivityLinkDataSource_MembersInjector.create(activityDataSource);

    this.activityLinkDataSource = ActivityLinkDataSource_Factory.create(activityLinkMembersInjector, applicationProvider);

    this.accountDataSourceFactory = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountCacheSource = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSource = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.audioDataSource = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.billingDataSource = BillingDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Member injector for DataRepository. The arguments are positional, so their order must match
    // what RepositoryComponentFactory.create expects.
    this.dataRepository = RepositoryComponentFactory.create(
        applicationProvider,
        apiServiceFactory,
        authFactory,
        chatGroupFactory,
        avatarCacheSource,
        authCacheSource,
        accountService,
        actFactory,
        draftDataSource,
        commentListFactory,
        avatarSourceFactory,
        balanceSourceFactory,
        activityFactory,
        userInfoDataSource,
        buyDataFactory,
        albumRepositoryFactory,
        cacheStoreFactory,
        activityLinkDataSource,
        activityDataSource,
        accountDataSourceFactory,
        accountCacheSource,
        adLocalSource,
        audioDataSource,
        billingDataSource);

    // Same fail-fast wrapper as the Application provider, here for the shared ServiceManager taken
    // from AppComponent.
    this.serviceManagerProvider = new Factory<ServiceManager>(){
        private final AppComponent appComponent;

        {
          this.appComponent = builder.appComponent;
        }

        @Override
        public ServiceManager get() {  
          return checkAndReturn(appComponent.serviceManager());
        }

        private ServiceManager checkAndReturn(ServiceManager serviceManager) {  
          if (serviceManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return serviceManager;
        }

      };

    // Repository chain: DataRepository feeds the AccountRepository injector, which in turn feeds
    // the UserRepository injector. Each provider must be created after the one it takes.
    this.dataRepositoryProvider = DataRepository_Factory.create(dataRepository, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    this.accountRepositoryMembersInjector = AccountPresenterFactory.create(userInfoDataSource, apiServiceFactory, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.accountRepositoryProvider = ChatRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);

    this.userRepository = ActiveRepositoryFactory.create(accountRepositoryProvider);

    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepository, serviceManagerProvider);

    this.configDataSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    // The IdRepository injector draws on userInfoDataSource and commentListFactory, so both must
    // be assigned above.
    this.idRepository = ActRepositoryProvider.create(userInfoDataSource, commentListFactory);

    this.idRepositoryProvider = ActRepositoryBinder.create(idRepository, serviceManagerProvider, applicationProvider);

    // The presenter's own circleRepository field is filled from this provider.
    this.circleRepositoryProvider = ClockRemoteSource.create(serviceManagerProvider);

    // The order must match InputClockInfoPresenter_MembersInjector.create: application, data,
    // user, user info, config, id, then circle.
    this.presenterMembersInjector =
        InputClockInfoPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            userInfoDataSource,
            configDataSourceProvider,
            idRepositoryProvider,
            circleRepositoryProvider);

    // The view is whatever the module was built with. Its factory throws if that is null.
    this.viewProvider = InputClockInfoModule_ProvideViewFactory.create(builder.inputClockInfoModule);

    // DoubleCheck makes this component create the presenter once and return that same instance on
    // later calls. The factories above are not wrapped this way.
    this.presenterProvider =
        DoubleCheck.provider(InputClockInfoPresenter_Factory.create(presenterMembersInjector, viewProvider));

    this.fragmentMembersInjector =
        InputClockInfoFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Only sets fragment.presenter. Injecting again, or injecting another fragment, hands over the
   * same cached presenter.
   */
  @Override
  public void inject(InputClockInfoFragment fragment) {  
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both the module and the AppComponent are mandatory. The setters reject null right away, and
   * build() rejects any that were left unset.
   */
  public static final class Builder {
    private InputClockInfoModule inputClockInfoModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public InputClockInfoComponent build() {  
      if (inputClockInfoModule == null) {
        throw new IllegalStateException(InputClockInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputClockInfoComponent(this);
    }

    public Builder inputClockInfoModule(InputClockInfoModule inputClockInfoModule) {  
      this.inputClockInfoModule = Preconditions.checkNotNull(inputClockInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
