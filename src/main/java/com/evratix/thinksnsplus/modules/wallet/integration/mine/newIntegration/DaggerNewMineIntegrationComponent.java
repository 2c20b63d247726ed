package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigSource;
import com.evratix.thinksnsplus.data.source.local.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedSource;
import com.evratix.thinksnsplus.data.source.local.FeedSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowSource;
import com.evratix.thinksnsplus.data.source.local.GuideDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.PaySource;
import com.evratix.thinksnsplus.data.source.local.ProfileSource;
import com.evratix.thinksnsplus.data.source.local.RateSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RewardSource;
import com.evratix.thinksnsplus.data.source.local.SearchSource;
import com.evratix.thinksnsplus.data.source.local.WalletCache;
import com.evratix.thinksnsplus.data.source.local.WalletSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.AppRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ExchangeRepository;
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
 * Builds the dependency graph for the integration screen once, inside the constructor. Each call
 * to inject only runs the injectors that were wired up in initialize. Nothing here caches a
 * presenter, so every injection gets a freshly built one.
 */
public final class DaggerNewMineIntegrationComponent implements NewMineIntegrationComponent {
    private Provider<NewMineIntegrationContract.View> viewProvider;

    private Provider<Application> applicationProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<RemoteDataSource> userRepositoryProvider;

    private Provider<AppRepository> repositoryProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<UserRepository> cacheRepository;

    private Provider<WalletCache> walletCacheProvider;

    private Provider<AccountSource> accountSourceProvider;

    private Provider<AuthFactory> profileSourceProvider;

    private Provider<ExchangeRepository> exchangeRepositoryProvider;

    private Provider<ChatGroupFactory> bankSourceProvider;

    private Provider<FollowSource> followSourceProvider;

    private Provider<RewardSource> rewardSourceProvider;

    private Provider<AccountService> groupSourceProvider;

    private Provider<ActFactory> commentSourceProvider;

    private Provider<RateSourceFactory> currencySourceProvider;

    private Provider<FeedSource> feedSourceProvider;

    private Provider<CommentListFactory> rechargeSourceProvider;

    private Provider<AvatarSourceFactory> avatarSourceProvider;

    private Provider<BalanceSourceFactory> balanceSourceProvider;

    private Provider<ActivityFactory> imageSourceProvider;

    private Provider<WalletSource> accountSourceProviderTwo;

    private Provider<PaySource> paySourceProvider;

    private Provider<BuyDataFactory> memberSourceProvider;

    private Provider<AlbumRepositoryFactory> billSourceProvider;

    private Provider<CacheStoreFactory> sessionSourceProvider;

    private Provider<CacheSource> cacheSourceProvider;

    private Provider<ProfileSource> profileMembersInjector;

    private Provider<ConfigSource> configSourceProvider;

    private Provider<AdLocalSource> authSourceProvider;

    private Provider<SearchSource> searchSourceProvider;

    private Provider<DraftSource> draftSourceProvider;

    private Provider<GuideRepositoryFactory> walletRepositoryProvider;

    private Provider<CurrencyRepositoryFactory> historySourceProvider;

    private Provider<AdvertManager> transactionSourceProvider;

    /**
     * The cast makes any argument other than a NewMineIntegrationActivity fail with a
     * ClassCastException. A null argument gets past the cast and is then rejected by the activity
     * injector with a NullPointerException.
     */
    @Override
    public void inject(Object activity) {
        injectActivity((NewMineIntegrationActivity) activity);
    }

    private MembersInjector<AppRepository> repositoryMembersInjector;

    private MembersInjector<UserRepository> cacheMembersInjector;

    private MembersInjector<DataRepository> dataRepository;

    private MembersInjector<ExchangeRepository> exchangeMembersInjector;

    private MembersInjector<GuideRepositoryFactory> walletRepositoryMembersInjector;

    private MembersInjector<AdvertManager> transactionMembersInjector;

    private MembersInjector<CacheSource> cacheMembersInjectorTwo;

    private MembersInjector<NewMineIntegrationPresenter> presenterMembersInjector;

    private Provider<NewMineIntegrationPresenter> presenterProvider;

    private MembersInjector<NewMineIntegrationActivity> activityMembersInjector;

    /**
     * The assert only runs when assertions are enabled. The constructor is private, so it can only
     * be reached through Builder.build(), which has already rejected a missing module or
     * appComponent.
     */
    private DaggerNewMineIntegrationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory takes the provider fields it depends on at the moment it is
     * created. A field read before it is assigned would be captured as null, and the failure would
     * only show later, at injection time. applicationProvider must therefore come first, because
     * almost every source below takes it.
     */
    private void initialize(final Builder builder) {

        // builder.appComponent is captured now, but Application() is only called on each get(). A
        // null return from it fails there with a NullPointerException, not while the graph is
        // being built.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return provideApplication();
            }

            public Application provideApplication() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The noOp injector means these sources get no field injection. Their only dependency is
        // the Application.
        this.accountSourceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.profileSourceProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.followSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

        this.rewardSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.groupSourceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentSourceProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

        this.feedSourceProvider = FeedSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.rechargeSourceProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.avatarSourceProvider = AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.imageSourceProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.accountSourceProviderTwo = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

