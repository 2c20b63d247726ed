/*
 * Dagger component that wires the select-friends screen: initialize turns an AppComponent and a
 * SelectFriendsModule into a chain of providers, from local data sources built on the Application,
 * through DataRepository, UserInfoRepository and the other repositories built on ServiceManager,
 * up to a SelectFriendsPresenter provider and finally the activity's members injector. inject
 * hands an activity to that last injector. The graph is built once, in the constructor, and only
 * through SelectFriendsComponentBuilder, which demands both inputs. No provider here is wrapped in
 * a caching layer; each field holds a factory directly.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Describe 选择好友
 */
public final class SelectFriendsComponentImpl implements SelectFriendsComponent {
    /**
     * Reads Application from the AppComponent on every get(). It is the base input for nearly
     * every local source factory below and is also passed to the DataRepository,
     * UserInfoRepository and presenter injectors and to the SystemRepository factory.
     */
    private Provider<Application> application;

    /**
     * AuthLocalSource provider; used by both the DataRepository and UserInfoRepository injectors.
     */
    private Provider<AuthLocalSource> apiService;

    /**
     * This and the local-source fields after it up to localStoreSource feed only the
     * DataRepository injector unless noted otherwise. Identify each by its declared type.
     */
    private Provider<DynamicLocalSource> auth;

    private Provider<TopicLocalSource> chatGroup;

    private Provider<DynamicCommentLocalSource> apiService2;

    private Provider<DynamicToolLocalSource> authRepository;

    private Provider<DynamicDigLocalSource> accountService;

    private Provider<DynamicDetailLocalSource> act;

    private Provider<ChatGroupLocalSource> localCacheSource;

    /**
     * SystemConfigLocalSource provider; also given to the SystemRepository injector.
     */
    private Provider<SystemConfigLocalSource> commentList;

    private Provider<InfoLocalSource> avatarSource;

    private Provider<RechargeLocalSource> balanceSource;

    private Provider<MusicLocalSource> activity;

    /**
     * UserInfoLocalSource provider, the most shared source here: it reaches the DataRepository,
     * UserInfoRepository, SystemRepository, GroupFriendsRepository, ChannelRepository and
     * presenter injectors.
     */
    private Provider<UserInfoLocalSource> accountRemoteDataSource;

    private Provider<QaLocalSource> buyData;

    private Provider<AnswerLocalSource> albumRepository;

    private Provider<UserTagLocalSource> cacheStore;

    /**
     * CircleLocalSource provider; injected into CirclePostLocalSource as well as listed for
     * DataRepository.
     */
    private Provider<CircleLocalSource> activityDataSource;

    /**
     * Fills CirclePostLocalSource's members from activityDataSource. Among the local sources in
     * this class, it is the only one built with an injector other than MembersInjectors.noOp().
     */
    private MembersInjector<CirclePostLocalSource> activityDataManagerMembersInjector;

    private Provider<CirclePostLocalSource> activityDataManager;

    private Provider<CommentLocalSource> accountDataSource;

    private Provider<GoodsLocalSource> accountData;

    private Provider<AccountLocalSource> adLocalSource;

    private Provider<GroupLocalSource> audioSource;

    private Provider<GroupPostLocalSource> localStoreSource;

    /**
     * Injects DataRepository's members from the Application and 23 local-source providers.
     */
    private MembersInjector<DataRepository> repositoryMembersInjector;

    /**
     * Reads ServiceManager from the AppComponent on each get(); every repository factory below
     * takes it.
     */
    private Provider<ServiceManager> serviceManager;

    /**
     * DataRepository provider; consumed by the UserInfoRepository injector and the presenter
     * injector.
     */
    private Provider<DataRepository> repository;

    /**
     * CommonRepository provider, built from ServiceManager alone; shared by the
     * UserInfoRepository, GroupFriendsRepository and ChannelRepository injectors.
     */
    private Provider<CommonRepository> dataSourceProvider;

    private MembersInjector<UserInfoRepository> commonRepositoryMembersInjector;

