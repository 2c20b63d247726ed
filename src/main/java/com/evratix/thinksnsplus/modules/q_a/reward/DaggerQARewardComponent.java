package com.evratix.thinksnsplus.modules.q_a.reward;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.AppDataManager;
import com.evratix.thinksnsplus.data.source.local.AppDataManagerFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataManagerMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppInfoSource;
import com.evratix.thinksnsplus.data.source.local.AppInfoSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BeanSource;
import com.evratix.thinksnsplus.data.source.local.BeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigSource;
import com.evratix.thinksnsplus.data.source.local.ConfigSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WithdrawFactory;
import com.evratix.thinksnsplus.data.source.local.WithdrawSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishCacheRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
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
 * Component that wires QARewardActivity. It is created only through Builder, which requires both
 * the AppComponent and the QARewardModule to be set.
 */
public final class DaggerQARewardComponent implements QARewardComponent {
  private Provider<Application> applicationProvider;
  private MembersInjector<DataRepository> repositoryInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> repositoryProvider;
  private Provider<RemoteDataSource> dataSourceProvider;
  private MembersInjector<ChatRepository> chatRepositoryInjector;
  private Provider<ChatRepository> chatRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ActCacheSource> actCacheSourceProvider;
  private MembersInjector<ActRepository> actRepositoryInjector;
  private Provider<ActRepository> actRepositoryProvider;
  private MembersInjector<PublishRepository> publishRepositoryInjector;
  private Provider<PublishRepository> publishRepositoryProvider;
  private MembersInjector<QARewardPresenter> presenterInjector;
  private Provider<QARewardContract.View> viewProvider;
  private Provider<QARewardPresenter> presenterProvider;
  private MembersInjector<QARewardActivity> activityInjector;
  private Provider<ApiServiceFactory> apiServiceProvider;
  private Provider<AuthFactory> authProvider;
  private Provider<ChatGroupFactory> chatGroupProvider;
  private Provider<ApiServiceSource> apiServiceSourceProvider;
  private Provider<AuthRepositorySource> authRepositorySourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<AppInfoSource> appInfoSourceProvider;
  private Provider<CommentListFactory> commentListProvider;
  private Provider<AvatarSourceFactory> avatarSourceProvider;
  private Provider<BalanceSourceFactory> balanceSourceProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<WithdrawSource> withdrawSourceProvider;
  private Provider<BuyDataSource> buyDataProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;
  private Provider<CacheStoreFactory> cacheStoreProvider;
  private Provider<AppDataManager> appDataManagerProvider;
  private MembersInjector<AppDataManager> appDataManagerInjector;
  private Provider<AppDataSource> activityDataSourceProvider;
  private Provider<AccountDataSource> accountDataSourceProvider;
  private Provider<ConfigSource> configSourceProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<AudioSource> audioSourceProvider;
  private Provider<BeanSource> beanSourceProvider;

