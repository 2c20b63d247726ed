package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.ChanceLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChanceLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.MarketLocalSource;
import com.evratix.thinksnsplus.data.source.local.MarketLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NewsLocalSource;
import com.evratix.thinksnsplus.data.source.local.NewsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory_DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the ChanceList screen. It builds its provider graph once per instance, then
 * injects a ChanceListFragment from that graph.
 */
public final class ChanceListComponentImpl implements ChanceListComponent {
  private Provider<ChanceListContract.View> chanceListView;

  private MembersInjector<DataRepository> dataRepository;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<ApiServiceFactory> apiServiceFactory;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<AccountRepository> accountRepository;

  private Provider<AccountRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepository;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<NoticeLocalSource> noticeLocalSourceProvider;

  private MembersInjector<CommentRepository> commentRepository;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<AuthFactory> authFactory;

  private Provider<ChatGroupFactory> chatGroupFactory;

  private Provider<MarketLocalSource> marketLocalSource;

  private Provider<NewsLocalSource> newsLocalSource;

  private Provider<AccountService> accountService;

  private Provider<ActFactory> actFactory;

  private Provider<ChanceLocalSource> chanceLocalSource;

  private Provider<CommentListFactory> commentListFactory;

  private Provider<AvatarSourceFactory> avatarSourceFactory;

  private Provider<BalanceSourceFactory> balanceSourceFactory;

  private Provider<ActivityFactory> activityFactory;

  private Provider<UserLocalSource> userLocalSource;

  private Provider<BuyDataFactory> buyDataFactory;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactory;

  private Provider<CacheStoreFactory> cacheStoreFactory;

  private Provider<ActivityDataSource> activityDataSource;

  private MembersInjector<ActivityDetailSource> activityDetailSourceInjector;

  private Provider<ActivityDetailSource> activityDetailSource;

  private Provider<AccountDataSourceFactory> accountDataSourceFactory;

  private Provider<CircleLocalSource> circleLocalSource;

  private Provider<AdLocalSource> adLocalSource;

  private Provider<TopicLocalSource> topicLocalSource;

  private Provider<TagLocalSource> tagLocalSource;

  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<ChanceListPresenter> chanceListPresenter;

  private Provider<ChanceListPresenter> chanceListPresenterProvider;

  private MembersInjector<ChanceListFragment> chanceListFragmentInjector;

