package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdapterDataSource;
import com.evratix.thinksnsplus.data.source.local.AdapterDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertDataSource;
import com.evratix.thinksnsplus.data.source.local.AdvertDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalStore;
import com.evratix.thinksnsplus.data.source.local.CircleLocalStore_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FileCacheDataSource;
import com.evratix.thinksnsplus.data.source.local.FileCacheDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GuideDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.GuideDataSourceProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingsDataSource;
import com.evratix.thinksnsplus.data.source.local.SettingsDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ShareDataSource;
import com.evratix.thinksnsplus.data.source.local.ShareDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TokenDataSource;
import com.evratix.thinksnsplus.data.source.local.TokenDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.VideoDataSource;
import com.evratix.thinksnsplus.data.source.local.VideoDataSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for one FindV3Fragment. Every provider is wired once in initialize, and
 * inject only reads them.
 */
@SuppressWarnings("unchecked")
public final class DaggerFindV3Component implements FindV3Component {
  private Provider<Application> applicationProvider;

  private Provider<AccountService> userDataProvider;

  private Provider<AdLocalSource> cacheDataProvider;

  private Provider<AdapterDataSource> adapterProvider;

  private Provider<AuthRepositoryFactory> prefsProvider;

  private Provider<AuthRemoteFactory> networkProvider;

  private Provider<AuthFactory> gsonProvider;

  private Provider<ApiServiceFactory2> loggerProvider;

  private Provider<AudioFactory> dbProvider;

  private Provider<AccountSourceFactory> mapperProvider;

  private Provider<AvatarSourceFactory> pageProvider;

  private Provider<BankSourceFactory> imageProvider;

  private Provider<VideoDataSource> videoProvider;

  private Provider<SettingsDataSource> settingsProvider;

  private Provider<ArchiveSourceFactory> bannerProvider;

  private Provider<TokenDataSource> tokenProvider;

  private Provider<FeedDataSource> feedProvider;

  private Provider<ActFactory> userProvider;

  private MembersInjector<AuthDataSource> authDataSourceMembersInjector;

  private Provider<AuthDataSource> authProvider;

  private Provider<AccountDataSourceFactory> followProvider;

  private Provider<AccountRemoteSource> projectProvider;

  private Provider<AppDataSourceFactory2> ratingProvider;

  private Provider<ShareDataSource> shareProvider;

  private Provider<GuideDataSourceProvider> uploadProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FileCacheDataSource> fileCacheProvider;

  private MembersInjector<ContentRepository> contentRepositoryMembersInjector;

  private Provider<ContentRepository> contentRepositoryProvider;

  private Provider<CircleRepository> homeRepositoryProvider;

  private Provider<AdvertDataSource> advertDataSourceProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  private Provider<AdvertManager> advertRepositoryProvider;

  private Provider<CircleLocalStore> circleLocalStoreProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private MembersInjector<FindV3Presenter> findV3PresenterMembersInjector;

  private Provider<FindV3Contract.View> viewProvider;

  private Provider<FindV3Presenter> findV3PresenterProvider;

  private MembersInjector<FindV3Fragment> componentMembers$$Provider;

