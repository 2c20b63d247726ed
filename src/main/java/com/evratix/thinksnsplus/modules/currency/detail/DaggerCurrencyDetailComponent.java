package com.evratix.thinksnsplus.modules.currency.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityData;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepository;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BannerSource;
import com.evratix.thinksnsplus.data.source.local.BannerSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BlacklistSource;
import com.evratix.thinksnsplus.data.source.local.BlacklistSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BookmarkSource;
import com.evratix.thinksnsplus.data.source.local.BookmarkSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.AccountRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ApiRepository;
import com.evratix.thinksnsplus.data.source.repository.ApiRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the currency detail screen. Every provider is created once in initialize(). Only the
 * presenter is cached, so the other dependencies are rebuilt on each get() unless their own
 * factories cache them.
 */
public final class DaggerCurrencyDetailComponent implements CurrencyDetailComponent {
    private Provider<Application> applicationProvider;
    private Provider<AccountSource> accountSourceProvider;
    private Provider<AuthRemoteSource> authRemoteSourceProvider;
    private Provider<BankSource> bankSourceProvider;
    private Provider<AvatarSource> avatarSourceProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<AudioSource> audioSourceProvider;
    private Provider<ActSource> actSourceProvider;
    private Provider<AlbumSource> albumSourceProvider;
    private Provider<AppSettingSource> appSettingSourceProvider;
    private Provider<BlacklistSource> blacklistSourceProvider;
    private Provider<BalanceSource> balanceSourceProvider;
    private Provider<ActivitySource> activitySourceProvider;
    private Provider<CacheSource> cacheSourceProvider;
    private Provider<BuyDataSource> buyDataSourceProvider;
    private Provider<AlbumRepository> albumRepositoryProvider;
    private Provider<BillSource> billSourceProvider;
    private Provider<ActivityData> activityDataProvider;
    private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;
    private Provider<ActivityCacheSource> activityCacheSourceProvider;
    private Provider<AccountDataSource> accountDataSourceProvider;
    private Provider<ChatGroupSource> chatGroupSourceProvider;
    private Provider<AdSource> adSourceProvider;
    private Provider<BookmarkSource> bookmarkSourceProvider;
    private Provider<BannerSource> bannerSourceProvider;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<ApiRepository> apiRepositoryProvider;
    private MembersInjector<AccountRepository> accountRepositoryMembersInjector;
    private Provider<AccountRepository> accountRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ActCacheSource> actCacheSourceProvider;
    private MembersInjector<IdRepository> idRepositoryMembersInjector;
    private Provider<IdRepository> idRepositoryProvider;
    private Provider<CircleRepository> circleRepositoryProvider;
    private MembersInjector<CurrencyDetailPresenter> presenterInjector;
    private Provider<CurrencyDetailContract.View> presenterView;
    private Provider<CurrencyDetailPresenter> presenterProvider;
    private MembersInjector<CurrencyDetailActivity> activityInjector;

