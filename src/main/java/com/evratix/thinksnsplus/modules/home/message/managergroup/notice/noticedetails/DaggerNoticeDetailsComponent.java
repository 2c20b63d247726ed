package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedCacheSource;
import com.evratix.thinksnsplus.data.source.local.FeedCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GiftCacheSource;
import com.evratix.thinksnsplus.data.source.local.GiftCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocationCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocationCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocationCacheSourceInjector;
import com.evratix.thinksnsplus.data.source.local.RankCacheSource;
import com.evratix.thinksnsplus.data.source.local.RankCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagCacheSource;
import com.evratix.thinksnsplus.data.source.local.TopicCacheSource;
import com.evratix.thinksnsplus.data.source.local.UserCacheSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageManagerRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.NoticeDetailsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the notice details screen. All providers are built once in initialize(); inject() then
 * hands NoticeDetailsActivity its presenter. No field here caches an instance, so what each get()
 * returns is up to its factory.
 */
public final class DaggerNoticeDetailsComponent implements NoticeDetailsComponent {
    private MembersInjector<NoticeDetailsActivity> activityMembersInjector;
    private Provider<NoticeDetailsPresenter> presenterProvider;

    private Provider<NoticeDetailsContract.View> viewProvider;
    private MembersInjector<NoticeDetailsPresenter> presenterMembersInjector;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ChatRepository> chatRepositoryProvider;
    private MembersInjector<NoticeRepository> noticeRepositoryMembersInjector;
    private Provider<NoticeRepository> noticeRepositoryProvider;
    private MembersInjector<MessageManagerRepository> messageManagerMembersInjector;
    private Provider<MessageManagerRepository> messageManagerProvider;
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<DataRepository> repositoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> apiServiceProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<RemoteDataSource> repositoryFactoryProvider;
    private Provider<GroupCacheSource> groupProviderProvider;
    private Provider<UserCacheSource> userCacheSourceProvider;
    private Provider<ChatMessageSource> userInfoBeanGreenDaoProvider;
    private Provider<AuthFactory> authProvider;
    private Provider<ChatGroupFactory> chatGroupProvider;
    private Provider<FeedCacheSource> feedCacheSourceProvider;
    private Provider<TopicCacheSource> topicCacheSourceProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<DraftCacheSource> draftCacheSourceProvider;
    private Provider<CommentListFactory> commentListProvider;
    private Provider<AvatarSourceFactory> avatarSourceProvider;
    private Provider<BalanceSourceFactory> balanceSourceProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<BuyDataFactory> buyDataProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryProvider;
    private Provider<CacheStoreFactory> cacheStoreProvider;
    private Provider<LocationCacheSource> locationCacheSourceProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private Provider<TagCacheSource> tagCacheSourceProvider;
    private Provider<AdLocalSource> adLocalSourceProvider;
    private Provider<RankCacheSource> rankCacheSourceProvider;
    private Provider<GiftCacheSource> giftCacheSourceProvider;
    private MembersInjector<LocationCacheSource> locationCacheSourceMembersInjector;

    /**
     * Only reachable through Builder.build(), which has already rejected a missing module or
     * AppComponent; the assert runs only with assertions enabled.
     */
    private DaggerNoticeDetailsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory is given fields assigned earlier in this method, and a field
     * read before its assignment would pass null in. For example,
     * locationCacheSourceMembersInjector must exist before locationCacheSourceProvider, and
     * repositoryProvider before chatRepositoryMembersInjector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The view comes from the module instance given to the Builder.
        this.viewProvider = NoticeDetailsModule_ProvideViewFactory.create(builder.noticeDetailsModule);

