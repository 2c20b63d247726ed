package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AjProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AuProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AvProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AvProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the pay sign-up screen. The whole provider graph is built once in the constructor, and
 * every later inject call reuses it.
 */
@SuppressWarnings("unchecked")
public final class ActPaySignUpComponentImpl implements ActPaySignUpComponent {

    private MembersInjector<DataRepository> dataRepositoryLazy;
    private MembersInjector<JcRepository> sourceRepositoryLazy;
    private MembersInjector<UserRepository> signupRepositoryLazy;

    private Provider<ApiServiceFactory> apiServiceProvider;

    private Provider<DataRepository> dataRepository;

    private Provider<Application> applicationProvider;

    private Provider<AuthFactory> authProvider;

    private Provider<ChatGroupFactory> chatGroupProvider;

    private Provider<AvProviderFactory> avProvider;

    private Provider<AzProviderFactory> azProvider;

    private Provider<AccountService> accountServiceProvider;

    private Provider<ActFactory> actFactoryProvider;

    private Provider<AiProviderFactory> aiProvider;

    private MembersInjector<AbProviderFactory> abProviderLazy;

    private Provider<AbProviderFactory> abProvider;

    private Provider<CgProviderFactory> cgProvider;

    private Provider<AdLocalSource> adLocalSourceProvider;

    private Provider<BhProviderFactory> bhProvider;

    private Provider<BfProviderFactory> bfProvider;

    private Provider<AvatarSourceFactory> avatarSourceProvider;

    private Provider<BalanceSourceFactory> balanceSourceProvider;

    private Provider<ActivityFactory> activityProvider;

    private Provider<DqDataSource> dqDataSourceProvider;

    private Provider<BuyDataFactory> buyDataProvider;

    private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

    private Provider<CacheStoreFactory> cacheStoreProvider;

    private Provider<AccountDataSource> accountDataSourceProvider;

    private Provider<DuDataSource> duDataSourceProvider;

    private Provider<CommentListFactory> commentListProvider;

    private MembersInjector<IdRepository> payRepositoryLazy;
    private Provider<IdRepository> payRepository;

    private Provider<ActRepository> cacheRepository;

    private MembersInjector<ActPaySignUpPresenter> presenterLazy;

    private Provider<ActPaySignUpContract.View> viewProvider;

    private Provider<ActPaySignUpPresenter> presenterProvider;

    private MembersInjector<ActPaySignUpActivity> activityInjector;

    private Provider<ActivityDataSource> activityDataSourceProvider;

    private Provider<JcRepository> sourceRepositoryProvider;

    private Provider<UserRepository> signupRepository;

    @Override
    public void inject(Object activity) {
        // The cast means that any object other than an ActPaySignUpActivity fails here with a
        // ClassCastException.
        injectActivity((ActPaySignUpActivity) activity);
    }

