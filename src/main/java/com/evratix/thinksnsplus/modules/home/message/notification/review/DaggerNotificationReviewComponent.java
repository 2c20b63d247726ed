package com.evratix.thinksnsplus.modules.home.message.notification.review;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CertificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.CertificationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocationLocalSource;
import com.evratix.thinksnsplus.data.source.local.LocationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RankLocalSource;
import com.evratix.thinksnsplus.data.source.local.RankLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserTagRepository;
import com.evratix.thinksnsplus.data.source.repository.UserTagRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserTagRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires every dependency of NotificationReviewActivity through chains of providers built once in
 * initialize. None of them is wrapped in a caching provider here.
 */
public final class DaggerNotificationReviewComponent implements NotificationReviewComponent {
    private Provider<Application> applicationProvider;
    private Provider<FeedLocalSource> feedLocalSourceProvider;
    private Provider<FeedCommentLocalSource> feedCommentLocalSourceProvider;
    private Provider<TopicLocalSource> topicLocalSourceProvider;
    private Provider<FeedDetailLocalSource> feedDetailLocalSourceProvider;
    private Provider<MusicLocalSource> musicLocalSourceProvider;
    private Provider<AlbumLocalSource> albumLocalSourceProvider;
    private Provider<GroupLocalSource> groupLocalSourceProvider;
    private Provider<RankLocalSource> rankLocalSourceProvider;
    private Provider<UserTagLocalSource> userTagLocalSourceProvider;
    private Provider<InfoLocalSource> infoLocalSourceProvider;
    private Provider<SearchHistoryLocalSource> searchHistoryLocalSourceProvider;
    private Provider<QuestionLocalSource> questionLocalSourceProvider;
    private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private Provider<AnswerLocalSource> answerLocalSourceProvider;
    private Provider<CircleLocalSource> circleLocalSourceProvider;
    private Provider<CertificationLocalSource> certificationLocalSourceProvider;
    private Provider<CommentLocalSource> commentLocalSourceProvider;
    private MembersInjector<ChatLocalSource> chatLocalSourceMembersInjector;
    private Provider<ChatLocalSource> chatLocalSourceProvider;
    private Provider<MessageLocalSource> messageLocalSourceProvider;
    private Provider<RewardLocalSource> rewardLocalSourceProvider;
    private Provider<AdvertLocalSource> advertLocalSourceProvider;
    private Provider<LocationLocalSource> locationLocalSourceProvider;
    private Provider<LikeLocalSource> likeLocalSourceProvider;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private MembersInjector<AuthRepository> authRepositoryMembersInjector;
    private Provider<AuthRepository> authRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<NotificationLocalSource> notificationLocalSourceProvider;
    private MembersInjector<UserTagRepository> userTagRepositoryMembersInjector;
    private Provider<UserTagRepository> userTagRepositoryProvider;
    private Provider<FollowLocalSource> followLocalSourceProvider;
    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
    private Provider<ChannelRepository> channelRepositoryProvider;
    private MembersInjector<NotificationReviewPresenter> presenterMembersInjector;
    private Provider<NotificationReviewContract.View> viewProvider;
    private Provider<NotificationReviewPresenter> presenterProvider;
    private MembersInjector<NotificationReviewActivity> notificationReviewActivityMembersInjector;

