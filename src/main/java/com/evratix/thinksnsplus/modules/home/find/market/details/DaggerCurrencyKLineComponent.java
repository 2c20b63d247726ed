package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AjProviderFactory;
import com.evratix.thinksnsplus.data.source.a.ActFactory;
import com.evratix.thinksnsplus.data.source.a.ActProvider;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountService;
import com.evratix.thinksnsplus.data.source.a.AuProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AvProviderFactory;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.a.AuthFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.a.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.a.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.a.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AudioFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.a.ActivityFactory;
import com.evratix.thinksnsplus.data.source.a.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.a.AdLocalSource;
import com.evratix.thinksnsplus.data.source.a.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.a.AccountDataSource;
import com.evratix.thinksnsplus.data.source.a.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.CommentListFactory;
import com.evratix.thinksnsplus.data.source.a.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.a.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.a.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.a.DqDataSource;
import com.evratix.thinksnsplus.data.source.a.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.a.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.a.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.a.DuDataSource;
import com.evratix.thinksnsplus.data.source.a.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.a.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.a.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This wires every provider needed to inject CurrencyKLineActivity. It can only be created through
 * Builder, which requires all three inputs.
 */
public final class DaggerCurrencyKLineComponent implements CurrencyKLineComponent {
    private MembersInjector<DataRepository> repositoryInjector;
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<ChatGroupFactory> chatGroupFactoryProvider;
    private Provider<AvProviderFactory> avProviderFactoryProvider;
    private Provider<AzProviderFactory> azProviderFactoryProvider;
    private Provider<AccountService> auProviderFactoryProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<AiProviderFactory> aiProviderFactoryProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<DqDataSource> dqDataSourceProvider;
    private Provider<BuyDataFactory> buyDataFactoryProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private MembersInjector<AbProviderFactory> abProviderFactoryInjector;
    private Provider<AbProviderFactory> abProviderFactoryProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private Provider<CgProviderFactory> cgProviderFactoryProvider;
    private Provider<AdLocalSource> adLocalSourceProvider;
    private Provider<BhProviderFactory> bhProviderFactoryProvider;
    private Provider<BfProviderFactory> bfProviderFactoryProvider;
    private Provider<DataRepository> repositoryProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<RemoteDataSource> dataSourceProvider;
    private MembersInjector<JcRepository> localRepositoryInjector;
    private Provider<JcRepository> localRepositoryProvider;
    private MembersInjector<UserRepository> chatRepositoryInjector;
    private Provider<UserRepository> chatRepositoryProvider;
    private Provider<DuDataSource> shareProvider;
    private MembersInjector<IdRepository> commentRepositoryInjector;
    private Provider<IdRepository> commentRepositoryProvider;
    private Provider<CircleRepository> marketRepositoryProvider;
    private Provider<SharePolicyV2> sharePolicyProvider;
    private MembersInjector<CurrencyKLinePresenter> presenterInjector;
    private Provider<CurrencyKLineContract.View> viewProvider;
    private Provider<CurrencyKLinePresenter> presenterProvider;
    private MembersInjector<CurrencyKLineActivity> activityInjector;
    private Provider<Application> applicationProvider;

