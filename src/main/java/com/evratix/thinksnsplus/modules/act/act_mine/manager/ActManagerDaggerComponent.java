package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataStore;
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
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BasicLocalSource;
import com.evratix.thinksnsplus.data.source.local.BasicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ExtraLocalSource;
import com.evratix.thinksnsplus.data.source.local.ExtraLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.InjectedLocalSource;
import com.evratix.thinksnsplus.data.source.local.InjectedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.InjectedLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActDataRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
 * Wires the act manager screen. Each provider is built once in initialize() and then handed to the
 * providers that depend on it.
 */
public final class ActManagerDaggerComponent implements ActManagerComponent {
  private Provider<Application> applicationProvider;
  private Provider<ApiServiceFactory> apiServiceProvider;
  private Provider<AuthFactory> authProvider;
  private Provider<ChatGroupFactory> chatGroupProvider;
  private Provider<ApiServiceLocalSource> apiServiceLocalSourceProvider;
  private Provider<AuthRepositorySource> authRepositorySourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<BasicLocalSource> basicLocalSourceProvider;
  private Provider<CommentListFactory> commentListProvider;
  private Provider<AvatarSourceFactory> avatarSourceProvider;
  private Provider<BalanceSourceFactory> balanceSourceProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<AccountLocalSource> accountLocalSourceProvider;
  private Provider<BuyDataFactory> buyDataProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;
  private Provider<CacheStoreFactory> cacheStoreProvider;
  private MembersInjector<InjectedLocalSource> injectedLocalSourceMembersInjector;
  private Provider<InjectedLocalSource> injectedLocalSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceProvider;
  private Provider<ActivityDataSource> activityDataSourceProvider;
  private Provider<AccountDataStore> accountDataStoreProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<AudioSource> audioSourceProvider;
  private Provider<ExtraLocalSource> extraLocalSourceProvider;
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<RemoteDataSource> remoteDataSourceProvider;
  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
  private Provider<ChatRepository> chatRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ActCacheSource> actCacheSourceProvider;
  private MembersInjector<ActDataRepository> actDataRepositoryMembersInjector;
  private Provider<ActDataRepository> actDataRepositoryProvider;
  private Provider<ActRepository2> actRepository2Provider;
  private Provider<ActRepository> actRepositoryProvider;
  private MembersInjector<ActManagerPresenter> actManagerPresenterMembersInjector;
  private Provider<ActManagerContract.View> viewProvider;
  private Provider<ActManagerPresenter> actManagerPresenterProvider;
  private MembersInjector<ActManagerActivity> actManagerActivityMembersInjector;

