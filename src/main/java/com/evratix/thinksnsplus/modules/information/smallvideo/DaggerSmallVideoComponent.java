package com.evratix.thinksnsplus.modules.information.smallvideo;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.a.AccountDataCache;
import com.evratix.thinksnsplus.data.source.a.AccountDataSource;
import com.evratix.thinksnsplus.data.source.a.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.a.AccountServiceSource;
import com.evratix.thinksnsplus.data.source.a.AccountServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountStore;
import com.evratix.thinksnsplus.data.source.a.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.a.ActCacheSource;
import com.evratix.thinksnsplus.data.source.a.ActFactory;
import com.evratix.thinksnsplus.data.source.a.ActProvider;
import com.evratix.thinksnsplus.data.source.a.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.a.ActivityDataHolder;
import com.evratix.thinksnsplus.data.source.a.ActivityDataHolderFactory;
import com.evratix.thinksnsplus.data.source.a.ActivityDataHolderMembersInjector;
import com.evratix.thinksnsplus.data.source.a.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.a.ActivityFactory;
import com.evratix.thinksnsplus.data.source.a.AdLocalSource;
import com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.a.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.a.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.a.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AudioFactory;
import com.evratix.thinksnsplus.data.source.a.AudioSource;
import com.evratix.thinksnsplus.data.source.a.AuthFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.a.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSource;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BalanceSource;
import com.evratix.thinksnsplus.data.source.a.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.a.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.a.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.a.CommentListFactory;
import com.evratix.thinksnsplus.data.source.a.FileCacheSource;
import com.evratix.thinksnsplus.data.source.a.FileCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.a.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.a.LocalCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the small-video screen: it wires each provider in initialize() and injects
 * SmallVideoActivity, whose presenter depends on the view from SmallVideoModule.
 */
public final class DaggerSmallVideoComponent implements SmallVideoComponent {
  private MembersInjector<SmallVideoActivity> activityMembersInjector;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private Provider<AccountStore> accountStoreProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceProvider;

  private Provider<AuthRepositorySource> authRepositorySourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AccountDataCache> accountDataCacheProvider;

  private MembersInjector<BaseDynamicRepository> dynamicRepositoryMembersInjector;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<LocalCacheSource> localCacheSourceProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<ActFactory> actProvider;

  private Provider<IdRepository> keyProvider;

  private MembersInjector<SmallVideoPresenter> presenterMembersInjector;

  private Provider<AuthFactory> authProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AccountServiceSource> accountServiceProvider;

  private Provider<UserRepository> sourceProvider;

  private Provider<SmallVideoContract.View> viewProvider;

  private Provider<CacheRepository> cacheProvider;

  private Provider<FileCacheSource> fileCacheSourceProvider;

  private Provider<ActivityDataHolder> activityDataHolderProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<RemoteDataSource> dataSourceProvider;

  private Provider<ActivityFactory> activityProvider;

  private MembersInjector<IdRepository> keyMembersInjector;

  private MembersInjector<CacheRepository> cacheMembersInjector;

  private Provider<Application> application;

  private Provider<ActCacheSource> localDataProvider;

  private Provider<SmallVideoPresenter> presenterProvider;

  private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<UserRepository> sourceMembersInjector;

  private MembersInjector<ActivityDataHolder> activityDataHolderMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BalanceSource> balanceSourceProvider;

  @Override
  public void inject(Object activity) {
    injectActivity((SmallVideoActivity) activity);
  }

