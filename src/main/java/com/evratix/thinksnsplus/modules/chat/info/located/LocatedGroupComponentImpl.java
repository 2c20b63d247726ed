package com.evratix.thinksnsplus.modules.chat.info.located;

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
import com.evratix.thinksnsplus.data.source.local.ChatGroupCache;
import com.evratix.thinksnsplus.data.source.local.ChatGroupCache_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCache_Factory;
import com.evratix.thinksnsplus.data.source.local.CollectionCache;
import com.evratix.thinksnsplus.data.source.local.CollectionCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftCache;
import com.evratix.thinksnsplus.data.source.local.DraftCache_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftCache_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.FeedCache;
import com.evratix.thinksnsplus.data.source.local.FeedCache_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedCommentCache;
import com.evratix.thinksnsplus.data.source.local.FeedCommentCache_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedDigCache;
import com.evratix.thinksnsplus.data.source.local.FeedDigCache_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicCache;
import com.evratix.thinksnsplus.data.source.local.MusicCache_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicCommentCache;
import com.evratix.thinksnsplus.data.source.local.MusicCommentCache_Factory;
import com.evratix.thinksnsplus.data.source.local.NewsCache;
import com.evratix.thinksnsplus.data.source.local.NewsCache_Factory;
import com.evratix.thinksnsplus.data.source.local.NewsCommentCache;
import com.evratix.thinksnsplus.data.source.local.NewsCommentCache_Factory;
import com.evratix.thinksnsplus.data.source.local.PostCache;
import com.evratix.thinksnsplus.data.source.local.PostCache_Factory;
import com.evratix.thinksnsplus.data.source.local.PostCommentCache;
import com.evratix.thinksnsplus.data.source.local.PostCommentCache_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionCache;
import com.evratix.thinksnsplus.data.source.local.QuestionCache_Factory;
import com.evratix.thinksnsplus.data.source.local.RewardCache;
import com.evratix.thinksnsplus.data.source.local.RewardCache_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryCache;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryCache_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigCache;
import com.evratix.thinksnsplus.data.source.local.SystemConfigCache_Factory;
import com.evratix.thinksnsplus.data.source.local.TagCache;
import com.evratix.thinksnsplus.data.source.local.TagCache_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicCache;
import com.evratix.thinksnsplus.data.source.local.TopicCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoCache;
import com.evratix.thinksnsplus.data.source.local.UserInfoCache_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletCache;
import com.evratix.thinksnsplus.data.source.local.WalletCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the presenter graph from AppComponent's Application and ServiceManager. Each create call
 * takes the provider object a field holds at that moment, not the field itself.
 */
public final class LocatedGroupComponentImpl implements LocatedGroupComponent {
    private Provider<Application> applicationProvider;

    private Provider<AccountCache> accountCacheProvider;

    private Provider<FeedCache> feedCacheProvider;

    private Provider<FeedCommentCache> feedCommentCacheProvider;

    private Provider<MusicCache> musicCacheProvider;

    private Provider<NewsCache> newsCacheProvider;

    private Provider<NewsCommentCache> newsCommentCacheProvider;

    private Provider<QuestionCache> questionCacheProvider;

    private Provider<AnswerCache> answerCacheProvider;

    private Provider<ChatGroupCache> chatGroupCacheProvider;

    private Provider<TopicCache> topicCacheProvider;

    private Provider<CircleCache> circleCacheProvider;

    private Provider<PostCache> postCacheProvider;

    private Provider<UserInfoCache> userInfoCacheProvider;

    private Provider<PostCommentCache> postCommentCacheProvider;

    private Provider<RewardCache> rewardCacheProvider;

    private Provider<WalletCache> walletCacheProvider;

    private Provider<TagCache> tagCacheProvider;

    private MembersInjector<DraftCache> draftCacheMembersInjector;

    private Provider<DraftCache> draftCacheProvider;

    private Provider<AdvertCache> advertCacheProvider;

    private Provider<SearchHistoryCache> searchHistoryCacheProvider;

    private Provider<CollectionCache> collectionCacheProvider;

    private Provider<MusicCommentCache> musicCommentCacheProvider;

    private Provider<FeedDigCache> feedDigCacheProvider;

    private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<BaseRepository> baseRepositoryProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<SystemConfigCache> systemConfigCacheProvider;

    private MembersInjector<ChatGroupRepository> chatGroupRepositoryMembersInjector;

    private Provider<ChatGroupRepository> chatGroupRepositoryProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

    private Provider<ChannelRepository> channelRepositoryProvider;

    private MembersInjector<LocatedGroupPresenter> locatedGroupPresenterMembersInjector;

    private Provider<LocatedGroupContract.View> viewProvider;

    private Provider<LocatedGroupPresenter> presenterProvider;

    private MembersInjector<LocatedOrHotChatGroupActivity> LocatedGroupActivityMembersInjector;

