/*
 * Builds the object graph behind MyGroupActivity. The Builder collects an AppComponent and a
 * MyGroupModule, build checks that both are set, and the constructor runs initialize once.
 * initialize only creates providers and injectors, in dependency order: the Application and the
 * ServiceManager come from the AppComponent, each local source is made from the application,
 * repositories combine local sources with the ServiceManager, and the presenter injector takes the
 * result. No provider here is wrapped for caching, and inject passes the presenter provider on to
 * ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;



import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires MyGroupActivity from an AppComponent and a MyGroupModule: its presenter, filled by
 * GroupMembersInjector.
 */
public final class DaggerMyGroupComponent implements MyGroupComponent {
    /**
     * Root of the graph: every local source factory and several repositories read the Application
     * through this provider.
     */
    private Provider<Application> applicationProvider;
    /**
     * Field names here do not follow the types they hold; for example, appProvider supplies
     * AuthLocalSource and dbProvider supplies UserInfoLocalSource. Match fields by their type
     * parameter when changing the wiring.
     */
    private Provider<AuthLocalSource> appProvider;
    private Provider<DynamicLocalSource> userInfoProvider;
    private Provider<TopicLocalSource> chatDataProvider;
    private Provider<DynamicCommentLocalSource> messageDataProvider;
    private Provider<DynamicToolLocalSource> fileDataProvider;
    private Provider<DynamicDigLocalSource> groupDataProvider;
    private Provider<DynamicDetailLocalSource> contactDataProvider;
    private Provider<ChatGroupLocalSource> sessionDataProvider;
    private Provider<SystemConfigLocalSource> tagDataProvider;
    private Provider<InfoLocalSource> settingsDataProvider;
    private Provider<RechargeLocalSource> cacheProvider;
    private Provider<MusicLocalSource> prefsProvider;
    private Provider<UserInfoLocalSource> dbProvider;
    private Provider<QaLocalSource> localProvider;
    private Provider<AnswerLocalSource> remoteProvider;
    private Provider<UserTagLocalSource> networkProvider;
    private Provider<CircleLocalSource> mediaProvider;
    /**
     * The only local source with a real members injector; it fills CirclePostLocalSource using the
     * CircleLocalSource provider.
     */
    private MembersInjector<CirclePostLocalSource> fileMembersInjector;
    private Provider<CirclePostLocalSource> fileSourceProvider;
    private Provider<CommentLocalSource> uploadProvider;
    private Provider<GoodsLocalSource> pushProvider;
    private Provider<AccountLocalSource> analyticsProvider;
    private Provider<GroupLocalSource> mediaDataProvider;
    private Provider<GroupPostLocalSource> storageProvider;
    /**
     * Fills a DataRepository with the application provider and 23 local source providers.
     */
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<DataRepository> repositoryProvider;
    /**
     * One of the two bindings taken from AppComponent; every repository factory in this class
     * receives it.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CommonRepository> dataSourceProvider;
    private MembersInjector<UserInfoRepository> dataSourceMembersInjector;
    private Provider<UserInfoRepository> remoteRepositoryProvider;
    private MembersInjector<UserRepository> userMembersInjector;
    private Provider<UserRepository> userProvider;
    private Provider<WalletLocalSource> chatProvider;
    private MembersInjector<SystemRepository> groupMembersInjector;
    private Provider<SystemRepository> groupProvider;
    private Provider<ChatMessageSource> settingsProvider;
    private MembersInjector<ChannelRepository> sessionMembersInjector;
    private Provider<ChannelRepository> sessionProvider;
    /**
     * Receives seven providers and fills each new MyGroupPresenter after it is constructed.
     */
    private MembersInjector<MyGroupPresenter> presenterMembersInjector;
    private Provider<MyGroupPresenter> presenterProvider;