    /**
     * UserInfoRepository provider; feeds the UserRepository, GroupFriendsRepository and
     * ChannelRepository injectors.
     */
    private Provider<UserInfoRepository> commonRepository;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepository;

    /**
     * WalletLocalSource provider; unlike the local sources above, it goes only to the presenter
     * injector.
     */
    private Provider<WalletLocalSource> actCacheSource;

    private MembersInjector<SystemRepository> idRepositoryMembersInjector;

    /**
     * SystemRepository provider, passed only to the presenter injector.
     */
    private Provider<SystemRepository> idRepository;

    /**
     * ChatMessageSource provider shared by the GroupFriendsRepository, ChannelRepository and
     * presenter injectors.
     */
    private Provider<ChatMessageSource> chatMessageSource;

    private MembersInjector<GroupFriendsRepository> groupFriendsRepositoryMembersInjector;

    private Provider<GroupFriendsRepository> groupFriendsRepository;

    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

    private Provider<ChannelRepository> channelRepository;

    private MembersInjector<SelectFriendsPresenter> presenterMembersInjector;

    /**
     * Yields the view held by the SelectFriendsModule given to the builder.
     */
    private Provider<SelectFriendsContract.View> view;

    /**
     * Builds a new presenter on each get() through SelectFriendsPresenterFactory.
     */
    private Provider<SelectFriendsPresenter> presenterProvider;

    /**
     * Final link of the chain and the only field that inject reads.
     */
    private MembersInjector<SelectFriendsActivity> activityMembersInjector1;

