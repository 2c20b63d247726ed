/*
 * Implements LocatedGroupComponent by wiring Dagger providers by hand. Builder collects the
 * required LocatedGroupModule and AppComponent, the constructor calls initialize, and initialize
 * creates every provider in dependency order. Application and ServiceManager come from
 * AppComponent, the local sources are built from the Application, and the repositories are built
 * from those sources and ServiceManager. Last, the presenter is built from the repositories and
 * the module's view, and inject hands it to the activity. Each create call captures the provider
 * fields as they are at that moment, so a provider must be assigned before any line that passes it
 * on.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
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
 * Fields are assigned once, in initialize, and are not changed afterwards. Each Provider field
 * supplies the type given in its generic argument.
 */
public final class LocatedGroupComponentImpl implements LocatedGroupComponent {
    /**
     * Reads the Application from AppComponent on each get; every local source below is created
     * from it.
     */
    private Provider<Application> applicationProvider;

    private Provider<AuthLocalSource> accountCacheProvider;

    private Provider<DynamicLocalSource> feedCacheProvider;

    private Provider<TopicLocalSource> feedCommentCacheProvider;

    private Provider<DynamicCommentLocalSource> musicCacheProvider;

    private Provider<DynamicToolLocalSource> newsCacheProvider;

    private Provider<DynamicDigLocalSource> newsCommentCacheProvider;

    private Provider<DynamicDetailLocalSource> questionCacheProvider;

    private Provider<ChatGroupLocalSource> answerCacheProvider;

    private Provider<SystemConfigLocalSource> chatGroupCacheProvider;

    private Provider<InfoLocalSource> topicCacheProvider;

    private Provider<RechargeLocalSource> circleCacheProvider;

    private Provider<MusicLocalSource> postCacheProvider;

    private Provider<UserInfoLocalSource> userInfoCacheProvider;

    private Provider<QaLocalSource> postCommentCacheProvider;

    private Provider<AnswerLocalSource> rewardCacheProvider;

    private Provider<UserTagLocalSource> walletCacheProvider;

    private Provider<CircleLocalSource> tagCacheProvider;

    /**
     * Fills the members of CirclePostLocalSource from tagCacheProvider, the CircleLocalSource
     * provider.
     */
    private MembersInjector<CirclePostLocalSource> draftCacheMembersInjector;

    private Provider<CirclePostLocalSource> draftCacheProvider;

    private Provider<CommentLocalSource> advertCacheProvider;

    private Provider<GoodsLocalSource> searchHistoryCacheProvider;

    private Provider<AccountLocalSource> collectionCacheProvider;

    private Provider<GroupLocalSource> musicCommentCacheProvider;

    private Provider<GroupPostLocalSource> feedDigCacheProvider;

    /**
     * Fills DataRepository's members from the 24 providers passed to it in initialize.
     */
    private MembersInjector<DataRepository> baseRepositoryMembersInjector;

    /**
     * Reads ServiceManager from AppComponent; it is passed to every one of the six repository
     * factories here.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> baseRepositoryProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<UserRepository> chatRepositoryMembersInjector;

    private Provider<UserRepository> chatRepositoryProvider;

    private Provider<WalletLocalSource> systemConfigCacheProvider;

    private MembersInjector<SystemRepository> chatGroupRepositoryMembersInjector;

    private Provider<SystemRepository> chatGroupRepositoryProvider;

    private Provider<ChatMessageSource> channelCacheProvider;

    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

    private Provider<ChannelRepository> channelRepositoryProvider;

    /**
     * Fills LocatedGroupPresenter's members from seven providers after the factory constructs it.
     */
    private MembersInjector<LocatedGroupPresenter> locatedGroupPresenterMembersInjector;

    private Provider<LocatedGroupContract.View> viewProvider;

    /**
     * Wrapped in DoubleCheck, so every get on one component returns the same presenter.
     */
    private Provider<LocatedGroupPresenter> presenterProvider;

