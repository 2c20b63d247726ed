/*
 * Wires the dependency graph for the market clock history screen and injects
 * MarketClockHistoryActivity with its presenter. The Builder collects an AppComponent, which
 * supplies the Application and the ServiceManager, and a MarketClockHistoryModule, which supplies
 * the view; build() refuses to go on if either is missing. initialize() then creates every
 * provider once, in dependency order: local sources from the Application, repositories from the
 * ServiceManager plus those sources, and last the presenter from the repositories and the view.
 * Objects themselves are made only when a provider's get() runs, and only the presenter provider
 * is memoized.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see MarketClockHistoryComponent
 */
public final class DaggerMarketClockHistoryComponent implements MarketClockHistoryComponent {
    /**
     * Adapter over the AppComponent's Application. Every local source factory below takes it as
     * its only constructor input, and so do DataRepository's field injection and
     * SystemRepository's constructor.
     */
    private Provider<Application> applicationProvider;

    /**
     * Like the provider fields that follow, this builds one local source from the Application. The
     * injectors below depend on the type parameter, not on the field name, so check the type when
     * changing their argument lists.
     */
    private Provider<AuthLocalSource> dynamicCacheProvider;

    private Provider<DynamicLocalSource> dynamicDetailCacheProvider;

    private Provider<TopicLocalSource> topDynamicCacheProvider;

    private Provider<DynamicCommentLocalSource> dynamicCommentCacheProvider;

    private Provider<DynamicToolLocalSource> dynamicToolCacheProvider;

    private Provider<DynamicDigLocalSource> digCacheProvider;

    private Provider<DynamicDetailLocalSource> commentedCacheProvider;

    private Provider<ChatGroupLocalSource> advertCacheProvider;

    private Provider<SystemConfigLocalSource> followFansCacheProvider;

    private Provider<InfoLocalSource> groupCacheProvider;

    private Provider<RechargeLocalSource> systemConversationCacheProvider;

    private Provider<MusicLocalSource> infoCacheProvider;

    private Provider<UserInfoLocalSource> userInfoCacheProvider;

    private Provider<QaLocalSource> messageCacheProvider;

    private Provider<AnswerLocalSource> answerCacheProvider;

    private Provider<UserTagLocalSource> userTagCacheProvider;

    private Provider<CircleLocalSource> channelCacheProvider;

    private MembersInjector<CirclePostLocalSource> channelSubscribeCacheMembersInjector;

    private Provider<CirclePostLocalSource> channelSubscribeCacheProvider;

    private Provider<CommentLocalSource> questionCacheProvider;

    private Provider<GoodsLocalSource> musicCacheProvider;

    private Provider<AccountLocalSource> accountCacheProvider;

    private Provider<GroupLocalSource> draftCacheProvider;

    private Provider<GroupPostLocalSource> collectCacheProvider;

    /**
     * Fills DataRepository's fields from the Application and the local source providers once the
     * object has been constructed.
     */
    private MembersInjector<DataRepository> commonRepositoryMembersInjector;

    /**
     * Adapter over the AppComponent's ServiceManager. Each repository factory in this component is
     * constructed with it.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * The DataRepository provider is passed on to both the UserInfoRepository injector and the
     * presenter injector.
     */
    private Provider<DataRepository> commonRepositoryProvider;

    private Provider<CommonRepository> authRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<UserRepository> accountRepositoryMembersInjector;

    private Provider<UserRepository> accountRepositoryProvider;

    private Provider<WalletLocalSource> clockHistoryDataSourceProvider;

    private MembersInjector<SystemRepository> followRepositoryMembersInjector;

    private Provider<SystemRepository> followRepositoryProvider;

    /**
     * Provider of CircleRepository. By type, it is the one that fills
     * MarketClockHistoryPresenter.historyRepository, which the list requests go through.
     */
    private Provider<CircleRepository> historyRepositoryProvider;

    private MembersInjector<MarketClockHistoryPresenter> presenterInjector;

    /**
     * Supplies the list view from the module. The presenter factory reads it each time it
     * constructs a presenter.
     */
    private Provider<MarketClockHistoryContract.View> viewProvider;

    /**
     * The only memoized provider in this component.
     */
    private Provider<MarketClockHistoryPresenter> presenterProvider;

