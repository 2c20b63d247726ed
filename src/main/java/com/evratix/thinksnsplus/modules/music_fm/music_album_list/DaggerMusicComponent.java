package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileLocalSource;
import com.evratix.thinksnsplus.data.source.local.FileLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ImageLocalSource;
import com.evratix.thinksnsplus.data.source.local.ImageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NodeLocalSource;
import com.evratix.thinksnsplus.data.source.local.NodeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TokenLocalSource;
import com.evratix.thinksnsplus.data.source.local.TokenLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TokenLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepository;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.LocalRepository;
import com.evratix.thinksnsplus.data.source.repository.PlaybackRepository;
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
 * Wires MusicListActivity from an AppComponent and a MusicModule. Every provider is created once
 * in initialize, and only the presenter is cached per component.
 */
@SuppressWarnings("unchecked")
public final class DaggerMusicComponent implements MusicComponent {
    private Provider<LikeLocalSource> likeProvider;

    private Provider<RewardLocalSource> rewardProvider;

    private Provider<TokenLocalSource> tokenProvider;

    private MembersInjector<UserRepository> dataSourceLazy;

    private Provider<UserRepository> dataSource;

    private Provider<WalletLocalSource> walletProvider;

    private Provider<AppInfoLocalSource> appInfoProvider;

    private Provider<AuthLocalSource> authProvider;

    private Provider<DynamicLocalSource> dynamicProvider;

    private Provider<UserInfoLocalSource> userInfoProvider;

    private Provider<ConfigLocalSource> configProvider;

    private Provider<GroupLocalSource> groupProvider;

    private Provider<CommentLocalSource> commentProvider;

    private Provider<Application> application;

    private MembersInjector<TokenLocalSource> tokenProviderLazy;

    private Provider<LocalRepository> localDataSource;

    private MembersInjector<PlaybackRepository> playbackRepositoryLazy;

    private Provider<SystemLocalSource> systemProvider;

    private Provider<PlaybackRepository> playbackRepository;

    private Provider<FileLocalSource> fileProvider;

    private Provider<MusicLocalSource> musicProvider;

    private MembersInjector<DataRepository> musicRepositoryLazy;

    private Provider<FollowLocalSource> followProvider;

    private Provider<FavoriteRepository> favoriteRepository;

    private MembersInjector<MusicPresenter> musicPresenterLazy;

    private MembersInjector<LocalRepository> localDataSourceLazy;

    private Provider<CacheLocalSource> cacheProvider;

    private Provider<TopicLocalSource> topicProvider;

    private Provider<SearchLocalSource> searchProvider;

    private Provider<ImageLocalSource> imageProvider;

    private Provider<MessageLocalSource> messageProvider;

    private Provider<UserLocalSource> userProvider;

    private Provider<MusicPresenter> musicPresenter;

    private Provider<MusicContract.View> musicView;

    private Provider<RemoteDataSource> apiProvider;

    private MembersInjector<MusicListActivity> activityMembersInjector;

    private Provider<NodeLocalSource> nodeProvider;

    private Provider<NotificationLocalSource> notificationProvider;

    private Provider<AlbumLocalSource> albumRepository;

    private Provider<DataRepository> musicRepositoryProvider;

    private MembersInjector<FavoriteRepository> favoriteRepositoryLazy;

    private Provider<ServiceManager> serviceManager;


    /**
     * The assert runs only when assertions are enabled. build() already guarantees that both
     * builder fields are non-null before this point.
     */
    private DaggerMusicComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory captures the Provider fields it is given when it is
     * created, so a field must be assigned before any later line passes it on. Otherwise that
     * factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Reads builder.appComponent once, when the component is created, and asks it for the
        // Application on every get(). A null result throws NullPointerException with the message
        // below.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // These local sources get a no-op members injector, so nothing is field-injected into
        // them. They are not wrapped in DoubleCheck, so this component does not cache them.
        this.cacheProvider = CacheLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.userProvider = UserLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.messageProvider = MessageLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.fileProvider = FileLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.imageProvider = ImageLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.dynamicProvider = DynamicLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.commentProvider = CommentLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.likeProvider = LikeLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.followProvider = FollowLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.walletProvider = WalletLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.groupProvider = GroupLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.musicProvider = MusicLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.rewardProvider = RewardLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.searchProvider = SearchLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.systemProvider = SystemLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.topicProvider = TopicLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.userInfoProvider = UserInfoLocalSourceFactory.create(MembersInjectors.noOp(), application);


