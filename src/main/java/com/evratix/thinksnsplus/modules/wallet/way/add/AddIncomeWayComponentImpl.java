package com.evratix.thinksnsplus.modules.wallet.way.add;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCacheSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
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
import com.evratix.thinksnsplus.data.source.local.CacheLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSource;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.StorageLocalSource;
import com.evratix.thinksnsplus.data.source.local.StorageLocalSourceFactory;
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
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryLazyFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the whole provider graph once, in the constructor. Each later inject call reuses that
 * graph. A component needs both a ServiceComponent and an AppComponent, which Builder enforces.
 */
public final class AddIncomeWayComponentImpl implements AddIncomeWayComponent {
  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<ApiServiceLocalSource> apiServiceLocalSourceProvider;

  private Provider<AuthLocalSource> authLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actProvider;

  private Provider<CacheLocalSource> cacheLocalSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<CompositeLocalSource> compositeLocalSourceMembersInjector;

  private Provider<CompositeLocalSource> compositeLocalSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceProvider;

  private Provider<AccountCacheSource> accountCacheSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioLocalSource> audioLocalSourceProvider;

  private Provider<StorageLocalSource> storageLocalSourceProvider;

  private MembersInjector<DataRepository> walletRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> serviceProvider;

  private MembersInjector<ChatRepository> chatRepositoryLazy;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryLazy;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryLazy;

  private Provider<ActRepository> actRepositoryProvider;

  private MembersInjector<GroupRepository> groupRepositoryLazy;

  private Provider<GroupRepository> groupRepositoryProvider;

  private MembersInjector<AddIncomeWayPresenter> presenterFactory;

  private Provider<AddIncomeWayContract.View> viewProvider;

  private Provider<AddIncomeWayPresenter> presenterProvider;

  private MembersInjector<AddIncomeWayActivity> activityMembersInjector;

