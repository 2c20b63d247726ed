package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CommonDataSource;
import com.evratix.thinksnsplus.data.source.local.CommonDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftProviderFactory;
import com.evratix.thinksnsplus.data.source.local.DraftProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftProviderFactory_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.FeedProviderFactory;
import com.evratix.thinksnsplus.data.source.local.FeedProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupProviderFactory;
import com.evratix.thinksnsplus.data.source.local.GroupProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.HistoryProviderFactory;
import com.evratix.thinksnsplus.data.source.local.HistoryProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoProviderFactory;
import com.evratix.thinksnsplus.data.source.local.InfoProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.MediaProviderFactory;
import com.evratix.thinksnsplus.data.source.local.MediaProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeProviderFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryDataSource;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryDataSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LocationRepository;
import com.evratix.thinksnsplus.data.source.repository.LocationRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.LocationRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the location search screen. It has no state besides the providers built in
 * initialize, so each instance holds its own graph.
 */
public final class DaggerLocationSearchComponent implements LocationSearchComponent {
  /**
   * Only Builder.build() calls this, after checking both modules are set, so builder is never null
   * here. The assert only runs when assertions are enabled.
   */
  private DaggerLocationSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Wires the local sources, repositories and presenter of the location search screen.
  private void initialize(final Builder builder) {
    // The Application is fetched from the parent AppComponent on each get(), not once. A null from
    // the parent fails right here with a NullPointerException, so null never reaches the sources
    // below.
    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent is read from the builder when initialize runs. Changing the builder
          // after build() does not affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // These local sources get a no-op members injector, so each one receives only its constructor
    // argument, the Application. DataRepository takes them all later, so each must be assigned
    // before line 126.
    this.apiServiceFactoryProvider = ApiServiceFactory_Factory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);
    this.authFactoryProvider = AuthFactory_Factory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);
    this.chatGroupFactoryProvider = ChatGroupFactory_Factory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);
    this.mediaProviderFactoryProvider = MediaProviderFactory_Factory.create(MembersInjectors.<MediaProviderFactory>noOp(), applicationProvider);
    this.noticeProviderFactoryProvider = NoticeProviderFactory_Factory.create(MembersInjectors.<NoticeProviderFactory>noOp(), applicationProvider);
    this.accountServiceProvider = AccountService_Factory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);
    this.actFactoryProvider = ActFactory_Factory.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);
    this.infoProviderFactoryProvider = InfoProviderFactory_Factory.create(MembersInjectors.<InfoProviderFactory>noOp(), applicationProvider);
    this.commentListFactoryProvider = CommentListFactory_Factory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = AvatarSourceFactory_Factory.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = BalanceSourceFactory_Factory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);
    this.activityFactoryProvider = ActivityFactory_Factory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);
    this.commonDataSourceProvider = CommonDataSource_Factory.create(MembersInjectors.<CommonDataSource>noOp(), applicationProvider);
    this.buyDataFactoryProvider = BuyDataFactory_Factory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider = AlbumRepositoryFactory_Factory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = CacheStoreFactory_Factory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);
    this.activityDataSourceProvider = ActivityDataSource_Factory.create(MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);
    // DraftProviderFactory is the one local source here with a real field injector. It needs
    // activityDataSourceProvider, so line 118 must run first.
    this.draftProviderInjector = DraftProviderFactory_MembersInjector.create(activityDataSourceProvider);
    // Uses the injector from the line above, so these two lines keep this order.
    this.draftProviderProvider = DraftProviderFactory_Factory.create(draftProviderInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = AccountDataSourceFactory_Factory.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);
    this.groupProviderFactoryProvider = GroupProviderFactory_Factory.create(MembersInjectors.<GroupProviderFactory>noOp(), applicationProvider);
    this.adLocalSourceProvider = AdLocalSource_Factory.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);
    this.historyProviderFactoryProvider = HistoryProviderFactory_Factory.create(MembersInjectors.<HistoryProviderFactory>noOp(), applicationProvider);
    this.feedProviderFactoryProvider = FeedProviderFactory_Factory.create(MembersInjectors.<FeedProviderFactory>noOp(), applicationProvider);
    // Field injector for DataRepository. Arguments bind by position to the create signature, so
    // the order must match it exactly.
    this.repository =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            mediaProviderFactoryProvider,
            noticeProviderFactoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            infoProviderFactoryProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            draftProviderProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            groupProviderFactoryProvider,
            adLocalSourceProvider,
            historyProviderFactoryProvider,
            feedProviderFactoryProvider);
    // ServiceManager also comes from the parent component on each get(). A null from the parent
    // throws here rather than being passed on.
    this.remoteServiceProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository needs both the field injector from line 126 and the ServiceManager provider.
    // Both must be assigned before this line.
    this.repositoryProvider =
        DataRepository_Factory.create(repository, remoteServiceProvider);
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(remoteServiceProvider);
    // Reuses repositoryProvider and remoteDataSourceProvider, so it must come after lines 163 and
    // 165.
    this.locationRepositoryInjector =
        LocationRepository_MembersInjector.create(
            commonDataSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.locationRepositoryProvider =
        LocationRepository_Factory.create(locationRepositoryInjector, remoteServiceProvider);
    // The UserRepository injector is given locationRepositoryProvider. It must therefore follow
    // line 174.
    this.locationDataInjector =
        UserRepository_MembersInjector.create(locationRepositoryProvider);
    this.locationDataProvider =
        UserRepository_Factory.create(locationDataInjector, remoteServiceProvider);
    this.searchHistoryProvider =
        SearchHistoryDataSource_Factory.create(MembersInjectors.<SearchHistoryDataSource>noOp(), applicationProvider);
    // CacheRepository fields come from the common data source and the comment list factory. Its
    // factory also takes the ServiceManager and the Application.
    this.cacheInjector =
        CacheRepository_MembersInjector.create(commonDataSourceProvider, commentListFactoryProvider);
    this.cacheProvider =
        CacheRepository_Factory.create(cacheInjector, remoteServiceProvider, applicationProvider);
    // Arguments bind by position. The injector's parameter types, not its parameter names, decide
    // what each slot receives, so reordering them changes which provider fills which field.
    this.presenterInjector =
        LocationSearchPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            locationDataProvider,
            commonDataSourceProvider,
            searchHistoryProvider,
            cacheProvider);
    // The view comes from the module handed to the builder. build() has already rejected a missing
    // module.
    this.viewProvider = LocationSearchViewModule.provideView(builder.locationSearchModule);
    this.presenterProvider =
        LocationSearchPresenter_Factory.create(presenterInjector, viewProvider);
    // Last step, because the activity injector depends on the presenter provider and therefore on
    // everything above.
    this.activityInjector = LocationSearchActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(LocationSearchActivity activity) {
    // Each call asks presenterProvider for a presenter and injects it into the activity. That runs
    // the whole chain of providers built in initialize.
    activityInjector.injectMembers(activity);
  }

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<MediaProviderFactory> mediaProviderFactoryProvider;

  private Provider<NoticeProviderFactory> noticeProviderFactoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<InfoProviderFactory> infoProviderFactoryProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<CommonDataSource> commonDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<DraftProviderFactory> draftProviderInjector;

  private Provider<DraftProviderFactory> draftProviderProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<GroupProviderFactory> groupProviderFactoryProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<HistoryProviderFactory> historyProviderFactoryProvider;

  private Provider<FeedProviderFactory> feedProviderFactoryProvider;

  private MembersInjector<DataRepository> repository;

  private Provider<ServiceManager> remoteServiceProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<LocationRepository> locationRepositoryInjector;

  private Provider<LocationRepository> locationRepositoryProvider;

  private MembersInjector<UserRepository> locationDataInjector;

  private Provider<UserRepository> locationDataProvider;

  private Provider<SearchHistoryDataSource> searchHistoryProvider;

  private MembersInjector<CacheRepository> cacheInjector;

  private Provider<CacheRepository> cacheProvider;

  private MembersInjector<LocationSearchPresenter> presenterInjector;

  private Provider<LocationSearchContract.View> viewProvider;

  private Provider<LocationSearchPresenter> presenterProvider;

  private MembersInjector<LocationSearchActivity> activityInjector;

  /**
   * Both setters reject null straight away. build() rejects any module that was never set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private LocationSearchModule locationSearchModule;

    private Builder() {}

    public LocationSearchComponent build() {
      // The module is checked before the AppComponent. When both are missing, the error names the
      // module.
      if (locationSearchModule == null) {
        throw new IllegalStateException(
            LocationSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationSearchComponent(this);
    }

    public Builder locationSearchModule(LocationSearchModule locationSearchModule) {
      // Throws NullPointerException now, so a null never gets as far as build().
      this.locationSearchModule = Preconditions.checkNotNull(locationSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null is rejected when set, not at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
