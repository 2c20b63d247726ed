package com.evratix.thinksnsplus.modules.circle.create.location;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedActivitySource;
import com.evratix.thinksnsplus.data.source.local.LinkedActivitySourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedActivitySourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BaseInfoSource;
import com.evratix.thinksnsplus.data.source.local.BaseInfoSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataCache;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountStore;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CircleLocationActivity's presenter graph from an AppComponent and a JurisdictionModule.
 * Every provider is built once in initialize(). None is wrapped in a caching provider here, so
 * whether an instance is reused depends on each factory.
 */
public final class DaggerCircleLocationComponent implements CircleLocationComponent {
  private MembersInjector<CircleLocationActivity> activityMembersInjector;

  private Provider<CircleLocationContract.View> view;

  private Provider<MarkDownPresenter> presenter;

  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceFactory;

  private Provider<AuthFactory> authFactory;

  private Provider<ChatGroupFactory> chatGroupFactory;

  private Provider<ApiCacheSource> apiCacheSource;

  private Provider<AuthCacheSource> authCacheSource;

  private Provider<AccountService> accountService;

  private Provider<ActFactory> actFactory;

  private Provider<AppCacheSource> appCacheSource;

  private Provider<CommentListFactory> commentListFactory;

  private Provider<AvatarSourceFactory> avatarSourceFactory;

  private Provider<BalanceSourceFactory> balanceSourceFactory;

  private Provider<ActivityFactory> activityFactory;

  private Provider<AccountStore> accountStore;

  private Provider<BuyDataFactory> buyDataFactory;

  private Provider<com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory> albumRepositoryFactory;

  private Provider<CacheStoreFactory> cacheStoreFactory;

  private Provider<ActivityDataSource> activityDataSource;

  private MembersInjector<LinkedActivitySource> linkedActivitySourceMembersInjector;

  private Provider<LinkedActivitySource> linkedActivitySource;

  private Provider<AccountDataSourceFactory> accountDataSourceFactory;

  private Provider<AccountDataCache> accountDataCache;

  private Provider<AdLocalSource> adLocalSource;

  private Provider<AudioSource> audioSource;

  private Provider<BaseInfoSource> baseInfoSource;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManager;

  private Provider<DataRepository> repository;

  private Provider<RemoteDataSource> remoteSource;

  private MembersInjector<CacheRepository> cacheRepositoryMembersInjector;

  private Provider<CacheRepository> cacheRepository;

  private MembersInjector<UserRepository> localRepositoryMembersInjector;

  private Provider<UserRepository> localRepository;

  private Provider<ActCacheSource> userProvider;

  private MembersInjector<CircleRepository> circleRepositoryMembersInjector;

  private Provider<CircleRepository> circleRepository;

  private MembersInjector<MarkDownPresenter> presenterMembersInjector;

  @Override
  public void inject(Object target) {
    injectActivity((CircleLocationActivity) target);
  }

  private DaggerCircleLocationComponent(Builder builder) {  
    // The assert runs only with assertions enabled. The constructor is private and build() is its
    // only caller, so build()'s checks are the ones that always apply.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // appComponent is read from the builder once here, but Application() is called again on every
    // get(). A null result raises NullPointerException with the message below instead of passing
    // null downstream.
    this.application = new Factory<Application>() {  
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The factories from here down receive Dagger's no-op members injector plus only the
    // application provider. linkedActivitySource is the exception: it is given a real injector.
    this.apiServiceFactory = AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), application);

