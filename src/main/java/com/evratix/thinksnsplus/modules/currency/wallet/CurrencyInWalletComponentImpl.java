/*
 * Wires the objects that MyCurrencyActivity needs so that it receives a CurrencyInWalletPresenter.
 * Builder collects a CurrencyInWalletModule and an AppComponent; build() rejects either one if
 * missing, and the constructor then runs initialize() once. initialize() chains providers in
 * layers: Application and ServiceManager come from AppComponent, local sources are built from
 * Application, repositories are built from those plus ServiceManager, and then the presenter and
 * the activity injector are built. Each provider keeps references to providers created before it,
 * so the order of assignments in initialize() is what holds the graph together. inject() and
 * injectActivity() both hand the activity to the same members injector.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for MyCurrencyActivity. Every provider is created once, in
 * initialize(), and an instance of this class serves one activity.
 */
public final class CurrencyInWalletComponentImpl implements CurrencyInWalletComponent {
    /**
     * Supplies the ServiceManager to every repository factory in initialize(); it is assigned
     * there only after the cache providers and the DataRepository injector.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Fills a CurrencyInWalletPresenter's fields with the application, the repositories and two
     * local sources.
     */
    private MembersInjector<CurrencyInWalletPresenter> presenterMembersInjector;

    /**
     * Wrapped in DoubleCheck, so every get() on one component instance returns the same presenter.
     */
    private Provider<CurrencyInWalletPresenter> presenterProvider;

    /**
     * Used by injectActivity(); it is assigned last because it needs presenterProvider.
     */
    private MembersInjector<MyCurrencyActivity> activityMembersInjector;

    /**
     * Source of the Application for every local-source factory. It asks appComponent again on each
     * get().
     */
    private Provider<Application> applicationProvider;

    /**
     * The field names from here down do not match their type parameters; for example,
     * userInfoCacheProvider holds AuthLocalSource. Go by the type when rewiring.
     */
    private Provider<AuthLocalSource> userInfoCacheProvider;

    private Provider<DynamicLocalSource> followCacheProvider;

    private Provider<TopicLocalSource> messageCacheProvider;

    private Provider<DynamicCommentLocalSource> conversationCacheProvider;

    private Provider<DynamicToolLocalSource> dynamicCacheProvider;

    private Provider<DynamicDigLocalSource> commentCacheProvider;

    private Provider<DynamicDetailLocalSource> digCacheProvider;

    private Provider<ChatGroupLocalSource> channelCacheProvider;

    private Provider<SystemConfigLocalSource> tagCacheProvider;

    private Provider<InfoLocalSource> groupCacheProvider;

    private Provider<RechargeLocalSource> newsCacheProvider;

    private Provider<MusicLocalSource> musicCacheProvider;

    private Provider<UserInfoLocalSource> accountCacheProvider;

    private Provider<QaLocalSource> questionCacheProvider;

    private Provider<AnswerLocalSource> answerCacheProvider;

    private Provider<UserTagLocalSource> topicCacheProvider;

    private Provider<CircleLocalSource> draftCacheProvider;

    /**
     * This is the only local source with a real members injector; it pulls a CircleLocalSource
     * from draftCacheProvider.
     */
    private MembersInjector<CirclePostLocalSource> draftDetailCacheMembersInjector;

    private Provider<CirclePostLocalSource> draftDetailCacheProvider;

    private Provider<CommentLocalSource> searchHistoryCacheProvider;

    private Provider<GoodsLocalSource> rewardCacheProvider;

    private Provider<AccountLocalSource> noticeCacheProvider;

    private Provider<GroupLocalSource> circleCacheProvider;

    private Provider<GroupPostLocalSource> postCacheProvider;

    /**
     * Injects the application and 23 cache providers into a DataRepository.
     */
    private MembersInjector<DataRepository> authRepositoryMembersInjector;

    private Provider<DataRepository> authRepositoryProvider;

    /**
     * Holds a CommonRepository, built from ServiceManager alone.
     */
    private Provider<CommonRepository> systemRepositoryProvider;