    /**
     * Only build() calls this, after both builder fields are checked non-null.
     */
    private LocatedGroupComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: moving a line above the assignment of a provider it takes would pass null
     * into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Captures appComponent once; each get() asks it again, and a null Application throws here
        // instead of reaching the caches.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // noOp() means these caches have no injected fields; each is built from the Application
        // alone.
        this.accountCacheProvider = AccountCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCacheProvider = FeedCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCommentCacheProvider = FeedCommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicCacheProvider = MusicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.newsCacheProvider = NewsCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.newsCommentCacheProvider = NewsCommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.questionCacheProvider = QuestionCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.answerCacheProvider = AnswerCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupCacheProvider = ChatGroupCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicCacheProvider = TopicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.circleCacheProvider = CircleCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.postCacheProvider = PostCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoCacheProvider = UserInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.postCommentCacheProvider = PostCommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.rewardCacheProvider = RewardCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.walletCacheProvider = WalletCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.tagCacheProvider = TagCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // DraftCache is the only cache with an injected member, fed from tagCacheProvider, so the
        // tag cache must be assigned first.
        this.draftCacheMembersInjector = DraftCache_MembersInjector.create(tagCacheProvider);
        this.draftCacheProvider = DraftCache_Factory.create(draftCacheMembersInjector, applicationProvider);
        this.advertCacheProvider = AdvertCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.searchHistoryCacheProvider = SearchHistoryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.collectionCacheProvider = CollectionCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicCommentCacheProvider = MusicCommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedDigCacheProvider = FeedDigCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes the Application plus all 23 caches, so every cache provider above, draft included,
        // must already be set.
        this.baseRepositoryMembersInjector = BaseRepository_MembersInjector.create(
                applicationProvider,
                accountCacheProvider,
                feedCacheProvider,
                feedCommentCacheProvider,
                musicCacheProvider,
                newsCacheProvider,
                newsCommentCacheProvider,
                questionCacheProvider,
                answerCacheProvider,
                chatGroupCacheProvider,
                topicCacheProvider,
                circleCacheProvider,
                postCacheProvider,
                userInfoCacheProvider,
                postCommentCacheProvider,
                rewardCacheProvider,
                walletCacheProvider,
                draftCacheProvider,
                tagCacheProvider,
                advertCacheProvider,
                searchHistoryCacheProvider,
                collectionCacheProvider,
                musicCommentCacheProvider,
                feedDigCacheProvider);
        // Same pattern as applicationProvider; a null from serviceManager() throws on get().
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Needs both the member injector above and ServiceManager, so it follows both.
        this.baseRepositoryProvider = BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);
        this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // Depends on baseRepositoryProvider and commonRepositoryProvider, hence placed after them.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                userInfoCacheProvider,
                accountCacheProvider,
                baseRepositoryProvider,
                applicationProvider,
                commonRepositoryProvider);
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // The chain Base, then UserInfo, then Chat fixes this order.
        this.chatRepositoryMembersInjector = ChatRepository_MembersInjector.create(userInfoRepositoryProvider);
        this.chatRepositoryProvider = ChatRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
        // Used only by the presenter's injector, not by BaseRepository.
        this.systemConfigCacheProvider = SystemConfigCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Injected from the user-info and chat-group caches, then built with ServiceManager and
        // Application.
        this.chatGroupRepositoryMembersInjector = ChatGroupRepository_MembersInjector.create(
                userInfoCacheProvider, chatGroupCacheProvider);
        this.chatGroupRepositoryProvider = ChatGroupRepository_Factory.create(
                chatGroupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        this.channelCacheProvider = ChannelCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Uses the common and user-info repositories, so it must come after both.
        this.channelRepositoryMembersInjector = ChannelRepository_MembersInjector.create(
                commonRepositoryProvider,
                userInfoRepositoryProvider,
                userInfoCacheProvider,
                channelCacheProvider);
        this.channelRepositoryProvider = ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);
        // Seven injected members for the presenter; every provider passed must be assigned above.
        this.locatedGroupPresenterMembersInjector = LocatedGroupPresenter_MembersInjector.create(
                applicationProvider,
                baseRepositoryProvider,
                chatRepositoryProvider,
                userInfoCacheProvider,
                systemConfigCacheProvider,
                chatGroupRepositoryProvider,
                channelRepositoryProvider);
        // A null view is caught only when get() runs, that is when the presenter is first built,
        // not here.
        this.viewProvider = LocatedGroupModuleViewFactory.create(builder.locatedGroupModule);
        this.presenterProvider = dagger.internal.d.a(
                LocatedGroupPresenter_Factory.create(locatedGroupPresenterMembersInjector, viewProvider));
        // The activity's only injected dependency is the presenter.
        this.LocatedGroupActivityMembersInjector = LocatedOrHotChatGroupActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(LocatedOrHotChatGroupActivity activity) {
        LocatedGroupActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters must be called before build(); there are no defaults.
     */
    public static final class Builder {
        private LocatedGroupModule locatedGroupModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Names the missing dependency in the message.
         */
        public LocatedGroupComponent build() {
            if (locatedGroupModule == null) {
                throw new IllegalStateException(LocatedGroupModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new LocatedGroupComponentImpl(this);
        }

        public Builder locatedGroupModule(LocatedGroupModule locatedGroupModule) {
            // Null is rejected at once, so build()'s check only catches a setter never called.
            this.locatedGroupModule = Preconditions.checkNotNull(locatedGroupModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