  /**
   * Each create call receives the current value of the fields passed to it. A field still
   * unassigned at that point would be passed as null, so every provider must be built before the
   * step that consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Application is read from the AppComponent on every get() and is not cached here. A null
    // result fails at once in checkNotNull.
    this.application =
        new Factory<Application>() {
          // This is read once, when the factory is created, so later changes to the builder are
          // not seen.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The local sources below get a no-op members injector. They only receive the Application,
    // with no field injection afterwards.
    this.apiServiceFactory = ApiServiceFactory_Factory
        .create(MembersInjectors.<ApiServiceFactory>noOp(), application);

    this.authFactory = AuthFactory_Factory.create(MembersInjectors.<AuthFactory>noOp(), application);

    this.chatGroupFactory =
        ChatGroupFactory_Factory.create(MembersInjectors.<ChatGroupFactory>noOp(), application);

    this.marketLocalSource =
        MarketLocalSource_Factory.create(MembersInjectors.<MarketLocalSource>noOp(), application);

    this.newsLocalSource =
        NewsLocalSource_Factory.create(MembersInjectors.<NewsLocalSource>noOp(), application);

    this.accountService =
        AccountService_Factory.create(MembersInjectors.<AccountService>noOp(), application);

    this.actFactory = ActFactory_Factory.create(MembersInjectors.<ActFactory>noOp(), application);

    this.chanceLocalSource =
        ChanceLocalSource_Factory.create(MembersInjectors.<ChanceLocalSource>noOp(), application);

    this.commentListFactory =
        CommentListFactory_Factory
            .create(MembersInjectors.<CommentListFactory>noOp(), application);

    this.avatarSourceFactory =
        AvatarSourceFactory_Factory
            .create(MembersInjectors.<AvatarSourceFactory>noOp(), application);

    this.balanceSourceFactory =
        BalanceSourceFactory_Factory
            .create(MembersInjectors.<BalanceSourceFactory>noOp(), application);

    this.activityFactory =
        ActivityFactory_Factory.create(MembersInjectors.<ActivityFactory>noOp(), application);

    this.userLocalSource =
        UserLocalSource_Factory.create(MembersInjectors.<UserLocalSource>noOp(), application);

    this.buyDataFactory =
        BuyDataFactory_Factory.create(MembersInjectors.<BuyDataFactory>noOp(), application);

    this.albumRepositoryFactory =
        AlbumRepositoryFactory_Factory
            .create(MembersInjectors.<AlbumRepositoryFactory>noOp(), application);

    this.cacheStoreFactory =
        CacheStoreFactory_Factory.create(MembersInjectors.<CacheStoreFactory>noOp(), application);

    this.activityDataSource =
        ActivityDataSource_Factory
            .create(MembersInjectors.<ActivityDataSource>noOp(), application);

    // ActivityDetailSource is the exception: its injector fills it from activityDataSource, so
    // activityDataSource has to be assigned before this line.
    this.activityDetailSourceInjector = ActivityDetailSource_MembersInjector.create(activityDataSource);

    this.activityDetailSource = ActivityDetailSource_Factory.create(activityDetailSourceInjector, application);

    this.accountDataSourceFactory =
        AccountDataSourceFactory_Factory
            .create(MembersInjectors.<AccountDataSourceFactory>noOp(), application);

    this.circleLocalSource =
        CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), application);

    this.adLocalSource =
        AdLocalSource_Factory.create(MembersInjectors.<AdLocalSource>noOp(), application);

    this.topicLocalSource =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), application);

    this.tagLocalSource =
        TagLocalSource_Factory.create(MembersInjectors.<TagLocalSource>noOp(), application);

    // This members injector for DataRepository takes every local source built above. It must stay
    // after the last of them, and the arguments must keep the order of the create signature.
    this.dataRepository =
        RepositoryComponentFactory_DataRepositoryFactory
            .create(
                application,
                apiServiceFactory,
                authFactory,
                chatGroupFactory,
                marketLocalSource,
                newsLocalSource,
                accountService,
                actFactory,
                chanceLocalSource,
                commentListFactory,
                avatarSourceFactory,
                balanceSourceFactory,
                activityFactory,
                userLocalSource,
                buyDataFactory,
                albumRepositoryFactory,
                cacheStoreFactory,
                activityDetailSource,
                activityDataSource,
                accountDataSourceFactory,
                circleLocalSource,
                adLocalSource,
                topicLocalSource,
                tagLocalSource);

    // This follows the same rule as application: the ServiceManager comes from the AppComponent on
    // each get(), and null fails at once.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DataRepository and RemoteDataSource both need serviceManager and dataRepository, so these
    // two lines must come after both assignments.
    this.dataRepositoryProvider = DataRepository_Factory.create(dataRepository, serviceManager);

    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManager);

    // From here each step consumes the provider built just before it, from account to user
    // repository. Reordering these lines would pass null providers.
    this.accountRepository =
        AccountPresenterFactory.create(
            userLocalSource, apiServiceFactory, dataRepositoryProvider, application,
            remoteDataSourceProvider);

    // The names are used as they stand: the ChatRepositoryFactory result is stored as the
    // AccountRepository provider.
    this.accountRepositoryProvider = ChatRepositoryFactory.create(accountRepository, serviceManager);

    this.userRepository = ActiveRepositoryFactory.create(accountRepositoryProvider);

    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepository, serviceManager);

    this.noticeLocalSourceProvider =
        ActCacheProvider.create(MembersInjectors.<NoticeLocalSource>noOp(), application);

    // The comment repository reuses userLocalSource and commentListFactory, so it cannot move
    // above them.
    this.commentRepository =
        ActRepositoryProvider.create(userLocalSource, commentListFactory);

    this.commentRepositoryProvider =
        ActRepositoryBinder.create(commentRepository, serviceManager, application);

    this.circleRepositoryProvider = ClockRemoteSource.create(serviceManager);

    // The presenter injector takes the repositories and sources built above, and must come after
    // all of them.
    this.chanceListPresenter =
        ChanceListPresenterFactory.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            userLocalSource,
            noticeLocalSourceProvider,
            commentRepositoryProvider,
            circleRepositoryProvider);

    // The view comes from the module given to the builder, and build() ensures that module is
    // non-null.
    this.chanceListView = ChanceListViewFactory.create(builder.chanceListModule);

    // DoubleCheck makes this provider return one presenter per component instance, so every
    // injection through this component shares it.
    this.chanceListPresenterProvider =
        DoubleCheck.provider(
            ChanceListViewModule_ChanceListPresenterFactory
                .create(chanceListPresenter, chanceListView));

    this.chanceListFragmentInjector =
        ChanceListFragmentMembersInjector.create(chanceListPresenterProvider);
  }

  /**
   * Only a ChanceListFragment or a subclass may be passed here; any other type throws
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    injectChanceListFragment((ChanceListFragment) instance);
  }

  public void injectChanceListFragment(ChanceListFragment chanceListFragment) {
    chanceListFragmentInjector.injectMembers(chanceListFragment);
  }

  /**
   * The builder has already checked both dependencies. The assert runs only when assertions are
   * enabled.
   */
  private ChanceListComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChanceListModule chanceListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required. A missing one fails here with
     * IllegalStateException rather than later inside initialize.
     */
    public ChanceListComponent build() {
      if (chanceListModule == null) {
        throw new IllegalStateException(ChanceListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChanceListComponentImpl(this);
    }

    public Builder chanceListModule(ChanceListModule chanceListModule) {
      // Null is rejected at set time, so build() can only fail for a setter that was never called.
      this.chanceListModule = Preconditions.checkNotNull(chanceListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
