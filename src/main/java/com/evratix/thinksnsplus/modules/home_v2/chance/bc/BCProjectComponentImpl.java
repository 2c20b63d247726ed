package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource;
import com.evratix.thinksnsplus.data.source.local.GuideDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.LocaleDataSource;
import com.evratix.thinksnsplus.data.source.local.MessageDataSource;
import com.evratix.thinksnsplus.data.source.local.PostDataSource;
import com.evratix.thinksnsplus.data.source.local.PushDataSource;
import com.evratix.thinksnsplus.data.source.local.PushDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagDataSource;
import com.evratix.thinksnsplus.data.source.local.TagDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ThemeDataSource;
import com.evratix.thinksnsplus.data.source.local.UserCacheSource;
import com.evratix.thinksnsplus.data.source.local.UserCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.DeviceRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires BCProjectFragment's dependencies. The whole provider graph is built once in the
 * constructor. Instances come only through Builder, which insists on both the module and the
 * AppComponent.
 */
public final class BCProjectComponentImpl implements BCProjectComponent {
  private MembersInjector<DataRepository> repositoryLazy;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> remoteSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryLazy;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> lazyRepositoryOne;

  private Provider<UserRepository> repositoryOneProvider;

  private Provider<ActRepositoryFactory> fileCacheProvider;

  private MembersInjector<DeviceRepository> lazyDeviceRepository;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<CircleRepository> uploadRepositoryProvider;

  private MembersInjector<ProjectRepository> lazyCommentRepository;

  private Provider<ProjectRepository> commentRepositoryProvider;

  private Provider<CurrencyRepositoryFactory> draftProvider;

  private MembersInjector<AdvertManager> lazyPresenterDeps;

  private Provider<AdvertManager> presenterDepsProvider;

  private MembersInjector<BCProjectPresenter> presenterInjector;

  private Provider<BCProjectContract.View> viewProvider;

  private Provider<BCProjectPresenter> presenterProvider;

  private MembersInjector<BCProjectFragment> lazyFragmentInjector;

  private Provider<Application> applicationProvider;

  private Provider<AccountRepositoryFactory> listProvider;

  private Provider<AuthFactory> userProvider;

  private Provider<ChatGroupFactory> dynamicProvider;

  private Provider<MessageDataSource> messageProvider;

  private Provider<PostDataSource> postProvider;

  private Provider<AccountService> groupProvider;

  private Provider<ActFactory> commonProvider;

  private Provider<TagDataSource> tagProvider;

  private Provider<CommentListFactory> deviceProvider;

  private Provider<AvatarSourceFactory> configProvider;

  private Provider<BalanceSourceFactory> fileProvider;

  private Provider<ActivityFactory> searchProvider;

  private Provider<FeedDataSource> feedProvider;

  private Provider<BuyDataFactory> photoProvider;

  private Provider<AlbumRepositoryFactory> sessionProvider;

  private Provider<CacheStoreFactory> tokenProvider;

  private Provider<ActivityDataSource> cacheProvider;

  private MembersInjector<UserCacheSource> lazyUserCache;

  private Provider<UserCacheSource> userCacheProvider;

  private Provider<AccountDataSourceFactory> settingsProvider;

  private Provider<LocaleDataSource> localeProvider;

  private Provider<AdLocalSource> appInfoProvider;

  private Provider<ThemeDataSource> themeProvider;

  private Provider<PushDataSource> pushProvider;

  /**
   * The argument is cast without a check, so passing anything but a BCProjectFragment throws
   * ClassCastException.
   */
  @Override
  public void inject(Object arg0) {
    injectFragment((BCProjectFragment) arg0);
  }

