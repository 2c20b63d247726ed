package com.evratix.thinksnsplus.modules.act.act_mine.income;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataCache;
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
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRecordSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BackgroundLocalSource;
import com.evratix.thinksnsplus.data.source.local.BackgroundLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CachedLocalSource;
import com.evratix.thinksnsplus.data.source.local.CachedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CachedLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.EventLocalSource;
import com.evratix.thinksnsplus.data.source.local.EventLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RemoteAccountCache;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActDataRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataManagerRepository;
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
 * Component for the income activity. Every binding is wired once in initialize(), and objects are
 * built only when a provider's get() is called.
 */
@SuppressWarnings("unchecked")
public final class DaggerActIncomeComponent implements ActIncomeComponent {
    private Provider<ActIncomeContract.View> view;
    private Provider<Application> application;
    private MembersInjector<ActDataRepository> actDataRepositoryLazy;
    private Provider<ActDataRepository> actDataRepositoryProvider;
    private Provider<AccountService> accountServiceProvider;
    @Override
    public void inject(Object instance) {
        injectActivity((ActIncomeActivity) instance);
    }

    private MembersInjector<CachedLocalSource> cachedLocalSourceLazy;

    private MembersInjector<DataRepository> repositoryLazy;

    private Provider<UserRepository> presenterProvider;

    private Provider<ActIncomePresenter> viewPresenter;

    private Provider<ChatGroupFactory> bankSourceProvider;

    private Provider<DataRepository> repository;

    private MembersInjector<DataManagerRepository> dataManagerLazy;

    private MembersInjector<ActIncomePresenter> viewPresenterLazy;

    private Provider<DataManagerRepository> dataManager;

    private Provider<ApiServiceFactory> accountSourceProvider;

    private Provider<BalanceSourceFactory> articleRepositoryProvider;

    private Provider<AuthFactory> authRemoteProvider;

    private Provider<ServiceManager> serviceManager;

    private Provider<RemoteDataSource> remoteDataSource;

    private Provider<AccountDataSourceFactory> articleCacheProvider;

    private Provider<AdLocalSource> appDataSourceFactory2Provider;

    private Provider<CommentListFactory> appSettingProvider;

    private Provider<CacheStoreFactory> billSourceProvider;

    private Provider<EventLocalSource> eventLocalSourceProvider;

    private Provider<AuthRecordSource> authRepositoryProvider;

    private MembersInjector<ActIncomeActivity> activityInjector;

    private Provider<ApiCacheSource> apiServiceProvider;

    private Provider<RemoteAccountCache> accountRemoteProvider;

    private Provider<ActCacheSource> actCacheSourceProvider;

    private Provider<CachedLocalSource> cachedLocalSourceProvider;

    private Provider<AlbumRepositoryFactory> albumSourceProvider;

    private Provider<AccountDataCache> accountDataSourceProvider;

    private Provider<AudioLocalSource> audioProvider;

    private Provider<BuyDataFactory> buyDataProvider;

    private MembersInjector<UserRepository> presenterLazy;

    private Provider<ActivityDataSource> appDataSourceProvider;

    private Provider<AvatarSourceFactory> avatarDataSourceProvider;

    private Provider<ActFactory> actProvider;

    private Provider<ActRepository2> actRepository2Provider;

    private Provider<BackgroundLocalSource> backgroundSourceProvider;

    private Provider<ActivityFactory> activeDataProvider;