  /**
   * The builder passed here has already been checked by build(). The assert runs only when
   * assertions are enabled.
   */
  private DaggerQARewardComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. Nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field must be assigned before any later create call reads it. A create call
   * receives the field's current value, so moving an assignment below its first use would pass
   * null instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when the component is built. get() asks the AppComponent
    // again on every call and caches nothing. A null Application throws NullPointerException here
    // instead of reaching a consumer.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.apiServiceProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.authProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.chatGroupProvider =
        BankSourceFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.apiServiceSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.authRepositorySourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.appInfoSourceProvider =
        AppInfoSourceFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.commentListProvider =
        AppSettingFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.avatarSourceProvider =
        AvatarSourceProvider.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.balanceSourceProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.withdrawSourceProvider =
        WithdrawFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.buyDataProvider =
        BuyDataFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.albumRepositoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.cacheStoreProvider =
        BillSourceFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    // activityDataSourceProvider must come before appDataManagerInjector, which must come before
    // appDataManagerProvider. Each one is an argument to the next.
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.noOp(),
            this.applicationProvider);
    this.appDataManagerInjector =
        AppDataManagerMembersInjector.create(
            this.activityDataSourceProvider);
    this.appDataManagerProvider =
        AppDataManagerFactory.create(
            this.appDataManagerInjector, this.applicationProvider);
    this.accountDataSourceProvider =
        AccountDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.configSourceProvider =
        ConfigSourceFactory.create(
            MembersInjectors.noOp(), this.applicationProvider);
    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
    this.audioSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.beanSourceProvider =
        BeanSourceFactory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    // All 24 arguments are positional, so their order must match the parameter list of
    // RepositoryComponentFactory.create. Every provider passed here is assigned above, and
    // serviceManagerProvider is not needed yet.
    this.repositoryInjector =
        RepositoryComponentFactory.create(this.applicationProvider, this.apiServiceProvider,
            this.authProvider, this.chatGroupProvider, this.apiServiceSourceProvider,
            this.authRepositorySourceProvider, this.accountServiceProvider, this.actFactoryProvider,
            this.appInfoSourceProvider, this.commentListProvider, this.avatarSourceProvider,
            this.balanceSourceProvider, this.activityFactoryProvider, this.withdrawSourceProvider,
            this.buyDataProvider, this.albumRepositoryProvider, this.cacheStoreProvider,
            this.appDataManagerProvider, this.activityDataSourceProvider, accountDataSourceProvider,
            configSourceProvider, this.adLocalSourceProvider, this.audioSourceProvider,
            this.beanSourceProvider);
    // Same pattern as applicationProvider. Each get() calls appComponent.serviceManager(), and a
    // null result throws NullPointerException. This must be assigned before repositoryProvider and
    // every other create call below that takes it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // From here on the order is a dependency chain: repositoryProvider, then
    // chatRepositoryInjector, then chatRepositoryProvider, then userRepositoryInjector and
    // publishRepositoryInjector.
    this.repositoryProvider =
        DataRepositoryFactory.create(this.repositoryInjector,
            this.serviceManagerProvider);
    this.dataSourceProvider =
        RemoteDataSourceFactory.create(this.serviceManagerProvider);
    this.chatRepositoryInjector =
        AccountPresenterFactory.create(this.withdrawSourceProvider,
            this.apiServiceProvider, this.repositoryProvider,
            this.applicationProvider, this.dataSourceProvider);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(this.chatRepositoryInjector,
            this.serviceManagerProvider);
    this.userRepositoryInjector =
        ActiveRepositoryFactory.create(this.chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(this.userRepositoryInjector,
            this.serviceManagerProvider);
    this.actCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.actRepositoryInjector =
        ActRepositoryProvider.create(this.withdrawSourceProvider,
            this.commentListProvider);
    this.actRepositoryProvider =
        ActRepositoryBinder.create(this.actRepositoryInjector,
            this.serviceManagerProvider, this.applicationProvider);
    this.publishRepositoryInjector =
        PublishCacheRepository.create(this.applicationProvider,
            this.buyDataProvider, this.albumRepositoryProvider,
            this.chatRepositoryProvider);
    this.publishRepositoryProvider =
        PublishRemoteRepository.create(this.publishRepositoryInjector,
            this.serviceManagerProvider);
    // Needs all seven providers it takes to be assigned above, including userRepositoryProvider,
    // actRepositoryProvider and publishRepositoryProvider.
    this.presenterInjector =
        QARewardPresenterMembersInjector.create(this.applicationProvider, this.repositoryProvider,
            this.userRepositoryProvider, this.withdrawSourceProvider,
            this.actCacheSourceProvider, this.actRepositoryProvider,
            this.publishRepositoryProvider);
    // Wraps the module from the builder. A null view passed to QARewardModule fails only when the
    // view is first requested, not at build time.
    this.viewProvider = QARewardModuleProvideViewFactory.create(builder.qaRewardModule);
    // caching provider, so the activity shares one presenter instance
    this.presenterProvider =
        dagger.internal.d.a(QARewardPresenterFactory.create(this.presenterInjector, this.viewProvider));
    // Assigned last because it reads presenterProvider.
    this.activityInjector =
        QARewardActivityMembersInjector.create(presenterProvider);
  }

  /**
   * The argument is cast to QARewardActivity. Any other type throws ClassCastException. A null
   * passes the cast and then throws NullPointerException from the injector.
   */
  @Override
  public void inject(Object activity) {
    injectActivity((QARewardActivity) activity);
  }

  public void injectActivity(QARewardActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once. build() checks the module first, then the AppComponent, and
   * throws IllegalStateException naming whichever one is unset.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private QARewardModule qaRewardModule;

    private Builder() {
    }

    public QARewardComponent build() {
      if (qaRewardModule == null) {
        throw new IllegalStateException(QARewardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQARewardComponent(this);
    }

    public Builder qaRewardModule(QARewardModule qaRewardModule) {
      this.qaRewardModule = Preconditions.checkNotNull(qaRewardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
