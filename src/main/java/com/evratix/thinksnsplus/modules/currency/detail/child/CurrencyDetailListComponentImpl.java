package com.evratix.thinksnsplus.modules.currency.detail.child;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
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
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the currency detail list presenter together with its data sources and repositories.
 */
public final class CurrencyDetailListComponentImpl implements CurrencyDetailListComponent {
    private Provider<Application> applicationProvider;

    private Provider<ApiServiceFactory> sourceProviderC;

    private Provider<AuthFactory> sourceProviderD;

    private Provider<ChatGroupFactory> sourceProviderE;

    private Provider<AvProviderFactory> sourceProviderF;

    private Provider<AzProviderFactory> sourceProviderG;

    private Provider<AccountService> sourceProviderH;

    private Provider<ActFactory> sourceProviderI;

    private Provider<AiProviderFactory> sourceProviderJ;

    private Provider<CommentListFactory> sourceProviderK;

    private Provider<AvatarSourceFactory> sourceProviderL;

    private Provider<BalanceSourceFactory> sourceProviderM;

    private Provider<ActivityFactory> sourceProviderN;

    private Provider<DqDataSource> sourceProviderO;

    private Provider<BuyDataFactory> sourceProviderP;

    private Provider<AlbumRepositoryFactory> sourceProviderQ;

    private Provider<CacheStoreFactory> sourceProviderR;

    private Provider<ActivityDataSource> sourceProviderS;

    private MembersInjector<AbProviderFactory> localFactoryT;

    private Provider<AbProviderFactory> localProviderU;

    private Provider<AccountDataSourceFactory> sourceProviderV;

    private Provider<CgProviderFactory> sourceProviderW;

    private Provider<AdLocalSource> sourceProviderX;

    private Provider<BhProviderFactory> sourceProviderY;

    private Provider<BfProviderFactory> sourceProviderZ;

    private MembersInjector<DataRepository> dataRepository;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<RemoteDataSource> userRepositoryProvider;

    private MembersInjector<JcRepository> walletRepositoryFactory;

    private Provider<JcRepository> walletRepositoryProvider;

    private MembersInjector<UserRepository> currencyRepositoryFactory;

    private Provider<UserRepository> currencyRepositoryProvider;

    private Provider<DuDataSource> transactionSourceProvider;

    private MembersInjector<IdRepository> orderRepositoryFactory;

    private Provider<IdRepository> orderRepositoryProvider;

    private Provider<CircleRepository> payRepositoryProvider;

    private MembersInjector<ActDetailsViewFactory> presenterFactory;

    private Provider<CurrencyDetailContract.IListView> listViewProvider;

    private Provider<ActDetailsViewFactory> presenterProvider;

    private MembersInjector<ActDetailsActivityInjector> childInjector;

    /**
     * build() is the only caller and always passes its own Builder. The assert only runs when
     * assertions are enabled.
     */
    private CurrencyDetailListComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Builder's constructor is private, so this is the only way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider below must be assigned before the line that passes it to a later create call,
     * because each call takes the field's value at that moment. Moving a step above the provider
     * it uses would pass null into that factory. For example, sourceProviderS must come before
     * localFactoryT, and localFactoryT before localProviderU.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Reads builder.appComponent once, when the component is initialised, and asks that
        // component again on every get().
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // A null from the AppComponent fails here with a NullPointerException carrying
                // this message, instead of reaching the factories that depend on it.
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.sourceProviderC =
                AccountSourceFactory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderD =
                AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderE =
                BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderF =
                ApiServiceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderG =
                AuthRepositoryFactory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderH =
                AuProviderFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderI =
                ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderJ =
                AjProviderFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderK =
                AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderL =
                BqProviderFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderM =
                ArticleRepositoryFactory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderN =
                ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderO =
                AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderP =
                AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderQ =
                AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderR =
                BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderS =
                AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Built from sourceProviderS and handed to AcProviderFactory next, so those three steps
        // must keep this order.
        this.localFactoryT = AdProviderFactory.create(sourceProviderS);

        this.localProviderU =
                AcProviderFactory.create(localFactoryT, this.applicationProvider);