        // The Application is asked from AppComponent on every get(), not captured once. A null
        // answer throws NullPointerException with this message instead of reaching the factories
        // that depend on it.
        this.applicationProvider = new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The local sources from here on take a no-op members injector, so the application is all
        // they receive; no fields are filled after construction.
        this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.chatGroupProvider = ChatGroupSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.feedCacheSourceProvider = FeedCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.topicCacheSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountServiceProvider = AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);

        this.draftCacheSourceProvider = DraftCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.avatarSourceProvider = AvatarSourceProviderFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userCacheSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);

        this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // The location cache source is the one local source with a real members injector; it needs
        // activityDataSourceProvider, which is why that provider is assigned just above.
        this.locationCacheSourceMembersInjector = LocationCacheSourceInjector.create(activityDataSourceProvider);

        this.locationCacheSourceProvider = LocationCacheSourceFactory.create(locationCacheSourceMembersInjector, this.applicationProvider);

        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);

        this.tagCacheSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);

        this.adLocalSourceProvider = AdLocalSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.rankCacheSourceProvider = RankCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.giftCacheSourceProvider = GiftCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Passes twenty-four providers positionally into the DataRepository members injector.
        // Every one must already be assigned here, and the order must match the create signature
        // argument by argument.
        this.repositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider,apiServiceProvider,authProvider,chatGroupProvider,feedCacheSourceProvider,topicCacheSourceProvider,accountServiceProvider,actFactoryProvider,draftCacheSourceProvider,commentListProvider,avatarSourceProvider,balanceSourceProvider,activityFactoryProvider,userCacheSourceProvider,buyDataProvider,albumRepositoryProvider,cacheStoreProvider,locationCacheSourceProvider,activityDataSourceProvider,accountDataSourceFactoryProvider,tagCacheSourceProvider,adLocalSourceProvider,rankCacheSourceProvider,giftCacheSourceProvider);

        // Same pattern as the Application provider: ServiceManager is fetched from AppComponent on
        // each get() and a null answer is rejected.
        this.serviceManagerProvider = new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository needs both the members injector above and the service manager, so it
        // cannot move above either.
        this.repositoryProvider = DataRepositoryFactory.create(this.repositoryMembersInjector, this.serviceManagerProvider);

        this.repositoryFactoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

        // Chat repository members depend on repositoryProvider, so DataRepository has to be wired
        // first.
        this.chatRepositoryMembersInjector = AccountPresenterFactory.create(userCacheSourceProvider,apiServiceProvider,repositoryProvider,applicationProvider,repositoryFactoryProvider);

        this.chatRepositoryProvider = ChatRepositoryFactory.create(this.chatRepositoryMembersInjector, this.serviceManagerProvider);

        // The user repository is built from the chat repository: chat provider, then the user
        // repository members injector, then the user repository provider.
        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

        this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, this.serviceManagerProvider);

        this.groupProviderProvider = ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);

        // Message manager members use the user cache and comment list providers; its provider
        // below also needs the service manager and application.
        this.messageManagerMembersInjector = ActRepositoryProvider.create(userCacheSourceProvider,commentListProvider);

        this.messageManagerProvider = ActRepositoryBinder.create(messageManagerMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        this.userInfoBeanGreenDaoProvider = ChatMessageFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Notice repository members need the chat repository, user cache, message manager and chat
        // message source, so all four must be assigned before this line.
        this.noticeRepositoryMembersInjector = NoticeRepositoryModule.create(applicationProvider,chatRepositoryProvider,userCacheSourceProvider,messageManagerProvider,userInfoBeanGreenDaoProvider);

        this.noticeRepositoryProvider = NoticeRepositoryFactory.create(this.noticeRepositoryMembersInjector, this.serviceManagerProvider);

        // The injector built for NoticeManagerPresenter also serves the details presenter.
        this.presenterMembersInjector = (MembersInjector) NoticeDetailsFragment_MembersInjector.create(this.applicationProvider, this.repositoryProvider, this.userRepositoryProvider, this.userCacheSourceProvider, this.groupProviderProvider, this.messageManagerProvider, this.noticeRepositoryProvider);

        // Each get() goes through the module's presenter factory with the injector above and the
        // view provider.
        this.presenterProvider = NoticeDetailsModule_ProvidePresenterFactory.create(this.presenterMembersInjector, this.viewProvider);

        // Last link in the chain: the activity only needs presenterProvider, which in turn depends
        // on everything assigned above.
        this.activityMembersInjector = NoticeDetailsActivity_MembersInjector.create(this.presenterProvider);
    }

    /**
     * Runs the activity injector on each call; the provider graph itself was built once in the
     * constructor.
     */
    @Override
    public void inject(NoticeDetailsActivity activity) {
        this.activityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters reject null at once, and calling one twice keeps the last value. build() throws
     * IllegalStateException naming whichever of the two was never set.
     */
    public static final class Builder {
        private NoticeDetailsModule noticeDetailsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public NoticeDetailsComponent build() {
            if (noticeDetailsModule == null) {
                throw new IllegalStateException(NoticeDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNoticeDetailsComponent(this);
        }

        public Builder noticeDetailsModule(NoticeDetailsModule noticeDetailsModule) {
            this.noticeDetailsModule = Preconditions.checkNotNull(noticeDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
