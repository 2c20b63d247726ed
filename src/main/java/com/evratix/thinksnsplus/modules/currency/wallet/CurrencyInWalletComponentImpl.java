package com.evratix.thinksnsplus.modules.currency.wallet;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCache;
import com.evratix.thinksnsplus.data.source.local.AccountCacheFactory;
import com.evratix.thinksnsplus.data.source.local.AnswerCache;
import com.evratix.thinksnsplus.data.source.local.AnswerCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelCache;
import com.evratix.thinksnsplus.data.source.local.ChannelCacheFactory;
import com.evratix.thinksnsplus.data.source.local.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.data.source.local.CommentCache;
import com.evratix.thinksnsplus.data.source.local.CommentCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ConversationCache;
import com.evratix.thinksnsplus.data.source.local.ConversationCacheFactory;
import com.evratix.thinksnsplus.data.source.local.CurrencyCache;
import com.evratix.thinksnsplus.data.source.local.CurrencyCacheFactory;
import com.evratix.thinksnsplus.data.source.local.DigCache;
import com.evratix.thinksnsplus.data.source.local.DigCacheFactory;
import com.evratix.thinksnsplus.data.source.local.DraftCache;
import com.evratix.thinksnsplus.data.source.local.DraftCacheFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDetailCache;
import com.evratix.thinksnsplus.data.source.local.DraftDetailCacheFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDetailCacheMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicCache;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheFactory;
import com.evratix.thinksnsplus.data.source.local.FollowCache;
import com.evratix.thinksnsplus.data.source.local.FollowCacheFactory;
import com.evratix.thinksnsplus.data.source.local.GroupCache;
import com.evratix.thinksnsplus.data.source.local.GroupCacheFactory;
import com.evratix.thinksnsplus.data.source.local.MessageCache;
import com.evratix.thinksnsplus.data.source.local.MessageCacheFactory;
import com.evratix.thinksnsplus.data.source.local.MusicCache;
import com.evratix.thinksnsplus.data.source.local.MusicCacheFactory;
import com.evratix.thinksnsplus.data.source.local.NewsCache;
import com.evratix.thinksnsplus.data.source.local.NewsCacheFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeCache;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheFactory;
import com.evratix.thinksnsplus.data.source.local.PostCache;
import com.evratix.thinksnsplus.data.source.local.PostCacheFactory;
import com.evratix.thinksnsplus.data.source.local.QuestionCache;
import com.evratix.thinksnsplus.data.source.local.QuestionCacheFactory;
import com.evratix.thinksnsplus.data.source.local.RewardCache;
import com.evratix.thinksnsplus.data.source.local.RewardCacheFactory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryCache;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.TagCache;
import com.evratix.thinksnsplus.data.source.local.TagCacheFactory;
import com.evratix.thinksnsplus.data.source.local.TopicCache;
import com.evratix.thinksnsplus.data.source.local.TopicCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoCache;
import com.evratix.thinksnsplus.data.source.local.UserInfoCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.TagRepository;
import com.evratix.thinksnsplus.data.source.repository.TagRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.TagRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for CurrencyInWalletActivity. Every provider is created once, in
 * initialize(), and an instance of this class serves one activity.
 */
public final class CurrencyInWalletComponentImpl implements CurrencyInWalletComponent {
    private Provider<ServiceManager> serviceManagerProvider;

    private MembersInjector<CurrencyInWalletPresenter> presenterMembersInjector;

    private Provider<CurrencyInWalletPresenter> presenterProvider;

    private MembersInjector<CurrencyInWalletActivity> activityMembersInjector;

    private Provider<Application> applicationProvider;

    private Provider<UserInfoCache> userInfoCacheProvider;

    private Provider<FollowCache> followCacheProvider;

    private Provider<MessageCache> messageCacheProvider;

    private Provider<ConversationCache> conversationCacheProvider;

    private Provider<DynamicCache> dynamicCacheProvider;

    private Provider<CommentCache> commentCacheProvider;

    private Provider<DigCache> digCacheProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private Provider<TagCache> tagCacheProvider;

    private Provider<GroupCache> groupCacheProvider;

    private Provider<NewsCache> newsCacheProvider;

    private Provider<MusicCache> musicCacheProvider;

    private Provider<AccountCache> accountCacheProvider;

    private Provider<QuestionCache> questionCacheProvider;

    private Provider<AnswerCache> answerCacheProvider;

    private Provider<TopicCache> topicCacheProvider;

    private Provider<DraftCache> draftCacheProvider;

    private MembersInjector<DraftDetailCache> draftDetailCacheMembersInjector;

    private Provider<DraftDetailCache> draftDetailCacheProvider;

    private Provider<SearchHistoryCache> searchHistoryCacheProvider;

    private Provider<RewardCache> rewardCacheProvider;

    private Provider<NoticeCache> noticeCacheProvider;

    private Provider<CircleCache> circleCacheProvider;

    private Provider<PostCache> postCacheProvider;

    private MembersInjector<AuthRepository> authRepositoryMembersInjector;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<SystemRepository> systemRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<WalletRepository> walletRepositoryMembersInjector;

    private Provider<WalletRepository> walletRepositoryProvider;

    private Provider<CurrencyCache> currencyCacheProvider;

    private MembersInjector<TagRepository> tagRepositoryMembersInjector;

    private Provider<TagRepository> tagRepositoryProvider;

    private Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Does the same work as injectActivity(); either entry point fills the activity's injected
     * fields.
     */
    @Override
    public void inject(CurrencyInWalletActivity currencyInWalletActivity) {
        injectActivity(currencyInWalletActivity);
    }

