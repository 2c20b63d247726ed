package com.evratix.thinksnsplus.modules.home.mine;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCacheSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataCache;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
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
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheModule;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.MediaLocalSource;
import com.evratix.thinksnsplus.data.source.local.MediaLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MineLocalSource;
import com.evratix.thinksnsplus.data.source.local.MineLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RateSourceFactory;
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
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryWrapper;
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
 * Builds the object graph for MineFragment. Every provider is wired once in initialize, and
 * objects are only created when a provider's get is called.
 */
public final class DaggerMinePresenterComponent implements MinePresenterComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthLocalSource> authLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AppLocalSource> appLocalSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<AccountCacheSource> accountCacheSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

  private Provider<ActivityCacheSource> activityCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountDataCache> accountDataCacheProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioLocalSource> audioLocalSourceProvider;

  private Provider<MediaLocalSource> mediaLocalSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<RateSourceFactory> rateSourceFactoryProvider;

  private MembersInjector<GuideRepositoryFactory> guideRepositoryFactoryMembersInjector;

  private Provider<GuideRepositoryFactory> guideRepositoryFactoryProvider;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  private Provider<MineContract.View> mineViewProvider;

  private Provider<MineLocalSource> mineLocalSourceProvider;

  private Provider<DynamicRepositoryModule> dynamicRepositoryModuleProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * Only reached through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerMinePresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Providers are passed along as plain field values, so each one must be created
   * after every provider it takes, or it would receive null.
   */
  private void initialize(final Builder builder) {
    // Reads the application from AppComponent on each get. A null result throws with the message
    // below instead of spreading through the graph.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return getApplication();
      }

      public Application getApplication() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Sources made with a no-op members injector have no fields to fill after construction and
    // need only the application.
    this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider = ApiServiceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authLocalSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.appLocalSourceProvider = AppLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountCacheSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // This source does need a field filled after construction. Its injector is built from the data
    // source provider first and then handed to its factory.
    this.activityCacheSourceMembersInjector = ActivityCacheSourceInjector.create(activityDataSourceProvider);

    this.activityCacheSourceProvider = ActivityCacheSourceFactory.create(activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataCacheProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider = AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioLocalSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.mediaLocalSourceProvider = MediaLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes all of the local sources above, so it can only be built after the last of them.
    this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, apiServiceSourceProvider, authLocalSourceProvider, accountServiceProvider, actFactoryProvider, appLocalSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, accountCacheSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, activityCacheSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, accountDataCacheProvider, adLocalSourceProvider, audioLocalSourceProvider, mediaLocalSourceProvider);

    // Applies the same null rule as the application provider, here to the service manager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return getServiceManager();
      }

      public ServiceManager getServiceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Repositories are created from the service manager, and then their injector fills the
    // remaining fields.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // The chat repository's injector uses the data repository, and the user and guide repositories
    // use the chat repository. That fixes the order of these steps.
    this.chatRepositoryMembersInjector = AccountPresenterFactory.create(accountCacheSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.actRepositoryMembersInjector = ActRepositoryProvider.create(accountCacheSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider = ActRepositoryBinder.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.rateSourceFactoryProvider = ClientRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.guideRepositoryFactoryMembersInjector = GuideRepositoryWrapper.create(chatRepositoryProvider, rateSourceFactoryProvider);

    this.guideRepositoryFactoryProvider = GuideRepositoryProvider.create(guideRepositoryFactoryMembersInjector, serviceManagerProvider);

    // The presenter's injector pulls from several repositories above, so it must come after all of
    // them.
    this.minePresenterMembersInjector = MinePresenterFactory.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, accountCacheSourceProvider, actCacheSourceProvider, actRepositoryProvider, guideRepositoryFactoryProvider);

    // The view comes from the module passed to the builder, not from AppComponent.
    this.mineViewProvider = MineViewFactory.create(builder.jurisdictionViewModule);

    this.mineLocalSourceProvider = MineLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.dynamicRepositoryModuleProvider = DynamicCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    // scoped: one presenter instance per component
    this.minePresenterProvider = dagger.internal.d.a(JurisdictionPresenterFactory.create(minePresenterMembersInjector, mineViewProvider, mineLocalSourceProvider, chatRepositoryProvider, dynamicRepositoryModuleProvider));

    // Injecting the fragment only sets its presenter, taken from the scoped provider above.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
  }

  @Override
  public void inject(Object instance) {
    injectMineFragment((MineFragment) instance);
  }

  public void injectMineFragment(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both inputs are required. build throws IllegalStateException naming whichever one was not set.
   */
  public static final class Builder {
    private JurisdictionViewModule jurisdictionViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MinePresenterComponent build() {
      if (jurisdictionViewModule == null) {
        throw new IllegalStateException(JurisdictionViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinePresenterComponent(this);
    }

    public Builder jurisdictionViewModule(JurisdictionViewModule jurisdictionViewModule) {
      // A null module is rejected here, at the setter, rather than later at build or injection
      // time.
      this.jurisdictionViewModule = Preconditions.checkNotNull(jurisdictionViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component is rejected here for the same reason.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