    /**
     * The constructor is private. Only Builder.build reaches it, and only after its null checks
     * pass.
     */
    private DaggerCurrencyKLineComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Every field is assigned before it is handed to a later create call. Moving a line above the
     * assignment it reads would pass null, because unassigned fields are still null at that point.
     */
    private void initialize(final Builder builder) {

        // This provider is assigned first because almost every provider below takes it.
        // appComponent is read from the builder once, but Application() is called on every get(),
        // and a null result throws NullPointerException.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // These providers do no member injection and depend only on the application. Field names
        // do not follow the factory class names, so match them by position in the create calls
        // below.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avProviderFactoryProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        this.azProviderFactoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.auProviderFactoryProvider = AuProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.aiProviderFactoryProvider = AjProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = BqProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.dqDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // This is a three-step chain. activityDataSourceProvider feeds abProviderFactoryInjector,
        // which in turn feeds abProviderFactoryProvider. All three must keep this order.
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.abProviderFactoryInjector = AdProviderFactory.create(activityDataSourceProvider);
        this.abProviderFactoryProvider = AcProviderFactory.create(abProviderFactoryInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
        this.cgProviderFactoryProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        this.bhProviderFactoryProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.bfProviderFactoryProvider = BgProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        // There are 24 positional arguments, which must stay in the order
        // RepositoryComponentFactory.create declares. Note that abProviderFactoryProvider comes
        // before activityDataSourceProvider here, unlike in the field list.
        this.repositoryInjector =
                RepositoryComponentFactory.create(
                        applicationProvider,
                        apiServiceFactoryProvider,
                        authFactoryProvider,
                        chatGroupFactoryProvider,
                        avProviderFactoryProvider,
                        azProviderFactoryProvider,
                        auProviderFactoryProvider,
                        actFactoryProvider,
                        aiProviderFactoryProvider,
                        commentListFactoryProvider,
                        avatarSourceFactoryProvider,
                        balanceSourceFactoryProvider,
                        activityFactoryProvider,
                        dqDataSourceProvider,
                        buyDataFactoryProvider,
                        albumRepositoryFactoryProvider,
                        cacheStoreFactoryProvider,
                        abProviderFactoryProvider,
                        activityDataSourceProvider,
                        accountDataSourceFactoryProvider,
                        cgProviderFactoryProvider,
                        adLocalSourceProvider,
                        bhProviderFactoryProvider,
                        bfProviderFactoryProvider);
        // This follows the same pattern as applicationProvider: a null serviceManager() throws on
        // every get(). It is defined here because DFactory is its first user.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The DataRepository provider combines repositoryInjector with the service manager, so
        // both must already be assigned.
        this.repositoryProvider =
                DFactory.create(
                        repositoryInjector, serviceManagerProvider);
        this.dataSourceProvider = ApiProviderJb.create(serviceManagerProvider);
        // This needs repositoryProvider and dataSourceProvider, so it must follow both.
        this.localRepositoryInjector =
                AccountPresenterFactory.create(dqDataSourceProvider, apiServiceFactoryProvider, repositoryProvider, applicationProvider, dataSourceProvider);
        this.localRepositoryProvider =
                ChatRepositoryFactory.create(localRepositoryInjector, serviceManagerProvider);
        // chatRepositoryProvider yields UserRepository, built through a chain starting from the
        // JcRepository provider above. It is the presenter's userRepository source.
        this.chatRepositoryInjector =
                ActiveRepositoryFactory.create(localRepositoryProvider);
        this.chatRepositoryProvider =
                ActiveRepositoryHolder.create(chatRepositoryInjector, serviceManagerProvider);
        // This is the DuDataSource provider. It fills the presenter's duDataSource slot.
        this.shareProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.commentRepositoryInjector =
                ActRepositoryProvider.create(
                        dqDataSourceProvider, commentListFactoryProvider);
        this.commentRepositoryProvider =
                ActRepositoryBinder.create(commentRepositoryInjector, serviceManagerProvider, applicationProvider);
        // CircleRepository depends only on the service manager. It becomes the presenter's
        // marketRepository.
        this.marketRepositoryProvider = ClockRemoteSource.create(serviceManagerProvider);
        // builder.shareModule is read at this point. build() has already ensured it is non-null.
        this.sharePolicyProvider =
                ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);
        // The argument order matches the members injector: Application, DataRepository,
        // UserRepository, DqDataSource, DuDataSource, IdRepository, CircleRepository,
        // SharePolicyV2.
        this.presenterInjector =
                CurrencyKLinePresenter_MembersInjector.create(
                        applicationProvider,
                        repositoryProvider,
                        chatRepositoryProvider,
                        dqDataSourceProvider,
                        shareProvider,
                        commentRepositoryProvider,
                        marketRepositoryProvider,
                        sharePolicyProvider);
        this.viewProvider = CurrencyKLineModule_ProvideViewFactory.create(builder.module);
        // DoubleCheck makes this component hand out one presenter for its whole lifetime. The
        // presenter's cached share content therefore lives as long as the component does. It is
        // the only provider here wrapped this way.
        this.presenterProvider =
                DoubleCheck.provider(
                        CurrencyKLinePresenter_Factory.create(
                                presenterInjector, viewProvider));
        // The activity takes its presenter from the double-checked provider, so repeated
        // injections reuse the same instance.
        this.activityInjector =
                CurrencyKLineActivity_MembersInjector.create(
                        presenterProvider);
    }

    /**
     * This is the component's only entry point. Calling it again on the same component gives the
     * activity the same presenter.
     */
    @Override
    public void inject(CurrencyKLineActivity activity) {
        activityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ShareModuleV2 shareModule;

        private CurrencyKLineModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * All three inputs are required, and a missing one throws IllegalStateException naming its
         * class. The shareModule check runs first, so it is reported first when several are
         * missing.
         */
        public CurrencyKLineComponent build() {
            if (shareModule == null) {
                throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(CurrencyKLineModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCurrencyKLineComponent(this);
        }

        /**
         * The setters reject null at once with NullPointerException, so build() catches only
         * inputs that were never set. Calling a setter twice keeps the last value.
         */
        public Builder module(CurrencyKLineModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder shareModule(ShareModuleV2 shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