    /**
     * The only injector that inject uses; it writes the presenter into the activity.
     */
    private MembersInjector<LocatedOrHotChatGroupActivity> LocatedGroupActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * inputs are set. The assert runs only when Java assertions are enabled.
     */
    private LocatedGroupComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a fresh Builder; set appComponent and locatedGroupModule on it before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider in dependency order. Moving a line above the one that assigns a
     * provider it passes on would hand null to create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The AppComponent is copied from the builder when this object is made, so changing the
        // builder after build does not reach this component.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Throws NullPointerException with this message if AppComponent returns null,
                // rather than injecting null.
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Local sources with no injected members use MembersInjectors.noOp() and depend only on
        // the Application provider.
        this.accountCacheProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCacheProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCommentCacheProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicCacheProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.newsCacheProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.newsCommentCacheProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.questionCacheProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.answerCacheProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupCacheProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicCacheProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.circleCacheProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.postCacheProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoCacheProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.postCommentCacheProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.rewardCacheProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.walletCacheProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.tagCacheProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource is the only cache with an injected member, fed from tagCacheProvider, so the
        // tag cache must be assigned first.
        this.draftCacheMembersInjector = CirclePostLocalSource_MembersInjector.create(tagCacheProvider);
        // The factory runs this injector on each CirclePostLocalSource it builds, after the
        // constructor.
        this.draftCacheProvider = CirclePostLocalSource_Factory.create(draftCacheMembersInjector, applicationProvider);
        this.advertCacheProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.searchHistoryCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.collectionCacheProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicCommentCacheProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedDigCacheProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Passes 24 providers by position, and their order must match the parameters of
        // DataRepository_MembersInjector.create. This order differs from field declaration order:
        // draftCacheProvider comes before tagCacheProvider here, the reverse of their
        // declarations.
        this.baseRepositoryMembersInjector = DataRepository_MembersInjector.create(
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
        // Same pattern as applicationProvider, reading ServiceManager from AppComponent on each
        // get.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository is built with ServiceManager and then has its members filled by the
        // injector above, so all 24 providers must be assigned by this point.
        this.baseRepositoryProvider = DataRepositoryFactory.create(baseRepositoryMembersInjector, serviceManagerProvider);
        // CommonRepository needs only ServiceManager and has no members injector.
        this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // Needs the DataRepository and CommonRepository providers, which is why those two are
        // assigned just above.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                userInfoCacheProvider,
                accountCacheProvider,
                baseRepositoryProvider,
                applicationProvider,
                commonRepositoryProvider);
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository's only injected dependency is the UserInfoRepository provider.
        this.chatRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);
        this.chatRepositoryProvider = UserRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
        // Used only by the presenter's injector, not by DataRepository.
        this.systemConfigCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Uses the UserInfoLocalSource provider and the SystemConfigLocalSource provider.
        this.chatGroupRepositoryMembersInjector = SystemRepository_MembersInjector.create(
                userInfoCacheProvider, chatGroupCacheProvider);
        // Unlike the other repository factories here, this one also takes the Application
        // provider.
        this.chatGroupRepositoryProvider = SystemRepository_Factory.create(
                chatGroupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // ChatMessageSource feeds only ChannelRepository's injector.
        this.channelCacheProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Reuses the CommonRepository, UserInfoRepository and UserInfoLocalSource providers
        // already built above.
        this.channelRepositoryMembersInjector = ChannelRepository_MembersInjector.create(
                commonRepositoryProvider,
                userInfoRepositoryProvider,
                userInfoCacheProvider,
                channelCacheProvider);
        this.channelRepositoryProvider = ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);
        // Passes seven providers in the order the injector's create expects: Application,
        // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository
        // and ChannelRepository.
        this.locatedGroupPresenterMembersInjector = LocatedGroupPresenter_MembersInjector.create(
                applicationProvider,
                baseRepositoryProvider,
                chatRepositoryProvider,
                userInfoCacheProvider,
                systemConfigCacheProvider,
                chatGroupRepositoryProvider,
                channelRepositoryProvider);
        // Returns whatever View the module was constructed with. A null view there fails when the
        // presenter is created, not here.
        this.viewProvider = LocatedGroupModuleViewFactory.create(builder.locatedGroupModule);
        // DoubleCheck makes the presenter a per-component singleton, created on first get. A
        // second component from a new builder gets its own presenter.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(
                LocatedGroupPresenter_Factory.create(locatedGroupPresenterMembersInjector, viewProvider));
        // Only the presenter is injected into the activity; every other provider exists to build
        // it.
        this.LocatedGroupActivityMembersInjector = LocatedOrHotChatGroupActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(LocatedOrHotChatGroupActivity activity) {
        // Calling this again on the same activity sets the same presenter instance again.
        LocatedGroupActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build rejects any
     * input that was never set.
     */
    public static final class Builder {
        private LocatedGroupModule locatedGroupModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public LocatedGroupComponent build() {
            // The IllegalStateException names the missing type: the module's canonical class name
            // followed by " must be set".
            if (locatedGroupModule == null) {
                throw new IllegalStateException(LocatedGroupModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder itself is passed on, and initialize reads appComponent and
            // locatedGroupModule from it.
            return new LocatedGroupComponentImpl(this);
        }

        public Builder locatedGroupModule(LocatedGroupModule locatedGroupModule) {
            // Preconditions.checkNotNull throws NullPointerException here, so a null module never
            // reaches build.
            this.locatedGroupModule = Preconditions.checkNotNull(locatedGroupModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
