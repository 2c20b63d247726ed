package com.evratix.thinksnsplus.modules.project.chatgroup;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCacheSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataCache;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActionLocalSource;
import com.evratix.thinksnsplus.data.source.local.ActionLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BeanCacheSource;
import com.evratix.thinksnsplus.data.source.local.BeanCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for GroupListInProjectFragment. Every dependency comes from the
 * AppComponent or the GroupListInProjectModule given to the Builder, and inject is the only thing
 * this component exposes.
 */
public final class DaggerGroupListInProjectComponent implements GroupListInProjectComponent {
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private MembersInjector<AccountRepository> accountRepositoryMembersInjector;
    private Provider<AccountRepository> accountRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ActCacheSource> actCacheSourceProvider;
    private MembersInjector<IdRepository> idRepositoryMembersInjector;
    private Provider<IdRepository> idRepositoryProvider;
    private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;
    private Provider<ProjectRepository> projectRepositoryProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
    private Provider<ChannelRepository> channelRepositoryProvider;
    private MembersInjector<GroupListInProjectPresenter> groupListInProjectPresenterMembersInjector;
    private Provider<GroupListInProjectContract.View> provideViewProvider;
    private Provider<GroupListInProjectPresenter> groupListInProjectPresenterProvider;
    private MembersInjector<GroupListInProjectFragment> groupListInProjectFragmentMembersInjector;
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<ChatGroupFactory> chatGroupFactoryProvider;
    private Provider<ApiCacheSource> apiCacheSourceProvider;
    private Provider<AuthCacheSource> authCacheSourceProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<ActionLocalSource> actionLocalSourceProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<AccountCacheSource> accountCacheSourceProvider;
    private Provider<BuyDataFactory> buyDataFactoryProvider;
    private Provider<AppDataSource> appDataSourceProvider;
    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private MembersInjector<AdvertLocalSource> advertLocalSourceMembersInjector;
    private Provider<AdvertLocalSource> advertLocalSourceProvider;
    private Provider<ChatLocalSource> chatLocalSourceProvider;
    private Provider<AccountDataCache> accountDataCacheProvider;
    private Provider<ArticleCacheSource> articleCacheSourceProvider;
    private Provider<AudioLocalSource> audioLocalSourceProvider;
    private Provider<BeanCacheSource> beanCacheSourceProvider;

