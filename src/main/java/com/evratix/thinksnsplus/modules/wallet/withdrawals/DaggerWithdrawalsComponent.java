package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceCache;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataStore;
import com.evratix.thinksnsplus.data.source.local.AppDataStoreFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataStoreMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppSetting;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthStore;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BadgeSource;
import com.evratix.thinksnsplus.data.source.local.BadgeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigCache;
import com.evratix.thinksnsplus.data.source.local.ConfigCacheFactory;
import com.evratix.thinksnsplus.data.source.local.RateSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletDao;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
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
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for WithdrawalsActivity. All providers are wired once in initialize, and
 * a component can only be made through Builder with both appModule and appComponent set.
 */
public final class DaggerWithdrawalsComponent implements WithDrawalsComponent {
    private Provider<WithdrawalsPresenter> presenterProvider;

    private MembersInjector<WithdrawalsActivity> withdrawalsActivityMembersInjector;

    private MembersInjector<WithdrawalsPresenter> presenterMembersInjector;

    private Provider<WithDrawalsConstract.View> viewProvider;

    private Provider<Application> applicationProvider;

    private Provider<DataRepository> repositoryProvider;

    private MembersInjector<DataRepository> repositoryMembersInjector;

    private Provider<AccountService> accountServiceProvider;

    private Provider<ApiServiceFactory> apiServiceProvider;

    private Provider<ApiServiceCache> apiServiceCacheProvider;

    private Provider<ChatGroupFactory> chatGroupProvider;

    private Provider<AdLocalSource> adLocalSourceProvider;

    private Provider<CacheStoreFactory> cacheStoreProvider;

    private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

    private Provider<AvatarSourceFactory> avatarSourceProvider;

    private Provider<AudioSource> audioSourceProvider;

    private Provider<BadgeSource> badgeSourceProvider;

    private Provider<ConfigCache> configCacheProvider;

    private Provider<AccountDataSource> accountDataProvider;

    private Provider<AccountDataSourceFactory> accountDataSourceProvider;

    private Provider<ActivityDataSource> activityDataSourceProvider;

    private MembersInjector<AppDataStore> appDataStoreMembersInjector;

    private Provider<AppDataStore> appDataStoreProvider;

    private Provider<BuyDataFactory> buyDataProvider;

    private Provider<AuthFactory> authProvider;

    private Provider<RateSourceFactory> configDaoProvider;

    private Provider<AppSetting> commentListProvider;

    private Provider<BalanceSourceFactory> balanceSourceProvider;

    private Provider<ActivityFactory> activityProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private MembersInjector<WalletRepository> walletRepositoryMembersInjector;

    private Provider<WalletRepository> walletRepositoryProvider;

    private MembersInjector<GuideRepositoryFactory> withdrawRepositoryMembersInjector;

    private Provider<GuideRepositoryFactory> withdrawRepositoryProvider;

    private MembersInjector<CacheRepository> cacheMembersInjector;

    private Provider<CacheRepository> cacheProvider;

    private MembersInjector<UserRepository> userInfoMembersInjector;

    private Provider<UserRepository> userInfoProvider;

    private Provider<WalletDao> walletDaoProvider;

    private Provider<RemoteDataSource> remoteConfigProvider;

    private Provider<AuthStore> authStoreProvider;

    private Provider<ActProvider> actProvider;

    private Provider<AppCacheSource> appCacheSourceProvider;