  /**
   * Builder.build has already rejected missing inputs. This assert only runs when assertions are
   * enabled.
   */
  private BCProjectComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is created from fields assigned above it, and a field read
   * before its assignment is still null and would be captured as null. applicationProvider comes
   * first because almost every later factory takes it.
   */
  private void initialize(final Builder builder) {
    // Asks the AppComponent for the Application on every get(). A null result fails here with a
    // NullPointerException instead of reaching a consumer.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The sources below all get a no-op members injector, so the application passed to create is
    // their only input.
    this.listProvider =
        AccountSourceFactory.create(MembersInjectors.<AccountRepositoryFactory>noOp(), applicationProvider);
    this.userProvider =
        AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);
    this.dynamicProvider = BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);
    this.messageProvider =
        ApiServiceFactory2.create(MembersInjectors.<MessageDataSource>noOp(), applicationProvider);
    this.postProvider =
        AuthRepositoryFactory.create(MembersInjectors.<PostDataSource>noOp(), applicationProvider);
    this.groupProvider =
        AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);
    this.commonProvider =
        ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);
    this.tagProvider =
        TagDataSourceFactory.create(MembersInjectors.<TagDataSource>noOp(), applicationProvider);
    this.deviceProvider =AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);
    this.configProvider =  ConfigSourceFactory.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);
    this.fileProvider =
        ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);
    this.searchProvider =
        ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);
    this.feedProvider =
        AccountRemoteSource.create(MembersInjectors.<FeedDataSource>noOp(), applicationProvider);
    this.photoProvider =
        AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);
    this.sessionProvider =
        AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);
    this.tokenProvider = BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);
    // cacheProvider must be assigned before lazyUserCache, which takes it, and lazyUserCache
    // before userCacheProvider, which takes the injector.
    this.cacheProvider = AppDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);
    this.lazyUserCache = UserCacheSourceMembersInjector.create(cacheProvider);
    this.userCacheProvider = UserCacheSourceFactory.create(lazyUserCache, applicationProvider);
    this.settingsProvider =ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);
    this.localeProvider = AccountDataSource.create(MembersInjectors.<LocaleDataSource>noOp(), applicationProvider);
    this.appInfoProvider = AppDataSourceFactory2.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);
    this.themeProvider = AudioFactory.create(MembersInjectors.<ThemeDataSource>noOp(), applicationProvider);
    this.pushProvider =  PushDataSourceFactory.create(MembersInjectors.<PushDataSource>noOp(), applicationProvider);
    
    // Takes every source created above, so it must stay after all of them and before
    // repositoryProvider, which consumes it.
    this.repositoryLazy =
        RepositoryComponentFactory.create(
            applicationProvider, listProvider, userProvider,
            dynamicProvider,  messageProvider,
            postProvider, groupProvider,
            commonProvider, tagProvider,
            deviceProvider, configProvider,
            fileProvider, searchProvider,
            feedProvider, photoProvider,
            sessionProvider, tokenProvider,
            userCacheProvider,cacheProvider,
            settingsProvider,localeProvider,
            appInfoProvider, themeProvider, pushProvider);
    // Same null guard as the application provider, applied to the ServiceManager.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Pairs the injector above with the service manager. Later repositories and the presenter read
    // this field, so it must be set before them.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryLazy, serviceManagerProvider);

    this.remoteSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Needs repositoryProvider and remoteSourceProvider, both of which must already be assigned.
    this.chatRepositoryLazy =
        AccountPresenterFactory.create(
                feedProvider, listProvider, repositoryProvider, applicationProvider, remoteSourceProvider);
    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryLazy, serviceManagerProvider);

    // The UserRepository chain depends on chatRepositoryProvider, so it has to follow the chat
    // wiring.
    this.lazyRepositoryOne = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.repositoryOneProvider =
        ActiveRepositoryHolder.create(
                lazyRepositoryOne, serviceManagerProvider);

    this.fileCacheProvider =
            ActCacheProvider.create(MembersInjectors.<ActRepositoryFactory>noOp(), applicationProvider);

    this.lazyDeviceRepository = ActRepositoryProvider.create(feedProvider, deviceProvider);

    this.deviceRepositoryProvider =
        ActRepositoryBinder.create(
                lazyDeviceRepository,
                serviceManagerProvider,
                applicationProvider);

    this.uploadRepositoryProvider =ClockRemoteSource.create(serviceManagerProvider);

    this.lazyCommentRepository = ProjectRepositoryFactory.create(remoteSourceProvider);
    this.commentRepositoryProvider =
        ProjectRepositoryProviderFactory.create(
                lazyCommentRepository, serviceManagerProvider);

    // Same three-step pattern as the user cache: source, then injector, then the provider that
    // applies the injector.
    this.draftProvider = ArchiveSourceFactory.create(MembersInjectors.<CurrencyRepositoryFactory>noOp(), applicationProvider);
    this.lazyPresenterDeps =AdvertManagerMembersInjector.create(draftProvider);
    this.presenterDepsProvider = GuideDataSourceProvider.create(lazyPresenterDeps, applicationProvider);
    // Collects the nine providers the presenter's fields are filled from. Every one must already
    // be assigned at this point.
    this.presenterInjector =BCProjectPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            repositoryOneProvider,
            feedProvider,
            fileCacheProvider,
            deviceRepositoryProvider,
            uploadRepositoryProvider,
            commentRepositoryProvider,
            presenterDepsProvider);
    // The view comes from the module handed to Builder.componentDependency.
    this.viewProvider =BCProjectModule_ProvideViewFactory.create(builder.dependency);

    // DoubleCheck memoizes the factory, so this component creates the presenter once and every
    // injection receives that same instance.
    this.presenterProvider =
        DoubleCheck.provider(
            BCProjectPresenter_Factory.create(
                presenterInjector, viewProvider));
    // The fragment needs only the presenter. The rest of the graph reaches it through
    // presenterProvider.
    this.lazyFragmentInjector =
        BCProjectFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Repeated calls on one component hand the fragment the same memoized presenter.
   */
  public void injectFragment(BCProjectFragment fragment) {
    lazyFragmentInjector.injectMembers(fragment);
  }

  /**
   * Each setter rejects null immediately. build then throws IllegalStateException for any input
   * that was never set.
   */
  public static final class Builder {
    private BCProjectModule dependency;

    private AppComponent appComponent;

    private Builder() {}

    public BCProjectComponent build() {
      if (dependency == null) {
        throw new IllegalStateException(BCProjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new BCProjectComponentImpl(this);
    }

    public Builder componentDependency(BCProjectModule dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
