/*
 * Builds the object graph that gives a NotificationReviewActivity its presenter. The Builder takes
 * an AppComponent and a NotificationReviewModule, and initialize wires one provider per
 * dependency. It starts with Application and ServiceManager, both read from the AppComponent.
 * Local sources come next, then the repositories that draw on them, then the presenter, which also
 * takes the view from the module. The order of assignments is the order of dependencies, because
 * each provider is handed the current value of the fields it needs. inject then runs the finished
 * chain on an activity.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each provider field's type parameter says what it supplies. Its name does not, so go by the type
 * when you rewire anything.
 */
public final class DaggerNotificationReviewComponent implements NotificationReviewComponent {
    /**
     * Every local source factory below takes this provider, so it must be assigned before any of
     * them.
     */
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> feedLocalSourceProvider;
    private Provider<DynamicLocalSource> feedCommentLocalSourceProvider;
    private Provider<TopicLocalSource> topicLocalSourceProvider;
    private Provider<DynamicCommentLocalSource> feedDetailLocalSourceProvider;
    private Provider<DynamicToolLocalSource> musicLocalSourceProvider;
    private Provider<DynamicDigLocalSource> albumLocalSourceProvider;
    private Provider<DynamicDetailLocalSource> groupLocalSourceProvider;
    private Provider<ChatGroupLocalSource> rankLocalSourceProvider;
    private Provider<SystemConfigLocalSource> userTagLocalSourceProvider;
    private Provider<InfoLocalSource> infoLocalSourceProvider;
    private Provider<RechargeLocalSource> searchHistoryLocalSourceProvider;
    private Provider<MusicLocalSource> questionLocalSourceProvider;
    private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private Provider<QaLocalSource> answerLocalSourceProvider;
    private Provider<AnswerLocalSource> circleLocalSourceProvider;
    private Provider<UserTagLocalSource> certificationLocalSourceProvider;
    private Provider<CircleLocalSource> commentLocalSourceProvider;
    /**
     * Only CirclePostLocalSource gets a real members injector here. Every other local source is
     * created with MembersInjectors.noOp().
     */
    private MembersInjector<CirclePostLocalSource> chatLocalSourceMembersInjector;
    private Provider<CirclePostLocalSource> chatLocalSourceProvider;
    private Provider<CommentLocalSource> messageLocalSourceProvider;
    private Provider<GoodsLocalSource> rewardLocalSourceProvider;
    private Provider<AccountLocalSource> advertLocalSourceProvider;
    private Provider<GroupLocalSource> locationLocalSourceProvider;
    private Provider<GroupPostLocalSource> likeLocalSourceProvider;
    /**
     * Holds the field injection for DataRepository. dataRepositoryProvider below pairs it with
     * ServiceManager to build the repository.
     */
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<CommonRepository> remoteDataSourceProvider;
    private MembersInjector<UserInfoRepository> authRepositoryMembersInjector;
    private Provider<UserInfoRepository> authRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WalletLocalSource> notificationLocalSourceProvider;
    private MembersInjector<SystemRepository> userTagRepositoryMembersInjector;
    private Provider<SystemRepository> userTagRepositoryProvider;
    private Provider<ChatMessageSource> followLocalSourceProvider;
    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
    private Provider<ChannelRepository> channelRepositoryProvider;
    /**
     * Field injection for the presenter's eight repository and source dependencies. The view is
     * not among them, because it is passed separately to the presenter factory.
     */
    private MembersInjector<NotificationReviewPresenter> presenterMembersInjector;
    private Provider<NotificationReviewContract.View> viewProvider;
    private Provider<NotificationReviewPresenter> presenterProvider;
    /**
     * End of the chain and the only member used outside initialize. inject hands each activity to
     * it.
     */
    private MembersInjector<NotificationReviewActivity> notificationReviewActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * module or AppComponent. The assert runs only when assertions are enabled.
     */
    private DaggerNotificationReviewComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.applicationProvider = new Factory<Application>() {
            // appComponent is copied when initialize runs. Calling the builder's setters again
            // after build has no effect on this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // The AppComponent is asked on every get, not once. If it returns null,
                // checkNotNull throws a NullPointerException with this message.
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // noOp means no field injection for this source. Its Application reaches it through the
        // factory's other argument.
        this.feedLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCommentLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedDetailLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumLocalSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupLocalSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.rankLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userTagLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.infoLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.searchHistoryLocalSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.questionLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.answerLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.circleLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.certificationLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource is the one local source with field injection, fed from
        // commentLocalSourceProvider. That provider must therefore be assigned on the line above.
        this.chatLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(commentLocalSourceProvider);
        this.chatLocalSourceProvider = CirclePostLocalSource_Factory.create(chatLocalSourceMembersInjector, applicationProvider);
        this.messageLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.rewardLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.advertLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.locationLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.likeLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // DataRepository gets the Application plus 23 local source providers. All of them are
        // assigned above, including chatLocalSourceProvider, which itself needed
        // commentLocalSourceProvider first.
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
        // Same lookup pattern as applicationProvider. ServiceManager is read from the AppComponent
        // on each get, and a null result throws NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Combines DataRepository's field injection with the ServiceManager. It can only follow
        // both dataRepositoryMembersInjector and serviceManagerProvider.
        this.dataRepositoryProvider =
                DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // CommonRepository depends only on ServiceManager.
        this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository needs dataRepositoryProvider and remoteDataSourceProvider, so it must
        // come after both.
        this.authRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userInfoLocalSourceProvider,
                        feedLocalSourceProvider,
                        dataRepositoryProvider,
                        applicationProvider,
                        remoteDataSourceProvider);
        this.authRepositoryProvider =
                UserInfoRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository is injected with UserInfoRepository, so authRepositoryProvider must be
        // assigned first.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(authRepositoryProvider);
        this.userRepositoryProvider =
                UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // WalletLocalSource is consumed only by the presenter injector below. It could sit
        // anywhere before that point.
        this.notificationLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository gets two local sources by field injection. ServiceManager and
        // Application reach it through the constructor on the next line.
        this.userTagRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(userInfoLocalSourceProvider, userTagLocalSourceProvider);
        this.userTagRepositoryProvider =
                SystemRepository_Factory.create(userTagRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // ChatMessageSource is consumed only by ChannelRepository's injector, which comes next.
        this.followLocalSourceProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes four providers, each assigned earlier: the CommonRepository, the
        // UserInfoRepository, the UserInfoLocalSource and the ChatMessageSource.
        this.channelRepositoryMembersInjector =
                ChannelRepository_MembersInjector.create(
                        remoteDataSourceProvider,
                        authRepositoryProvider,
                        userInfoLocalSourceProvider,
                        followLocalSourceProvider);
        this.channelRepositoryProvider =
                ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);
        // Needs seven repository and local source providers plus the Application. Every one of
        // them, including channelRepositoryProvider, must be set before this line.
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
        // The view comes from the module instance stored in the builder. The presenter therefore
        // talks to whatever view the activity handed to NotificationReviewModule.
        this.viewProvider =
                NotificationReviewModule_ProvideViewFactory.create(builder.notificationReviewModule);
        // Pairs the presenter's field injection with its view. Both providers are assigned just
        // above.
        this.presenterProvider =
                NotificationReviewPresenter_Factory.create(presenterMembersInjector, viewProvider);
        // Assigned last because it wraps presenterProvider, and that in turn depends on the rest
        // of the graph.
        this.notificationReviewActivityMembersInjector =
                NotificationReviewActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(NotificationReviewActivity activity) {
        // All injection work for an activity is delegated to the injector built at the end of
        // initialize.
        notificationReviewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both dependencies are required. Each setter rejects null immediately, and they may be called
     * in either order before build.
     */
    public static final class Builder {
        private NotificationReviewModule notificationReviewModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public NotificationReviewComponent build() {
            // A missing module or AppComponent fails here with IllegalStateException, rather than
            // later inside a provider.
            if (notificationReviewModule == null) {
                throw new IllegalStateException(
                        NotificationReviewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNotificationReviewComponent(this);
        }

        public Builder notificationReviewModule(NotificationReviewModule notificationReviewModule) {
            // Passing null throws NullPointerException at once, so build never sees a null that
            // was set explicitly.
            this.notificationReviewModule = Preconditions.checkNotNull(notificationReviewModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
