package com.evratix.thinksnsplus.modules.currency.interest;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCache;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertSource;
import com.evratix.thinksnsplus.data.source.local.AdvertSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCache;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheStore;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.HistorySource;
import com.evratix.thinksnsplus.data.source.local.HistorySourceFactory;
import com.evratix.thinksnsplus.data.source.local.LabelSource;
import com.evratix.thinksnsplus.data.source.local.LabelSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SharedCacheSource;
import com.evratix.thinksnsplus.data.source.local.SharedCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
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
 * Wires the currency interest screen. All providers are created once in initialize, and none is
 * wrapped in a scoping cache here. So each get() may build a new object unless the underlying
 * factory keeps one.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerCurrencyInterestComponent implements CurrencyInterestComponent {
    // Every field below is assigned once in initialize and never reassigned.
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ChatRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ActCache> actCacheProvider;
    private MembersInjector<ActRepository> actRepositoryMembersInjector;
    private Provider<ActRepository> actRepositoryProvider;
    private Provider<CurrencyRepository> currencyRepositoryProvider;
    private MembersInjector<CurrencyInterestPresenter> currencyInterestPresenterMembersInjector;
    private Provider<CurrencyInterestContract.View> viewProvider;
    private Provider<CurrencyInterestPresenter> presenterProvider;
    private MembersInjector<CurrencyInterestActivity> activityMembersInjector;
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> apiServiceProvider;
    private Provider<AuthSource> authProvider;
    private Provider<ChatGroupSource> chatGroupProvider;
    private Provider<AvatarSource> avatarSourceProvider;
    private Provider<BankSource> bankSourceProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<ActSource> actProvider;
    private Provider<AppSettingSource> appSettingSourceProvider;
    private Provider<CommentListSource> commentListProvider;
    private Provider<BillSource> billSourceProvider;
    private Provider<BalanceSourceFactory> balanceSourceProvider;
    private Provider<ActivityFactory> activityProvider;
    private Provider<SharedCacheSource> sharedCacheSourceProvider;
    private Provider<BuyDataSource> buyDataProvider;
    private Provider<AlbumSource> albumRepositoryProvider;
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private MembersInjector<ArticleCache> articleCacheMembersInjector;
    private Provider<ArticleCache> articleCacheProvider;
    private Provider<AccountDataSource> accountDataSourceFactoryProvider;
    private Provider<DraftSource> draftSourceProvider;
    private Provider<AdvertSource> advertSourceProvider;
    private Provider<HistorySource> historySourceProvider;
    private Provider<LabelSource> labelSourceProvider;

    // Reached only through Builder.build, which has already rejected a missing module or
    // AppComponent.
    private DaggerCurrencyInterestComponent(Builder builder) {
        assert builder != null;
        // Runs in the constructor, so every provider exists before inject can be called.
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Assignment order matters. Each create call captures the provider objects held at that
    // moment, so a provider read before its own assignment would be captured as null.
    private void initialize(Builder builder) {
        // The application comes from the parent component on every get(). A null return fails
        // immediately instead of reaching the data sources.
        this.applicationProvider = new Factory<Application>() {
            // Copies the reference at construction, so later changes to the builder do not reach
            // this provider.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(this.appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The local sources from here to labelSourceProvider depend only on the application and
        // need no field injection.
        this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.authProvider = AuthFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.chatGroupProvider = ChatGroupFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.avatarSourceProvider = AvatarSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.accountServiceProvider = AudioFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.actProvider = ActFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.appSettingSourceProvider = AppSettingFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.commentListProvider = CommentListFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.activityProvider = ActiveDataFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.sharedCacheSourceProvider = SharedCacheSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.buyDataProvider = BuyDataFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.albumRepositoryProvider = AlbumRepositoryFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.cacheStoreProvider = CacheStoreFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        // ArticleCache is the one local source with field injection. Its injector must come after
        // activityDataSourceProvider and before articleCacheProvider.
        this.articleCacheMembersInjector = ArticleCacheMembersInjector.create(
                this.activityDataSourceProvider);

        this.articleCacheProvider = ArticleCacheFactory.create(this.articleCacheMembersInjector,
                this.applicationProvider);

        this.accountDataSourceFactoryProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.draftSourceProvider = DraftSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.advertSourceProvider = AdvertSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.historySourceProvider = HistorySourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.labelSourceProvider = LabelSourceFactory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        // These arguments are positional. The 24 providers must follow the order of the create
        // signature. The injector needs only local sources, so it can be built before
        // ServiceManager is wired.
        this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(
                this.applicationProvider,
                this.apiServiceProvider,
                this.authProvider,
                this.chatGroupProvider,
                this.avatarSourceProvider,
                this.bankSourceProvider,
                this.accountServiceProvider,
                this.actProvider,
                this.appSettingSourceProvider,
                this.commentListProvider,
                this.billSourceProvider,
                this.balanceSourceProvider,
                this.activityProvider,
                this.sharedCacheSourceProvider,
                this.buyDataProvider,
                this.albumRepositoryProvider,
                this.cacheStoreProvider,
                this.articleCacheProvider,
                this.activityDataSourceProvider,
                this.accountDataSourceFactoryProvider,
                this.draftSourceProvider,
                this.advertSourceProvider,
                this.historySourceProvider,
                this.labelSourceProvider);

        // Remote access also comes from the parent component. As with the application, a null
        // return fails on get().
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository receives ServiceManager through its constructor and the 23 local sources
        // through the injector above.
        this.dataRepositoryProvider = DataRepositoryFactory.create(
                this.dataRepositoryMembersInjector,
                this.serviceManagerProvider);

        // Shares the same ServiceManager provider as every repository below.
        this.remoteDataSourceProvider =  RemoteDataSourceFactory.create(this.serviceManagerProvider);

        // The chat injector reads dataRepositoryProvider, so the data repository must be wired
        // before this line.
        this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(
                this.sharedCacheSourceProvider,
                this.apiServiceProvider,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.remoteDataSourceProvider);

        this.chatRepositoryProvider = ChatRepositoryFactory.create(
                this.chatRepositoryMembersInjector,
                this.serviceManagerProvider);

        // The user repository's injector needs the chat repository provider, which makes this the
        // third step in that chain.
        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(
                this.chatRepositoryProvider);

        this.userRepositoryProvider = ActiveRepositoryHolder.create(
                this.userRepositoryMembersInjector,
                this.serviceManagerProvider);

        // The act cache needs only the application, like the other local sources.
        this.actCacheProvider = ActCacheProvider.create(MembersInjectors.noOp(),
                this.applicationProvider);

        // The act repository's injector reuses the shared cache and comment list providers created
        // above.
        this.actRepositoryMembersInjector = ActRepositoryProvider.create(
                this.sharedCacheSourceProvider,
                this.commentListProvider);

        this.actRepositoryProvider = ActRepositoryBinder.create(
                this.actRepositoryMembersInjector,
                this.serviceManagerProvider,
                this.applicationProvider);

        // CurrencyRepository needs only ServiceManager. It is the one dependency this screen adds
        // beyond the base presenter fields.
        this.currencyRepositoryProvider = CurrencyRepositoryFactory.create(this.serviceManagerProvider);

        // The order must match CurrencyInterestPresenterMembersInjector.create: application, data,
        // user, shared cache, act cache, act repository, currency.
        this.currencyInterestPresenterMembersInjector =
                CurrencyInterestPresenterMembersInjector.create(
                        this.applicationProvider,
                        this.dataRepositoryProvider,
                        this.userRepositoryProvider,
                        this.sharedCacheSourceProvider,
                        this.actCacheProvider,
                        this.actRepositoryProvider,
                        this.currencyRepositoryProvider);

        // builder.module is non-null by now. The view inside it is checked only when a presenter
        // is requested.
        this.viewProvider =
                 CurrencyInterestModuleProvideViewFactory.create(builder.module);

        // This has no scoping wrapper, so each get() builds a new presenter and looks up the view
        // again.
        this.presenterProvider =
                CurrencyInterestPresenterFactory.create(
                        this.currencyInterestPresenterMembersInjector,
                        this.viewProvider);

        // Last step, because it needs the finished presenter provider.
        this.activityMembersInjector =
                CurrencyInterestActivityMembersInjector.create(this.presenterProvider);
    }

    // The only entry point. Everything above is reached through the activity's presenter.
    @Override
    public void inject(CurrencyInterestActivity instance) {
        this.activityMembersInjector.injectMembers(instance);
    }

    // Both module and appComponent are required. The setters reject null at once, and build()
    // rejects any that were never set.
    public static final class Builder {
        private CurrencyInterestModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public CurrencyInterestComponent build() {
            // The module is checked first, so when both are missing the message names the module.
            if (this.module == null) {
                throw new IllegalStateException(CurrencyInterestModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerCurrencyInterestComponent(this);
            }
        }

        public Builder module(CurrencyInterestModule module) {
            // A null fails here at once, before build() is reached.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