    /**
     * Reached only through build(), which has already rejected a missing module or app component.
     */
    private ActPaySignUpComponentImpl(ActPaySignUpComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static ActPaySignUpComponentBuilder createBuilder() {
        return new ActPaySignUpComponentBuilder();
    }

    /**
     * Each create call captures the providers passed to it at that moment, so a provider must be
     * assigned before any line that passes it on. For example, 204 must run before 205, and 236
     * before 249.
     */
    private void initialize(ActPaySignUpComponentBuilder builder) {
        // Adapts the app component to a Provider. Each get() asks the component again, and a null
        // result fails here with a NullPointerException instead of being passed on.
        this.applicationProvider = new Factory<Application>() {
            // Captured when this provider is created, so later changes to the builder do not reach
            // it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return provideApplication();
            }

            public Application provideApplication() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources need only the Application and receive no member injection.
        this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupProvider = ChatGroupFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avProvider = AvProviderFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.azProvider = AzProviderFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = AuProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.aiProvider = AjProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.dqDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // This is the only source here with its own members injector, and that injector needs
        // activityDataSourceProvider from the line above.
        this.abProviderLazy = AdProviderFactory.create(activityDataSourceProvider);
        this.abProvider = AcProviderFactory.create(abProviderLazy, applicationProvider);
        this.accountDataSourceProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cgProvider = CgProviderFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        this.bhProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.bfProvider = BgProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        // The arguments are positional, so their order must follow the parameter order of
        // RepositoryComponentFactory.create.
        this.dataRepositoryLazy = RepositoryComponentFactory.create(applicationProvider, apiServiceProvider,
                authProvider,
                chatGroupProvider,
                avProvider,
                azProvider,
                accountServiceProvider,
                actFactoryProvider,
                aiProvider,
                commentListProvider,
                avatarSourceProvider,
                balanceSourceProvider,
                activityProvider,
                dqDataSourceProvider,
                buyDataProvider,
                albumRepositoryProvider,
                cacheStoreProvider,
                abProvider,
                activityDataSourceProvider,
                accountDataSourceProvider,
                cgProvider,
                adLocalSourceProvider,
                bhProvider,
                bfProvider
        );
        // Assigned here, ahead of its first use at 249, even though the field is declared further
        // down.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return provideServiceManager();
            }

            public ServiceManager provideServiceManager() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Instances built with serviceManager then receive their members through
        // dataRepositoryLazy.
        this.dataRepository = DFactory.create(dataRepositoryLazy, serviceManager);
        this.sourceRepository = ApiProviderJb.create(serviceManager);
        // Start of a chain in which each step feeds the next: sourceRepository, then
        // sourceRepositoryLazy, sourceRepositoryProvider, signupRepositoryLazy and
        // signupRepository. Reordering these lines would capture unassigned providers.
        this.sourceRepositoryLazy = AccountPresenterFactory.create(
                dqDataSourceProvider,
                apiServiceProvider,
                dataRepository,
                applicationProvider,
                sourceRepository
        );
        this.sourceRepositoryProvider = ChatRepositoryFactory.create(sourceRepositoryLazy, serviceManager);
        this.signupRepositoryLazy = ActiveRepositoryFactory.create(sourceRepositoryProvider);
        this.signupRepository = ActiveRepositoryHolder.create(signupRepositoryLazy, serviceManager);
        this.duDataSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        // Needs dqDataSourceProvider and commentListProvider, so it must stay below 200 and 196.
        this.payRepositoryLazy = ActRepositoryProvider.create(dqDataSourceProvider, commentListProvider);
        this.payRepository = ActRepositoryBinder.create(payRepositoryLazy, serviceManager, applicationProvider);
        this.cacheRepository = ActRepositoryFactory.create(serviceManager);
        // Every dependency listed here must already be assigned; duDataSourceProvider is set at
        // 261 for this purpose.
        this.presenterLazy = ActPaySignUpPresenter_MembersInjector.create(
                applicationProvider,
                dataRepository,
                signupRepository,
                dqDataSourceProvider,
                duDataSourceProvider,
                payRepository,
                cacheRepository
        );
        // The view comes from the module set on the builder, so this component serves only that
        // one view.
        this.viewProvider = ActPaySignUpModule_ProvideViewFactory.create(builder.presenterModule);
        this.presenterProvider = dagger.internal.DoubleCheck.provider(
                ActPaySignUpPresenter_Factory.create(
                        presenterLazy,
                        viewProvider
                ));
        // Activities injected through this component receive their presenter from
        // presenterProvider.
        this.activityInjector = ActPaySignUpActivity_MembersInjector.create(presenterProvider);
    }

    public void injectActivity(ActPaySignUpActivity activity) {
        activityInjector.injectMembers(activity);
    }

    /**
     * Assigned inside initialize, at 236 and 250, before any use.
     */
    private Provider<ServiceManager> serviceManager;

    private Provider<RemoteDataSource> sourceRepository;

    /**
     * Both the module and the app component must be set before build().
     */
    public static final class ActPaySignUpComponentBuilder {
        private ActPaySignUpModule presenterModule;
        private AppComponent appComponent;

        private ActPaySignUpComponentBuilder() {
        }

        public ActPaySignUpComponent build() {
            // Checked here as well, because a setter that is never called leaves its field null.
            if (presenterModule == null) {
                throw new IllegalStateException(ActPaySignUpModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActPaySignUpComponentImpl(this);
        }

        public ActPaySignUpComponentBuilder setPresenterModule(ActPaySignUpModule presenterModule) {
            // A null argument is rejected at once, so a field that has been set is never null.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public ActPaySignUpComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
