package com.evratix.thinksnsplus.modules.settings.account;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.a.AccountDataSource;
import com.evratix.thinksnsplus.data.source.a.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.a.AccountService;
import com.evratix.thinksnsplus.data.source.a.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountStore;
import com.evratix.thinksnsplus.data.source.a.ActFactory;
import com.evratix.thinksnsplus.data.source.a.ActProvider;
import com.evratix.thinksnsplus.data.source.a.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.a.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.a.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.a.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.a.ActivityFactory;
import com.evratix.thinksnsplus.data.source.a.AdLocalSource;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.a.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.a.AppCacheSource;
import com.evratix.thinksnsplus.data.source.a.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.a.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.a.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AudioDataSource;
import com.evratix.thinksnsplus.data.source.a.AudioFactory;
import com.evratix.thinksnsplus.data.source.a.AuthFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRepository;
import com.evratix.thinksnsplus.data.source.a.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.a.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BookmarkDataSource;
import com.evratix.thinksnsplus.data.source.a.BookmarkDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.a.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.a.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.a.CommentListFactory;
import com.evratix.thinksnsplus.data.source.a.SettingsDataSource;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the provider graph once, in initialize. The only injection target is
 * AccountManagementActivity.
 */
public final class DaggerAccountManagementComponent implements AccountManagementComponent {
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

    private MembersInjector<AccountSettingsPresenter> accountSettingsPresenterMembersInjector;

    private Provider<AccountManagementContract.View> viewProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManagerProvider;

    private Provider<SettingsDataSource> settingsDataSourceProvider;

    private Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<AccountSettingsPresenter> accountSettingsPresenterProvider;

    private MembersInjector<AccountManagementActivity> accountManagementActivityMembersInjector;

    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    private Provider<AuthFactory> authFactoryProvider;

    private Provider<ChatGroupFactory> chatGroupFactoryProvider;

    private Provider<ApiServiceSource> apiServiceSourceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AccountService> accountServiceProvider;

    private Provider<ActFactory> actFactoryProvider;

    private Provider<AppCacheSource> appCacheSourceProvider;

    private Provider<CommentListFactory> commentListFactoryProvider;

    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

    private Provider<ActivityFactory> activityFactoryProvider;

    private Provider<BuyDataFactory> buyDataFactoryProvider;

    private Provider<com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory> albumRepositoryFactoryProvider;

    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

    private Provider<ActivityDataSource> activityDataSourceProvider;

    private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

    private Provider<ActivityCacheSource> activityCacheSourceProvider;

    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

    private Provider<AccountStore> accountStoreProvider;

    private Provider<AdLocalSource> adLocalSourceProvider;

    private Provider<AudioDataSource> audioDataSourceProvider;

    private Provider<BookmarkDataSource> bookmarkDataSourceProvider;