    private DaggerWithdrawalsComponent(Builder builder) {
        // This check only runs when assertions are enabled. Otherwise a null builder fails inside
        // initialize on builder.appComponent.
        assert builder != null;
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(Object instance) {
        injectWithdrawalsActivity((WithdrawalsActivity) instance);
    }

    /**
     * The anonymous Factory objects are raw types assigned to typed Provider fields, hence the
     * unchecked suppression. Order matters throughout this method: each create call reads the
     * field values at that moment, so a provider must be assigned before it is passed on, or null
     * is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.applicationProvider =
                new Factory() {
                    // The AppComponent is captured when initialize runs. The Application itself is
                    // fetched on every get() call.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Object get() {
                        return createApplication();
                    }

                    public Application createApplication() {
                        // A null Application from the app component becomes a NullPointerException
                        // carrying this message, not a null dependency.
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // These local sources get a no-op members injector, so nothing is set on their fields
        // after construction. They only receive the application provider.
        this.apiServiceProvider =
                AccountSourceFactory.create(
                        MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

        this.authProvider =
                AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);

        this.chatGroupProvider =
                BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);

        this.apiServiceCacheProvider =
                ApiServiceFactory2.create(
                        MembersInjectors.<ApiServiceCache>noOp(), applicationProvider);

        this.authStoreProvider =
                AuthRepositoryFactory.create(
                        MembersInjectors.<AuthStore>noOp(), applicationProvider);

        this.accountServiceProvider =
                AccountServiceFactory.create(
                        MembersInjectors.<AccountService>noOp(), applicationProvider);

        this.actProvider =
                ActProviderFactory.create(MembersInjectors.<ActProvider>noOp(), applicationProvider);

        this.appCacheSourceProvider =
                AppCacheSourceFactory.create(MembersInjectors.<AppCacheSource>noOp(), applicationProvider);

        this.commentListProvider =
                AppSettingFactory.create(
                        MembersInjectors.<AppSetting>noOp(), applicationProvider);

        this.avatarSourceProvider =
                AvatarSourceProviderFactory.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

        this.balanceSourceProvider =
                ArticleRepositoryFactory.create(
                        MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);

        this.activityProvider =
                ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);

        this.accountDataProvider =
                AccountRemoteSource.create(MembersInjectors.<AccountDataSource>noOp(), applicationProvider);

        this.buyDataProvider =
                AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);

        this.albumRepositoryProvider =
                AlbumSourceFactory.create(
                        MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);

        this.cacheStoreProvider =
                BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);

        this.activityDataSourceProvider =
                AppDataSourceFactory.create(
                        MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);

        // This is the one local source here with a real members injector. It takes
        // activityDataSourceProvider, which must already be assigned.
        this.appDataStoreMembersInjector = AppDataStoreMembersInjector.create(activityDataSourceProvider);

        // This must follow the injector above, because that injector is passed in here.
        this.appDataStoreProvider =
                AppDataStoreFactory.create(appDataStoreMembersInjector, applicationProvider);

        this.accountDataSourceProvider =
                ArticleCacheModule.create(
                        MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

        this.configCacheProvider =
                ConfigCacheFactory.create(MembersInjectors.<ConfigCache>noOp(), applicationProvider);

        this.adLocalSourceProvider =
                AppDataSourceFactory2.create(
                        MembersInjectors.<AdLocalSource>noOp(), applicationProvider);

        this.audioSourceProvider =
                AudioFactory.create(MembersInjectors.<AudioSource>noOp(), applicationProvider);

        this.badgeSourceProvider =
                BadgeSourceFactory.create(MembersInjectors.<BadgeSource>noOp(), applicationProvider);

        // Every provider in this list must be assigned above this point. The argument order must
        // follow the create signature.
        this.repositoryMembersInjector =
                RepositoryComponentFactory.create(
                        applicationProvider,
                        apiServiceProvider,
                        authProvider,
                        chatGroupProvider,
                        apiServiceCacheProvider,
                        authStoreProvider,
                        accountServiceProvider,
                        actProvider,
                        appCacheSourceProvider,
                        commentListProvider,
                        avatarSourceProvider,
                        balanceSourceProvider,
                        activityProvider,
                        accountDataProvider,
                        buyDataProvider,
                        albumRepositoryProvider,
                        cacheStoreProvider,
                        appDataStoreProvider,
                        activityDataSourceProvider,
                        accountDataSourceProvider,
                        configCacheProvider,
                        adLocalSourceProvider,
                        audioSourceProvider,
                        badgeSourceProvider);

        // Same pattern as the Application factory: a null ServiceManager from the app component
        // fails with a NullPointerException on get().
        this.serviceManagerProvider =
                new Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Object get() {
                        return createServiceManager();
                    }

                    public ServiceManager createServiceManager() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // This needs repositoryMembersInjector and serviceManagerProvider, so both must already be
        // built.
        this.repositoryProvider =
                DataRepositoryFactory.create(
                        repositoryMembersInjector, serviceManagerProvider);

        this.remoteConfigProvider =
                RemoteDataSourceFactory.create(serviceManagerProvider);

        // This depends on repositoryProvider and remoteConfigProvider. The chain that follows,
        // wallet provider to user-info injector to user-info provider, has to stay in this order.
        this.walletRepositoryMembersInjector =
                AccountPresenterFactory.create(
                        accountDataProvider,
                        apiServiceProvider,
                        repositoryProvider,
                        applicationProvider,
                        remoteConfigProvider);

        this.walletRepositoryProvider =
                ChatRepositoryFactory.create(
                        walletRepositoryMembersInjector, serviceManagerProvider);

        this.userInfoMembersInjector =
                ActiveRepositoryFactory.create(walletRepositoryProvider);

        this.userInfoProvider =
                ActiveRepositoryHolder.create(userInfoMembersInjector, serviceManagerProvider);

        this.walletDaoProvider =
                ActCacheProvider.create(
                        MembersInjectors.<WalletDao>noOp(), applicationProvider);

        this.cacheMembersInjector =
                ActRepositoryProvider.create(accountDataProvider, commentListProvider);

        this.cacheProvider =
                ActRepositoryBinder.create(
                        cacheMembersInjector, serviceManagerProvider, applicationProvider);

        this.configDaoProvider =
                ClientRepositoryFactory.create(
                        MembersInjectors.<RateSourceFactory>noOp(), applicationProvider);

        // The withdraw chain needs walletRepositoryProvider and configDaoProvider to be assigned
        // first.
        this.withdrawRepositoryMembersInjector =
                GuideRepositoryWrapper.create(walletRepositoryProvider, configDaoProvider);

        this.withdrawRepositoryProvider =
                GuideRepositoryProvider.create(
                        withdrawRepositoryMembersInjector, serviceManagerProvider);

        // Argument order matches the injector constructor: Application, DataRepository,
        // UserRepository, AccountDataSource, WalletDao, CacheRepository, WalletRepository,
        // GuideRepositoryFactory.
        this.presenterMembersInjector =
                WithdrawalsPresenter_MembersInjector.create(
                        applicationProvider,
                        repositoryProvider,
                        userInfoProvider,
                        accountDataProvider,
                        walletDaoProvider,
                        cacheProvider,
                        walletRepositoryProvider,
                        withdrawRepositoryProvider);

        // The view comes from the module passed to the builder. The presenter needs both its
        // members injector and this view.
        this.viewProvider =
                ActDetailsViewFactory.create(builder.appModule);

        this.presenterProvider =
                ActDetailsPresenterFactory.create(presenterMembersInjector, viewProvider);

        // This is built last because it consumes presenterProvider.
        this.withdrawalsActivityMembersInjector =
                ActDetailsMarkdownLoader.create(presenterProvider);
    }

    public void injectWithdrawalsActivity(WithdrawalsActivity withdrawalsActivity) {
        withdrawalsActivityMembersInjector.injectMembers(withdrawalsActivity);
    }

    /**
     * Both appModule and appComponent are required, and build() enforces this.
     */
    public static final class Builder {
        private ActDetailsModule appModule;

        private AppComponent appComponent;

        /**
         * Instances are only obtained through newBuilder().
         */
        private Builder() {
        }

        public WithDrawalsComponent build() {
            // appModule is checked first, so if both are missing the exception names the module
            // type.
            if (appModule == null) {
                throw new IllegalStateException(
                        ActDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() makes a new component with its own fresh set of providers.
            return new DaggerWithdrawalsComponent(this);
        }

        public Builder appModule(ActDetailsModule appModule) {
            // Null is rejected here with a NullPointerException. So the check in build() only
            // catches a setter that was never called.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