    /**
     * Reached only through Builder.build, which has already checked that both inputs are set. The
     * assert does nothing unless assertions are enabled.
     */
    private DaggerGroupListInProjectComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are filled strictly top to bottom. Each create call receives a provider field's value
     * at that moment, so moving a line above the line that assigns one of its inputs would pass
     * null instead of a provider.
     */
    private void initialize(final Builder builder) {
        // Asks the AppComponent for the Application on every get(), not once. A null from the
        // AppComponent fails here with NullPointerException and the given message, instead of
        // surfacing later inside a repository.
        applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The providers from here down to the bean cache take a no-op members injector and depend
        // only on the Application provider.
        apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        apiCacheSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        authCacheSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
        actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        actionLocalSourceProvider = ActionLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);
        balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        accountCacheSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        appDataSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        accountDataSourceFactoryProvider = AdLocalSource.create(MembersInjectors.noOp(), applicationProvider);
        // Uses the provider assigned on the line above, so these two lines must keep this order.
        // The advert source below gets this injector instead of a no-op one.
        advertLocalSourceMembersInjector = AdProviderFactory.create(accountDataSourceFactoryProvider);
        advertLocalSourceProvider = AdvertLocalSourceFactory.create(advertLocalSourceMembersInjector, applicationProvider);
        chatLocalSourceProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);
        accountDataCacheProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
        articleCacheSourceProvider = ArticleCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        audioLocalSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        beanCacheSourceProvider = BeanCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // All providers passed here must already be assigned above. They are positional and must
        // follow the parameter order of RepositoryComponentFactory.create.
        dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider,
                apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, apiCacheSourceProvider,
                authCacheSourceProvider, accountServiceProvider, actFactoryProvider, actionLocalSourceProvider,
                commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
                activityFactoryProvider, accountCacheSourceProvider, buyDataFactoryProvider, appDataSourceProvider,
                cacheStoreFactoryProvider, advertLocalSourceProvider, accountDataSourceFactoryProvider,
                chatLocalSourceProvider, accountDataCacheProvider, articleCacheSourceProvider,
                audioLocalSourceProvider, beanCacheSourceProvider);
        // Same pattern as the Application provider: the AppComponent is asked on each get(), and
        // null is rejected.
        serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // From here on, every repository provider is paired with the members injector built just
        // before it, and all of them share this one ServiceManager provider.
        dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
        // Needs the data repository and remote data source providers, so it cannot move above
        // those lines.
        accountRepositoryMembersInjector = AccountPresenterFactory.create(accountCacheSourceProvider,
                apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
        accountRepositoryProvider = ChatRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);
        // The user repository chain depends on the account repository provider, which is assigned
        // on the line above.
        userRepositoryMembersInjector = ActiveRepositoryFactory.create(accountRepositoryProvider);
        userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
        actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        // Reuses the account cache and comment list providers created at the top, so this can sit
        // anywhere after them.
        idRepositoryMembersInjector = ActRepositoryProvider.create(accountCacheSourceProvider, commentListFactoryProvider);
        idRepositoryProvider = ActRepositoryBinder.create(idRepositoryMembersInjector, serviceManagerProvider,
                applicationProvider);
        projectRepositoryMembersInjector = ProjectRepositoryMembersInjector.create(remoteDataSourceProvider);
        projectRepositoryProvider = ProjectRepositoryFactory.create(projectRepositoryMembersInjector,
                serviceManagerProvider);
        albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Needs the account repository provider and the album provider from the line above, so it
        // must stay after both.
        channelRepositoryMembersInjector = ChatGroupMembersRepository.create(remoteDataSourceProvider,
                accountRepositoryProvider, accountCacheSourceProvider, albumRepositoryFactoryProvider);
        channelRepositoryProvider = ChatRepository.create(channelRepositoryMembersInjector, serviceManagerProvider);
        // These eight providers feed GroupListInProjectPresenterMembersInjector in its constructor
        // order. The last two become the presenter's own fields.
        groupListInProjectPresenterMembersInjector = GroupListInProjectPresenterMembersInjector.create(
                applicationProvider, dataRepositoryProvider, userRepositoryProvider, accountCacheSourceProvider,
                actCacheSourceProvider, idRepositoryProvider, projectRepositoryProvider, channelRepositoryProvider);
        // Reads the module stored by the Builder. build() refuses to run without a module, so null
        // never reaches this line.
        provideViewProvider = GroupListInProjectViewFactory.create(builder.groupListInProjectModule);
        // DoubleCheck keeps one presenter for the life of this component. The fragment builds a
        // new component on each initView, and each new component yields a new presenter.
        groupListInProjectPresenterProvider = DoubleCheck.provider(GroupListInProjectPresenterFactory.create(
                groupListInProjectPresenterMembersInjector, provideViewProvider));
        // The fragment injector needs only the presenter. Every other provider reaches the
        // fragment through the presenter.
        groupListInProjectFragmentMembersInjector = GroupListInProjectFragmentMembersInjector.create(
                groupListInProjectPresenterProvider);
    }

    /**
     * Sets fragment.presenter, and throws NullPointerException for a null fragment.
     */
    @Override
    public void inject(GroupListInProjectFragment fragment) {
        groupListInProjectFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Both module and appComponent must be set before build(); neither has a default.
     */
    public static final class Builder {
        private GroupListInProjectModule groupListInProjectModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException naming the first missing input. The module is checked
         * before the AppComponent.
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

        /**
         * Rejects null at once with NullPointerException, so a null module is reported here rather
         * than at build().
         */
        public Builder module(GroupListInProjectModule groupListInProjectModule) {
            this.groupListInProjectModule = Preconditions.checkNotNull(groupListInProjectModule);
            return this;
        }

        /**
         * Same null check as module(): a null AppComponent fails here, not later inside a
         * provider.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
