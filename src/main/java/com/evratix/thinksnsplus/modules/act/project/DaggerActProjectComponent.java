package com.evratix.thinksnsplus.modules.act.project;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheBeanSource;
import com.evratix.thinksnsplus.data.source.local.CacheBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommonDataSource;
import com.evratix.thinksnsplus.data.source.local.ComposedDataSource;
import com.evratix.thinksnsplus.data.source.local.ComposedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ComposedDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.local.HistoryDataSource;
import com.evratix.thinksnsplus.data.source.local.HistoryDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RecordDataSource;
import com.evratix.thinksnsplus.data.source.local.SettingDataSource;
import com.evratix.thinksnsplus.data.source.local.SettingDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the graph for ActProjectActivity. Application-wide objects come from AppComponent and the
 * view comes from ActProjectModule.
 */
public final class DaggerActProjectComponent implements ActProjectComponent {
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ContentRepository> contentRepositoryProvider;
    private MembersInjector<ContentRepository> contentRepositoryMembersInjector;

    private Provider<ActCacheSource> actCacheSourceProvider;
    private Provider<ActRepository> actRepositoryProvider;
    private MembersInjector<ActProjectPresenter> actProjectPresenterMembersInjector;
    private Provider<ActProjectContract.View> viewProvider;
    private Provider<ActProjectPresenter> actProjectPresenterProvider;
    private MembersInjector<ActProjectActivity> actProjectActivityMembersInjector;

    private Provider<Application> applicationProvider;

    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<ChatGroupFactory> chatGroupFactoryProvider;
    private Provider<CacheBeanSource> cacheBeanSourceProvider;
    private Provider<DraftDataSource> draftDataSourceProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<SettingDataSource> settingDataSourceProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<CommonDataSource> commonDataSourceProvider;
    private Provider<BuyDataFactory> buyDataFactoryProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private MembersInjector<ComposedDataSource> composedDataSourceMembersInjector;
    private Provider<ComposedDataSource> composedDataSourceProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private Provider<RecordDataSource> recordDataSourceProvider;
    private Provider<AdLocalSource> adLocalSourceProvider;
    private Provider<AudioDataSource> audioDataSourceProvider;
    private Provider<HistoryDataSource> historyDataSourceProvider;

    /**
     * All wiring happens once, here. build() has already checked that both inputs are set.
     */
    private DaggerActProjectComponent(Builder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each provider is stored by reference when it is passed on. So every provider must be
     * assigned before any line that uses it as an argument; otherwise null is captured. Keep this
     * order when adding lines.
     */
    private void initialize(final Builder builder) {
        // Asks AppComponent for the application on every get(). A null result throws here instead
        // of reaching the sources.
        this.applicationProvider = new Factory<Application>() {
            // Captured when wiring, so later changes to the builder do not reach this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return this.getApplication();
            }

            public Application getApplication() {
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources take no members injection and depend only on the application, so they can
        // come in any order among themselves.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheBeanSourceProvider = CacheBeanSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.draftDataSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.settingDataSourceProvider = SettingDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commonDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // ComposedDataSource gets activityDataSourceProvider injected, so it must follow that
        // line.
        this.composedDataSourceMembersInjector = ComposedDataSourceMembersInjector.create(activityDataSourceProvider);
        // Builds ComposedDataSource from the application, then runs the injector above on it.
        this.composedDataSourceProvider = ComposedDataSourceFactory.create(composedDataSourceMembersInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
        this.recordDataSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioDataSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.historyDataSourceProvider = HistoryDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes every source set above, so it must come after all of them. The arguments are
        // matched by position to the create parameters.
        this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceFactoryProvider,
                authFactoryProvider, chatGroupFactoryProvider, cacheBeanSourceProvider, draftDataSourceProvider, accountServiceProvider, actFactoryProvider,
                settingDataSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider,
                commonDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, composedDataSourceProvider,
                activityDataSourceProvider, accountDataSourceFactoryProvider, recordDataSourceProvider, adLocalSourceProvider,
                audioDataSourceProvider, historyDataSourceProvider);
        // Same pattern for ServiceManager: read on each get(), and null is rejected.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return this.getServiceManager();
            }

            public ServiceManager getServiceManager() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository needs both the injector above and ServiceManager.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
        // Needs dataRepositoryProvider and remoteDataSourceProvider, so it comes after both.
        this.chatRepositoryMembersInjector = AccountPresenterFactory.create(commonDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider,
                applicationProvider, remoteDataSourceProvider);
        this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);

        // The user repository injector depends on chatRepositoryProvider, so the chat chain must
        // be built first.
        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

        this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

        this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        // Fills the content repository from the common data source and commentListFactoryProvider.
        // Both are set above.
        this.contentRepositoryMembersInjector = ActRepositoryProvider.create(commonDataSourceProvider, commentListFactoryProvider);
        this.contentRepositoryProvider = ActRepositoryBinder.create(contentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // ActRepository needs only ServiceManager.
        this.actRepositoryProvider = ActRepositoryFactory.create(serviceManagerProvider);
        // The arguments follow the parameter order of ActProjectPresenterMembersInjector.create:
        // application, data repository, user repository, common source, act cache, content
        // repository, act repository.
        this.actProjectPresenterMembersInjector = ActProjectPresenterMembersInjector.create(
                applicationProvider, dataRepositoryProvider, userRepositoryProvider, commonDataSourceProvider, actCacheSourceProvider, contentRepositoryProvider, actRepositoryProvider);

        // builder.activityModule is non-null because build() checked it.
        this.viewProvider = ActProjectViewFactory.create(builder.activityModule);
        // DoubleCheck keeps the first presenter it builds. Every later request through this
        // component returns the same instance.
        this.actProjectPresenterProvider = DoubleCheck.provider(ActProjectPresenterFactory.create(actProjectPresenterMembersInjector, viewProvider));
        // The activity gets its presenter through the cached provider above.
        this.actProjectActivityMembersInjector = ActProjectActivityMembersInjector.create(actProjectPresenterProvider);
    }


    /**
     * Only the presenter is set on the activity. All other objects reach it through the presenter.
     */
    @Override
    public void inject(ActProjectActivity activity) {
        actProjectActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ActProjectModule activityModule;

        private Builder() {
        }

        /**
         * Both inputs are required. The module is checked first, so it is the one reported if both
         * are missing.
         */
        public ActProjectComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ActProjectModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerActProjectComponent(this);
            }
        }

        public Builder activityModule(ActProjectModule activityModule) {
            // A null module throws here, at the call, instead of at build().
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent throws here, at the call.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
