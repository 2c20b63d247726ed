package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.EntryLocalSource;
import com.evratix.thinksnsplus.data.source.local.EntryLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.IndexLocalSource;
import com.evratix.thinksnsplus.data.source.local.ItemLocalSource;
import com.evratix.thinksnsplus.data.source.local.ItemLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MediaLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoteLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoteLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RecordLocalSource;
import com.evratix.thinksnsplus.data.source.local.RecordLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SharedLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProfileRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds every provider for the earnings detail screen once, in initialize, and keeps them for the
 * life of this component.
 */
public final class DaggerEarningsDetailComponent implements EarningsDetailComponent {
  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ProfileRepository> profileRepositoryMembersInjector;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SystemLocalSource> systemLocalSourceProvider;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepositoryProvider;

  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private MembersInjector<EarningsDetailPresenter> presenterMembersInjector;

  private Provider<EarningsDetailContract.View> viewProvider;

  private Provider<EarningsDetailPresenter> presenterProvider;

  private MembersInjector<EarningsDetailActivity> activityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and build has already rejected a missing module
   * or app component.
   */
  private DaggerEarningsDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call stores the provider reference it gets at that moment. A
   * provider field that is still null here would be stored as null and fail on its first get().
   * Keep every assignment above its first use.
   */
  private void initialize(final Builder builder) {
    // The app component is read from the builder once. Each get() asks it again and throws
    // NullPointerException with this message if it returns null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These sources get no field injection, because the injector is a no-op. They depend only on
    // the Application provider.
    apiServiceProvider = ApiServiceFactory_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    authProvider = AuthFactory_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    chatGroupProvider = ChatGroupFactory_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    recordLocalSourceProvider = RecordLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    entryLocalSourceProvider = EntryLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    accountServiceProvider = AccountService_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    actProvider = ActFactory_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    itemLocalSourceProvider = ItemLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    commentListProvider = CommentListFactory_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    avatarSourceProvider = AvatarSourceFactory_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(),
        applicationProvider);
    activityProvider = ActiveDataFactory.create(MembersInjectors.noOp(),
        applicationProvider);
    sharedLocalSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(),
        applicationProvider);
    buyDataProvider = AvatarDataSourceFactory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    albumRepositoryProvider = AlbumSourceFactory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    cacheStoreProvider = BillSourceFactory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    activityDataSourceProvider = AppDataSourceFactory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    // This uses activityDataSourceProvider, so it must stay after that assignment. The detail
    // source then receives that provider through field injection.
    activityDetailSourceMembersInjector = ActivityDetailSource_MembersInjector.create(activityDataSourceProvider);
    activityDetailSourceProvider = ActivityDetailSource_Factory.create(
        activityDetailSourceMembersInjector,
        applicationProvider);
    accountLocalSourceProvider = AccountDataSourceFactory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    indexLocalSourceProvider = AccountDataSource.create(MembersInjectors.noOp(),
        applicationProvider);
    adLocalSourceProvider = AppDataSourceFactory2.create(
        MembersInjectors.noOp(),
        applicationProvider);
    mediaLocalSourceProvider = AudioFactory.create(MembersInjectors.noOp(),
        applicationProvider);
    noteLocalSourceProvider = NoteLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    // The arguments are positional and must follow this create method's parameter order. All 24
    // providers above must already be assigned.
    repositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            recordLocalSourceProvider,
            entryLocalSourceProvider,
            accountServiceProvider,
            actProvider,
            itemLocalSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            sharedLocalSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityDetailSourceProvider,
            activityDataSourceProvider,
            accountLocalSourceProvider,
            indexLocalSourceProvider,
            adLocalSourceProvider,
            mediaLocalSourceProvider,
            noteLocalSourceProvider);
    // This follows the same pattern as the Application provider: a null ServiceManager from the
    // app component throws on get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository is built with the ServiceManager and then receives the fields wired by
    // repositoryMembersInjector, so that injector must exist first.
    this.repositoryProvider =
        DataRepository_Factory.create(
        repositoryMembersInjector,
            serviceManagerProvider);
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(serviceManagerProvider);
    // This depends on repositoryProvider and remoteDataSourceProvider, so it must come after both.
    this.profileRepositoryMembersInjector =
        AccountPresenterFactory.create(
            sharedLocalSourceProvider,
            apiServiceProvider,
        repositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.profileRepositoryProvider =
        ChatRepositoryFactory.create(
        profileRepositoryMembersInjector,
            serviceManagerProvider);
    // The user repository's injector takes the profile repository, so the chain data, then
    // profile, then user must be built in this order.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(profileRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(
        userRepositoryMembersInjector,
            serviceManagerProvider);
    this.systemLocalSourceProvider = ActCacheProvider.create(
        MembersInjectors.noOp(),
        applicationProvider);
    // This needs sharedLocalSourceProvider and commentListProvider from the first block.
    this.commonRepositoryMembersInjector =
        ActRepositoryProvider.create(
            sharedLocalSourceProvider,
            commentListProvider);
    this.commonRepositoryProvider =
        ActRepositoryBinder.create(
        commonRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);
    this.currencyRepositoryProvider =
        CurrencyRepositoryFactory.create(serviceManagerProvider);
    // The argument order matches the presenter injector's parameters: application, data, user,
    // shared local, system local, common, currency.
    this.presenterMembersInjector =
        EarningsDetailPresenter_MembersInjector.create(
            applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        sharedLocalSourceProvider,
        systemLocalSourceProvider,
        commonRepositoryProvider,
        currencyRepositoryProvider);
    // The view comes from the module given to the builder. It is checked for null on each get(),
    // not here.
    this.viewProvider =
        EarningsDetailModuleProvideViewFactory.create(builder.earningsDetailModule);
    // one presenter instance per component
    this.presenterProvider =
        dagger.internal.d.a(
            EarningsDetailPresenter_Factory.create(
            presenterMembersInjector,
                viewProvider));
    // The activity gets its presenter from presenterProvider, so it shares whatever instance that
    // provider hands out.
    this.activityMembersInjector =
        EarningsDetailActivityMembersInjector.create(presenterProvider);
  }

  /**
   * These fields are declared after initialize but stay null until it runs. The constructor calls
   * it before anything else.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<RecordLocalSource> recordLocalSourceProvider;

  private Provider<EntryLocalSource> entryLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actProvider;

  private Provider<ItemLocalSource> itemLocalSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityProvider;

  private Provider<SharedLocalSource> sharedLocalSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityDetailSource> activityDetailSourceMembersInjector;

  private Provider<ActivityDetailSource> activityDetailSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<IndexLocalSource> indexLocalSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<MediaLocalSource> mediaLocalSourceProvider;

  private Provider<NoteLocalSource> noteLocalSourceProvider;


  @Override
  public void inject(EarningsDetailActivity target)  {
    injectActivity(target);
  }

  /**
   * A null activity makes the injector throw NullPointerException.
   */
  public void injectActivity(EarningsDetailActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }
  
  public static final class Builder {
    private EarningsDetailModule earningsDetailModule;

    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming the
     * absent type, instead of later inside a provider.
     */
    public EarningsDetailComponent build() {
      if (earningsDetailModule == null) {
        throw new IllegalStateException(EarningsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEarningsDetailComponent(this);
    }
    
    /**
     * Passing null fails at once with NullPointerException rather than at build().
     */
    public Builder earningsDetailModule(EarningsDetailModule earningsDetailModule) {
      this.earningsDetailModule = Preconditions.checkNotNull(earningsDetailModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