    /**
     * The constructor is private, so Builder.build is its only caller, and build has already
     * rejected a missing module or component.
     */
    private DaggerMyGroupComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters. Each create call receives the current value of the fields passed
     * to it, so a provider must be assigned before any later line passes it. For example, moving
     * the ServiceManager factory below the DataRepositoryFactory call would hand that factory a
     * null provider.
     */
    private void initialize(final Builder builder) {
        // builder.appComponent is copied into the anonymous factory when the factory is created,
        // so later setter calls on the Builder do not change it. Each get asks the component again
        // and throws NullPointerException if the component returns null.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each of these local sources gets a no-op members injector, so it is only constructed
        // from the application provider and nothing is injected into it afterwards.
        this.appProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatDataProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.messageDataProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.fileDataProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupDataProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.contactDataProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.sessionDataProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.tagDataProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.settingsDataProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.prefsProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.dbProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.remoteProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.networkProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Must come after the CircleLocalSource provider, which it captures, and before the
        // CirclePostLocalSource factory that uses it.
        this.fileMembersInjector = CirclePostLocalSource_MembersInjector.create(mediaProvider);
        this.fileSourceProvider = CirclePostLocalSource_Factory.create(fileMembersInjector, applicationProvider);
        this.uploadProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.pushProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.analyticsProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaDataProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.storageProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Arguments are positional and must match DataRepository_MembersInjector.create.
        // fileSourceProvider comes before mediaProvider here, the reverse of the assignment order
        // above, and WalletLocalSource is not in this list.
        this.repositoryMembersInjector =
                DataRepository_MembersInjector.create(
                        applicationProvider,
                        appProvider,
                        userInfoProvider,
                        chatDataProvider,
                        messageDataProvider,
                        fileDataProvider,
                        groupDataProvider,
                        contactDataProvider,
                        sessionDataProvider,
                        tagDataProvider,
                        settingsDataProvider,
                        cacheProvider,
                        prefsProvider,
                        dbProvider,
                        localProvider,
                        remoteProvider,
                        networkProvider,
                        fileSourceProvider,
                        mediaProvider,
                        uploadProvider,
                        pushProvider,
                        analyticsProvider,
                        mediaDataProvider,
                        storageProvider);
        // Follows the same pattern as the Application factory, and it must be in place before the
        // DataRepositoryFactory line that follows.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Combines the DataRepository injector with the ServiceManager; every later provider that
        // needs a DataRepository goes through this one.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        this.dataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository takes the UserInfoLocalSource, AuthLocalSource, DataRepository,
        // Application and CommonRepository providers, so the DataRepository and CommonRepository
        // providers must already be assigned.
        this.dataSourceMembersInjector =
                UserInfoRepository_MembersInjector.create(dbProvider, appProvider, repositoryProvider, applicationProvider, dataSourceProvider);
        this.remoteRepositoryProvider = UserInfoRepository_Factory.create(dataSourceMembersInjector, serviceManagerProvider);
        // UserRepository is filled with the UserInfoRepository provider, so it has to come after
        // that chain.
        this.userMembersInjector = UserRepository_MembersInjector.create(remoteRepositoryProvider);
        this.userProvider = UserRepository_Factory.create(userMembersInjector, serviceManagerProvider);
        // WalletLocalSource is used only by the presenter injector below.
        this.chatProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository gets the UserInfoLocalSource and SystemConfigLocalSource providers
        // through injection, and the ServiceManager and Application through its factory.
        this.groupMembersInjector = SystemRepository_MembersInjector.create(dbProvider, tagDataProvider);
        this.groupProvider = SystemRepository_Factory.create(groupMembersInjector, serviceManagerProvider, applicationProvider);
        // ChannelRepository's injector needs CommonRepository, UserInfoRepository,
        // UserInfoLocalSource and this ChatMessageSource, so this line must come before that
        // injector.
        this.settingsProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.sessionMembersInjector =
                ChannelRepository_MembersInjector.create(dataSourceProvider, remoteRepositoryProvider, dbProvider, settingsProvider);
        this.sessionProvider = ChannelRepository_Factory.create(sessionMembersInjector, serviceManagerProvider);
        // Positional order is application, DataRepository, UserRepository, UserInfoLocalSource,
        // WalletLocalSource, SystemRepository, ChannelRepository, and it must match
        // GroupMembersInjector.create.
        this.presenterMembersInjector =
                GroupMembersInjector.create(applicationProvider, repositoryProvider, userProvider, dbProvider, chatProvider, groupProvider, sessionProvider);
        // Each get builds a new MyGroupPresenter: it reads builder.myGroupModule at that moment,
        // calls provideView again, then runs the members injector on the presenter. Unlike the
        // AppComponent factories, this one keeps a reference to the Builder, so a later
        // myGroupModule call on the same Builder changes the view used by later presenters.
        this.presenterProvider = new Factory<MyGroupPresenter>() {
            @Override
            public MyGroupPresenter get() {
                return MembersInjectors.injectMembers(presenterMembersInjector, new MyGroupPresenter(builder.myGroupModule.provideView()));
            }
        };
    }

    /**
     * Hands over the provider, not a built presenter; ActivityFieldInjector decides when and how
     * often a presenter is requested.
     */
    @Override
    public void inject(MyGroupActivity activity) {
        ActivityFieldInjector.injectPresenter(activity, presenterProvider);
    }

    /**
     * Both setters reject null at once through checkNotNull and return this for chaining, and
     * build then requires that both were called.
     */
    public static final class Builder {
        private MyGroupModule myGroupModule;
        private AppComponent appComponent;

        /**
         * Only reachable through the static builder method.
         */
        private Builder() {
        }

        public MyGroupComponent build() {
            // The module is checked first, so calling build with only appComponent set throws an
            // IllegalStateException naming MyGroupModule's canonical name.
            if (myGroupModule == null) {
                throw new IllegalStateException(MyGroupModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build creates a separate component with its own providers. Building twice from
            // one Builder gives two graphs that still share that Builder.
            return new DaggerMyGroupComponent(this);
        }

        public Builder myGroupModule(MyGroupModule myGroupModule) {
            this.myGroupModule = Preconditions.checkNotNull(myGroupModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