    /**
     * Fills a UserInfoRepository from two local sources, the DataRepository provider, the
     * application and the CommonRepository provider.
     */
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    /**
     * The field is named for a wallet, but the type it injects is UserRepository. Its only input
     * is the UserInfoRepository provider.
     */
    private MembersInjector<UserRepository> walletRepositoryMembersInjector;

    private Provider<UserRepository> walletRepositoryProvider;

    /**
     * Holds a WalletLocalSource. Only the presenter injector uses it.
     */
    private Provider<WalletLocalSource> currencyCacheProvider;

    /**
     * Injects a SystemRepository with the UserInfoLocalSource from accountCacheProvider and the
     * SystemConfigLocalSource from tagCacheProvider.
     */
    private MembersInjector<SystemRepository> tagRepositoryMembersInjector;

    private Provider<SystemRepository> tagRepositoryProvider;

    /**
     * Holds a CurrencyRepository built from ServiceManager alone, with no members injector.
     */
    private Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Delegates to injectActivity(), so both entry points share one injector and one memoized
     * presenter.
     */
    @Override
    public void inject(MyCurrencyActivity myCurrencyActivity) {
        injectActivity(myCurrencyActivity);
    }

    /**
     * Only Builder.build() calls this, and only after both required inputs have been checked. The
     * assert has an effect only when the JVM runs with assertions enabled.
     */
    private CurrencyInWalletComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for building a component. Set dataModule and appComponent on the returned
     * Builder before calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once per component. A provider passed to a create() call before its field was assigned
     * would be captured as null and fail later, on first get() or injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Captures builder.appComponent when this line runs. Each get() then calls
        // appComponent.Application() again, without caching the result.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return application();
            }

            public Application application() {
                // Preconditions.checkNotNull throws a NullPointerException with this message if
                // appComponent returns null.
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The noOp injector means that this source, like most below, is set up only through its
        // factory and the Application, with no field injection.
        this.userInfoCacheProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.followCacheProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.messageCacheProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.conversationCacheProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicCacheProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.commentCacheProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.digCacheProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.channelCacheProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.tagCacheProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.groupCacheProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.newsCacheProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.musicCacheProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountCacheProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.questionCacheProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.answerCacheProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.topicCacheProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.draftCacheProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // draftCacheProvider must already be assigned before this line. Otherwise the injector
        // captures a null provider and CirclePostLocalSource fails when it is injected.
        this.draftDetailCacheMembersInjector = CirclePostLocalSource_MembersInjector.create(this.draftCacheProvider);

        // Each get() builds a CirclePostLocalSource from the Application and then runs
        // draftDetailCacheMembersInjector on it.
        this.draftDetailCacheProvider = CirclePostLocalSource_Factory.create(this.draftDetailCacheMembersInjector, this.applicationProvider);

        this.searchHistoryCacheProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.rewardCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.noticeCacheProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.circleCacheProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.postCacheProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Every cache provider passed here must be assigned above this statement. The arguments
        // are positional, so their order must match DataRepository_MembersInjector.create exactly.
        // Swapping two providers of compatible type would compile and still wire the wrong cache.
        this.authRepositoryMembersInjector = DataRepository_MembersInjector.create(this.applicationProvider,
                this.userInfoCacheProvider, this.followCacheProvider, this.messageCacheProvider,
                this.conversationCacheProvider, this.dynamicCacheProvider, this.commentCacheProvider,
                this.digCacheProvider, this.channelCacheProvider, this.tagCacheProvider,
                this.groupCacheProvider, this.newsCacheProvider, this.musicCacheProvider,
                this.accountCacheProvider, this.questionCacheProvider, this.answerCacheProvider,
                this.topicCacheProvider, this.draftDetailCacheProvider, this.draftCacheProvider,
                this.searchHistoryCacheProvider, this.rewardCacheProvider, this.noticeCacheProvider,
                this.circleCacheProvider, this.postCacheProvider);

        // Assigned before its first use in DataRepositoryFactory below. Like applicationProvider,
        // it rejects a null ServiceManager from appComponent on each get().
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return serviceManager();
            }

            public ServiceManager serviceManager() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }

        };

        // Not memoized, so each get() may build a new DataRepository with its own injected caches.
        this.authRepositoryProvider = DataRepositoryFactory.create(this.authRepositoryMembersInjector, this.serviceManagerProvider);

        // Needs serviceManagerProvider, so it must come after the block that assigns it.
        this.systemRepositoryProvider = CommonRepository_Factory.create(this.serviceManagerProvider);

        // All five providers must already be assigned. Each injection may pull a fresh
        // DataRepository, because authRepositoryProvider is not memoized.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(this.accountCacheProvider,
                this.userInfoCacheProvider, this.authRepositoryProvider, this.applicationProvider,
                this.systemRepositoryProvider);

        // Each get() builds a UserInfoRepository from ServiceManager and then injects it with the
        // five providers above.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(this.userInfoRepositoryMembersInjector, this.serviceManagerProvider);

        // UserRepository's injected field comes from userInfoRepositoryProvider, which therefore
        // has to be set on the previous line.
        this.walletRepositoryMembersInjector = UserRepository_MembersInjector.create(this.userInfoRepositoryProvider);

        // Each get() yields a UserRepository built from ServiceManager and then given a
        // UserInfoRepository through its injector.
        this.walletRepositoryProvider = UserRepository_Factory.create(this.walletRepositoryMembersInjector, this.serviceManagerProvider);

        this.currencyCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.tagRepositoryMembersInjector = SystemRepository_MembersInjector.create(this.accountCacheProvider, this.tagCacheProvider);

        // The SystemRepository factory takes the Application as well as ServiceManager, unlike the
        // other repository factories here.
        this.tagRepositoryProvider = SystemRepository_Factory.create(this.tagRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        // This is the last repository provider and must precede the presenter injector that
        // consumes it.
        this.currencyRepositoryProvider = CurrencyRepositoryFactory.create(this.serviceManagerProvider);

        // The arguments are positional, so their order must match
        // CurrencyInWalletPresenterMembersInjector.create. Both authRepositoryProvider and
        // walletRepositoryProvider are unmemoized, so each presenter injection builds its own
        // repositories.
        this.presenterMembersInjector = CurrencyInWalletPresenterMembersInjector.create(this.applicationProvider,
                this.authRepositoryProvider, this.walletRepositoryProvider, this.accountCacheProvider,
                this.currencyCacheProvider, this.tagRepositoryProvider, this.currencyRepositoryProvider);

        // The view comes from builder.dataModule through CurrencyInWalletModuleViewFactory.
        // build() guarantees that dataModule is non-null, so this call cannot receive a null
        // module.
        this.presenterProvider = DoubleCheck.provider(CurrencyInWalletPresenterFactory.create(this.presenterMembersInjector,
                CurrencyInWalletModuleViewFactory.create(builder.dataModule)));

        // The activity injector takes only the presenter provider. Every activity injected through
        // this component therefore gets the one memoized presenter.
        this.activityMembersInjector = CurrencyInWalletActivityMembersInjector.create(this.presenterProvider);
    }

    /**
     * Injecting the same activity twice, or two activities, assigns the same presenter instance
     * each time.
     */
    public void injectActivity(MyCurrencyActivity activity) {
        this.activityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters must be called before build(). A Builder can be built again and yields a new
     * component with fresh providers.
     */
    public static final class Builder {
        private CurrencyInWalletModule dataModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * For example, calling only appComponent(...) and then build() throws an
         * IllegalStateException naming CurrencyInWalletModule. The module is checked first, so if
         * both are missing the error names the module.
         */
        public CurrencyInWalletComponent build() {
            if (this.dataModule == null) {
                throw new IllegalStateException(CurrencyInWalletModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CurrencyInWalletComponentImpl(this);
        }

        /**
         * Passing null throws a NullPointerException at once, so build()'s null check catches only
         * a setter that was never called. Calling the setter again replaces the earlier module.
         */
        public Builder dataModule(CurrencyInWalletModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Passing null fails here rather than in build(). The stored component is what the
         * anonymous factories in initialize() capture.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
