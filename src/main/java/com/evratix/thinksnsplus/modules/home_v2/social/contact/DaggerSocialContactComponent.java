package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountStore;
import com.evratix.thinksnsplus.data.source.local.AccountStoreFactory;
import com.evratix.thinksnsplus.data.source.local.AccountStoreMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertDao;
import com.evratix.thinksnsplus.data.source.local.AdvertDaoFactory;
import com.evratix.thinksnsplus.data.source.local.AnswerDao;
import com.evratix.thinksnsplus.data.source.local.AnswerDaoFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ChatGroupDao;
import com.evratix.thinksnsplus.data.source.local.ChatGroupDaoFactory;
import com.evratix.thinksnsplus.data.source.local.CommentedDao;
import com.evratix.thinksnsplus.data.source.local.CommentedDaoFactory;
import com.evratix.thinksnsplus.data.source.local.ConversationDao;
import com.evratix.thinksnsplus.data.source.local.ConversationDaoFactory;
import com.evratix.thinksnsplus.data.source.local.DigDao;
import com.evratix.thinksnsplus.data.source.local.DigDaoFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDao;
import com.evratix.thinksnsplus.data.source.local.DraftDaoFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentDao;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentDaoFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicDao;
import com.evratix.thinksnsplus.data.source.local.DynamicDaoFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailDao;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailDaoFactory;
import com.evratix.thinksnsplus.data.source.local.FollowFansDao;
import com.evratix.thinksnsplus.data.source.local.FollowFansDaoFactory;
import com.evratix.thinksnsplus.data.source.local.GroupDao;
import com.evratix.thinksnsplus.data.source.local.GroupDaoFactory;
import com.evratix.thinksnsplus.data.source.local.GroupPostDao;
import com.evratix.thinksnsplus.data.source.local.GroupPostDaoFactory;
import com.evratix.thinksnsplus.data.source.local.InfoDao;
import com.evratix.thinksnsplus.data.source.local.InfoDaoFactory;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumDao;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumDaoFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeDao;
import com.evratix.thinksnsplus.data.source.local.NoticeDaoFactory;
import com.evratix.thinksnsplus.data.source.local.QuestionDao;
import com.evratix.thinksnsplus.data.source.local.QuestionDaoFactory;
import com.evratix.thinksnsplus.data.source.local.RewardDao;
import com.evratix.thinksnsplus.data.source.local.RewardDaoFactory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryDao;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryDaoFactory;
import com.evratix.thinksnsplus.data.source.local.TopicDao;
import com.evratix.thinksnsplus.data.source.local.TopicDaoFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoDao;
import com.evratix.thinksnsplus.data.source.local.UserInfoDaoFactory;
import com.evratix.thinksnsplus.data.source.local.UserTagDao;
import com.evratix.thinksnsplus.data.source.local.UserTagDaoFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FriendRepository;
import com.evratix.thinksnsplus.data.source.repository.FriendRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the social contact screen. It takes the Application and ServiceManager from the
 * AppComponent, wires them into the DAOs and repositories the presenter needs, and injects the
 * presenter into SocialContactFragment.
 */
@SuppressWarnings("unchecked")
public final class DaggerSocialContactComponent implements SocialContactComponent {
    private MembersInjector<SocialContactFragment> fragmentMembersInjector;
    private Provider<SocialContactPresenter> presenterProvider;
    private MembersInjector<SocialContactPresenter> socialContactPresenterMembersInjector;
    private Provider<Application> applicationProvider;
    private Provider<UserInfoDao> userInfoDaoProvider;
    private Provider<DynamicDao> dynamicDaoProvider;
    private Provider<TopicDao> topicDaoProvider;
    private Provider<DynamicCommentDao> dynamicCommentDaoProvider;
    private Provider<DynamicDetailDao> dynamicDetailDaoProvider;
    private Provider<DigDao> digDaoProvider;
    private Provider<CommentedDao> commentedDaoProvider;
    private Provider<ChatGroupDao> chatGroupDaoProvider;
    private Provider<ConversationDao> conversationDaoProvider;
    private Provider<InfoDao> infoDaoProvider;
    private Provider<SearchHistoryDao> searchHistoryDaoProvider;
    private Provider<MusicAlbumDao> musicAlbumDaoProvider;
    private Provider<FollowFansDao> followFansDaoProvider;
    private Provider<QuestionDao> questionDaoProvider;
    private Provider<AnswerDao> answerDaoProvider;
    private Provider<UserTagDao> userTagDaoProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private MembersInjector<AccountStore> accountStoreMembersInjector;
    private Provider<AccountStore> accountStoreProvider;
    private Provider<RewardDao> rewardDaoProvider;
    private Provider<NoticeDao> noticeDaoProvider;
    private Provider<AdvertDao> advertDaoProvider;
    private Provider<GroupDao> groupDaoProvider;
    private Provider<GroupPostDao> groupPostDaoProvider;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<DraftDao> draftDaoProvider;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ChatRepository> chatRepositoryProvider;
    private MembersInjector<FriendRepository> friendRepositoryMembersInjector;
    private Provider<FriendRepository> friendRepositoryProvider;
    private Provider<SocialContactContract.View> viewProvider;

