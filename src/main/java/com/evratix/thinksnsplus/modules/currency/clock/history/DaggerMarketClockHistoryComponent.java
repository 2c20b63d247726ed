package com.evratix.thinksnsplus.modules.currency.clock.history;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCache;
import com.evratix.thinksnsplus.data.source.local.AccountCache_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertCache;
import com.evratix.thinksnsplus.data.source.local.AdvertCache_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerCache;
import com.evratix.thinksnsplus.data.source.local.AnswerCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ChannelCache;
import com.evratix.thinksnsplus.data.source.local.ChannelCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ChannelSubscribeCache;
import com.evratix.thinksnsplus.data.source.local.ChannelSubscribeCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ChannelSubscribeCache_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ClockHistoryCache;
import com.evratix.thinksnsplus.data.source.local.CollectCache;
import com.evratix.thinksnsplus.data.source.local.CollectCache_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentedCache;
import com.evratix.thinksnsplus.data.source.local.CommentedCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DigCache;
import com.evratix.thinksnsplus.data.source.local.DigCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftCache;
import com.evratix.thinksnsplus.data.source.local.DraftCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCache;
import com.evratix.thinksnsplus.data.source.local.DynamicCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentCache;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailCache;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolCache;
import com.evratix.thinksnsplus.data.source.local.DynamicToolCache_Factory;
import com.evratix.thinksnsplus.data.source.local.FollowFansCache;
import com.evratix.thinksnsplus.data.source.local.FollowFansCache_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupCache;
import com.evratix.thinksnsplus.data.source.local.GroupCache_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoCache;
import com.evratix.thinksnsplus.data.source.local.InfoCache_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageCache;
import com.evratix.thinksnsplus.data.source.local.MessageCache_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicCache;
import com.evratix.thinksnsplus.data.source.local.MusicCache_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionCache;
import com.evratix.thinksnsplus.data.source.local.QuestionCache_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConversationCache;
import com.evratix.thinksnsplus.data.source.local.SystemConversationCache_Factory;
import com.evratix.thinksnsplus.data.source.local.TopDynamicCache;
import com.evratix.thinksnsplus.data.source.local.TopDynamicCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoCache;
import com.evratix.thinksnsplus.data.source.local.UserInfoCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagCache;
import com.evratix.thinksnsplus.data.source.local.UserTagCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_MembersInjector;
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
     * There is one provider per binding. Each field is assigned exactly once in initialize and
     * never reassigned.
     */
    private Provider<Application> applicationProvider;

    private Provider<DynamicCache> dynamicCacheProvider;

    private Provider<DynamicDetailCache> dynamicDetailCacheProvider;

    private Provider<TopDynamicCache> topDynamicCacheProvider;

    private Provider<DynamicCommentCache> dynamicCommentCacheProvider;

    private Provider<DynamicToolCache> dynamicToolCacheProvider;

    private Provider<DigCache> digCacheProvider;

    private Provider<CommentedCache> commentedCacheProvider;

    private Provider<AdvertCache> advertCacheProvider;

    private Provider<FollowFansCache> followFansCacheProvider;

    private Provider<GroupCache> groupCacheProvider;

    private Provider<SystemConversationCache> systemConversationCacheProvider;

    private Provider<InfoCache> infoCacheProvider;

    private Provider<UserInfoCache> userInfoCacheProvider;

    private Provider<MessageCache> messageCacheProvider;

    private Provider<AnswerCache> answerCacheProvider;

    private Provider<UserTagCache> userTagCacheProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private MembersInjector<ChannelSubscribeCache> channelSubscribeCacheMembersInjector;

    private Provider<ChannelSubscribeCache> channelSubscribeCacheProvider;

    private Provider<QuestionCache> questionCacheProvider;

    private Provider<MusicCache> musicCacheProvider;

    private Provider<AccountCache> accountCacheProvider;

    private Provider<DraftCache> draftCacheProvider;

    private Provider<CollectCache> collectCacheProvider;

    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<WalletLocalSource> clockHistoryDataSourceProvider;

    private MembersInjector<FollowRepository> followRepositoryMembersInjector;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<CircleRepository> historyRepositoryProvider;

    private MembersInjector<MarketClockHistoryPresenter> presenterInjector;

    private Provider<MarketClockHistoryContract.View> viewProvider;

    private Provider<MarketClockHistoryPresenter> presenterProvider;

    private MembersInjector<MarketClockHistoryActivity> activityInjector;

    /**
     * The assert only fires when assertions are enabled. build() is what guarantees that the
     * module and appComponent are both present before initialize reads them.
     */
    private DaggerMarketClockHistoryComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the provider graph in dependency order. Each create call captures the current value
     * of the fields passed to it, so a provider must be assigned above every line that uses it.
     * Moving a line above its dependencies would pass null instead. Nothing is instantiated here;
     * objects are made only when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Fetches the Application from the app component on every get() instead of caching it. A
        // null result fails at once with NullPointerException rather than reaching the caches.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // These caches have no injected fields, hence the no-op injectors. The providers are
        // unscoped, so every get() builds a fresh cache object.
        this.dynamicCacheProvider = DynamicCache_Factory.create(MembersInjectors.<DynamicCache>noOp(), applicationProvider);

        this.dynamicDetailCacheProvider = DynamicDetailCache_Factory.create(MembersInjectors.<DynamicDetailCache>noOp(), applicationProvider);

        this.topDynamicCacheProvider = TopDynamicCache_Factory.create(MembersInjectors.<TopDynamicCache>noOp(), applicationProvider);

        this.dynamicCommentCacheProvider = DynamicCommentCache_Factory.create(MembersInjectors.<DynamicCommentCache>noOp(), applicationProvider);

        this.dynamicToolCacheProvider = DynamicToolCache_Factory.create(MembersInjectors.<DynamicToolCache>noOp(), applicationProvider);

        this.digCacheProvider = DigCache_Factory.create(MembersInjectors.<DigCache>noOp(), applicationProvider);

        this.commentedCacheProvider = CommentedCache_Factory.create(MembersInjectors.<CommentedCache>noOp(), applicationProvider);

        this.advertCacheProvider = AdvertCache_Factory.create(MembersInjectors.<AdvertCache>noOp(), applicationProvider);

        this.followFansCacheProvider = FollowFansCache_Factory.create(MembersInjectors.<FollowFansCache>noOp(), applicationProvider);

        this.groupCacheProvider = GroupCache_Factory.create(MembersInjectors.<GroupCache>noOp(), applicationProvider);

        this.systemConversationCacheProvider = SystemConversationCache_Factory.create(MembersInjectors.<SystemConversationCache>noOp(), applicationProvider);

        this.infoCacheProvider = InfoCache_Factory.create(MembersInjectors.<InfoCache>noOp(), applicationProvider);

        this.userInfoCacheProvider = UserInfoCache_Factory.create(MembersInjectors.<UserInfoCache>noOp(), applicationProvider);

        this.messageCacheProvider = MessageCache_Factory.create(MembersInjectors.<MessageCache>noOp(), applicationProvider);

        this.answerCacheProvider = AnswerCache_Factory.create(MembersInjectors.<AnswerCache>noOp(), applicationProvider);

        this.userTagCacheProvider = UserTagCache_Factory.create(MembersInjectors.<UserTagCache>noOp(), applicationProvider);

        this.channelCacheProvider = ChannelCache_Factory.create(MembersInjectors.<ChannelCache>noOp(), applicationProvider);

        // ChannelSubscribeCache has a field filled from channelCacheProvider. That is why this
        // injector comes after the channel cache provider and before
        // channelSubscribeCacheProvider.
        this.channelSubscribeCacheMembersInjector = ChannelSubscribeCache_MembersInjector.create(channelCacheProvider);

        this.channelSubscribeCacheProvider = ChannelSubscribeCache_Factory.create(channelSubscribeCacheMembersInjector, applicationProvider);

        this.questionCacheProvider = QuestionCache_Factory.create(MembersInjectors.<QuestionCache>noOp(), applicationProvider);

        this.musicCacheProvider = MusicCache_Factory.create(MembersInjectors.<MusicCache>noOp(), applicationProvider);

        this.accountCacheProvider = AccountCache_Factory.create(MembersInjectors.<AccountCache>noOp(), applicationProvider);

        this.draftCacheProvider = DraftCache_Factory.create(MembersInjectors.<DraftCache>noOp(), applicationProvider);

        this.collectCacheProvider = CollectCache_Factory.create(MembersInjectors.<CollectCache>noOp(), applicationProvider);

        // Field injection for CommonRepository uses the Application and all 23 cache providers
        // above, so every cache provider has to be set up first. The arguments are positional and
        // follow the parameter list of CommonRepository_MembersInjector.create.
        this.commonRepositoryMembersInjector = CommonRepository_MembersInjector.create(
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

        // Same pattern as applicationProvider. ServiceManager belongs to the app component, is
        // fetched on each get(), and a null is rejected.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // CommonRepository is constructed with ServiceManager and then field-injected by
        // commonRepositoryMembersInjector.
        this.commonRepositoryProvider = CommonRepository_Factory.create(commonRepositoryMembersInjector, serviceManagerProvider);

        this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider);

        // UserInfoRepository needs commonRepositoryProvider and authRepositoryProvider, so this
        // block must follow both.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                userInfoCacheProvider,
                dynamicCacheProvider,
                commonRepositoryProvider,
                applicationProvider,
                authRepositoryProvider);

        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // AccountRepository in turn needs UserInfoRepository. The chain common, then user info,
        // then account fixes the order of these lines.
        this.accountRepositoryMembersInjector = AccountRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.accountRepositoryProvider = AccountRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);

        // The ClockHistoryCache binding is stored as clockHistoryDataSourceProvider and fills that
        // slot in the presenter injector below.
        this.clockHistoryDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<ClockHistoryCache>noOp(), applicationProvider);

        this.followRepositoryMembersInjector = FollowRepository_MembersInjector.create(userInfoCacheProvider, followFansCacheProvider);

        this.followRepositoryProvider = FollowRepository_Factory.create(followRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

        // The CircleRepository binding goes into historyRepositoryProvider, which feeds the
        // presenter's historyRepository field.
        this.historyRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

        // These providers fill the presenter's injected fields after construction. The order is
        // positional and must match the parameter list of
        // MarketClockHistoryPresenter_MembersInjector.create.
        this.presenterInjector = MarketClockHistoryPresenter_MembersInjector.create(
                applicationProvider,
                commonRepositoryProvider,
                accountRepositoryProvider,
                userInfoCacheProvider,
                clockHistoryDataSourceProvider,
                followRepositoryProvider,
                historyRepositoryProvider);

        // The view is whatever object the builder's MarketClockHistoryModule was constructed with.
        // It is read lazily, on the first presenter get().
        this.viewProvider = MarketClockHistoryModule_ProvideViewFactory.create(builder.module);

        // DoubleCheck memoizes the presenter. The first get() builds and injects it, and later
        // calls on this component return that same instance. Without this wrapper, every injection
        // point would receive a new presenter.
        this.presenterProvider = DoubleCheck.provider(MarketClockHistoryPresenter_Factory.create(presenterInjector, viewProvider));

        // The activity injector receives the presenter provider rather than an instance, so
        // creating the presenter is left to ActivityFieldInjector.
        this.activityInjector = MarketClockHistoryActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(MarketClockHistoryActivity activity) {
        // Injecting a second activity through the same component would share the one memoized
        // presenter.
        activityInjector.injectMembers(activity);
    }

    /**
     * Both setters are required and reject null immediately. Calling a setter twice keeps the last
     * value.
     */
    public static final class Builder {
        private MarketClockHistoryModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever part was never set. Each successful call
         * returns a new component with its own presenter instance.
         */
        public MarketClockHistoryComponent build() {
            if (module == null) {
                throw new IllegalStateException(MarketClockHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMarketClockHistoryComponent(this);
        }

        public Builder setModule(MarketClockHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