    this.authFactory = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), application);

    this.chatGroupFactory = BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), application);

    this.apiCacheSource = ApiCacheSourceFactory.create(MembersInjectors.<ApiCacheSource>noOp(), application);

    this.authCacheSource = AuthRepositoryFactory.create(MembersInjectors.<AuthCacheSource>noOp(), application);

    this.accountService = AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), application);

    this.actFactory = ActProvider.create(MembersInjectors.<ActFactory>noOp(), application);

    this.appCacheSource = AppCacheSourceFactory.create(MembersInjectors.<AppCacheSource>noOp(), application);

    this.commentListFactory = AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), application);

    this.avatarSourceFactory = AvatarSourceProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), application);

    this.balanceSourceFactory = ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), application);

    this.activityFactory = ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), application);

    this.accountStore = AccountRemoteSource.create(MembersInjectors.<AccountStore>noOp(), application);

    this.buyDataFactory = AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), application);

    this.albumRepositoryFactory = com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory.create(MembersInjectors.<com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory>noOp(), application);

    this.cacheStoreFactory = BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), application);

    this.activityDataSource = AppDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), application);

    // activityDataSource must already be assigned, since this injector holds it for
    // linkedActivitySource.
    this.linkedActivitySourceMembersInjector = LinkedActivitySourceMembersInjector.create(activityDataSource);

    this.linkedActivitySource = LinkedActivitySourceFactory.create(linkedActivitySourceMembersInjector, application);

    this.accountDataSourceFactory = ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), application);

    this.accountDataCache = AccountDataSource.create(MembersInjectors.<AccountDataCache>noOp(), application);

    this.adLocalSource = com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory.create(MembersInjectors.<AdLocalSource>noOp(), application);

    this.audioSource = AudioFactory.create(MembersInjectors.<AudioSource>noOp(), application);

    this.baseInfoSource = BaseInfoSourceFactory.create(MembersInjectors.<BaseInfoSource>noOp(), application);

    // Arguments are positional and must match the parameter order of
    // RepositoryComponentFactory.create. All twenty-four providers passed here must be assigned
    // above this line.
    this.repositoryMembersInjector = RepositoryComponentFactory.create(application, apiServiceFactory, authFactory, chatGroupFactory, apiCacheSource, authCacheSource, accountService, actFactory, appCacheSource, commentListFactory, avatarSourceFactory, balanceSourceFactory, activityFactory, accountStore, buyDataFactory, albumRepositoryFactory, cacheStoreFactory, linkedActivitySource, activityDataSource, accountDataSourceFactory, accountDataCache, adLocalSource, audioSource, baseInfoSource);

    // Same pattern as application: serviceManager() is called on each get(), and a null result is
    // rejected with NullPointerException.
    this.serviceManager = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {  
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // repository, remoteSource, cacheRepository, localRepository and circleRepository all share
    // this one serviceManager provider.
    this.repository = DataRepositoryFactory.create(repositoryMembersInjector, serviceManager);

    this.remoteSource = RemoteDataSourceFactory.create(serviceManager);

    // Needs repository and remoteSource from just above, so it cannot move earlier.
    this.cacheRepositoryMembersInjector = AccountPresenterFactory.create(accountStore, apiServiceFactory, repository, application, remoteSource);

    this.cacheRepository = ChatRepositoryFactory.create(cacheRepositoryMembersInjector, serviceManager);

    this.localRepositoryMembersInjector = ActiveRepositoryFactory.create(cacheRepository);

    this.localRepository = ActiveRepositoryHolder.create(localRepositoryMembersInjector, serviceManager);

    // userProvider is used only by presenterMembersInjector below.
    this.userProvider = ActCacheProvider.create(MembersInjectors.<ActCacheSource>noOp(), application);

    this.circleRepositoryMembersInjector = ActRepositoryProvider.create(accountStore, commentListFactory);

    this.circleRepository = ActRepositoryBinder.create(circleRepositoryMembersInjector, serviceManager, application);

    // Depends on repository, localRepository and circleRepository, so every repository line above
    // must run first.
    this.presenterMembersInjector = JurisdictionPresenterFactory.create(application, repository, localRepository, accountStore, userProvider, circleRepository);

    // view comes from the module passed to the builder, which build() guarantees is non-null.
    this.view = JurisdictionViewModule.create(builder.circleLocationModule);

    this.presenter = FriendGroupManagerPresenter.create(presenterMembersInjector, view);

    // Built last because it depends on presenter, which in turn depends on view and
    // presenterMembersInjector.
    this.activityMembersInjector = ActDetailsActivityInjector.create(presenter);
  }

  /**
   * Applies the members injector built in initialize() to the given activity.
   */
  public void injectActivity(CircleLocationActivity activity) {  
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both appComponent and circleLocationModule are required. The setters reject null immediately,
   * so a null seen in build() only means that setter was never called.
   */
  public static final class Builder {  
    private AppComponent appComponent;

    private JurisdictionModule circleLocationModule;

    private Builder() {  
    }

    public CircleLocationComponent build() {  
      // circleLocationModule is checked first, so when both are missing this is the message
      // reported.
      if (circleLocationModule == null) {  
        throw new IllegalStateException(JurisdictionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleLocationComponent(this);
    }

    public Builder circleLocationModule(JurisdictionModule circleLocationModule) {  
      // Calling a setter again replaces the earlier value; only the last value reaches build().
      this.circleLocationModule = Preconditions.checkNotNull(circleLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