    /**
     * Only reachable through Builder.build(), which has already rejected a missing AppComponent or
     * SocialContactModule.
     */
    private DaggerSocialContactComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create() call receives the provider fields as they stand at that moment, so every field
     * must be assigned before it is passed on. Moving a line above one of its inputs passes null,
     * which the receiving constructors reject through their asserts.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Not cached: each get() asks the AppComponent again. A null Application throws
        // NullPointerException on that get(), not at build time.
        this.applicationProvider =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return provideApplication();
                    }

                    public Application provideApplication() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The DAO providers take a no-op members injector. They receive only the Application
        // passed to their factory and get no field injection.
        this.userInfoDaoProvider =
                UserInfoDaoFactory.create(MembersInjectors.<UserInfoDao>noOp(), applicationProvider);
        this.dynamicDaoProvider =
                DynamicDaoFactory.create(MembersInjectors.<DynamicDao>noOp(), applicationProvider);
        this.topicDaoProvider =
                TopicDaoFactory.create(MembersInjectors.<TopicDao>noOp(), applicationProvider);
        this.dynamicCommentDaoProvider =
                DynamicCommentDaoFactory.create(
                        MembersInjectors.<DynamicCommentDao>noOp(), applicationProvider);
        this.dynamicDetailDaoProvider =
                DynamicDetailDaoFactory.create(
                        MembersInjectors.<DynamicDetailDao>noOp(), applicationProvider);
        this.digDaoProvider =
                DigDaoFactory.create(MembersInjectors.<DigDao>noOp(), applicationProvider);
        this.commentedDaoProvider =
                CommentedDaoFactory.create(MembersInjectors.<CommentedDao>noOp(), applicationProvider);
        this.chatGroupDaoProvider =
                ChatGroupDaoFactory.create(MembersInjectors.<ChatGroupDao>noOp(), applicationProvider);
        this.conversationDaoProvider =
                ConversationDaoFactory.create(
                        MembersInjectors.<ConversationDao>noOp(), applicationProvider);
        this.infoDaoProvider =
                InfoDaoFactory.create(MembersInjectors.<InfoDao>noOp(), applicationProvider);
        this.searchHistoryDaoProvider =
                SearchHistoryDaoFactory.create(
                        MembersInjectors.<SearchHistoryDao>noOp(), applicationProvider);
        this.musicAlbumDaoProvider =
                MusicAlbumDaoFactory.create(MembersInjectors.<MusicAlbumDao>noOp(), applicationProvider);
        this.followFansDaoProvider =
                FollowFansDaoFactory.create(MembersInjectors.<FollowFansDao>noOp(), applicationProvider);
        this.questionDaoProvider =
                QuestionDaoFactory.create(MembersInjectors.<QuestionDao>noOp(), applicationProvider);
        this.answerDaoProvider =
                AnswerDaoFactory.create(MembersInjectors.<AnswerDao>noOp(), applicationProvider);
        this.userTagDaoProvider =
                UserTagDaoFactory.create(MembersInjectors.<UserTagDao>noOp(), applicationProvider);
        // This must come before the AccountStore injector and the DataRepository injector below,
        // because both take it.
        this.accountDataSourceFactoryProvider =
                ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(),
                        applicationProvider);
        this.accountStoreMembersInjector =
                AccountStoreMembersInjector.create(accountDataSourceFactoryProvider);
        this.accountStoreProvider =
                AccountStoreFactory.create(accountStoreMembersInjector, applicationProvider);
        this.rewardDaoProvider =
                RewardDaoFactory.create(MembersInjectors.<RewardDao>noOp(), applicationProvider);
        this.noticeDaoProvider =
                NoticeDaoFactory.create(MembersInjectors.<NoticeDao>noOp(), applicationProvider);
        this.advertDaoProvider =
                AdvertDaoFactory.create(MembersInjectors.<AdvertDao>noOp(), applicationProvider);
        this.groupDaoProvider =
                GroupDaoFactory.create(MembersInjectors.<GroupDao>noOp(), applicationProvider);
        this.groupPostDaoProvider =
                GroupPostDaoFactory.create(MembersInjectors.<GroupPostDao>noOp(), applicationProvider);
        // Every provider listed here must already be assigned above. accountStoreProvider in turn
        // needs accountDataSourceFactoryProvider.
        this.dataRepositoryMembersInjector =
                DataRepositoryMembersInjector.create(
                        applicationProvider,
                        userInfoDaoProvider,
                        dynamicDaoProvider,
                        topicDaoProvider,
                        dynamicCommentDaoProvider,
                        dynamicDetailDaoProvider,
                        digDaoProvider,
                        commentedDaoProvider,
                        chatGroupDaoProvider,
                        conversationDaoProvider,
                        infoDaoProvider,
                        searchHistoryDaoProvider,
                        musicAlbumDaoProvider,
                        followFansDaoProvider,
                        questionDaoProvider,
                        answerDaoProvider,
                        userTagDaoProvider,
                        accountStoreProvider,
                        accountDataSourceFactoryProvider,
                        rewardDaoProvider,
                        noticeDaoProvider,
                        advertDaoProvider,
                        groupDaoProvider,
                        groupPostDaoProvider);
        // Same shape as the Application provider: not cached, and a null ServiceManager from the
        // AppComponent throws when it is requested.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return provideServiceManager();
                    }

                    public ServiceManager provideServiceManager() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Needs both the members injector above and serviceManagerProvider, so it cannot move
        // above either.
        this.dataRepositoryProvider =
                DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
        // FriendRepository needs dataRepositoryProvider, and UserRepository below needs
        // FriendRepository, so these lines keep this order.
        this.friendRepositoryMembersInjector =
                FriendRepositoryMembersInjector.create(
                        followFansDaoProvider,
                        userInfoDaoProvider,
                        dataRepositoryProvider,
                        applicationProvider,
                        remoteDataSourceProvider);
        this.friendRepositoryProvider = ActRepositoryProvider.create(friendRepositoryMembersInjector, serviceManagerProvider);
        this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(friendRepositoryProvider);
        this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
        this.draftDaoProvider =
                DraftDaoFactory.create(MembersInjectors.<DraftDao>noOp(), applicationProvider);
        this.chatRepositoryMembersInjector =
                ChatRepositoryMembersInjector.create(followFansDaoProvider, conversationDaoProvider);
        this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // Arguments follow the constructor's order (application, data, user, followFans, draft,
        // chat, friend). This differs from the field order in
        // SocialContactPresenterMembersInjector.
        this.socialContactPresenterMembersInjector = SocialContactPresenterMembersInjector.create(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                followFansDaoProvider,
                draftDaoProvider,
                chatRepositoryProvider,
                friendRepositoryProvider);
        // builder.socialContactModule is non-null here because build() checked it. The view itself
        // is only null-checked when the presenter is created.
        this.viewProvider = SocialContactViewFactory.create(builder.socialContactModule);
        // Only the presenter is wrapped in DoubleCheck, so one component yields one presenter
        // however often it injects. The other providers here are not wrapped by this component.
        this.presenterProvider =
                DoubleCheck.provider(
                        SocialContactPresenterFactory.create(
                                socialContactPresenterMembersInjector, viewProvider));
        // Must come last: it needs presenterProvider, which needs every provider above.
        this.fragmentMembersInjector = SocialContactFragmentMembersInjector.create(presenterProvider);
    }

    /**
     * Sets fragment.presenter to the component's single presenter. The first call builds it and
     * later calls reuse it.
     */
    public void inject(SocialContactFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Both appComponent and socialContactModule must be set before build().
     */
    public static final class Builder {
        private AppComponent appComponent;
        private SocialContactModule socialContactModule;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the message
         * names SocialContactModule.
         */
        public SocialContactComponent build() {
            if (socialContactModule == null) {
                throw new IllegalStateException(
                        SocialContactModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSocialContactComponent(this);
        }

        /**
         * A null argument throws NullPointerException here instead of at build().
         */
        public Builder socialContactModule(SocialContactModule socialContactModule) {
            this.socialContactModule = Preconditions.checkNotNull(socialContactModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