        this.sourceProviderV =
                ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderW =
                AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderX =
                AppDataSourceFactory2.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderY =
                AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderZ =
                BgProviderFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // The arguments are matched by position, not by type name. localProviderU sits before
        // sourceProviderS here, unlike the field order, so adding or reordering an entry must
        // follow the signature of RepositoryComponentFactory.create.
        this.dataRepository =
                RepositoryComponentFactory.create(
                        this.applicationProvider,
                        sourceProviderC,
                        sourceProviderD,
                        sourceProviderE,
                        sourceProviderF,
                        sourceProviderG,
                        sourceProviderH,
                        sourceProviderI,
                        sourceProviderJ,
                        sourceProviderK,
                        sourceProviderL,
                        sourceProviderM,
                        sourceProviderN,
                        sourceProviderO,
                        sourceProviderP,
                        sourceProviderQ,
                        sourceProviderR,
                        localProviderU,
                        sourceProviderS,
                        sourceProviderV,
                        sourceProviderW,
                        sourceProviderX,
                        sourceProviderY,
                        sourceProviderZ
                );

        // Follows the same pattern as applicationProvider. The ServiceManager is fetched from the
        // AppComponent on each get() and checked for null.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // dataRepositoryProvider combines the members injector above with the ServiceManager. It
        // is then shared by the wallet factory and the presenter factory.
        this.dataRepositoryProvider = DFactory.create(
                this.dataRepository,
                serviceManagerProvider);

        this.userRepositoryProvider = ApiProviderJb.create(serviceManagerProvider);

        // sourceProviderO and sourceProviderC are the same Provider objects given to
        // RepositoryComponentFactory, so these consumers share one source of those types.
        this.walletRepositoryFactory = AccountPresenterFactory.create(
                this.sourceProviderO,
                this.sourceProviderC,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.userRepositoryProvider);

        this.walletRepositoryProvider = ChatRepositoryFactory.create(
                this.walletRepositoryFactory,
                serviceManagerProvider);

        this.currencyRepositoryFactory = ActiveRepositoryFactory.create(
                this.walletRepositoryProvider);

        this.currencyRepositoryProvider = ActiveRepositoryHolder.create(
                this.currencyRepositoryFactory,
                serviceManagerProvider);

        this.transactionSourceProvider = ActCacheProvider.create(
                MembersInjectors.noOp(),
                this.applicationProvider);

        // sourceProviderO and sourceProviderK are reused here rather than recreated.
        this.orderRepositoryFactory = ActRepositoryProvider
                .create(this.sourceProviderO, this.sourceProviderK);

        this.orderRepositoryProvider = ActRepositoryBinder.create(
                this.orderRepositoryFactory,
                serviceManagerProvider,
                this.applicationProvider);

        this.payRepositoryProvider = ClockRemoteSource.create(serviceManagerProvider);

        // The seven providers are positional and must match the order
        // ActDetailsPresenterBinder.create expects.
        this.presenterFactory = ActDetailsPresenterBinder.create(
                this.applicationProvider,
                this.dataRepositoryProvider,
                this.currencyRepositoryProvider,
                this.sourceProviderO,
                this.transactionSourceProvider,
                this.orderRepositoryProvider,
                this.payRepositoryProvider);

        // Takes the list view from the module set on the Builder. build() rejects a missing
        // module, so builder.module is never null at this point.
        this.listViewProvider = ActDetailsModule.provideListView(builder.module);

        // DoubleCheck caches the first instance it gets, so every injection through this component
        // receives the same presenter. No other provider in this component is wrapped this way.
        this.presenterProvider =
                DoubleCheck.provider(ActDetailsMarkdownLoader.create(this.presenterFactory, this.listViewProvider));

        // This must be the last step, since it reads presenterProvider, which in turn depends on
        // everything assigned above.
        this.childInjector = ActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(ActDetailsActivityInjector activityInjector) {
        childInjector.injectMembers(activityInjector);
    }

    /**
     * Both module and appComponent are required. Each setter can be called more than once and the
     * last value wins. Every build() call returns a new component that re-runs initialize.
     */
    public static final class Builder {
        private ActDetailsPresenter module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * module is checked first, so when both fields are missing the message names
         * ActDetailsPresenter.
         */
        public CurrencyDetailListComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(ActDetailsPresenter.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CurrencyDetailListComponentImpl(this);
        }

        /**
         * A null argument throws NullPointerException here. A field that was never set is caught
         * later, in build().
         */
        public Builder setModule(ActDetailsPresenter module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same rule as setModule: a null argument throws immediately, and a missing value is
         * caught by build().
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