  /**
   * The assert only runs when assertions are enabled. The real guarantee is that build() is the
   * only caller, and it has already checked both builder inputs.
   */
  private AddIncomeWayComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.application =
        new Factory<Application>() {
          // The AppComponent is captured once, but appComponent.Application() is called again on
          // every get(). A null result fails at the point of request with the message below, not
          // when the graph is built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // None of these per-source providers is wrapped in DoubleCheck, so any reuse of instances is
    // up to each factory itself. Each one gets a no-op members injector and the shared application
    // provider.
    this.apiServiceProvider =
        AccountSourceFactory.create(
            MembersInjectors.noOp(), application);
    this.authProvider =
        AuthRemoteFactory.create(
            MembersInjectors.noOp(), application);
    this.chatGroupProvider =
        BankSourceFactory.create(
            MembersInjectors.noOp(), application);
    this.apiServiceLocalSourceProvider =
        ApiServiceFactory2.create(
            MembersInjectors.noOp(), application);
    this.authLocalSourceProvider =
        AuthRepositoryFactory.create(
            MembersInjectors.noOp(), application);
    this.accountServiceProvider =
        AccountServiceFactory.create(
            MembersInjectors.noOp(), application);
    this.actProvider =
        ActProvider.create(
            MembersInjectors.noOp(), application);
    this.cacheLocalSourceProvider =
        CacheLocalSourceFactory.create(
            MembersInjectors.noOp(), application);
    this.commentListProvider =
        AppSettingFactory.create(
            MembersInjectors.noOp(), application);
    this.avatarSourceProvider =
        AvatarSourceProvider.create(
            MembersInjectors.noOp(), application);
    this.balanceSourceProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.noOp(), application);
    this.activityProvider =
        ActiveDataFactory.create(
            MembersInjectors.noOp(), application);
    this.accountLocalSourceProvider =
        AccountRemoteSource.create(
            MembersInjectors.noOp(), application);
    this.buyDataProvider =
        AvatarDataSourceFactory.create(
            MembersInjectors.noOp(), application);
    this.albumRepositoryProvider =
        AlbumSourceFactory.create(
            MembersInjectors.noOp(), application);
    this.cacheStoreProvider =
        BillSourceFactory.create(
            MembersInjectors.noOp(), application);
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.noOp(), application);
    // The CompositeLocalSource injector depends on activityDataSourceProvider. It must exist
    // before compositeLocalSourceProvider, which takes it as its first argument.
    this.compositeLocalSourceMembersInjector =
        CompositeLocalSourceMembersInjector.create(
            activityDataSourceProvider);
    this.compositeLocalSourceProvider =
        CompositeLocalSourceFactory.create(compositeLocalSourceMembersInjector, application);
    this.accountDataSourceProvider =
        ArticleCacheModule.create(
            MembersInjectors.noOp(), application);
    this.accountCacheSourceProvider =
        AccountDataSource.create(
            MembersInjectors.noOp(), application);
    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(
            MembersInjectors.noOp(), application);
    this.audioLocalSourceProvider =
        AudioFactory.create(
            MembersInjectors.noOp(), application);
    this.storageLocalSourceProvider =
        StorageLocalSourceFactory.create(
            MembersInjectors.noOp(), application);
    // Despite its name, this field is a MembersInjector<DataRepository>. It receives all 23 source
    // providers plus the application, by position. Changing the parameter list of
    // RepositoryComponentFactory.create means updating this argument order to match.
    this.walletRepositoryProvider =
        RepositoryComponentFactory.create(
            application,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            apiServiceLocalSourceProvider,
            authLocalSourceProvider,
            accountServiceProvider,
            actProvider,
            cacheLocalSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountLocalSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            compositeLocalSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            accountCacheSourceProvider,
            adLocalSourceProvider,
            audioLocalSourceProvider,
            storageLocalSourceProvider);
    // This follows the same deferred pattern as the Application provider. Every get() asks the
    // AppComponent again, and a null ServiceManager is rejected with a NullPointerException.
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
    // A DataRepository is built from the members injector above plus the ServiceManager. Several
    // later providers depend on this one, so it has to be assigned before them.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            walletRepositoryProvider, serviceManagerProvider);
    this.serviceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);
    // Despite its name, chatRepositoryLazy is a MembersInjector fed by five providers. One of them
    // is repositoryProvider, so it must come after that assignment.
    this.chatRepositoryLazy =
        AccountPresenterFactory.create(
            accountLocalSourceProvider, apiServiceProvider, repositoryProvider, application, serviceProvider);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(
            chatRepositoryLazy, serviceManagerProvider);
    this.userRepositoryLazy =
        ActiveRepositoryFactory.create(
            chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryLazy, serviceManagerProvider);
    this.actCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), application);
    this.actRepositoryLazy =
        ActRepositoryProvider.create(accountLocalSourceProvider, commentListProvider);
    this.actRepositoryProvider =
        ActRepositoryBinder.create(
            actRepositoryLazy, serviceManagerProvider, application);
    // The group repository depends only on serviceProvider, so it must follow the RemoteDataSource
    // assignment.
    this.groupRepositoryLazy =
        GroupRepositoryLazyFactory.create(serviceProvider);
    this.groupRepositoryProvider =
        GroupRepositoryProviderFactory.create(
            groupRepositoryLazy, serviceManagerProvider);
    // The presenter injector draws on seven providers, each of which must already be assigned at
    // this point.
    this.presenterFactory =
        AddIncomeWayPresenterFactory.create(
            application,
            repositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            actCacheSourceProvider,
            actRepositoryProvider,
            groupRepositoryProvider);
    // The view comes from the ServiceComponent given to the builder. It is not taken from the
    // AppComponent.
    this.viewProvider =
        AddIncomeWayViewFactory.create(
            builder.serviceComponent);
    // DoubleCheck memoises the presenter, so one component instance creates at most one
    // AddIncomeWayPresenter. Every inject call on the same component gets that same presenter.
    // Without this wrapper, each injection would build a new presenter and a new view lookup.
    this.presenterProvider =
        DoubleCheck.provider(
            AddIncomeWayModule.create(presenterFactory, viewProvider));
    this.activityMembersInjector =
        AddIncomeWayActivityInjector.create(presenterProvider);
  }

  /**
   * This fills the activity's injected fields through presenterProvider. Calling it again on the
   * same component hands over the same presenter.
   */
  @Override
  public void inject(AddIncomeWayActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ServiceComponent serviceComponent;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks fail only when a setter was never called.
     */
    public AddIncomeWayComponent build() {
      if (serviceComponent == null) {
        throw new IllegalStateException(ServiceComponent.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddIncomeWayComponentImpl(this);
    }

    /**
     * Passing null throws a NullPointerException right away, not later in build().
     */
    public Builder serviceComponent(ServiceComponent serviceComponent) {
      this.serviceComponent = Preconditions.checkNotNull(serviceComponent);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
