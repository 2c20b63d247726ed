package com.evratix.thinksnsplus.modules.register;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataStore;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountStore;
import com.evratix.thinksnsplus.data.source.local.ActCache;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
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
import com.evratix.thinksnsplus.data.source.local.BackupLocalSource;
import com.evratix.thinksnsplus.data.source.local.BackupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.LocalSourceWrapper;
import com.evratix.thinksnsplus.data.source.local.LocalSourceWrapperFactory;
import com.evratix.thinksnsplus.data.source.local.LocalSourceWrapperMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.InviteRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.VerifyCodeRepository;
import com.evratix.thinksnsplus.data.source.repository.VerifyCodeRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the register screen. All providers are built once in initialize, and inject
 * reuses them.
 */
public final class RegisterComponentImpl implements RegisterComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActCache> cacheProvider;

  private MembersInjector<RegisterActivity> activityInjector;

  private Provider<RegisterPresenter> presenterProvider;

  private Provider<ApiServiceFactory> sourceOneProvider;

  private Provider<AuthFactory> sourceTwoProvider;

  private Provider<ChatGroupFactory> sourceThreeProvider;

  private Provider<ApiServiceSource> sourceFourProvider;

  private Provider<AuthLocalSource> sourceFiveProvider;

  private Provider<AccountService> sourceSixProvider;

  private Provider<ActFactory> sourceSevenProvider;

  private Provider<AppLocalSource> sourceEightProvider;

  private Provider<CommentListFactory> sourceNineProvider;

  private Provider<AvatarSourceFactory> sourceTenProvider;

  private Provider<BalanceSourceFactory> sourceElevenProvider;

  private Provider<ActivityFactory> sourceTwelveProvider;

  private Provider<AccountStore> sourceThirteenProvider;

  private Provider<BuyDataFactory> sourceFourteenProvider;

  private Provider<AlbumRepositoryFactory> sourceFifteenProvider;

  private Provider<CacheStoreFactory> sourceSixteenProvider;

  private Provider<ActivityDataSource> localSourceProvider;

  private Provider<LocalSourceWrapper> localSourceWrapperProvider;

  private Provider<AccountDataSourceFactory> sourceEighteenProvider;

  private Provider<AccountDataStore> sourceNineteenProvider;

  private Provider<AdLocalSource> sourceTwentyProvider;

  private Provider<AudioLocalSource> sourceTwentyOneProvider;

  private Provider<BackupLocalSource> sourceTwentyTwoProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RemoteDataSource> remoteSourceProvider;

  private Provider<UserInfoRepository> userRepositoryProvider;

  private Provider<UserRepository> tokenRepositoryProvider;

  private Provider<InviteRepository> inviteRepositoryProvider;

  private Provider<VerifyCodeRepository> verifyCodeProvider;

  private Provider<RegisterContract.View> viewProvider;

  /**
   * The builder is never null here, because build() is the only caller and it validates its fields
   * first.
   */
  private RegisterComponentImpl(RegisterComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static RegisterComponentBuilder builder() {
    return new RegisterComponentBuilder();
  }

  private void initialize(final RegisterComponentBuilder builder) {
    // Adapts the app component's Application to a Provider. Each get() asks the app component
    // again, and a null result fails immediately in checkNotNull.
    this.applicationProvider = new Factory<Application>() {
      // The app component is captured when initialize runs, so later changes to the builder do not
      // reach this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each of these sources receives only the Application and a no-op members injector, so no
    // fields are injected after construction.
    this.sourceOneProvider = AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);
    this.sourceTwoProvider = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);
    this.sourceThreeProvider = BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);
    this.sourceFourProvider = ApiServiceSourceFactory.create(MembersInjectors.<ApiServiceSource>noOp(), applicationProvider);
    this.sourceFiveProvider = AuthRepositoryFactory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.sourceSixProvider = AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);
    this.sourceSevenProvider = ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);
    this.sourceEightProvider = AppLocalSourceFactory.create(MembersInjectors.<AppLocalSource>noOp(), applicationProvider);
    this.sourceNineProvider = AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);
    this.sourceTenProvider = AvatarSourceProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);
    this.sourceElevenProvider = ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);
    this.sourceTwelveProvider = ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);
    this.sourceThirteenProvider = AccountRemoteSource.create(MembersInjectors.<AccountStore>noOp(), applicationProvider);
    this.sourceFourteenProvider = AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);
    this.sourceFifteenProvider = AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);
    this.sourceSixteenProvider = BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);
    // This must be assigned before the wrapper below, whose members injector takes it. Fields are
    // null until assigned, so each provider must exist before any create call that uses it.
    this.localSourceProvider = AppDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);
    this.localSourceWrapperProvider = LocalSourceWrapperFactory.create(LocalSourceWrapperMembersInjector.create(localSourceProvider), applicationProvider);
    this.sourceEighteenProvider = ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);
    this.sourceNineteenProvider = AccountDataSource.create(MembersInjectors.<AccountDataStore>noOp(), applicationProvider);
    this.sourceTwentyProvider = AdLocalSourceFactory.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);
    this.sourceTwentyOneProvider = AudioFactory.create(MembersInjectors.<AudioLocalSource>noOp(), applicationProvider);
    this.sourceTwentyTwoProvider = BackupLocalSourceFactory.create(MembersInjectors.<BackupLocalSource>noOp(), applicationProvider);
    // The arguments are positional. Swapping two providers of the same type would silently feed
    // the wrong source into DataRepository.
    MembersInjector<DataRepository> repositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, sourceOneProvider, sourceTwoProvider, sourceThreeProvider, sourceFourProvider, sourceFiveProvider, sourceSixProvider, sourceSevenProvider, sourceEightProvider, sourceNineProvider, sourceTenProvider, sourceElevenProvider, sourceTwelveProvider, sourceThirteenProvider, sourceFourteenProvider, sourceFifteenProvider, sourceSixteenProvider, localSourceWrapperProvider, localSourceProvider, sourceEighteenProvider, sourceNineteenProvider, sourceTwentyProvider, sourceTwentyOneProvider, sourceTwentyTwoProvider);
    // Built like the Application provider above, and likewise rejects a null service manager at
    // get() time.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs both the DataRepository members injector and serviceManagerProvider, so it must follow
    // both.
    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.remoteSourceProvider = RemoteDataSourceFactory.create(this.serviceManagerProvider);
    // Depends on repositoryProvider, so DataRepository wiring must be complete before this line.
    MembersInjector<UserInfoRepository> userRepositoryMembersInjector = AccountPresenterFactory.create(sourceThirteenProvider, sourceOneProvider, repositoryProvider, applicationProvider, remoteSourceProvider);
    this.userRepositoryProvider = ChatRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The user repository is injected with the user info repository, so userRepositoryProvider
    // must be set first.
    MembersInjector<UserRepository> tokenRepositoryMembersInjector = ActiveRepositoryFactory.create(userRepositoryProvider);
    this.tokenRepositoryProvider = ActiveRepositoryHolder.create(tokenRepositoryMembersInjector, serviceManagerProvider);
    this.cacheProvider = ActCacheProvider.create(MembersInjectors.<ActCache>noOp(), applicationProvider);
    MembersInjector<InviteRepository> inviteRepositoryMembersInjector = ActRepositoryProvider.create(sourceThirteenProvider, sourceNineProvider);
    this.inviteRepositoryProvider = ActRepositoryBinder.create(inviteRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.verifyCodeProvider = VerifyCodeRepositoryFactory.create(this.serviceManagerProvider);
    // The presenter gets most of the repositories above, so this must stay after all of them.
    MembersInjector<RegisterPresenter> presenterMembersInjector = PresenterMembersInjector.create(applicationProvider, repositoryProvider, tokenRepositoryProvider, sourceThirteenProvider, cacheProvider, inviteRepositoryProvider, userRepositoryProvider, verifyCodeProvider);
    // The view comes from the module passed to the builder, which build() guarantees is non-null.
    this.viewProvider = ViewFactory.create(builder.registerModule);
    // DoubleCheck memoizes the provider. The presenter is created on the first get() and the same
    // instance is returned thereafter, even across threads.
    this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(presenterMembersInjector, viewProvider));
    // Built last because it needs the memoized presenter provider.
    this.activityInjector = RegisterActivityMembersInjector.create(this.presenterProvider);
  }

  @Override
  public void inject(RegisterActivity activity) {
    // Every activity injected by this component receives the same presenter instance.
    activityInjector.injectMembers(activity);
  }

  /**
   * Both the module and the app component must be supplied before build().
   */
  public static final class RegisterComponentBuilder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private RegisterComponentBuilder() {
    }

    public RegisterComponent build() {
      // The setters reject null, so these checks only fire when a setter was never called.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new component with its own providers, and therefore its own presenter.
      return new com.evratix.thinksnsplus.modules.register.RegisterComponentImpl(this);
    }

    public RegisterComponentBuilder registerModule(RegisterModule registerModule) {
      // A null argument throws here, not later at build().
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public RegisterComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