    private void initialize(final ActIncomeComponentBuilder builder) {
        // The Application comes from the parent AppComponent on each get(). A null return is
        // rejected with a NullPointerException carrying the message below, not passed on.
        // builder.appComponent is copied when this factory is created, so later builder calls do
        // not affect it.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources are created with noOp members injectors, so none of them gets field
        // injection. Each one is fed only the application provider.
        this.accountSourceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), application);

        this.authRemoteProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), application);

        this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), application);

        this.apiServiceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), application);

        this.authRepositoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);

        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), application);

        this.actProvider = ActProvider.create(MembersInjectors.noOp(), application);

        this.eventLocalSourceProvider = EventLocalSourceFactory.create(MembersInjectors.noOp(), application);

        this.appSettingProvider = AppSettingFactory.create(MembersInjectors.noOp(), application);

        this.buyDataProvider = BuyDataSourceFactory.create(MembersInjectors.noOp(), application);

        this.articleRepositoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);

        this.activeDataProvider = ActiveDataFactory.create(MembersInjectors.noOp(), application);

        this.accountRemoteProvider = AccountRemoteSource.create(MembersInjectors.noOp(), application);

        this.avatarDataSourceProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);

        this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), application);

        this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), application);

        this.appDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), application);

        // CachedLocalSource is the one local source with real member injection, fed from
        // appDataSourceProvider. That provider must be assigned above this line, because the
        // injector captures the field's current value, which would otherwise be null.
        this.cachedLocalSourceLazy = CachedLocalSourceMembersInjector.create(appDataSourceProvider);

        this.cachedLocalSourceProvider = CachedLocalSourceFactory.create(cachedLocalSourceLazy, application);

        this.articleCacheProvider = ArticleCacheModule.create(MembersInjectors.noOp(), application);

        this.accountDataSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), application);

        this.appDataSourceFactory2Provider = AppDataSourceFactory2.create(MembersInjectors.noOp(), application);

        this.audioProvider = AudioFactory.create(MembersInjectors.noOp(), application);

        this.backgroundSourceProvider = BackgroundLocalSourceFactory.create(MembersInjectors.noOp(), application);

        // Every provider passed here must already be assigned above, since their current values
        // are captured now. The argument order follows the parameter order of create().
        this.repositoryLazy = RepositoryComponentFactory.create(application, accountSourceProvider, authRemoteProvider, bankSourceProvider, apiServiceProvider, authRepositoryProvider, accountServiceProvider, actProvider, eventLocalSourceProvider, appSettingProvider, buyDataProvider, articleRepositoryProvider, activeDataProvider, accountRemoteProvider, avatarDataSourceProvider, albumSourceProvider, billSourceProvider, cachedLocalSourceProvider, appDataSourceProvider, articleCacheProvider, accountDataSourceProvider, appDataSourceFactory2Provider, audioProvider, backgroundSourceProvider);

        // Same null rule as the Application factory: a null ServiceManager from the AppComponent
        // throws instead of being returned.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Depends on repositoryLazy and serviceManager, so both must be built before this line.
        this.repository = DataRepositoryFactory.create(repositoryLazy, serviceManager);

        this.remoteDataSource = RemoteDataSourceFactory.create(serviceManager);

        // The chain repository → dataManagerLazy → dataManager → presenterLazy → presenterProvider
        // must be assigned in this order, because each step captures the one before it.
        this.dataManagerLazy = AccountPresenterFactory.create(
                accountRemoteProvider, accountSourceProvider, repository, application, remoteDataSource);

        this.dataManager = ChatRepositoryFactory.create(
                dataManagerLazy, serviceManager);

        this.presenterLazy = ActiveRepositoryFactory.create(dataManager);

        this.presenterProvider = ActiveRepositoryHolder.create(presenterLazy,
                serviceManager);

        // Another noOp-injected source that needs only the application.
        this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);

        this.actDataRepositoryLazy = ActRepositoryProvider.create(
                accountRemoteProvider, appSettingProvider);

        this.actDataRepositoryProvider = ActRepositoryBinder.create(actDataRepositoryLazy,
                serviceManager, application);

        this.actRepository2Provider = ActRepositoryFactory2.create(serviceManager);

        // The presenter's member injector takes seven providers, all of which must exist by now.
        // Their order repeats the parameter order of create().
        this.viewPresenterLazy =
                ActIncomePresenter_MembersInjector.create(
                        application,
                        repository,
                        presenterProvider,
                        accountRemoteProvider,
                        actCacheSourceProvider,
                        actDataRepositoryProvider,
                        actRepository2Provider);

        // builder.actIncomeModule is read once, here. build() guarantees that it is non-null.
        this.view = ActIncomeModule_ProvideViewFactory.create(builder.actIncomeModule);

        // Combines the presenter's member injector with the view provider. activityInjector below
        // captures this field, so it must be assigned first.
        this.viewPresenter = dagger.internal.DoubleCheck.provider(
                ActIncomePresenter_Factory.create(viewPresenterLazy, view));

        this.activityInjector = ActIncomeActivity_MembersInjector.create(viewPresenter);
    }

    private DaggerActIncomeComponent(ActIncomeComponentBuilder builder) {
        // The assert checks only when assertions are enabled. build() is the sole caller and
        // always passes its own builder.
        assert builder != null;
        initialize(builder);
    }

    public static ActIncomeComponentBuilder newBuilder() {
        return new ActIncomeComponentBuilder();
    }

    public void injectActivity(ActIncomeActivity activity) {
        // Fills the activity's injected fields from viewPresenter.
        activityInjector.injectMembers(activity);
    }

    public static final class ActIncomeComponentBuilder {
        private ActIncomeModule actIncomeModule;

        private AppComponent appComponent;

        private ActIncomeComponentBuilder() {
        }

        public ActIncomeComponentBuilder actIncomeModule(ActIncomeModule actIncomeModule) {
            // A null module is rejected here with a NullPointerException, not later in build().
            this.actIncomeModule = Preconditions.checkNotNull(actIncomeModule);
            return this;
        }


        public ActIncomeComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        public ActIncomeComponent build() {
            // Both dependencies are mandatory. A missing one fails build() with an
            // IllegalStateException naming the class.
            if (actIncomeModule == null) {
                throw new IllegalStateException(ActIncomeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActIncomeComponent(this);
        }
    }
}