    private DaggerAccountManagementComponent(Builder builder) {
        // Checked only with assertions enabled. A null builder would otherwise fail inside
        // initialize, at the first field read.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each create call receives the current value of the provider fields passed to
     * it. Moving an assignment below a line that uses it would hand that factory a null.
     */
    private void initialize(final Builder builder) {
        // Reads the Application from the AppComponent on every get(). A null result becomes a
        // NullPointerException carrying the message below, not a null in the graph.
        this.applicationProvider = new Factory<Application>() {
            // Holds the builder's AppComponent as it is when initialize runs.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // A noOp members injector means these objects get no field injection after construction;
        // they are built from the Application provider alone.
        this.settingsDataSourceProvider = AccountRemoteSource.create(MembersInjectors.<SettingsDataSource>noOp(),
                applicationProvider);
        this.apiServiceFactoryProvider = AccountSourceFactory.create(
                MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(),
                applicationProvider);

        this.chatGroupFactoryProvider = BankSourceFactory.create(
                MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);
        this.apiServiceSourceProvider = ApiServiceFactory2.create(
                MembersInjectors.<ApiServiceSource>noOp(), applicationProvider);
        this.authRepositoryProvider = AuthRepositoryFactory.create(
                MembersInjectors.<AuthRepository>noOp(), applicationProvider);
        this.accountServiceProvider = AccountServiceFactory.create(
                MembersInjectors.<AccountService>noOp(), applicationProvider);
        this.actFactoryProvider = ActProvider.create(
                MembersInjectors.<ActFactory>noOp(), applicationProvider);
        this.appCacheSourceProvider = AppCacheSourceFactory.create(
                MembersInjectors.<AppCacheSource>noOp(), applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(
                MembersInjectors.<CommentListFactory>noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = AvatarSourceProvider.create(
                MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(
                MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(
                MembersInjectors.<ActivityFactory>noOp(), applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(
                MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = com.evratix.thinksnsplus.data.source.a.AlbumSourceFactory.create(
                MembersInjectors.<com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory>noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(
                MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(
                MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);
        // The cache source's fields come from activityDataSourceProvider, so that provider must be
        // assigned first.
        this.activityCacheSourceMembersInjector =
                ActivityCacheSourceMembersInjector.create(activityDataSourceProvider);
        // Unlike its neighbours, this factory gets a real members injector, the one built just
        // above.
        this.activityCacheSourceProvider = ActivityCacheSourceFactory.create(activityCacheSourceMembersInjector,
                applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(
                MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);
        this.accountStoreProvider = AccountDataSource.create(
                MembersInjectors.<AccountStore>noOp(), applicationProvider);
        this.adLocalSourceProvider = AppDataSourceFactory2.create(
                MembersInjectors.<AdLocalSource>noOp(), applicationProvider);
        this.audioDataSourceProvider = AudioFactory.create(
                MembersInjectors.<AudioDataSource>noOp(), applicationProvider);
        this.bookmarkDataSourceProvider = BookmarkDataSourceFactory.create(
                MembersInjectors.<BookmarkDataSource>noOp(), applicationProvider);
        // The 24 providers are matched by position and must follow the order of
        // RepositoryComponentFactory.create. Every one of them has to be assigned above this line.
        this.dataRepositoryMembersInjector =
                RepositoryComponentFactory.create(applicationProvider, apiServiceFactoryProvider,
                        authFactoryProvider, chatGroupFactoryProvider, apiServiceSourceProvider, authRepositoryProvider,
                        accountServiceProvider, actFactoryProvider, appCacheSourceProvider, commentListFactoryProvider,
                        avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider,
                        settingsDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider,
                        cacheStoreFactoryProvider, activityCacheSourceProvider, activityDataSourceProvider,
                        accountDataSourceFactoryProvider, accountStoreProvider, adLocalSourceProvider, audioDataSourceProvider
                        , bookmarkDataSourceProvider);
        // Same pattern as the Application provider: queried on each get(), and a null result
        // throws.
        this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository takes its constructor input from the service manager and its fields from
        // the injector built above. Both must exist by this point.
        this.dataRepositoryProvider =
                DataRepositoryFactory.create(dataRepositoryMembersInjector,
                        serviceManagerProvider);
        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
        // Needs dataRepositoryProvider, so it comes after the DataRepository provider.
        this.chatRepositoryMembersInjector =
                AccountPresenterFactory.create(settingsDataSourceProvider,
                        apiServiceFactoryProvider, dataRepositoryProvider,
                        applicationProvider, remoteDataSourceProvider);
        // ChatRepository is built from the service manager, then filled in by the injector above.
        this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector,
                serviceManagerProvider);
        // The presenter's fields draw on the chat, settings and DataRepository providers, so all
        // three are assigned earlier.
        this.accountSettingsPresenterMembersInjector =
                AccountSettingsMembersInjector.create(applicationProvider, chatRepositoryProvider,
                        settingsDataSourceProvider, dataRepositoryProvider);
        // The view comes from the module passed to the builder.
        this.viewProvider =
                AccountManagementViewModule.create(builder.accountManagementModule);
        // The presenter takes the view and its field injector, so both must already exist.
        this.accountSettingsPresenterProvider =
                AccountSettingsPresenterModule.create(
                        accountSettingsPresenterMembersInjector, viewProvider);
        // Assigned last, because the activity depends on the presenter provider, which depends on
        // everything else.
        this.accountManagementActivityMembersInjector =
                ActDetailsActivityInjector.create(accountSettingsPresenterProvider);
    }

    @Override
    public void inject(AccountManagementActivity activity) {
        // Each call runs the whole chain down to the presenter. No provider here is wrapped for
        // caching, so any reuse of instances between calls is up to the factories.
        accountManagementActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AccountManagementModule accountManagementModule;

        private AppComponent appComponent;

        /**
         * Instances come only from builder().
         */
        private Builder() {
        }

        /**
         * Both dependencies are required. A missing one throws IllegalStateException naming its
         * type, and no component is created.
         */
        public AccountManagementComponent build() {
            if (accountManagementModule == null) {
                throw new IllegalStateException(AccountManagementModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAccountManagementComponent(this);
        }

        /**
         * Null is rejected right away through checkNotNull, not later in build(). Setting it again
         * replaces the earlier module.
         */
        public Builder accountManagementModule(AccountManagementModule accountManagementModule) {
            this.accountManagementModule =
                    Preconditions.checkNotNull(accountManagementModule);
            return this;
        }

        /**
         * Null is rejected immediately, as with the module setter.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
