package com.evratix.thinksnsplus.modules.act.act_center.signup;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCache;
import com.evratix.thinksnsplus.data.source.local.AccountCacheSource;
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
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BaseCacheSource;
import com.evratix.thinksnsplus.data.source.local.BaseCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheModule;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.CertificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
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
 * Wires the sign-up screen's object graph from an AppComponent and an ActSignUpModule. All
 * providers are created once in the constructor; injecting the activity only uses them.
 */
public final class ActSignUpComponentBuilder implements ActSignUpComponent {
  private Provider<Application> applicationProvider;
  private Provider<ApiServiceFactory> apiServiceProvider;
  private Provider<AuthFactory> authProvider;
  private Provider<ChatGroupFactory> chatGroupProvider;
  private Provider<ApiServiceSource> apiServiceSourceProvider;
  private Provider<AuthDataSource> authDataSourceProvider;
  private Provider<AppCacheSource> appCacheSourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<CommentListFactory> commentListProvider;
  private Provider<AvatarSourceFactory> avatarSourceProvider;
  private Provider<BalanceSourceFactory> balanceSourceProvider;
  private Provider<ActivityFactory> activityProvider;
  private Provider<AccountCacheSource> accountCacheSourceProvider;
  private Provider<BuyDataFactory> buyDataProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;
  private Provider<CacheStoreFactory> cacheStoreProvider;
  private Provider<ActivityDataSource> activityDataSourceProvider;
  private Provider<ActivityCacheSource> activityCacheSourceProvider;
  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;
  private Provider<AccountDataSourceFactory> accountDataSourceProvider;
  private Provider<AccountCache> accountCacheProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<AudioDataSource> audioDataSourceProvider;
  private Provider<BaseCacheSource> baseCacheSourceProvider;
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<RemoteDataSource> remoteDataSourceProvider;
  private MembersInjector<CertificationRepository> certificationRepositoryMembersInjector;
  private Provider<CertificationRepository> certificationRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ActCacheSource> actCacheSourceProvider;
  private MembersInjector<IdRepository> idRepositoryMembersInjector;
  private Provider<IdRepository> idRepositoryProvider;
  private Provider<ActRepository> actRepositoryProvider;
  private Provider<DynamicRepositoryModule> dynamicRepositoryModuleProvider;
  private MembersInjector<ActSignUpPresenter> actSignUpPresenterMembersInjector;
  private Provider<ActSignUpContract.View> viewProvider;
  private Provider<ActSignUpPresenter> actSignUpPresenterProvider;
  private MembersInjector<ActSignUpActivity> activityMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are set.
   */
  private ActSignUpComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
  return new Builder();
}

  /**
   * Order matters here. Each create call captures the provider fields as they are at that moment,
   * so a provider must be assigned before any line that passes it on. A field passed while still
   * null stays null inside the receiving factory.
   */
  private void initialize(final Builder builder) {
    // Each get asks the AppComponent again. A null result throws NullPointerException with the
    // message below.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here to baseCacheSourceProvider, each provider depends only on the application and uses
    // a no-op members injector. Their order among themselves is free, except for the activity
    // cache pair further down.
    this.apiServiceProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiServiceSourceProvider =
        ApiServiceFactory2.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authDataSourceProvider =
        AuthRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountServiceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.appCacheSourceProvider =
        AppCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider =
        AvatarSourceFactoryProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Needs activityDataSourceProvider, which is assigned just above. The provider on the next
    // line needs this injector in turn.
    this.activityCacheSourceMembersInjector =
        ActivityCacheSourceMembersInjector.create(activityDataSourceProvider);
    this.activityCacheSourceProvider =
        ActivityCacheSourceFactory.create(
            activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.audioDataSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.baseCacheSourceProvider =
        BaseCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes 24 providers by position. The order must match RepositoryComponentFactory.create, and
    // every provider must already be assigned. This argument order is not the assignment order
    // above.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            apiServiceSourceProvider,
            authDataSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            appCacheSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountCacheSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            accountCacheProvider,
            adLocalSourceProvider,
            audioDataSourceProvider,
            baseCacheSourceProvider);
    // Assigned before the repository providers below, which all take it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs both its members injector and the ServiceManager, and both are assigned above.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);
    // Depends on dataRepositoryProvider, so it must stay after that line.
    this.certificationRepositoryMembersInjector =
        AccountPresenterFactory.create(
            accountCacheSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.certificationRepositoryProvider =
        ChatRepositoryFactory.create(
            certificationRepositoryMembersInjector, serviceManagerProvider);
    // Depends on certificationRepositoryProvider from the line above.
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(certificationRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(
            userRepositoryMembersInjector, serviceManagerProvider);
    this.actCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    // Depends on accountCacheSourceProvider and commentListProvider, both assigned earlier.
    this.idRepositoryMembersInjector =
        ActRepositoryProvider.create(
            accountCacheSourceProvider, commentListProvider);
    this.idRepositoryProvider =
        ActRepositoryBinder.create(
            idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // Takes only the ServiceManager.
    this.actRepositoryProvider =
        ActRepositoryFactory.create(serviceManagerProvider);
    this.dynamicRepositoryModuleProvider =
        DynamicCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    // Uses the same argument order as ActSignUpPresenter_MembersInjector.create: base-class
    // providers first, then the act, certification and dynamic repositories. The provider types
    // all differ, so a swap fails to compile.
    this.actSignUpPresenterMembersInjector =
        ActSignUpPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountCacheSourceProvider,
            actCacheSourceProvider,
            idRepositoryProvider,
            actRepositoryProvider,
            certificationRepositoryProvider,
            dynamicRepositoryModuleProvider);
    // The view comes from the module set on the Builder.
    this.viewProvider = ActSignUpViewFactory.create(builder.actSignUpModule);
    // DoubleCheck.provider keeps the first presenter it creates, so this component hands the same
    // presenter to every injection.
    this.actSignUpPresenterProvider =
        DoubleCheck.provider(
            ActSignUpPresenterFactory.create(actSignUpPresenterMembersInjector, viewProvider));
    // Must come after the presenter provider, which it captures.
    this.activityMembersInjector =
        ActSignUpActivity_MembersInjector.create(actSignUpPresenterProvider);
  }

  /**
   * Despite the parameter name, the argument must be an ActSignUpActivity; anything else throws
   * ClassCastException.
   */
  @Override
  public void inject(Object fragment) {
    injectActivity((ActSignUpActivity) fragment);
  }

  public void injectActivity(ActSignUpActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null immediately. build fails with IllegalStateException naming whichever
   * input was never set.
   */
  public static final class Builder {
    private ActSignUpModule actSignUpModule;
    private AppComponent appComponent;

    private Builder() {}

    public ActSignUpComponent build() {
      if (actSignUpModule == null) {
        throw new IllegalStateException(ActSignUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActSignUpComponentBuilder(this);
    }

    public Builder actSignUpModule(ActSignUpModule actSignUpModule) {
      this.actSignUpModule = Preconditions.checkNotNull(actSignUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
