package com.evratix.thinksnsplus.modules.chat.select;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountData;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataManager;
import com.evratix.thinksnsplus.data.source.local.ActivityDataManagerFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataManagerMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiService2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalStoreSource;
import com.evratix.thinksnsplus.data.source.local.LocalStoreSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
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
     * Field names do not always follow the factory that fills them, so match by the declared
     * Provider type when rewiring.
     */
    private Provider<Application> application;

    private Provider<ApiServiceFactory> apiService;

    private Provider<AuthFactory> auth;

    private Provider<ChatGroupFactory> chatGroup;

    private Provider<ApiService2> apiService2;

    private Provider<AuthRepository> authRepository;

    private Provider<AccountService> accountService;

    private Provider<ActFactory> act;

    private Provider<LocalCacheSource> localCacheSource;

    private Provider<CommentListFactory> commentList;

    private Provider<AvatarSourceFactory> avatarSource;

    private Provider<BalanceSourceFactory> balanceSource;

    private Provider<ActivityFactory> activity;

    private Provider<AccountRemoteDataSource> accountRemoteDataSource;

    private Provider<BuyDataFactory> buyData;

    private Provider<AlbumRepositoryFactory> albumRepository;

    private Provider<CacheStoreFactory> cacheStore;

    private Provider<ActivityDataSource> activityDataSource;

    private MembersInjector<ActivityDataManager> activityDataManagerMembersInjector;

    private Provider<ActivityDataManager> activityDataManager;

    private Provider<AccountDataSourceFactory> accountDataSource;

    private Provider<AccountData> accountData;

    private Provider<AdLocalSource> adLocalSource;

    private Provider<AudioSource> audioSource;

    private Provider<LocalStoreSource> localStoreSource;

    private MembersInjector<DataRepository> repositoryMembersInjector;

    private Provider<ServiceManager> serviceManager;

    private Provider<DataRepository> repository;

    private Provider<RemoteDataSource> dataSourceProvider;

    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

    private Provider<CommonRepository> commonRepository;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepository;

    private Provider<ActCacheSource> actCacheSource;

    private MembersInjector<IdRepository> idRepositoryMembersInjector;

    private Provider<IdRepository> idRepository;

    private Provider<ChatMessageSource> chatMessageSource;

    private MembersInjector<GroupFriendsRepository> groupFriendsRepositoryMembersInjector;

    private Provider<GroupFriendsRepository> groupFriendsRepository;

    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

    private Provider<ChannelRepository> channelRepository;

    private MembersInjector<SelectFriendsPresenter> presenterMembersInjector;

    private Provider<SelectFriendsContract.View> view;

    private Provider<SelectFriendsPresenter> presenterProvider;

    private MembersInjector<SelectFriendsActivity> activityMembersInjector1;

    /**
     * Only build() calls this, after both required inputs were checked. All wiring happens once,
     * here.
     */
    private SelectFriendsComponentImpl(SelectFriendsComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static SelectFriendsComponentBuilder builder() {
        return new SelectFriendsComponentBuilder();
    }

    /**
     * Each create call keeps the provider it is handed. A field must be assigned before any later
     * line that passes it on, so moving a line above its inputs hands that factory a null.
     */
    private void initialize(final SelectFriendsComponentBuilder builder) {
        // Reads the Application from the parent AppComponent on every get() and keeps no copy. If
        // the parent returns null, checkNotNull throws with this message.
        this.application =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return
                                Preconditions.checkNotNull(
                                        appComponent.Application(),
                                        "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Sources that need no field injection get a noOp injector and depend only on application.
        this.apiService = AccountSourceFactory.create(MembersInjectors.noOp(), application);

        this.auth = AuthRemoteFactory.create(MembersInjectors.noOp(), application);

        this.chatGroup = BankSourceFactory.create(MembersInjectors.noOp(), application);

        this.apiService2 = ApiServiceFactory2.create(MembersInjectors.noOp(), application);

        this.authRepository = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);

        this.accountService = AccountServiceFactory.create(MembersInjectors.noOp(), application);

        this.act = ActProvider.create(MembersInjectors.noOp(), application);

        this.localCacheSource = LocalCacheSourceFactory.create(MembersInjectors.noOp(), application);

        this.commentList = AppSettingFactory.create(MembersInjectors.noOp(), application);

        this.avatarSource = AvatarSourceProvider.create(MembersInjectors.noOp(), application);

        this.balanceSource = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);

        this.activity = ActiveDataFactory.create(MembersInjectors.noOp(), application);

        this.accountRemoteDataSource = AccountRemoteSource.create(MembersInjectors.noOp(), application);

        this.buyData = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);

        this.albumRepository = AlbumSourceFactory.create(MembersInjectors.noOp(), application);

        this.cacheStore = BillSourceFactory.create(MembersInjectors.noOp(), application);

        this.activityDataSource = AppDataSourceFactory.create(MembersInjectors.noOp(), application);

        // Two-step build: the injector captures activityDataSource, so that field must already be
        // set above.
        this.activityDataManagerMembersInjector =
                ActivityDataManagerMembersInjector.create(activityDataSource);

        this.activityDataManager =
                ActivityDataManagerFactory.create(activityDataManagerMembersInjector, application);

        this.accountDataSource = ArticleCacheModule.create(MembersInjectors.noOp(), application);

        this.accountData = AccountDataSource.create(MembersInjectors.noOp(), application);

        this.adLocalSource = AppDataSourceFactory2.create(MembersInjectors.noOp(), application);

        this.audioSource = AudioFactory.create(MembersInjectors.noOp(), application);

        this.localStoreSource = LocalStoreSourceFactory.create(MembersInjectors.noOp(), application);

        // Arguments are positional and must stay in the order RepositoryComponentFactory.create
        // expects. Every provider listed has to be assigned above this call.
        this.repositoryMembersInjector =
                RepositoryComponentFactory.create(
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

        // Same pattern as application: serviceManager comes from the parent on each get() and must
        // not be null.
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

        // Needs both repositoryMembersInjector and serviceManager, so it cannot move above either.
        this.repository = DataRepositoryFactory.create(repositoryMembersInjector, serviceManager);

        this.dataSourceProvider = RemoteDataSourceFactory.create(serviceManager);

        // Depends on repository and dataSourceProvider. The chain repository, then
        // commonRepository, then userRepository must keep this order.
        this.commonRepositoryMembersInjector =
                AccountPresenterFactory.create(
                        accountRemoteDataSource,
                        apiService,
                        repository,
                        application,
                        dataSourceProvider);

        this.commonRepository = ChatRepositoryFactory.create(commonRepositoryMembersInjector, serviceManager);

        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(commonRepository);

        this.userRepository = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManager);

        this.actCacheSource = ActCacheProvider.create(MembersInjectors.noOp(), application);

        // idRepository takes accountRemoteDataSource and commentList, both assigned earlier.
        this.idRepositoryMembersInjector =
                ActRepositoryProvider.create(accountRemoteDataSource, commentList);

        this.idRepository =
                ActRepositoryBinder.create(idRepositoryMembersInjector, serviceManager, application);

        this.chatMessageSource = ChatMessageFactory.create(MembersInjectors.noOp(), application);

        // Takes the same four inputs as the channel injector below. chatMessageSource must be set
        // first.
        this.groupFriendsRepositoryMembersInjector =
                GroupFriendsRepositoryMembersInjector.create(
                        dataSourceProvider,
                        commonRepository,
                        accountRemoteDataSource,
                        chatMessageSource);

        this.groupFriendsRepository =
                GroupFriendsRepositoryFactory.create(groupFriendsRepositoryMembersInjector, serviceManager);

        this.channelRepositoryMembersInjector =
                ChatGroupMembersRepository.create(
                        dataSourceProvider,
                        commonRepository,
                        accountRemoteDataSource,
                        chatMessageSource);

        this.channelRepository = ChatRepository.create(channelRepositoryMembersInjector, serviceManager);

        // Comes last among the data providers because it takes nine of them. The UserRepository
        // provider here feeds the base-class field, while the presenter's own userRepository field
        // is filled from chatMessageSource.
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

        // The view is whatever SelectFriendsModule was given to the builder.
        this.view = SelectFriendsModuleProvideViewFactory.create(builder.module);

        // Unscoped: each get() builds a new SelectFriendsPresenter around that view.
        this.presenterProvider =
                SelectFriendsPresenterFactory.create(presenterMembersInjector, view);

        this.activityMembersInjector1 =
                SelectFriendsActivityMembersInjector.create(presenterProvider);
    }

    /**
     * Each call builds and injects a fresh presenter into the given activity.
     */
    @Override
    public void inject(SelectFriendsActivity activity) {
        activityMembersInjector1.injectMembers(activity);
    }

    /**
     * Both the module and the parent component are required. Setters may be called in any order
     * before build().
     */
    public static final class SelectFriendsComponentBuilder {
        private SelectFriendsModule module;

        private AppComponent appComponent;

        private SelectFriendsComponentBuilder() {
        }

        /**
         * If either input was never set, this throws IllegalStateException naming the missing
         * class.
         */
        public SelectFriendsComponent build() {
            if (module == null) {
                throw new IllegalStateException(SelectFriendsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new SelectFriendsComponentImpl(this);
        }

        /**
         * Null is rejected here with a NullPointerException, not later at build().
         */
        public SelectFriendsComponentBuilder setModule(SelectFriendsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public SelectFriendsComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