        // The token source is the only local source with a real members injector. It depends on
        // userInfoProvider, so that provider must already be assigned.
        this.tokenProviderLazy = TokenLocalSourceMembersInjector.create(userInfoProvider);


        this.tokenProvider = TokenLocalSourceFactory.create(tokenProviderLazy, application);


        this.authProvider = AuthLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.configProvider = ConfigLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.appInfoProvider = AppInfoLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.nodeProvider = NodeLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.notificationProvider = NotificationLocalSourceFactory.create(MembersInjectors.noOp(), application);


        // Takes all 23 local sources above positionally, so each one must be assigned before this
        // line. The argument order must match the factory's parameters.
        this.musicRepositoryLazy = RepositoryComponentFactory.create(application, cacheProvider, userProvider, messageProvider, fileProvider, imageProvider, dynamicProvider, commentProvider, likeProvider, followProvider, walletProvider, groupProvider, musicProvider, rewardProvider, searchProvider, systemProvider, topicProvider, tokenProvider, userInfoProvider, authProvider, configProvider, appInfoProvider, nodeProvider, notificationProvider);

        // Assigned before its first use in the next statement. Like application, each get()
        // delegates to appComponent and rejects null.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The first provider here that needs both the injector built just above and
        // serviceManager.
        this.musicRepositoryProvider = DataRepositoryFactory.create(musicRepositoryLazy, serviceManager);


        this.apiProvider = RemoteDataSourceFactory.create(serviceManager);


        // Needs musicRepositoryProvider and apiProvider, so it must stay after both are assigned.
        this.localDataSourceLazy = AccountPresenterFactory.create(rewardProvider, cacheProvider, musicRepositoryProvider, application, apiProvider);


        // Starts a chain in which each step consumes the one before it: localDataSourceLazy, then
        // localDataSource, then dataSourceLazy, then dataSource.
        this.localDataSource = ChatRepositoryFactory.create(localDataSourceLazy, serviceManager);


        this.dataSourceLazy = ActiveRepositoryFactory.create(localDataSource);


        this.dataSource = ActiveRepositoryHolder.create(dataSourceLazy, serviceManager);


        this.albumRepository = AlbumLocalSourceFactory.create(MembersInjectors.noOp(), application);


        this.playbackRepositoryLazy = ActRepositoryProvider.create(rewardProvider, followProvider);


        this.playbackRepository = ActRepositoryBinder.create(playbackRepositoryLazy, serviceManager, application);


        // Depends on localDataSource, so it must stay after it is assigned.
        this.favoriteRepositoryLazy = FavoriteRepositoryFactory.create(application, localDataSource, configProvider);


        this.favoriteRepository = FavoriteRepositoryProvider.create(favoriteRepositoryLazy, serviceManager);


        // Collects every repository and source the presenter receives by field injection, so all
        // eight providers must exist by this point.
        this.musicPresenterLazy = MusicPresenterMembersInjector.create(application, musicRepositoryProvider, dataSource, rewardProvider, albumRepository, playbackRepository, configProvider, favoriteRepository);


        // builder.musicModule is non-null here because build() rejects a missing module.
        this.musicView = MusicViewModule.create(builder.musicModule);


        // DoubleCheck memoizes the first presenter it creates. Every injection through this
        // component instance shares that single MusicPresenter, even across threads.
        this.musicPresenter = DoubleCheck.provider(MusicPresenterModule.create(musicPresenterLazy, musicView));


        // Hands the activity the cached presenter provider, so the activity and any other consumer
        // of musicPresenter see the same instance.
        this.activityMembersInjector = MusicListActivityFactory.create(musicPresenter);
    }

    /**
     * Any argument that is not a MusicListActivity fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object arg0) {
        injectMusicListActivity((MusicListActivity) arg0);
    }

    public void injectMusicListActivity(MusicListActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private MusicModule musicModule;

        private AppComponent appComponent;

        /**
         * Instances come only from builder().
         */
        private Builder() {
        }

        /**
         * Both dependencies are required. A missing one fails here with IllegalStateException
         * naming the class, rather than later inside a provider.
         */
        public MusicComponent build() {
            if (musicModule == null) {
                throw new IllegalStateException(MusicModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMusicComponent(this);
        }

        public Builder musicModule(MusicModule musicModule) {
            // A null module is rejected immediately with NullPointerException, so build() only has
            // to detect an unset field.
            this.musicModule = Preconditions.checkNotNull(musicModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // As with musicModule, null is rejected here, and the last non-null value set is the
            // one used.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