        this.paySourceProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.memberSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.sessionSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        // CacheSource is the only source here with a real members injector. It needs
        // sessionSourceProvider, so that line must stay above this one.
        this.cacheMembersInjectorTwo = CacheSourceMembersInjector.create(sessionSourceProvider);

        this.cacheSourceProvider = CacheSourceFactory.create(cacheMembersInjectorTwo, applicationProvider);

        this.profileMembersInjector = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.configSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

        this.authSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

        this.searchSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.draftSourceProvider = DraftSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        // The arguments are positional and must match the parameter order of
        // RepositoryComponentFactory.create. sessionSourceProvider reaches it twice: directly, and
        // through cacheSourceProvider.
        this.dataRepository = RepositoryComponentFactory.create(
                this.applicationProvider,
                this.accountSourceProvider,
                this.profileSourceProvider,
                this.bankSourceProvider,
                this.followSourceProvider,
                this.rewardSourceProvider,
                this.groupSourceProvider,
                this.commentSourceProvider,
                this.feedSourceProvider,
                this.rechargeSourceProvider,
                this.avatarSourceProvider,
                this.balanceSourceProvider,
                this.imageSourceProvider,
                this.accountSourceProviderTwo,
                this.paySourceProvider,
                this.memberSourceProvider,
                this.billSourceProvider,
                this.cacheSourceProvider,
                this.sessionSourceProvider,
                this.profileMembersInjector,
                this.configSourceProvider,
                this.authSourceProvider,
                this.searchSourceProvider,
                this.draftSourceProvider
        );

        // This follows the same pattern as applicationProvider. serviceManager() is only called on
        // get(), and a null result is rejected there.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return provideServiceManager();
            }

            public com.evratix.thinksnsplus.data.source.remote.ServiceManager provideServiceManager() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // This uses the dataRepository injector built just above, so that block must run before
        // this line.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepository, serviceManagerProvider);

        this.userRepositoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

        // This chain is order-dependent. This injector feeds repositoryProvider, which in turn
        // feeds both cacheMembersInjector and walletRepositoryMembersInjector below. Moving any of
        // them above this line would capture a null provider.
        this.repositoryMembersInjector = AccountPresenterFactory.create(
                this.accountSourceProviderTwo,
                this.accountSourceProvider,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.userRepositoryProvider
        );

        this.repositoryProvider = ChatRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        this.cacheMembersInjector = ActiveRepositoryFactory.create(this.repositoryProvider);

        this.cacheRepository = ActiveRepositoryHolder.create(cacheMembersInjector, serviceManagerProvider);

        this.walletCacheProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

        // This reuses accountSourceProviderTwo and rechargeSourceProvider from the source list
        // above, rather than creating new factories.
        this.exchangeMembersInjector = ActRepositoryProvider.create(this.accountSourceProviderTwo, this.rechargeSourceProvider);

        this.exchangeRepositoryProvider = ActRepositoryBinder.create(this.exchangeMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        this.currencySourceProvider = ClientRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletRepositoryMembersInjector = GuideRepositoryWrapper.create(this.repositoryProvider, this.currencySourceProvider);

        this.walletRepositoryProvider = GuideRepositoryProvider.create(this.walletRepositoryMembersInjector, this.serviceManagerProvider);

        this.historySourceProvider = ArchiveSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.transactionMembersInjector = AdvertManagerMembersInjector.create(this.historySourceProvider);

        this.transactionSourceProvider = GuideDataSourceProvider.create(this.transactionMembersInjector, this.applicationProvider);

        // The order must match the injector's parameters. accountSourceProviderTwo is the
        // Provider<WalletSource>, so it fills the walletSource slot, and cacheRepository fills the
        // UserRepository slot.
        this.presenterMembersInjector = NewMineIntegrationPresenter_MembersInjector.create(
                this.applicationProvider,
                this.dataRepositoryProvider,
                this.cacheRepository,
                this.accountSourceProviderTwo,
                this.walletCacheProvider,
                this.exchangeRepositoryProvider,
                this.repositoryProvider,
                this.walletRepositoryProvider,
                this.transactionSourceProvider
        );

        // builder.module is non-null here because build() checks it. A null view inside the module
        // is only caught when the factory's get() runs.
        this.viewProvider = NewMineIntegrationModule_ProvideViewFactory.create(builder.module);

        // Each get() builds a new presenter around the view and then runs presenterMembersInjector
        // on it.
        this.presenterProvider = NewMineIntegrationPresenter_Factory.create(presenterMembersInjector, viewProvider);

        this.activityMembersInjector = NewMineIntegrationActivity_MembersInjector.create(presenterProvider);
    }

    public void injectActivity(NewMineIntegrationActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Both module and appComponent are required. build() throws an IllegalStateException that
     * names the missing class, and the setters reject null right away. A second call to a setter
     * replaces the earlier value, and each build() returns a separate component.
     */
    public static final class Builder {
        private NewMineIntegrationModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public NewMineIntegrationComponent build() {
            if (module == null) {
                throw new IllegalStateException(NewMineIntegrationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNewMineIntegrationComponent(this);
        }

        public Builder module(NewMineIntegrationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