    /**
     * Private, so instances come only from SelectFriendsComponentBuilder.build(), which has
     * already checked both inputs. The assert runs only when assertions are enabled.
     */
    private SelectFriendsComponentImpl(SelectFriendsComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static SelectFriendsComponentBuilder builder() {
        return new SelectFriendsComponentBuilder();
    }

    /**
     * Assigns every field in dependency order. Each create call receives the current field values,
     * so a provider read before its own assignment line would be passed as null. For example,
     * activityDataSource must precede activityDataManagerMembersInjector, and commonRepository
     * must precede userRepositoryMembersInjector.
     */
    private void initialize(final SelectFriendsComponentBuilder builder) {
        this.application =
                new Factory<Application>() {
                    // Captures the AppComponent once; build() guarantees it is non-null by the
                    // time initialize runs.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        // Preconditions.checkNotNull throws NullPointerException with this message
                        // if the AppComponent returns null, so a missing Application fails at the
                        // first get().
                        return
                                Preconditions.checkNotNull(
                                        appComponent.Application(),
                                        "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Passing MembersInjectors.noOp() means nothing is injected into these sources after
        // construction; the Application is their only input here.
        this.apiService = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.auth = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.chatGroup = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.apiService2 = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.authRepository = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.accountService = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.act = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.localCacheSource = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.commentList = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.avatarSource = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.balanceSource = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.activity = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.accountRemoteDataSource = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.buyData = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.albumRepository = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.cacheStore = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.activityDataSource = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.activityDataManagerMembersInjector =
                CirclePostLocalSource_MembersInjector.create(activityDataSource);

        // Receives the injector above instead of noOp, so CirclePostLocalSource gets its members
        // from activityDataSource.
        this.activityDataManager =
                CirclePostLocalSource_Factory.create(activityDataManagerMembersInjector, application);

        this.accountDataSource = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.accountData = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.adLocalSource = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.audioSource = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.localStoreSource = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

        // Arguments are positional and must stay in the order DataRepository_MembersInjector.create
        // expects. Every provider listed has to be assigned above this call.
        this.repositoryMembersInjector =
                DataRepository_MembersInjector.create(
                        application,
                        apiService,
                        auth,
                        chatGroup,
                        apiService2,
                        authRepository,
                        accountService,
                        act,
                        localCacheSource,
                        commentList,
                        avatarSource,
                        balanceSource,
                        activity,
                        accountRemoteDataSource,
                        buyData,
                        albumRepository,
                        cacheStore,
                        activityDataManager,
                        activityDataSource,
                        accountDataSource,
                        accountData,
                        adLocalSource,
                        audioSource,
                        localStoreSource);

        // Same pattern as the Application factory. It is assigned after the DataRepository
        // injector, which does not use it, and before DataRepositoryFactory, which does.
        this.serviceManager =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return
                                Preconditions.checkNotNull(
                                        appComponent.serviceManager(),
                                        "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Pairs the injector above with ServiceManager to produce DataRepository instances.
        this.repository = DataRepositoryFactory.create(repositoryMembersInjector, serviceManager);

        this.dataSourceProvider = CommonRepository_Factory.create(serviceManager);

        // Injector for UserInfoRepository; it takes the UserInfoLocalSource, AuthLocalSource,
        // DataRepository, Application and CommonRepository providers in that order.
        this.commonRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        accountRemoteDataSource,
                        apiService,
                        repository,
                        application,
                        dataSourceProvider);

        this.commonRepository = UserInfoRepository_Factory.create(commonRepositoryMembersInjector, serviceManager);

        // UserRepository is injected with the UserInfoRepository provider only.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(commonRepository);

        this.userRepository = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);

        this.actCacheSource = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);

        // SystemRepository's injector uses the UserInfoLocalSource and SystemConfigLocalSource
        // providers; its factory below also takes the Application.
        this.idRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(accountRemoteDataSource, commentList);

        this.idRepository =
                SystemRepository_Factory.create(idRepositoryMembersInjector, serviceManager, application);

        this.chatMessageSource = ChatMessageSource_Factory.create(MembersInjectors.noOp(), application);

        // GroupFriendsRepository and ChannelRepository get injectors built from the same four
        // providers, in the same order.
        this.groupFriendsRepositoryMembersInjector =
                GroupFriendsRepository_MembersInjector.create(
                        dataSourceProvider,
                        commonRepository,
                        accountRemoteDataSource,
                        chatMessageSource);

        this.groupFriendsRepository =
                GroupFriendsRepository_Factory.create(groupFriendsRepositoryMembersInjector, serviceManager);

        this.channelRepositoryMembersInjector =
                ChannelRepository_MembersInjector.create(
                        dataSourceProvider,
                        commonRepository,
                        accountRemoteDataSource,
                        chatMessageSource);

        this.channelRepository = ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManager);

        // Each of the nine providers has a distinct type, so a misordered argument fails to
        // compile instead of wiring the wrong dependency.
        this.presenterMembersInjector =
                SelectFriendsPresenterMembersInjector.create(
                        application,
                        repository,
                        userRepository,
                        accountRemoteDataSource,
                        actCacheSource,
                        idRepository,
                        groupFriendsRepository,
                        chatMessageSource,
                        channelRepository);

        // The only place builder.module is used; the view comes from the module given to
        // setModule.
        this.view = SelectFriendsModuleProvideViewFactory.create(builder.module);

        // Combines the injector and the view provider. Nothing is instantiated until get() is
        // called.
        this.presenterProvider =
                SelectFriendsPresenterFactory.create(presenterMembersInjector, view);

        this.activityMembersInjector1 =
                SelectFriendsActivityMembersInjector.create(presenterProvider);
    }

    /**
     * Delegates to the activity injector built last in initialize; a null activity gets a
     * NullPointerException there.
     */
    @Override
    public void inject(SelectFriendsActivity activity) {
        activityMembersInjector1.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. The setters can be called in any order and return the
     * builder for chaining.
     */
    public static final class SelectFriendsComponentBuilder {
        private SelectFriendsModule module;

        private AppComponent appComponent;

        private SelectFriendsComponentBuilder() {
        }

        public SelectFriendsComponent build() {
            // Both checks run before construction, so a forgotten setter fails with an
            // IllegalStateException naming the missing class, not a NullPointerException inside
            // initialize.
            if (module == null) {
                throw new IllegalStateException(SelectFriendsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new SelectFriendsComponentImpl(this);
        }

        public SelectFriendsComponentBuilder setModule(SelectFriendsModule module) {
            // A null argument is rejected at once with NullPointerException, so a null seen by
            // build() always means the setter was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public SelectFriendsComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