    private CurrencyInWalletComponentImpl(Builder builder) {
        // The constructor is private and only build() calls it, passing itself, so the builder is
        // never null here. The assert only runs when assertions are enabled.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Reads the Application from appComponent on every get(). A null result throws
        // NullPointerException at that moment instead of passing null into a cache.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return application();
            }

            public Application application() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // These cache providers are plain factories, not wrapped in DoubleCheck, so this component
        // does not keep a single shared instance of them. The no-op injector means no fields are
        // set after construction.
        this.userInfoCacheProvider = UserInfoCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.followCacheProvider = FollowCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.messageCacheProvider = MessageCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.conversationCacheProvider = ConversationCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicCacheProvider = DynamicCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.commentCacheProvider = CommentCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.digCacheProvider = DigCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.channelCacheProvider = ChannelCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.tagCacheProvider = TagCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.groupCacheProvider = GroupCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.newsCacheProvider = NewsCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.musicCacheProvider = MusicCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountCacheProvider = AccountCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.questionCacheProvider = QuestionCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.answerCacheProvider = AnswerCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.topicCacheProvider = TopicCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.draftCacheProvider = DraftCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // draftCacheProvider must already be assigned before this line. Otherwise the injector
        // captures a null provider and DraftDetailCache fails when it is injected.
        this.draftDetailCacheMembersInjector = DraftDetailCacheMembersInjector.create(this.draftCacheProvider);

        this.draftDetailCacheProvider = DraftDetailCacheFactory.create(this.draftDetailCacheMembersInjector, this.applicationProvider);

        this.searchHistoryCacheProvider = SearchHistoryCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.rewardCacheProvider = RewardCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.noticeCacheProvider = NoticeCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.circleCacheProvider = CircleCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.postCacheProvider = PostCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Every cache provider passed here must be assigned above this statement. The arguments
        // are positional, so their order must match AuthRepositoryMembersInjector.create exactly.
        // Swapping two providers of compatible type would compile and still wire the wrong cache.
        this.authRepositoryMembersInjector = AuthRepositoryMembersInjector.create(this.applicationProvider,
                this.userInfoCacheProvider, this.followCacheProvider, this.messageCacheProvider,
                this.conversationCacheProvider, this.dynamicCacheProvider, this.commentCacheProvider,
                this.digCacheProvider, this.channelCacheProvider, this.tagCacheProvider,
                this.groupCacheProvider, this.newsCacheProvider, this.musicCacheProvider,
                this.accountCacheProvider, this.questionCacheProvider, this.answerCacheProvider,
                this.topicCacheProvider, this.draftDetailCacheProvider, this.draftCacheProvider,
                this.searchHistoryCacheProvider, this.rewardCacheProvider, this.noticeCacheProvider,
                this.circleCacheProvider, this.postCacheProvider);

        // Assigned before its first use in AuthRepositoryFactory below. Like applicationProvider,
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

        // Not memoized, so each get() may build a new AuthRepository with its own injected caches.
        this.authRepositoryProvider = AuthRepositoryFactory.create(this.authRepositoryMembersInjector, this.serviceManagerProvider);

        this.systemRepositoryProvider = SystemRepositoryFactory.create(this.serviceManagerProvider);

        // Depends on authRepositoryProvider and systemRepositoryProvider, so both must be assigned
        // first. Moving this statement up would hand null providers to the injector.
        this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(this.accountCacheProvider,
                this.userInfoCacheProvider, this.authRepositoryProvider, this.applicationProvider,
                this.systemRepositoryProvider);

        this.userInfoRepositoryProvider = UserInfoRepositoryFactory.create(this.userInfoRepositoryMembersInjector, this.serviceManagerProvider);

        // WalletRepository's injected field comes from userInfoRepositoryProvider, which therefore
        // has to be set on the previous line.
        this.walletRepositoryMembersInjector = WalletRepositoryMembersInjector.create(this.userInfoRepositoryProvider);

        this.walletRepositoryProvider = WalletRepositoryFactory.create(this.walletRepositoryMembersInjector, this.serviceManagerProvider);

        this.currencyCacheProvider = CurrencyCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.tagRepositoryMembersInjector = TagRepositoryMembersInjector.create(this.accountCacheProvider, this.tagCacheProvider);

        this.tagRepositoryProvider = TagRepositoryFactory.create(this.tagRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        this.currencyRepositoryProvider = CurrencyRepositoryFactory.create(this.serviceManagerProvider);

        // Collects every dependency the presenter's fields need. Each provider listed must be
        // non-null by this point, and the argument order must match the injector's create
        // signature.
        this.presenterMembersInjector = CurrencyInWalletPresenterMembersInjector.create(this.applicationProvider,
                this.authRepositoryProvider, this.walletRepositoryProvider, this.accountCacheProvider,
                this.currencyCacheProvider, this.tagRepositoryProvider, this.currencyRepositoryProvider);

        // DoubleCheck makes the presenter a single lazily created instance for this component, so
        // repeated injections share one presenter. The view it receives comes from the
        // CurrencyInWalletModule supplied to the builder.
        this.presenterProvider = DoubleCheck.provider(CurrencyInWalletPresenterFactory.create(this.presenterMembersInjector,
                CurrencyInWalletModuleViewFactory.create(builder.dataModule)));

        // Last step, because it needs presenterProvider, which in turn needs everything above it.
        this.activityMembersInjector = CurrencyInWalletActivityMembersInjector.create(this.presenterProvider);
    }

    public void injectActivity(CurrencyInWalletActivity activity) {
        this.activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private CurrencyInWalletModule dataModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the module and the AppComponent are required. A missing one fails here with its
         * class name in the message, rather than later inside a provider.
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
         * Rejects null right away with NullPointerException, so build() only has to check for
         * unset values.
         */
        public Builder dataModule(CurrencyInWalletModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * Same null rule as dataModule(); calling it again replaces the earlier value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