    /**
     * The entry point used by inject(). It draws the presenter from presenterProvider.
     */
    private MembersInjector<MarketClockHistoryActivity> activityInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that module
     * and appComponent are set.
     */
    private DaggerMarketClockHistoryComponent(Builder builder) {
        // This check runs only when assertions are enabled. build() always passes a non-null
        // builder anyway.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Starts an empty Builder. setAppComponent and setModule must both be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call captures the provider fields passed to it at that moment. A field used
     * before its own assignment line would be captured as null, so the order of these assignments
     * must follow the dependencies.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Asks the AppComponent again on every get(); no Application is cached here.
        this.applicationProvider = new Factory<Application>() {
            // Reads builder.appComponent once, when this factory is created. build() has already
            // ensured it is non-null.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // If the AppComponent returns null, checkNotNull throws a NullPointerException
                // with this message instead of handing null to the local sources.
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each local source factory gets a no-op members injector, so the Application is its only
        // input. None of these providers is wrapped in DoubleCheck, so nothing in this component
        // keeps the objects they return.
        this.dynamicCacheProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

        this.dynamicDetailCacheProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

        this.topDynamicCacheProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

        this.dynamicCommentCacheProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

        this.dynamicToolCacheProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

        this.digCacheProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

        this.commentedCacheProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

        this.advertCacheProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

        this.followFansCacheProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

        this.groupCacheProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

        this.systemConversationCacheProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

        this.infoCacheProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

        this.userInfoCacheProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

        this.messageCacheProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

        this.answerCacheProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

        this.userTagCacheProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

        this.channelCacheProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

        // CirclePostLocalSource has a field filled from channelCacheProvider. That is why this
        // injector comes after the channel cache provider and before
        // channelSubscribeCacheProvider.
        this.channelSubscribeCacheMembersInjector = CirclePostLocalSource_MembersInjector.create(channelCacheProvider);

        // Built from the injector just above, so each CirclePostLocalSource it returns has its
        // field set from channelCacheProvider.
        this.channelSubscribeCacheProvider = CirclePostLocalSource_Factory.create(channelSubscribeCacheMembersInjector, applicationProvider);

        this.questionCacheProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

        this.musicCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

        this.accountCacheProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

        this.draftCacheProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

        this.collectCacheProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

        // Field injection for DataRepository uses the Application and all 23 cache providers
        // above, so every cache provider has to be set up first. The arguments are positional and
        // follow the parameter list of DataRepository_MembersInjector.create.
        this.commonRepositoryMembersInjector = DataRepository_MembersInjector.create(
                applicationProvider,
                dynamicCacheProvider,
                dynamicDetailCacheProvider,
                topDynamicCacheProvider,
                dynamicCommentCacheProvider,
                dynamicToolCacheProvider,
                digCacheProvider,
                commentedCacheProvider,
                advertCacheProvider,
                followFansCacheProvider,
                groupCacheProvider,
                systemConversationCacheProvider,
                infoCacheProvider,
                userInfoCacheProvider,
                messageCacheProvider,
                answerCacheProvider,
                userTagCacheProvider,
                channelSubscribeCacheProvider,
                channelCacheProvider,
                questionCacheProvider,
                musicCacheProvider,
                accountCacheProvider,
                draftCacheProvider,
                collectCacheProvider);

        // Same pattern as applicationProvider: a null ServiceManager from the AppComponent fails
        // here with a NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository is constructed with ServiceManager and then field-injected by
        // commonRepositoryMembersInjector.
        this.commonRepositoryProvider = DataRepositoryFactory.create(commonRepositoryMembersInjector, serviceManagerProvider);

        // CommonRepository needs only the ServiceManager. It is stored as authRepositoryProvider.
        this.authRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // UserInfoRepository's field injection draws on two local sources, the DataRepository
        // provider, the Application and the CommonRepository provider, so all of these must
        // already be assigned. The argument order follows
        // UserInfoRepository_MembersInjector.create.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                userInfoCacheProvider,
                dynamicCacheProvider,
                commonRepositoryProvider,
                applicationProvider,
                authRepositoryProvider);

        // Constructs UserInfoRepository with the ServiceManager, then applies the injector above.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // UserRepository in turn needs UserInfoRepository. The chain common, then user info,
        // then account fixes the order of these lines.
        this.accountRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

        // Construction takes the ServiceManager, and the injector from the line above supplies the
        // rest.
        this.accountRepositoryProvider = UserRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);

        // The WalletLocalSource binding is stored as clockHistoryDataSourceProvider and fills that
        // slot in the presenter injector below.
        this.clockHistoryDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

        // SystemRepository's fields come from the user info cache and the follow-fans cache, and
        // both are assigned earlier.
        this.followRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoCacheProvider, followFansCacheProvider);

        // Unlike the other repositories here, SystemRepository is constructed with the Application
        // as well as the ServiceManager.
        this.followRepositoryProvider = SystemRepository_Factory.create(followRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

        // CircleRepository needs only the ServiceManager.
        this.historyRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

        // Seven providers, in the positional order of
        // MarketClockHistoryPresenter_MembersInjector.create. The injector sets the presenter's
        // @Inject fields after its constructor has run.
        this.presenterInjector = MarketClockHistoryPresenter_MembersInjector.create(
                applicationProvider,
                commonRepositoryProvider,
                accountRepositoryProvider,
                userInfoCacheProvider,
                clockHistoryDataSourceProvider,
                followRepositoryProvider,
                historyRepositoryProvider);

        // The view is whatever the activity passed to the MarketClockHistoryModule it gave the
        // builder.
        this.viewProvider = MarketClockHistoryModule_ProvideViewFactory.create(builder.module);

        // MarketClockHistoryPresenter_Factory constructs a presenter with the view and then runs
        // presenterInjector on it. DoubleCheck makes that happen at most once for this component
        // and returns the same presenter on later calls.
        this.presenterProvider = DoubleCheck.provider(MarketClockHistoryPresenter_Factory.create(presenterInjector, viewProvider));

        // Assigned last, because the activity injector depends on the finished presenter provider.
        this.activityInjector = MarketClockHistoryActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * MarketClockHistoryActivity.componentInject calls this right after build().
     */
    @Override
    public void inject(MarketClockHistoryActivity activity) {
        // The first get() on presenterProvider that this causes constructs the presenter, together
        // with every repository and local source it needs, through the providers set up in
        // initialize().
        activityInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. Each setter returns the builder for chaining, and a later
     * call replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Required input that supplies the view. The AppComponent below is required too and
         * supplies the Application and the ServiceManager.
         */
        private MarketClockHistoryModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public MarketClockHistoryComponent build() {
            // Both checks run before any provider is built, so a missing input fails here with
            // IllegalStateException rather than later inside initialize().
            if (module == null) {
                throw new IllegalStateException(MarketClockHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMarketClockHistoryComponent(this);
        }

        /**
         * Null is rejected here with a NullPointerException, so build() only ever sees a field
         * that was never set.
         */
        public Builder setModule(MarketClockHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rule. This AppComponent is the source of both adapter providers in
         * initialize().
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
