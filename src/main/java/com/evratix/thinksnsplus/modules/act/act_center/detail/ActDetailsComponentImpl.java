package com.evratix.thinksnsplus.modules.act.act_center.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataHolder;
import com.evratix.thinksnsplus.data.source.local.ActivityDataHolderFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataHolderMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppCacheStore;
import com.evratix.thinksnsplus.data.source.local.AppCacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarStore;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthStore;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BannerStore;
import com.evratix.thinksnsplus.data.source.local.BannerStoreFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CategoryStore;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DownloadDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the activity details screen.
 */
public final class ActDetailsComponentImpl implements ActDetailsComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DownloadDataSource> downloadDataSourceProvider;

  private MembersInjector<IdRepository> idRepositoryMembersInjector;

  private Provider<IdRepository> idRepositoryProvider;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ChatSource> chatSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<ActDetailsPresenter> actDetailsPresenterMembersInjector;

  private Provider<ActDetailsContract.View> provideViewProvider;

  private Provider<ActDetailsPresenter> actDetailsPresenterProvider;

  private MembersInjector<ActDetailsActivity> actDetailsActivityMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<AvatarStore> avatarStoreProvider;

  private Provider<AuthStore> authStoreProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AppCacheStore> appCacheStoreProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<DraftDataSource> draftDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityDataHolder> activityDataHolderMembersInjector;

  private Provider<ActivityDataHolder> activityDataHolderProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<CategoryStore> categoryStoreProvider;

  private Provider<CacheDataSource> cacheDataSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BannerStore> bannerStoreProvider;

  /**
   * Builds every provider once per component. Order matters: each create call stores the provider
   * objects it is given, so a field must be assigned before any later call that takes it. Moving a
   * line above its dependencies would pass null instead.
   */
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when this factory is created, then asks it for the
    // Application on every get() without caching. A null Application from the component fails with
    // a NullPointerException carrying the message below.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return 
                Preconditions.checkNotNull(
                    appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Types built with MembersInjectors.noOp() get no field injection after construction. Each of
    // these depends only on the Application.
    this.apiServiceFactoryProvider =
        ApiServiceSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        AuthRemoteFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        BankSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarStoreProvider =
        ApiServiceFactory2.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authStoreProvider =
        AuthRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountServiceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.appCacheStoreProvider =
        AppCacheStoreFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        AppSettingFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        ActiveDataFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.draftDataSourceProvider =
        AccountRemoteSource.create(
            MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        AccountSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // ActivityDataHolder is the only store here with field injection. activityDataSourceProvider
    // must therefore exist before this line, and the holder provider must use this injector.
    this.activityDataHolderMembersInjector =
        ActivityDataHolderMembersInjector.create(activityDataSourceProvider);
    this.activityDataHolderProvider =
        ActivityDataHolderFactory.create(
            activityDataHolderMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(
            MembersInjectors.noOp(), applicationProvider);
    this.categoryStoreProvider =
        AccountDataSource.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheDataSourceProvider =
        CacheDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider =
        AudioFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.bannerStoreProvider =
        BannerStoreFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must follow the parameter order of
    // RepositoryComponentFactory.create. All 24 providers above have to be assigned by this point.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            this.applicationProvider,
            this.apiServiceFactoryProvider,
            this.authFactoryProvider,
            this.chatGroupFactoryProvider,
            this.avatarStoreProvider,
            this.authStoreProvider,
            this.accountServiceProvider,
            this.actFactoryProvider,
            this.appCacheStoreProvider,
            this.commentListFactoryProvider,
            this.avatarSourceFactoryProvider,
            this.balanceSourceFactoryProvider,
            this.activityFactoryProvider,
            this.draftDataSourceProvider,
            this.buyDataFactoryProvider,
            this.albumRepositoryFactoryProvider,
            this.cacheStoreFactoryProvider,
            this.activityDataHolderProvider,
            this.activityDataSourceProvider,
            this.accountDataSourceFactoryProvider,
            this.categoryStoreProvider,
            this.cacheDataSourceProvider,
            this.audioSourceProvider,
            this.bannerStoreProvider);
    // Same pattern as applicationProvider: it delegates to the app component on every get() and
    // rejects a null ServiceManager.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return 
                Preconditions.checkNotNull(
                    appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each repository provider below pairs a members injector with its constructor inputs, so the
    // injector must be created first. None of these are scoped, so every get() yields a new
    // instance.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);
    // This injector needs dataRepositoryProvider and remoteDataSourceProvider, which fixes its
    // place after them. The user repository below in turn needs commonRepositoryProvider.
    this.commonRepositoryMembersInjector =
        AccountPresenterFactory.create(
            draftDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider,
            remoteDataSourceProvider);
    this.commonRepositoryProvider =
        ChatRepositoryFactory.create(
            commonRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(commonRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(
            userRepositoryMembersInjector, serviceManagerProvider);
    this.downloadDataSourceProvider =
        ActCacheProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.idRepositoryMembersInjector =
        ActRepositoryProvider.create(
            draftDataSourceProvider, commentListFactoryProvider);
    this.idRepositoryProvider =
        ActRepositoryBinder.create(
            idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.actRepositoryProvider =
        ActRepositoryFactory.create(serviceManagerProvider);
    this.chatSourceProvider =
        ChatMessageFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.baseRepositoryMembersInjector =
        BaseRepositoryFactory.create(
            remoteDataSourceProvider, commonRepositoryProvider, draftDataSourceProvider, chatSourceProvider);
    this.baseRepositoryProvider =
        BaseRepositoryProviderFactory.create(
            baseRepositoryMembersInjector, serviceManagerProvider);
    // Reads the module instance handed to the builder. build() has already rejected a missing
    // module.
    this.sharePolicyProvider =
        ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModuleV2);
    this.actDetailsPresenterMembersInjector =
        ActDetailsPresenterMembersInjector.create(
            applicationProvider, dataRepositoryProvider, userRepositoryProvider, draftDataSourceProvider,
            downloadDataSourceProvider, idRepositoryProvider, actRepositoryProvider, commonRepositoryProvider,
            baseRepositoryProvider, sharePolicyProvider);
    this.provideViewProvider =
        ActDetailsViewFactory.create(builder.actDetailsModule);
    // DoubleCheck caches the first presenter, so every request through this component instance
    // gets the same one. It is created lazily and guarded against concurrent first calls. A new
    // component gives a new presenter.
    this.actDetailsPresenterProvider =
        DoubleCheck.provider(
            ActDetailsPresenterFactory.create(actDetailsPresenterMembersInjector, provideViewProvider));
    // Last step, because the activity injector needs the cached presenter provider.
    this.actDetailsActivityMembersInjector =
        ActDetailsActivityInjector.create(actDetailsPresenterProvider);
  }

  /**
   * Fills the activity's injected members. The presenter is created here on first use.
   */
  @Override
  public void inject(ActDetailsActivity instance) {
    actDetailsActivityMembersInjector.injectMembers(instance);
  }

  private ActDetailsComponentImpl(Builder builder) {
    // Checked only when assertions are enabled. build() never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three inputs are required. Setters reject null at once, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private ShareModuleV2 shareModuleV2;

    private ActDetailsModule actDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks every required input before constructing, so initialize never reads a null module or
     * app component. The exception names the missing type.
     */
    public ActDetailsComponent build() {
      if (shareModuleV2 == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (actDetailsModule == null) {
        throw new IllegalStateException(ActDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActDetailsComponentImpl(this);
    }

    public Builder actDetailsModule(ActDetailsModule module) {
      this.actDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder shareModuleV2(ShareModuleV2 module) {
      this.shareModuleV2 = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