  /**
   * Assertions run only when enabled, so a null builder is not caught here in normal builds. The
   * Builder itself never passes null.
   */
  private DaggerFindV3Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both appComponent and fragmentModule must be set before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call captures the provider objects it is given at that moment, so a
   * provider must be assigned before any later line passes it on. Moving a line above the
   * assignment of a provider it uses would pass null instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Calls appComponent.Application() on every get instead of once. A null result throws a
    // NullPointerException with the message below; it never returns a null Application.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // These sources need only the Application. noOp means no fields are injected into them after
    // construction.
    this.userDataProvider = AccountService_Factory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);

    this.cacheDataProvider = AdLocalSource_Factory.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);

    this.adapterProvider = AdapterDataSource_Factory.create(MembersInjectors.<AdapterDataSource>noOp(), applicationProvider);

    this.prefsProvider = AuthRepositoryFactory_Factory.create(MembersInjectors.<AuthRepositoryFactory>noOp(), applicationProvider);

    this.networkProvider = AuthRemoteFactory_Factory.create(MembersInjectors.<AuthRemoteFactory>noOp(), applicationProvider);

    this.gsonProvider = AuthFactory_Factory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);

    this.loggerProvider = ApiServiceFactory2_Factory.create(MembersInjectors.<ApiServiceFactory2>noOp(), applicationProvider);

    this.dbProvider = AudioFactory_Factory.create(MembersInjectors.<AudioFactory>noOp(), applicationProvider);

    this.mapperProvider = AccountSourceFactory_Factory.create(MembersInjectors.<AccountSourceFactory>noOp(), applicationProvider);

    this.pageProvider = AvatarSourceFactory_Factory.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

    this.imageProvider = BankSourceFactory_Factory.create(MembersInjectors.<BankSourceFactory>noOp(), applicationProvider);

    this.videoProvider = VideoDataSource_Factory.create(MembersInjectors.<VideoDataSource>noOp(), applicationProvider);

    this.settingsProvider = SettingsDataSource_Factory.create(MembersInjectors.<SettingsDataSource>noOp(), applicationProvider);

    this.bannerProvider = ArchiveSourceFactory_Factory.create(MembersInjectors.<ArchiveSourceFactory>noOp(), applicationProvider);

    this.tokenProvider = TokenDataSource_Factory.create(MembersInjectors.<TokenDataSource>noOp(), applicationProvider);

    this.feedProvider = FeedDataSource_Factory.create(MembersInjectors.<FeedDataSource>noOp(), applicationProvider);

    this.userProvider = ActFactory_Factory.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);

    // AuthDataSource is the first source here with field injection. It receives userProvider, so
    // userProvider must be assigned above this line.
    this.authDataSourceMembersInjector = AuthDataSource_MembersInjector.create(userProvider);

    this.authProvider = AuthDataSource_Factory.create(authDataSourceMembersInjector, applicationProvider);

    this.followProvider = AccountDataSourceFactory_Factory.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

    this.projectProvider = AccountRemoteSource_Factory.create(MembersInjectors.<AccountRemoteSource>noOp(), applicationProvider);

    this.ratingProvider = AppDataSourceFactory2_Factory.create(MembersInjectors.<AppDataSourceFactory2>noOp(), applicationProvider);

    this.shareProvider = ShareDataSource_Factory.create(MembersInjectors.<ShareDataSource>noOp(), applicationProvider);

    this.uploadProvider = GuideDataSourceProvider_Factory.create(MembersInjectors.<GuideDataSourceProvider>noOp(), applicationProvider);

    // The arguments are positional. Their order must follow the parameter order of
    // DataRepository_MembersInjector.create, and every provider listed must already be assigned.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, 
        userDataProvider, 
        cacheDataProvider, 
        adapterProvider, 
        prefsProvider, 
        networkProvider, 
        gsonProvider, 
        loggerProvider, 
        dbProvider, 
        mapperProvider, 
        pageProvider, 
        imageProvider, 
        videoProvider, 
        settingsProvider, 
        bannerProvider, 
        tokenProvider, 
        feedProvider, 
        authProvider, 
        userProvider, 
        followProvider, 
        projectProvider, 
        ratingProvider, 
        shareProvider, 
        uploadProvider);

    // Like applicationProvider, this asks appComponent on each get and rejects a null
    // ServiceManager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository is constructed with the ServiceManager and then receives the sources listed
    // above as fields.
    this.repositoryProvider = DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on repositoryProvider and commonRepositoryProvider, so both must
    // be created before this line.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(settingsProvider, userDataProvider, repositoryProvider, applicationProvider, commonRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository in turn takes the UserInfoRepository provider, so it must follow it.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.fileCacheProvider = FileCacheDataSource_Factory.create(MembersInjectors.<FileCacheDataSource>noOp(), applicationProvider);

    this.contentRepositoryMembersInjector = ContentRepository_MembersInjector.create(settingsProvider, mapperProvider);

    this.contentRepositoryProvider = ContentRepository_Factory.create(contentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.homeRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

    this.advertDataSourceProvider = AdvertDataSource_Factory.create(MembersInjectors.<AdvertDataSource>noOp(), applicationProvider);

    this.advertManagerMembersInjector = AdvertManager_MembersInjector.create(advertDataSourceProvider);

    this.advertRepositoryProvider = AdvertManager_Factory.create(advertManagerMembersInjector, applicationProvider);

    this.circleLocalStoreProvider = CircleLocalStore_Factory.create(MembersInjectors.<CircleLocalStore>noOp(), applicationProvider);

    // Needs userInfoRepositoryProvider, userProvider and circleLocalStoreProvider, all of which
    // are assigned above.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, userInfoRepositoryProvider, userProvider, circleLocalStoreProvider);

    this.circleRepositoryProvider = BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    this.projectRepositoryMembersInjector = ProjectRepository_MembersInjector.create(commonRepositoryProvider);

    this.projectRepositoryProvider = ProjectRepository_Factory.create(projectRepositoryMembersInjector, serviceManagerProvider);

    // Eleven providers in the order of PresenterMembersInjector.create. userRepositoryProvider
    // fills the cacheRepositoryProvider slot, and userInfoRepositoryProvider fills the
    // userRepositoryProvider slot.
    this.findV3PresenterMembersInjector = PresenterMembersInjector.create(applicationProvider, repositoryProvider, userRepositoryProvider, settingsProvider, fileCacheProvider, contentRepositoryProvider, userInfoRepositoryProvider, homeRepositoryProvider, advertRepositoryProvider, circleRepositoryProvider, projectRepositoryProvider);

    // The view comes from the module passed to the Builder. A null view only fails when the
    // presenter is first created, not here.
    this.viewProvider = ViewProvidesFactory.create(builder.fragmentModule);

    // DoubleCheck keeps the first presenter, so each component instance creates at most one
    // FindV3Presenter however many times inject runs. It is the only provider wrapped this way in
    // this component.
    this.findV3PresenterProvider = DoubleCheck.provider(PresenterFactory.create(findV3PresenterMembersInjector, viewProvider));

    // Must come last because it needs the presenter provider.
    this.componentMembers$$Provider = ComponentMembersInjector.create(findV3PresenterProvider);
  }

  /**
   * Sets findPresenter on the fragment. The presenter and its repositories are created lazily, on
   * the first call.
   */
  @Override
  public void inject(FindV3Fragment findV3Fragment) {
    componentMembers$$Provider.injectMembers(findV3Fragment);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and calling one
   * again replaces the earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FindV3Module fragmentModule;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, before build is reached.
     */
    public Builder fragmentModule(FindV3Module fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing input is reported as an IllegalStateException. fragmentModule is checked before
     * appComponent.
     */
    public FindV3Component build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FindV3Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindV3Component(this);
    }
  }
}
