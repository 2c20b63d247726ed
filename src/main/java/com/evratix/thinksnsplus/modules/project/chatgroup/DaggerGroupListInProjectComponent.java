/*
 * Builds the dependency graph that gives GroupListInProjectFragment its presenter. Builder
 * collects a GroupListInProjectModule and an AppComponent, and build() refuses to continue without
 * both. The constructor then runs initialize. initialize turns the AppComponent's Application and
 * ServiceManager into providers and stacks local-source, repository, presenter and fragment
 * injectors on top of them in dependency order. The presenter itself is first requested when
 * inject(fragment) runs the fragment injector. Only the presenter provider is wrapped in
 * DoubleCheck, so one component instance hands out at most one presenter however often inject is
 * called.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupListInProjectComponent implements GroupListInProjectComponent {
    /**
     * These fields are all assigned once in initialize and never reassigned. The injectors hold
     * the providers they were given, so every field must be set before any later line passes it
     * on.
     */
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * This is the CommonRepository provider, built only from ServiceManager. The
     * UserInfoRepository, ProjectRepository and ChannelRepository injectors all share it.
     */
    private Provider<CommonRepository> remoteDataSourceProvider;
    private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;
    private Provider<UserInfoRepository> accountRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies WalletLocalSource. Only the presenter injector uses it, and the DataRepository
     * injector does not receive it.
     */
    private Provider<WalletLocalSource> actCacheSourceProvider;
    private MembersInjector<SystemRepository> idRepositoryMembersInjector;
    private Provider<SystemRepository> idRepositoryProvider;
    private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;
    private Provider<ProjectRepository> projectRepositoryProvider;
    /**
     * Supplies ChatMessageSource. Only the ChannelRepository injector receives it.
     */
    private Provider<ChatMessageSource> albumRepositoryFactoryProvider;
    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
    private Provider<ChannelRepository> channelRepositoryProvider;
    private MembersInjector<GroupListInProjectPresenter> groupListInProjectPresenterMembersInjector;
    private Provider<GroupListInProjectContract.View> provideViewProvider;
    /**
     * Wrapped in DoubleCheck, so the first presenter built is cached and returned by every later
     * get() on this component.
     */
    private Provider<GroupListInProjectPresenter> groupListInProjectPresenterProvider;
    private MembersInjector<GroupListInProjectFragment> groupListInProjectFragmentMembersInjector;
    /**
     * Root input for every local source. It is derived from AppComponent.Application() rather than
     * from the module.
     */
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicCommentLocalSource> apiCacheSourceProvider;
    private Provider<DynamicToolLocalSource> authCacheSourceProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> actionLocalSourceProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    /**
     * Supplies UserInfoLocalSource. It is passed to the DataRepository, UserInfoRepository,
     * SystemRepository and ChannelRepository injectors and to the presenter injector.
     */
    private Provider<UserInfoLocalSource> accountCacheSourceProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> appDataSourceProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> accountDataSourceFactoryProvider;
    /**
     * The only local-source members injector here that is not MembersInjectors.noOp(). It is fed
     * by the CircleLocalSource provider.
     */
    private MembersInjector<CirclePostLocalSource> advertLocalSourceMembersInjector;
    private Provider<CirclePostLocalSource> advertLocalSourceProvider;
    private Provider<CommentLocalSource> chatLocalSourceProvider;
    private Provider<GoodsLocalSource> accountDataCacheProvider;
    private Provider<AccountLocalSource> articleCacheSourceProvider;
    private Provider<GroupLocalSource> audioLocalSourceProvider;
    private Provider<GroupPostLocalSource> beanCacheSourceProvider;

    /**
     * Reachable only through Builder.build, which has already rejected a missing module or
     * AppComponent. The assert has effect only when JVM assertions are enabled.
     */
    private DaggerGroupListInProjectComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns an empty Builder. Both module() and appComponent() must be called before build()
     * succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives the current value of the fields it is passed. A line moved above
     * the assignment of a provider it uses would pass null instead.
     */
    private void initialize(final Builder builder) {
        // The AppComponent reference is read from the builder once, when this factory object is
        // created. Application() is then called again on every get(), and a null result throws
        // NullPointerException at that get rather than at build time.
        applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each of these local sources gets only the Application provider and a no-op members
        // injector, so none depends on another. Their relative order matters only for
        // CircleLocalSource, which the next injector needs.
        apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        apiCacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        authCacheSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        actionLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        accountCacheSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        appDataSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        accountDataSourceFactoryProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes the CircleLocalSource provider, so the line above must stay first. The
        // CirclePostLocalSource factory then receives this injector in place of noOp.
        advertLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(accountDataSourceFactoryProvider);
        advertLocalSourceProvider = CirclePostLocalSource_Factory.create(advertLocalSourceMembersInjector, applicationProvider);
        chatLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        accountDataCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        articleCacheSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        audioLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        beanCacheSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // All providers passed here must already be assigned above. They are positional and must
        // follow the parameter order of DataRepository_MembersInjector.create.
        dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider,
                apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, apiCacheSourceProvider,
                authCacheSourceProvider, accountServiceProvider, actFactoryProvider, actionLocalSourceProvider,
                commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
                activityFactoryProvider, accountCacheSourceProvider, buyDataFactoryProvider, appDataSourceProvider,
                cacheStoreFactoryProvider, advertLocalSourceProvider, accountDataSourceFactoryProvider,
                chatLocalSourceProvider, accountDataCacheProvider, articleCacheSourceProvider,
                audioLocalSourceProvider, beanCacheSourceProvider);
        // Same pattern as the Application provider: the AppComponent is captured once, and each
        // get() checks the returned ServiceManager for null.
        serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository needs both the members injector built above and ServiceManager, so it
        // cannot move above either assignment.
        dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // Needs dataRepositoryProvider and remoteDataSourceProvider, so it must come after both.
        // This forms the chain UserRepository → UserInfoRepository → DataRepository.
        accountRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountCacheSourceProvider,
                apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
        accountRepositoryProvider = UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository receives only the UserInfoRepository provider through its injector, plus
        // ServiceManager through its factory.
        userRepositoryMembersInjector = UserRepository_MembersInjector.create(accountRepositoryProvider);
        userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // Assigned late, but still before the presenter injector, which is the only place it is
        // used.
        actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The SystemRepository injector uses the UserInfoLocalSource and SystemConfigLocalSource
        // providers. Its factory additionally takes ServiceManager and Application.
        idRepositoryMembersInjector = SystemRepository_MembersInjector.create(accountCacheSourceProvider, commentListFactoryProvider);
        idRepositoryProvider = SystemRepository_Factory.create(idRepositoryMembersInjector, serviceManagerProvider,
                applicationProvider);
        // ProjectRepository's injector needs only the CommonRepository provider.
        projectRepositoryMembersInjector = ProjectRepository_MembersInjector.create(remoteDataSourceProvider);
        projectRepositoryProvider = ProjectRepository_Factory.create(projectRepositoryMembersInjector,
                serviceManagerProvider);
        albumRepositoryFactoryProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // ChannelRepository depends on CommonRepository, UserInfoRepository, UserInfoLocalSource
        // and ChatMessageSource, so it must follow all four assignments.
        channelRepositoryMembersInjector = ChannelRepository_MembersInjector.create(remoteDataSourceProvider,
                accountRepositoryProvider, accountCacheSourceProvider, albumRepositoryFactoryProvider);
        channelRepositoryProvider = ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);
        // The arguments are positional and follow
        // GroupListInProjectPresenterMembersInjector.create. All eight Provider types differ, so
        // swapping two of them fails to compile rather than mis-injecting.
        groupListInProjectPresenterMembersInjector = GroupListInProjectPresenterMembersInjector.create(
                applicationProvider, dataRepositoryProvider, userRepositoryProvider, accountCacheSourceProvider,
                actCacheSourceProvider, idRepositoryProvider, projectRepositoryProvider, channelRepositoryProvider);
        // Reads builder.groupListInProjectModule, which build() has already checked is non-null.
        provideViewProvider = GroupListInProjectViewFactory.create(builder.groupListInProjectModule);
        // GroupListInProjectPresenterFactory.get constructs a new presenter on every call.
        // DoubleCheck is what limits this component to one presenter.
        groupListInProjectPresenterProvider = DoubleCheck.provider(GroupListInProjectPresenterFactory.create(
                groupListInProjectPresenterMembersInjector, provideViewProvider));
        // Last in the chain: its only dependency is the cached presenter provider.
        groupListInProjectFragmentMembersInjector = GroupListInProjectFragmentMembersInjector.create(
                groupListInProjectPresenterProvider);
    }

    /**
     * Sets fragment.presenter. The first call constructs and injects the presenter, and later
     * calls on the same component assign that same instance again. A null fragment throws
     * NullPointerException from the injector.
     */
    @Override
    public void inject(GroupListInProjectFragment fragment) {
        groupListInProjectFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Holds the two required inputs until build(). Setters return this for chaining, and calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private GroupListInProjectModule groupListInProjectModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks the module first, then the AppComponent. For example, builder().module(m).build()
         * throws IllegalStateException naming AppComponent's canonical class name.
         */
        public GroupListInProjectComponent build() {
            if (groupListInProjectModule == null) {
                throw new IllegalStateException(GroupListInProjectModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGroupListInProjectComponent(this);
        }

        public Builder module(GroupListInProjectModule groupListInProjectModule) {
            // A null argument throws NullPointerException here, immediately. build()'s check
            // therefore only ever catches a setter that was never called.
            this.groupListInProjectModule = Preconditions.checkNotNull(groupListInProjectModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same rule as module(): null is rejected at the call, not deferred to build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