    /**
     * build() has already rejected a missing module or app component. This assert only guards
     * against other callers and runs only when assertions are enabled.
     */
    private DaggerCurrencyDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of the steps matters. Each create call keeps the Provider reference it is handed.
     * A field still null at that point would be stored as null and fail on first use. The
     * factories shown also assert on null arguments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Reads the Application from the app component on every get(). A null result fails at once
        // through checkNotNull instead of reaching the sources.
        this.applicationProvider = new Factory<Application>() {
            // Captured when initialize runs, so changing the builder after build() does not affect
            // this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The noOp injector means these sources get only their constructor argument and no field
        // injection.
        this.accountSourceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authRemoteSourceProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceProvider = AvatarSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authRepositoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioSourceProvider = AudioSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actSourceProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.appSettingSourceProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.blacklistSourceProvider = BlacklistSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceProvider = BalanceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activitySourceProvider = ActivityFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheSourceProvider = CacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataSourceProvider = BuyDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryProvider = AlbumRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataProvider = ActivityDataSource.create(MembersInjectors.noOp(), applicationProvider);
        // This is the one local source here that needs field injection, fed from
        // activityDataProvider. That provider must therefore be assigned on the line above, not
        // later.
        this.activityCacheSourceMembersInjector = ActivityCacheSourceMembersInjector.create(activityDataProvider);
        this.activityCacheSourceProvider = ActivityCacheSourceFactory.create(
                activityCacheSourceMembersInjector, applicationProvider);
        this.accountDataSourceProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupSourceProvider = ChatGroupFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.adSourceProvider = AdLocalSource.create(MembersInjectors.noOp(), applicationProvider);
        this.bookmarkSourceProvider = BookmarkSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.bannerSourceProvider = BannerSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes the application plus 23 source providers, 24 arguments in all. Every one must
        // already be assigned above, and dataRepositoryProvider below depends on this injector.
        this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(
                applicationProvider,
                accountSourceProvider,
                authRemoteSourceProvider,
                bankSourceProvider,
                avatarSourceProvider,
                authRepositoryProvider,
                audioSourceProvider,
                actSourceProvider,
                albumSourceProvider,
                appSettingSourceProvider,
                blacklistSourceProvider,
                balanceSourceProvider,
                activitySourceProvider,
                cacheSourceProvider,
                buyDataSourceProvider,
                albumRepositoryProvider,
                billSourceProvider,
                activityCacheSourceProvider,
                activityDataProvider,
                accountDataSourceProvider,
                chatGroupSourceProvider,
                adSourceProvider,
                bookmarkSourceProvider,
                bannerSourceProvider);
        // Same deferral as applicationProvider. A null ServiceManager from the app component
        // raises NullPointerException on the first get().
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The repository chain runs in order: data and api first, then account (which takes both),
        // then user (which takes account). Each step reads the provider field set just before it.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        this.apiRepositoryProvider = ApiRepositoryFactory.create(serviceManagerProvider);
        this.accountRepositoryMembersInjector = AccountRepositoryMembersInjector.create(
                cacheSourceProvider,
                accountSourceProvider,
                dataRepositoryProvider,
                applicationProvider,
                apiRepositoryProvider);
        this.accountRepositoryProvider = AccountRepositoryFactory.create(
                accountRepositoryMembersInjector, serviceManagerProvider);
        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(accountRepositoryProvider);
        this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
        // Uses the same application-only pattern as the local sources above. It is passed to the
        // presenter as its remoteSource.
        this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        // The id repository's fields come from the cache and app-setting sources, so both must be
        // assigned earlier in initialize.
        this.idRepositoryMembersInjector = ActRepositoryProvider.create(cacheSourceProvider, appSettingSourceProvider);
        this.idRepositoryProvider = ActRepositoryBinder.create(
                idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // Needs only the ServiceManager. It ends up in the presenter's walletRepository field.
        this.circleRepositoryProvider = ClockRemoteSource.create(serviceManagerProvider);

        // Arguments map by position onto the injector's fields. Data goes to commonRepository,
        // user to feedRepository, actCache to remoteSource, id to infoRepository, and circle to
        // walletRepository.
        this.presenterInjector = CurrencyDetailPresenterMembersInjector.create(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                cacheSourceProvider,
                actCacheSourceProvider,
                idRepositoryProvider,
                circleRepositoryProvider);

        // The view comes from the module given to the builder. build() guarantees the module is
        // non-null, but the view itself is only fetched when the presenter is first built.
        this.presenterView = CurrencyDetailViewFactory.create(builder.module);

        // One presenter instance per component
        this.presenterProvider = DoubleCheck.provider(
                CurrencyDetailPresenterFactory.create(presenterInjector, presenterView));

        // presenterProvider is wrapped by DoubleCheck, so it builds the presenter lazily on first
        // use. Every activity injected through this component then gets that same presenter.
        this.activityInjector = CurrencyDetailActivityInjector.create(presenterProvider);
    }

    @Override
    public void inject(CurrencyDetailActivity activity) {
        // Each call re-runs the activity injection. The presenter it receives is the one cached
        // for this component, not a new one.
        activityInjector.injectMembers(activity);
    }

    /**
     * Both module and appComponent are required. The setters reject null with
     * NullPointerException. build() throws IllegalStateException naming whichever was never set.
     */
    public static final class Builder {
        private CurrencyDetailModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public CurrencyDetailComponent build() {
            // The module is checked here because initialize reads it at once. The app component is
            // only dereferenced inside a provider's get(), so without this check its absence would
            // surface much later.
            if (module == null) {
                throw new IllegalStateException(CurrencyDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is read only while the constructor runs, and appComponent is copied out.
            // Reusing the builder afterwards gives a separate component with its own presenter.
            return new DaggerCurrencyDetailComponent(this);
        }

        public Builder module(CurrencyDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