  @Override
  public void inject(ActManagerActivity instance) {
    injectActManagerActivity(instance);
  }

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or app
   * component, so initialize() reads both fields without checking them.
   */
  private ActManagerDaggerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each field is read at the moment it is passed to a factory, so a line moved
   * above the line that assigns its inputs would hand null to that factory.
   */
  private void initialize(final Builder builder) {
    // Asks the parent component on every get(). A null Application fails here with a
    // NullPointerException rather than later inside a repository.
    this.applicationProvider = new Factory<Application>() {
      // Captured once when the factory is built, so later builder calls do not affect this
      // provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These sources need only the Application. The noOp() injector means they get no field
    // injection of their own.
    this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.chatGroupProvider = BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.apiServiceLocalSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
    this.authRepositorySourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);
    this.basicLocalSourceProvider = BasicLocalSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.avatarSourceProvider = AvatarSourceProviderFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.accountLocalSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);
    this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    // Must stay above the next line, whose members injector reads this provider.
    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    // InjectedLocalSource gets activityDataSourceProvider through field injection, then the
    // Application through its factory.
    this.injectedLocalSourceMembersInjector = InjectedLocalSourceMembersInjector.create(this.activityDataSourceProvider);
    this.injectedLocalSourceProvider = InjectedLocalSourceFactory.create(this.injectedLocalSourceMembersInjector, this.applicationProvider);
    this.accountDataSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);
    this.accountDataStoreProvider = AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);
    this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
    this.audioSourceProvider = AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.extraLocalSourceProvider = ExtraLocalSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
    // Passes 24 providers by position. The order must match the injector's parameter list, and
    // every provider used here must already be assigned above.
    this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(this.applicationProvider, this.apiServiceProvider, this.authProvider, this.chatGroupProvider, this.apiServiceLocalSourceProvider, this.authRepositorySourceProvider, this.accountServiceProvider, this.actFactoryProvider, this.basicLocalSourceProvider, this.commentListProvider, this.avatarSourceProvider, this.balanceSourceProvider, this.activityFactoryProvider, this.accountLocalSourceProvider, this.buyDataProvider, this.albumRepositoryProvider, this.cacheStoreProvider, this.injectedLocalSourceProvider, this.activityDataSourceProvider, this.accountDataSourceProvider, this.accountDataStoreProvider, this.adLocalSourceProvider, this.audioSourceProvider, this.extraLocalSourceProvider);
    // Same pattern as the Application provider: a null ServiceManager from the parent component
    // fails immediately.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository is constructed with the ServiceManager and then field-injected with the
    // providers above.
    this.dataRepositoryProvider = DataRepositoryFactory.create(this.dataRepositoryMembersInjector, this.serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(this.serviceManagerProvider);
    // Needs dataRepositoryProvider and remoteDataSourceProvider, so both must be assigned before
    // this line.
    this.chatRepositoryMembersInjector = AccountPresenterFactory.create(this.accountLocalSourceProvider, this.apiServiceProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
    this.chatRepositoryProvider = ChatRepositoryFactory.create(this.chatRepositoryMembersInjector, this.serviceManagerProvider);
    // UserRepository's field injection depends on chatRepositoryProvider, so ChatRepository setup
    // comes first.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(this.chatRepositoryProvider);
    this.userRepositoryProvider = ActiveRepositoryHolder.create(this.userRepositoryMembersInjector, this.serviceManagerProvider);
    this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);
    this.actDataRepositoryMembersInjector = ActRepositoryProvider.create(this.accountLocalSourceProvider, this.commentListProvider);
    this.actDataRepositoryProvider = ActRepositoryBinder.create(this.actDataRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);
    this.actRepository2Provider = ActRepositoryFactory2.create(this.serviceManagerProvider);
    this.actRepositoryProvider = ActRepositoryFactory.create(this.serviceManagerProvider);
    // The presenter receives eight providers by field injection. The repository providers above
    // must all exist by this point.
    this.actManagerPresenterMembersInjector = ActManagerPresenterMembersInjector.create(this.applicationProvider, this.dataRepositoryProvider, this.userRepositoryProvider, this.accountLocalSourceProvider, this.actCacheSourceProvider, this.actDataRepositoryProvider, this.actRepository2Provider, this.actRepositoryProvider);
    // This is the only use of builder.module. It supplies the view handed to the presenter's
    // constructor.
    this.viewProvider = ActManagerViewFactory.create(builder.module);
    this.actManagerPresenterProvider = ActManagerPresenterFactory.create(this.actManagerPresenterMembersInjector, this.viewProvider);
    // The activity receives the presenter through field injection, which closes the chain started
    // at the top of initialize().
    this.actManagerActivityMembersInjector = ActManagerActivityMembersInjector.create(this.actManagerPresenterProvider);
  }

  /**
   * Runs the same injector as inject(), so both entry points behave the same way.
   */
  public void injectActManagerActivity(ActManagerActivity activity) {
    this.actManagerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActManagerModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and appComponent are required. The module is checked first, so when both are
     * missing the message names the module.
     */
    public ActManagerComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActManagerModule.class.getCanonicalName() + " must be set");
      } else if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActManagerDaggerComponent(this);
    }

    /**
     * A null argument is rejected here by checkNotNull, not later in build().
     */
    public Builder actManagerModule(ActManagerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
