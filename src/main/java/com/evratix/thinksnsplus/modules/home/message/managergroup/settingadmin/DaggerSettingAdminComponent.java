package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BannerSource;
import com.evratix.thinksnsplus.data.source.local.BannerSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreProvider;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.ChatSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigSource;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the admin-settings screen. It builds every data source and repository the
 * SettingAdminPresenter needs, then injects that presenter into a SettingAdminActivity. Instances
 * come only from Builder.build(), which requires both the module and the AppComponent.
 */
public final class DaggerSettingAdminComponent implements SettingAdminComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<CacheSource> cacheSourceProvider;

  private Provider<ConfigSource> configSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<DraftSource> draftSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

  private Provider<ActivityCacheSource> activityCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BannerSource> bannerSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

  private Provider<AccountRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ChatSource> chatSourceProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<SettingAdminPresenter> settingAdminPresenterMembersInjector;

  private Provider<SettingAdminContract.View> viewProvider;

  private Provider<SettingAdminPresenter> settingAdminPresenterProvider;

  private MembersInjector<SettingAdminActivity> activityMembersInjector;

  /**
   * Order matters throughout. Each create() call receives the current value of the provider fields
   * passed to it, so a provider must be assigned before any line that passes it on. Moving a line
   * above its dependencies hands a null provider to that factory.
   */
  private void initialize(final Builder builder) {

    // Reads the application from the AppComponent on every get() instead of caching it. A null
    // from the AppComponent fails fast here with a NullPointerException carrying the message
    // below.
    this.applicationProvider = new Factory<Application>() {
      // The AppComponent is captured once, when initialize runs; later builder changes do not
      // reach this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // These local sources get a no-op members injector, so nothing is field-injected after
    // construction. Each depends only on the application provider, so their order among themselves
    // is free.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        ChatGroupSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);

    this.cacheSourceProvider =
        CacheSourceFactory.create(MembersInjectors.<CacheSource>noOp(), applicationProvider);

    this.configSourceProvider =
        AuthRepositoryFactory.create(
            MembersInjectors.<ConfigSource>noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);

    this.draftSourceProvider =
        DraftSourceFactory.create(MembersInjectors.<DraftSource>noOp(), applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);

    this.avatarDataSourceProvider =
        AvatarDataSourceFactory.create(MembersInjectors.<AvatarDataSource>noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        BillSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(
            MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        CacheStoreProvider.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);

    this.activityDataSourceProvider =
        ActivityDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);

    // The activity cache source is the exception: its injector needs the activity data source
    // provider. That provider is assigned first, and the injector is then passed to the factory.
    this.activityCacheSourceMembersInjector =
        ActivityCacheSourceInjector.create(activityDataSourceProvider);

    this.activityCacheSourceProvider =
        ActivityCacheSourceFactory.create(
            activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        ChatMessageFactory.create(
            MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

    this.accountLocalSourceProvider =
        AccountDataSource.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);

    this.audioSourceProvider =
        AudioFactory.create(MembersInjectors.<AudioSource>noOp(), applicationProvider);

    this.bannerSourceProvider =
        BannerSourceFactory.create(MembersInjectors.<BannerSource>noOp(), applicationProvider);

    // Twenty-four providers are passed by position. The order must match the parameter list of
    // RepositoryComponentFactory.create, and every one of them must already be assigned above.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            cacheSourceProvider,
            configSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            draftSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            avatarDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountLocalSourceProvider,
            adLocalSourceProvider,
            audioSourceProvider,
            bannerSourceProvider);

    // Same pattern as the application provider: a null ServiceManager from the AppComponent throws
    // on get() rather than reaching a repository.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both the data repository injector and the service manager, so it can only follow both.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // Takes the data repository and remote data source providers, so it must stay below both.
    this.accountRepositoryMembersInjector =
        AccountPresenterFactory.create(
            avatarDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.accountRepositoryProvider =
        ChatRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);

    // The user repository injector takes the account repository provider, which in turn takes the
    // injector above; reversing these lines passes null.
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(accountRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.actCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.<ActCacheSource>noOp(), applicationProvider);

    this.actRepositoryMembersInjector =
        ActRepositoryProvider.create(avatarDataSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider =
        ActRepositoryBinder.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.chatSourceProvider =
        ChatSourceFactory.create(MembersInjectors.<ChatSource>noOp(), applicationProvider);

    // Pulls in the remote source, account repository, avatar source and chat source, all assigned
    // earlier.
    this.channelRepositoryMembersInjector =
        ChatGroupMembersRepository.create(
            remoteDataSourceProvider,
            accountRepositoryProvider,
            avatarDataSourceProvider,
            chatSourceProvider);

    this.channelRepositoryProvider =
        ChatRepository.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // Seven providers are injected into the presenter; the argument order is positional and must
    // match SettingAdminPresenterFactory.create.
    this.settingAdminPresenterMembersInjector =
        SettingAdminPresenterFactory.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            avatarDataSourceProvider,
            actCacheSourceProvider,
            actRepositoryProvider,
            channelRepositoryProvider);

    // The view comes from the module held by the builder. build() has already rejected a missing
    // module, so the module here is never null.
    this.viewProvider =
        SettingAdminViewFactory.create(builder.settingAdminModule);

    // Combines the presenter's members injector with the view provider; both must exist before
    // this line.
    this.settingAdminPresenterProvider =
        SettingAdminPresenterProvider.create(
            settingAdminPresenterMembersInjector, viewProvider);

    // Last link of the chain, and the only injector the inject methods below use.
    this.activityMembersInjector =
        ActivityMembersInjector.create(settingAdminPresenterProvider);
  }

  /**
   * Accepts any object but casts it; anything other than a SettingAdminActivity throws
   * ClassCastException before injection starts.
   */
  @Override
  public void inject(Object obj) {
    injectSettingAdminActivity((SettingAdminActivity) obj);
  }

  /**
   * Private, so only build() constructs the component, after its null checks. The assert runs only
   * when assertions are enabled, so normally it checks nothing.
   */
  private DaggerSettingAdminComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call runs the full injection for the given activity; the injector rejects a null activity
   * with a NullPointerException.
   */
  public void injectSettingAdminActivity(SettingAdminActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SettingAdminModule settingAdminModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the module error is
     * reported. Either missing part throws IllegalStateException here instead of failing later
     * inside a provider.
     */
    public SettingAdminComponent build() {
      if (settingAdminModule == null) {
        throw new IllegalStateException(
            SettingAdminModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingAdminComponent(this);
    }

    /**
     * A null argument throws at once, so build() reports the module missing only when this setter
     * was never called.
     */
    public Builder settingAdminModule(SettingAdminModule settingAdminModule) {
      this.settingAdminModule = Preconditions.checkNotNull(settingAdminModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is rejected here and never stored.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
