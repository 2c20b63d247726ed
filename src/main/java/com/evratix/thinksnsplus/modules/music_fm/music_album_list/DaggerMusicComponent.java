/*
 * Builds the object graph for the music album list screen and injects it into a MusicListActivity.
 * Builder collects a MusicModule and an AppComponent, and both are required. The constructor then
 * runs initialize, which wires providers bottom-up: Application and ServiceManager are pulled from
 * the AppComponent, local sources are built on the Application, repositories are layered on those,
 * and a presenter is assembled from the repositories plus the view the module supplies. Only the
 * presenter provider is wrapped in DoubleCheck. inject hands the activity to a members injector
 * that holds the presenter provider.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepository;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MusicComponent by holding one provider or members injector per binding; every field
 * is assigned in initialize and never reassigned afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerMusicComponent implements MusicComponent {
    private Provider<ChatGroupLocalSource> likeProvider;

    private Provider<UserInfoLocalSource> rewardProvider;

    private Provider<CirclePostLocalSource> tokenProvider;

    /**
     * The MembersInjector fields carry field-injection steps. In initialize each one is passed
     * into the factory of the same type rather than used directly; the exception is
     * activityMembersInjector, which the inject path calls.
     */
    private MembersInjector<UserRepository> dataSourceLazy;

    private Provider<UserRepository> dataSource;

    private Provider<InfoLocalSource> walletProvider;

    private Provider<AccountLocalSource> appInfoProvider;

    private Provider<CommentLocalSource> authProvider;

    private Provider<DynamicDigLocalSource> dynamicProvider;

    private Provider<CircleLocalSource> userInfoProvider;

    private Provider<GoodsLocalSource> configProvider;

    private Provider<RechargeLocalSource> groupProvider;

    private Provider<DynamicDetailLocalSource> commentProvider;

    /**
     * Asks AppComponent for the Application on every get, and is passed to every local-source
     * factory below.
     */
    private Provider<Application> application;

    private MembersInjector<CirclePostLocalSource> tokenProviderLazy;

    private Provider<UserInfoRepository> localDataSource;

    private MembersInjector<SystemRepository> playbackRepositoryLazy;

    private Provider<AnswerLocalSource> systemProvider;

    private Provider<SystemRepository> playbackRepository;

    private Provider<DynamicCommentLocalSource> fileProvider;

    private Provider<MusicLocalSource> musicProvider;

    private MembersInjector<DataRepository> musicRepositoryLazy;

    private Provider<SystemConfigLocalSource> followProvider;

    private Provider<FavoriteRepository> favoriteRepository;

    private MembersInjector<MusicPresenter> musicPresenterLazy;

    private MembersInjector<UserInfoRepository> localDataSourceLazy;

    private Provider<AuthLocalSource> cacheProvider;

    private Provider<UserTagLocalSource> topicProvider;

    private Provider<QaLocalSource> searchProvider;

    private Provider<DynamicToolLocalSource> imageProvider;

    private Provider<TopicLocalSource> messageProvider;

    private Provider<DynamicLocalSource> userProvider;

    /**
     * Memoized through DoubleCheck, so every read from this component yields one presenter
     * instance.
     */
    private Provider<MusicPresenter> musicPresenter;

    private Provider<MusicContract.View> musicView;

    private Provider<CommonRepository> apiProvider;

    private MembersInjector<MusicListActivity> activityMembersInjector;

    private Provider<GroupLocalSource> nodeProvider;

    private Provider<GroupPostLocalSource> notificationProvider;

    private Provider<WalletLocalSource> albumRepository;

    private Provider<DataRepository> musicRepositoryProvider;

    private MembersInjector<FavoriteRepository> favoriteRepositoryLazy;

    /**
     * Passed to every repository factory in initialize: DataRepository, CommonRepository,
     * UserInfoRepository, UserRepository, SystemRepository and FavoriteRepository.
     */
    private Provider<ServiceManager> serviceManager;


    private DaggerMusicComponent(Builder builder) {
        // Evaluated only when JVM assertions are enabled; otherwise a null builder surfaces as a
        // NullPointerException when initialize reads builder.appComponent.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each create call receives the field's current value, so a
     * provider must be assigned before any line that passes it. For example,
     * CirclePostLocalSource's injector needs userInfoProvider set first, and the DataRepository
     * injector needs the application plus all 23 local sources.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.application = new Factory<Application>() {
            // Captures the AppComponent once, at initialize time; get() asks it for the
            // Application on each call and throws NullPointerException with the given message if
            // the result is null.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The noOp members injectors mean these local sources receive no field injection here;
        // only CirclePostLocalSource, further down, gets a real injector.
        this.cacheProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.userProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.messageProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.fileProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.imageProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.dynamicProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.commentProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.likeProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.followProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.walletProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.groupProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.musicProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.rewardProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.searchProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.systemProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.topicProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.userInfoProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);


        // CirclePostLocalSource is field-injected with the CircleLocalSource provider, so
        // userInfoProvider must already be assigned at this point.
        this.tokenProviderLazy = CirclePostLocalSource_MembersInjector.create(userInfoProvider);


        this.tokenProvider = CirclePostLocalSource_Factory.create(tokenProviderLazy, application);


        this.authProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.configProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.appInfoProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.nodeProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.notificationProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);


        // Takes the application followed by 23 local-source providers, passed positionally in the
        // order the injector's create signature declares; all of them were assigned above.
        this.musicRepositoryLazy = DataRepository_MembersInjector.create(application, cacheProvider, userProvider, messageProvider, fileProvider, imageProvider, dynamicProvider, commentProvider, likeProvider, followProvider, walletProvider, groupProvider, musicProvider, rewardProvider, searchProvider, systemProvider, topicProvider, tokenProvider, userInfoProvider, authProvider, configProvider, appInfoProvider, nodeProvider, notificationProvider);

        // Same pattern as the Application factory: it delegates to AppComponent on every get and
        // rejects a null result.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository combines its field injection with the ServiceManager, so serviceManager
        // must be assigned just before this. UserInfoRepository below depends on this provider.
        this.musicRepositoryProvider = DataRepositoryFactory.create(musicRepositoryLazy, serviceManager);


        this.apiProvider = CommonRepository_Factory.create(serviceManager);


        // UserInfoRepository reuses providers built earlier, including the DataRepository and
        // CommonRepository providers, so those assignments must precede this line.
        this.localDataSourceLazy = UserInfoRepository_MembersInjector.create(rewardProvider, cacheProvider, musicRepositoryProvider, application, apiProvider);


        this.localDataSource = UserInfoRepository_Factory.create(localDataSourceLazy, serviceManager);


        // UserRepository depends on UserInfoRepository through this injector, giving the chain
        // local sources → DataRepository → UserInfoRepository → UserRepository.
        this.dataSourceLazy = UserRepository_MembersInjector.create(localDataSource);


        this.dataSource = UserRepository_Factory.create(dataSourceLazy, serviceManager);


        // WalletLocalSource is created here, apart from the other local sources, and only the
        // presenter's injector uses it.
        this.albumRepository = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);


        this.playbackRepositoryLazy = SystemRepository_MembersInjector.create(rewardProvider, followProvider);


        this.playbackRepository = SystemRepository_Factory.create(playbackRepositoryLazy, serviceManager, application);


        // FavoriteRepository's injector takes the UserInfoRepository provider and the
        // GoodsLocalSource provider; the presenter also receives the GoodsLocalSource provider
        // directly.
        this.favoriteRepositoryLazy = FavoriteRepositoryFactory.create(application, localDataSource, configProvider);


        this.favoriteRepository = FavoriteRepositoryProvider.create(favoriteRepositoryLazy, serviceManager);


        // Collects the presenter's eight field-injection inputs. These are the Application, four
        // repository providers built above (Data, User, System, Favorite), and the UserInfo,
        // Wallet and Goods local sources.
        this.musicPresenterLazy = MusicPresenterMembersInjector.create(application, musicRepositoryProvider, dataSource, rewardProvider, albumRepository, playbackRepository, configProvider, favoriteRepository);


        // Reads the view from builder.musicModule, which build() guarantees is non-null.
        this.musicView = MusicViewModule.create(builder.musicModule);


        // DoubleCheck makes the presenter a per-component singleton: the first get builds it from
        // the view and injector, later gets return that same instance, and initialization is
        // thread-safe.
        this.musicPresenter = DoubleCheck.provider(MusicPresenterModule.create(musicPresenterLazy, musicView));


        // The activity's members injector holds the presenter provider, which is the only
        // dependency it is given here.
        this.activityMembersInjector = MusicListActivityFactory.create(musicPresenter);
    }

    @Override
    public void inject(MusicListActivity arg0) {
        // Entry point from the MusicComponent interface; it delegates to the public injector
        // method.
        injectMusicListActivity((MusicListActivity) arg0);
    }

    public void injectMusicListActivity(MusicListActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private MusicModule musicModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Validates both required inputs before construction. For example, calling build() with
         * only appComponent set throws IllegalStateException whose message is MusicModule's
         * canonical name followed by "must be set".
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
            // Rejects null immediately with NullPointerException, so the null checks in build()
            // only catch setters that were never called.
            this.musicModule = Preconditions.checkNotNull(musicModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