    private DaggerNotificationReviewComponent(Builder builder) {
        // This assertion only runs when assertions are enabled. Builder.build has already rejected
        // a missing module or AppComponent with IllegalStateException.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is passed by value to later factories. A field used before it
     * is assigned would hand null to its consumer. Keep producers above every line that reads
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // appComponent is copied from the builder when this provider is created, so later builder
        // changes do not reach this component. A null Application is only detected on each get(),
        // as a NullPointerException, not at build time.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Local sources get a no-op members injector: they receive only the Application through
        // their factory, with no field injection.
        this.feedLocalSourceProvider = FeedLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCommentLocalSourceProvider = FeedCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedDetailLocalSourceProvider = FeedDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumLocalSourceProvider = AlbumLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.rankLocalSourceProvider = RankLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userTagLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.infoLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.searchHistoryLocalSourceProvider = SearchHistoryLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.questionLocalSourceProvider = QuestionLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.answerLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.circleLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.certificationLocalSourceProvider = CertificationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // ChatLocalSource is the one local source with field injection, fed from
        // commentLocalSourceProvider. That provider must therefore be assigned on the line above.
        this.chatLocalSourceMembersInjector = ChatLocalSource_MembersInjector.create(commentLocalSourceProvider);
        this.chatLocalSourceProvider = ChatLocalSource_Factory.create(chatLocalSourceMembersInjector, applicationProvider);
        this.messageLocalSourceProvider = MessageLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.rewardLocalSourceProvider = RewardLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.advertLocalSourceProvider = AdvertLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.locationLocalSourceProvider = LocationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.likeLocalSourceProvider = LikeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // DataRepository receives 24 providers by field injection: the Application plus 23 local
        // sources. Every one of them must already be assigned at this point.
        this.dataRepositoryMembersInjector =
                DataRepository_MembersInjector.create(
                        applicationProvider,
                        feedLocalSourceProvider,
                        feedCommentLocalSourceProvider,
                        topicLocalSourceProvider,
                        feedDetailLocalSourceProvider,
                        musicLocalSourceProvider,
                        albumLocalSourceProvider,
                        groupLocalSourceProvider,
                        rankLocalSourceProvider,
                        userTagLocalSourceProvider,
                        infoLocalSourceProvider,
                        searchHistoryLocalSourceProvider,
                        questionLocalSourceProvider,
                        userInfoLocalSourceProvider,
                        answerLocalSourceProvider,
                        circleLocalSourceProvider,
                        certificationLocalSourceProvider,
                        chatLocalSourceProvider,
                        commentLocalSourceProvider,
                        messageLocalSourceProvider,
                        rewardLocalSourceProvider,
                        advertLocalSourceProvider,
                        locationLocalSourceProvider,
                        likeLocalSourceProvider);
        // Same pattern as applicationProvider. A null ServiceManager from AppComponent fails each
        // get() with NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository takes ServiceManager through its constructor and the 24 providers above
        // through fields.
        this.dataRepositoryProvider =
                DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // RemoteDataSource depends only on ServiceManager.
        this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);
        // AuthRepository needs dataRepositoryProvider and remoteDataSourceProvider, so it must
        // come after both.
        this.authRepositoryMembersInjector =
                AuthRepository_MembersInjector.create(
                        userInfoLocalSourceProvider,
                        feedLocalSourceProvider,
                        dataRepositoryProvider,
                        applicationProvider,
                        remoteDataSourceProvider);
        this.authRepositoryProvider =
                AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository is injected with AuthRepository, so authRepositoryProvider must be
        // assigned first.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(authRepositoryProvider);
        this.userRepositoryProvider =
                UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        this.notificationLocalSourceProvider = NotificationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // UserTagRepository gets two local sources by field injection. ServiceManager and
        // Application reach it through the constructor on the next line.
        this.userTagRepositoryMembersInjector =
                UserTagRepository_MembersInjector.create(userInfoLocalSourceProvider, userTagLocalSourceProvider);
        this.userTagRepositoryProvider =
                UserTagRepository_Factory.create(userTagRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // Assigned here because ChannelRepository's injector below consumes it.
        this.followLocalSourceProvider = FollowLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // ChannelRepository depends on remoteDataSourceProvider, authRepositoryProvider,
        // userInfoLocalSourceProvider and followLocalSourceProvider. All of them must be assigned
        // above.
        this.channelRepositoryMembersInjector =
                ChannelRepository_MembersInjector.create(
                        remoteDataSourceProvider,
                        authRepositoryProvider,
                        userInfoLocalSourceProvider,
                        followLocalSourceProvider);
        this.channelRepositoryProvider =
                ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);
        // Eight providers are field-injected into the presenter. Every repository and local source
        // they reach must be wired before this call.
        this.presenterMembersInjector =
                NotificationReviewPresenter_MembersInjector.create(
                        applicationProvider,
                        dataRepositoryProvider,
                        userRepositoryProvider,
                        userInfoLocalSourceProvider,
                        notificationLocalSourceProvider,
                        userTagRepositoryProvider,
                        channelRepositoryProvider,
                        authRepositoryProvider);
        // The view is whatever object the module was built with, here the activity's container
        // fragment. The module reference is captured now, so replacing it in the builder later has
        // no effect.
        this.viewProvider =
                NotificationReviewModule_ProvideViewFactory.create(builder.notificationReviewModule);
        // The presenter receives the view through its constructor and the eight providers above
        // through field injection.
        this.presenterProvider =
                NotificationReviewPresenter_Factory.create(presenterMembersInjector, viewProvider);
        // This comes last because it consumes presenterProvider, which closes the whole chain.
        this.notificationReviewActivityMembersInjector =
                NotificationReviewActivityMembersInjector.create(presenterProvider);
    }

    /**
     * Every call goes through the same injector. The presenter is supplied via presenterProvider,
     * which is not cached here.
     */
    @Override
    public void inject(NotificationReviewActivity activity) {
        notificationReviewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both parts are mandatory. Setters reject null at once with NullPointerException, and a
     * second call to a setter overwrites the first value.
     */
    public static final class Builder {
        private NotificationReviewModule notificationReviewModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before AppComponent, so when both are missing the message names
         * the module.
         */
        public NotificationReviewComponent build() {
            if (notificationReviewModule == null) {
                throw new IllegalStateException(
                        NotificationReviewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The new component reads the builder's fields only while initialize runs.
            return new DaggerNotificationReviewComponent(this);
        }

        public Builder notificationReviewModule(NotificationReviewModule notificationReviewModule) {
            this.notificationReviewModule = Preconditions.checkNotNull(notificationReviewModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