  /**
   * Only reachable through Builder.build(), which has already checked that all three modules are
   * set. The assert runs only with assertions enabled.
   */
  private DaggerSmallVideoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is read at the moment it is passed to a later create call. Moving an
   * assignment below its first use would hand null into that factory. For example,
   * activityDataSourceProvider must be set before activityDataHolderMembersInjector.
   */
  private void initialize(final Builder builder) {
    // Assigned first because nearly every later provider takes application. The AppComponent is
    // captured here, but Application() is called again on every get().
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {

        return provideApplication();
      }

      public Application provideApplication() {
        // A null from the app component fails here, at injection time, with this message rather
        // than later in a consumer.
        return Preconditions
            .checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each of these takes only the no-op injector and application, so their order among themselves
    // is free. They must all precede the repositoryMembersInjector call below.
    this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), application);
    this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), application);
    this.chatGroupProvider = BankSourceFactory.create(MembersInjectors.noOp(), application);
    this.apiServiceSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), application);
    this.authRepositorySourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider = AccountServiceSourceFactory.create(MembersInjectors.noOp(), application);
    this.actProvider = ActProvider.create(MembersInjectors.noOp(), application);
    this.localCacheSourceProvider = LocalCacheSourceFactory.create(MembersInjectors.noOp(), application);
    this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), application);
    this.avatarSourceProvider = AvatarSourceFactory.create(MembersInjectors.noOp(), application);
    this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.activityProvider = ActiveDataFactory.create(MembersInjectors.noOp(), application);
    this.accountStoreProvider = AccountRemoteSource.create(MembersInjectors.noOp(), application);
    this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);
    this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), application);
    this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), application);
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), application);
    // Needs activityDataSourceProvider from the line above. The holder provider that follows in
    // turn needs this injector.
    this.activityDataHolderMembersInjector =
        ActivityDataHolderMembersInjector.create(activityDataSourceProvider);
    this.activityDataHolderProvider =
        ActivityDataHolderFactory.create(activityDataHolderMembersInjector, application);
    this.accountDataSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), application);
    this.accountDataCacheProvider = AccountDataSource.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), application);
    this.audioSourceProvider = AudioFactory.create(MembersInjectors.noOp(), application);
    this.fileCacheSourceProvider = FileCacheSourceFactory.create(MembersInjectors.noOp(), application);
    // Arguments are positional and must follow the parameter order of
    // RepositoryComponentFactory.create. All 24 providers passed here are assigned above.
    this.repositoryMembersInjector =
        RepositoryComponentFactory.create(
            application,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            apiServiceSourceProvider,
            authRepositorySourceProvider,
            accountServiceProvider,
            actProvider,
            localCacheSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountStoreProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityDataHolderProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            accountDataCacheProvider,
            adLocalSourceProvider,
            audioSourceProvider,
            fileCacheSourceProvider);
    // Must be assigned before repositoryProvider, dataSourceProvider, cacheProvider,
    // sourceProvider, keyProvider and dynamicRepositoryProvider, which all take it. Like
    // application, it asks the AppComponent on every get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {

        return provideServiceManager();
      }

      public ServiceManager provideServiceManager() {
        return Preconditions
            .checkNotNull(appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.dataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Uses repositoryProvider and dataSourceProvider, so it must come after both.
    this.cacheMembersInjector =
        AccountPresenterFactory.create(
            accountStoreProvider,
            apiServiceProvider,
            repositoryProvider,
            application,
            dataSourceProvider);
    // cacheProvider feeds sourceMembersInjector, dynamicRepositoryMembersInjector and the
    // presenter injector, so it has to be set before all three.
    this.cacheProvider = ChatRepositoryFactory.create(cacheMembersInjector, serviceManagerProvider);
    this.sourceMembersInjector = ActiveRepositoryFactory.create(cacheProvider);
    this.sourceProvider =
        ActiveRepositoryHolder.create(sourceMembersInjector, serviceManagerProvider);
    this.localDataProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);
    this.keyMembersInjector =
        ActRepositoryProvider.create(accountStoreProvider, commentListProvider);
    this.keyProvider =
        ActRepositoryBinder.create(keyMembersInjector, serviceManagerProvider, application);
    this.dynamicRepositoryMembersInjector =
        BaseDynamicRepositoryMembersInjector.create(
            cacheProvider, application, accountServiceProvider, authProvider, chatGroupProvider);
    this.dynamicRepositoryProvider =
        BaseDynamicRepositoryFactory.create(
            dynamicRepositoryMembersInjector, serviceManagerProvider);
    // builder.shareModule is non-null here because build() refuses to create the component without
    // it.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);
    // Every provider listed must already be assigned. The order must match the parameter list of
    // SmallVideoPresenter_MembersInjector.create.
    this.presenterMembersInjector =
        SmallVideoPresenter_MembersInjector.create(
            application,
            repositoryProvider,
            sourceProvider,
            accountStoreProvider,
            localDataProvider,
            keyProvider,
            dynamicRepositoryProvider,
            cacheProvider,
            accountServiceProvider,
            sharePolicyProvider);
    // builder.module is non-null, but the view it holds may still be null. That only fails once
    // the view is requested.
    this.viewProvider = SmallVideoModule_ProvideViewFactory.create(builder.module);
    // cached so every injection gets the same presenter instance
    this.presenterProvider =
        dagger.internal.d.a(SmallVideoPresenter_Factory.create(presenterMembersInjector, viewProvider));
    // Assigned last because it depends on presenterProvider, which sits at the end of the chain.
    this.activityMembersInjector = SmallVideoActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Null is rejected by the members injector with a NullPointerException.
   */
  public void injectActivity(SmallVideoActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SmallVideoModule module;

    private ShareModuleV2 shareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in this order, so only the first missing module is reported. Each call returns a
     * new component that shares the same module instances.
     */
    public SmallVideoComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName()
            + " must be set");
      }
       if (module == null) {
        throw new IllegalStateException(SmallVideoModule.class.getCanonicalName()
            + " must be set");
      }
       if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerSmallVideoComponent(this);
    }

    public Builder module(SmallVideoModule module) {
      // Null is rejected here with a NullPointerException, so build() only sees a missing module
      // if the setter was never called. A second call replaces the earlier value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
