/*
 * Builds the object graph for the information container screen. It turns an AppComponent and an
 * InfoContainerModule into one InfoContainerPresenter and hands that presenter to an
 * InfoContainerFragment. The Builder checks that both inputs are set, and the private constructor
 * runs initialize once. initialize wires providers and members injectors in dependency order:
 * first the Application and ServiceManager taken from the AppComponent, then the local sources and
 * repositories, then the presenter, and last the fragment injector. The presenter is not built
 * until a fragment is injected; injectFragment pulls it through a cached provider, so every
 * fragment injected by one component shares one presenter.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DeviceSource;
import com.evratix.thinksnsplus.data.source.local.DeviceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DeviceSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.TagSource;
import com.evratix.thinksnsplus.data.source.local.TagSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.PushSource;
import com.evratix.thinksnsplus.data.source.local.PushSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoTagFactory;
import com.evratix.thinksnsplus.data.source.local.VideoCacheModule;
import com.evratix.thinksnsplus.data.source.local.VideoCacheModuleFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheModule;
import com.evratix.thinksnsplus.data.source.local.RemoteAccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCache;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInfoContainerComponent implements InfoContainerFComponent {
    /**
     * Every field below is assigned exactly once, inside initialize, and is read afterwards only
     * by later initialize steps or by injectFragment.
     */
    private Provider<VideoCacheModule> rankProvider;

    private Provider<Application> applicationProvider;

    private Provider<AdLocalSource> areaProvider;

    private Provider<AuthRepository> groupProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Supplies the view held by the module passed to the Builder; the presenter receives it as its
     * constructor argument.
     */
    private Provider<InfoMainContract.InfoContainerView> viewProvider;

    private Provider<CacheStoreFactory> settingsProvider;

    private Provider<CommentRepository> commentRepository;

    private Provider<AlbumSourceFactory> deviceProvider;

    private Provider<AuthFactory> commentProvider;

    private Provider<DeviceSource> deviceRepository;

    private Provider<ChatRepository> listRepository;

    private Provider<TagSource> tagProvider;

    private Provider<AudioSource> shareProvider;

    private Provider<ActivityCache> versionProvider;

    private Provider<MessageRepository> messageRepository;

    private Provider<PushSource> pushProvider;

    private Provider<InfoTagFactory> trendProvider;

    private Provider<ChatSource> chatProvider;

    private Provider<BalanceSourceFactory> likeProvider;

    /**
     * Caching provider that holds the single presenter this component hands to every fragment it
     * injects.
     */
    private Provider<InfoContainerPresenter> presenterProvider;

    private Provider<RemoteAccountSource> topicProvider;

    private Provider<ActFactory> noticeProvider;

    private Provider<AccountService> imageProvider;

    private Provider<ApiServiceFactory> userProvider;

    /**
     * Members injector handed to DataRepositoryFactory, built from the Application provider and
     * the local-source providers assigned in initialize.
     */
    private MembersInjector<DataRepository> repositoryMembers;

    private Provider<DataRepository> cacheRepository;

    private Provider<ActivityFactory> reportProvider;

    private Provider<CommentListFactory> feedProvider;

    private Provider<ActCacheProvider> bannerProvider;

    private Provider<AvatarSourceFactory> walletProvider;

    private Provider<DynamicRepositoryModule> followProvider;

    private Provider<AccountDataSource> searchProvider;

    private Provider<UserRepository> pagedRepository;

    private Provider<AvatarDataSourceFactory> rewardProvider;

    private Provider<RemoteDataSource> remoteRepository;

    /**
     * Built from deviceProvider and given to DeviceSourceFactory in place of the no-op injector
     * that the other local sources get.
     */
    private MembersInjector<DeviceSource> deviceMembers;

    private MembersInjector<MessageRepository> messageMembers;

    private MembersInjector<UserRepository> pagedRepositoryMembers;

    private MembersInjector<ChatRepository> listRepositoryMembers;

    /**
     * Built from the repository chain; InfoContainerPresenter_Factory applies it right after the
     * presenter's constructor runs.
     */
    private MembersInjector<InfoContainerPresenter> presenterMembers;

    private Provider<ChatGroupFactory> picProvider;

    private MembersInjector<InfoContainerFragment> fragmentMembers;

    private MembersInjector<CommentRepository> commentRepositoryMembers;

    /**
     * Accepts any Object but casts it, so anything other than an InfoContainerFragment fails with
     * ClassCastException; a null passes the cast and then fails with NullPointerException in the
     * fragment injector.
     */
    @Override
    public void inject(Object activity) {
        injectFragment((InfoContainerFragment) activity);
    }

    /**
     * Reached only through Builder.build, which has already checked that the module and
     * AppComponent are set; the assert runs only when JVM assertions are enabled.
     */
    private DaggerInfoContainerComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Set the module and the AppComponent on the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters throughout: each create call receives the current value of the fields passed
     * to it, so a provider must be assigned before any line that passes it on, or that later step
     * would capture null. For example, repositoryMembers needs deviceRepository, which needs
     * deviceMembers, which needs deviceProvider, so those four assignments must keep their
     * relative order.
     */
    private void initialize(final Builder builder) {
        // Adapts the AppComponent into a Provider; appComponent is copied from the Builder when
        // initialize runs, so later changes to that Builder don't reach this component.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return provideApplication();
            }

            public Application provideApplication() {
                // Runs on every get with no caching; if the AppComponent returns null, this throws
                // NullPointerException with the given message instead of passing null on.
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // From here down to pushProvider, the local-source providers follow one pattern, apart
        // from deviceRepository: a no-op members injector plus the shared Application provider,
        // differing only in the factory class. Each must be assigned before repositoryMembers
        // reads it.
        this.userProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentProvider =
                AuthRemoteFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.feedProvider =
                AppSettingFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.chatProvider =
                ApiServiceFactory2.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.groupProvider =
                AuthRepositoryFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.imageProvider =
                AccountServiceFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.noticeProvider =
                ActProvider.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.tagProvider =
                TagSourceFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.likeProvider =
                ArticleRepositoryFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.walletProvider =
                AvatarSourceProvider.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.rewardProvider =
                AppDataSourceFactory2.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.reportProvider =
                ActiveDataFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.followProvider =
                DynamicCacheModule.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.searchProvider =
                BuyDataFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.versionProvider =
                ActivityDataSource.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.topicProvider =
                AccountRemoteSource.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.deviceProvider =
                AppDataSourceFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        // Needs deviceProvider from the step before; deviceRepository then gets this injector
        // rather than a no-op one.
        this.deviceMembers = DeviceSourceMembersInjector.create(deviceProvider);

        this.deviceRepository =
                DeviceSourceFactory.create(
                        deviceMembers, applicationProvider);

        this.bannerProvider =
                AlbumRepositoryFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.rankProvider =
                VideoCacheModuleFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.areaProvider =
                ArticleCacheModule.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.shareProvider =
                AudioFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.pushProvider =
                PushSourceFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        // Gathers the Application provider and the local-source providers above into one members
        // injector. They are passed by position, so the argument order must match what
        // RepositoryComponentFactory.create expects, and this step must stay after every
        // assignment it reads.
        this.repositoryMembers =
                RepositoryComponentFactory.create(
                        applicationProvider,
                        userProvider,
                        commentProvider,
                        feedProvider,
                        chatProvider,
                        groupProvider,
                        imageProvider,
                        noticeProvider,
                        tagProvider,
                        likeProvider,
                        walletProvider,
                        rewardProvider,
                        reportProvider,
                        followProvider,
                        searchProvider,
                        versionProvider,
                        topicProvider,
                        deviceRepository,
                        deviceProvider,
                        bannerProvider,
                        rankProvider,
                        areaProvider,
                        shareProvider,
                        pushProvider);

        // Same adapter pattern as the Application provider, here for the ServiceManager; every
        // repository factory below takes it, so it must be assigned before them.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return provideServiceManager();
            }

            public ServiceManager provideServiceManager() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository combines the local-source injector built above with the ServiceManager;
        // it feeds both listRepositoryMembers and the presenter injector.
        this.cacheRepository =
                DataRepositoryFactory.create(
                        repositoryMembers,
                        serviceManagerProvider);

        this.remoteRepository =
                RemoteDataSourceFactory.create(serviceManagerProvider);

        // Start of a chain where each step uses the one before: listRepositoryMembers, then
        // listRepository, pagedRepositoryMembers and pagedRepository. It also needs
        // cacheRepository and remoteRepository, so it must follow them.
        this.listRepositoryMembers =
                AccountPresenterFactory.create(
                        followProvider,
                        userProvider,
                        cacheRepository,
                        applicationProvider,
                        remoteRepository);

        this.listRepository =
                ChatRepositoryFactory.create(
                        listRepositoryMembers,
                        serviceManagerProvider);

        this.pagedRepositoryMembers =
                ActiveRepositoryFactory.create(listRepository);

        this.pagedRepository =
                ActiveRepositoryHolder.create(
                        pagedRepositoryMembers,
                        serviceManagerProvider);

        // Used only by the presenter injector below.
        this.settingsProvider =
                BillSourceFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        // Built from followProvider and likeProvider, both assigned with the local sources above.
        this.messageMembers =
                ActRepositoryProvider.create(
                        followProvider,
                        likeProvider);

        this.messageRepository =
                ActRepositoryBinder.create(
                        messageMembers,
                        serviceManagerProvider, applicationProvider);

        // trendProvider and picProvider, like settingsProvider, are read only by the presenter
        // injector.
        this.trendProvider =
                AccountDataSourceFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        this.picProvider =
                BankSourceFactory.create(
                        MembersInjectors.noOp(), applicationProvider);

        // Reuses listRepository, so it must stay after that assignment.
        this.commentRepositoryMembers =
                FollowRepository.create(
                        listRepository,
                        followProvider,
                        applicationProvider);

        this.commentRepository =
                CommentRepositoryFactory.create(
                        commentRepositoryMembers,
                        serviceManagerProvider);

        // Arguments bind by position to the injector's constructor parameters, not by field name.
        // For example, followProvider, fourth here, becomes that injector's settingsProvider, this
        // class's settingsProvider, fifth, becomes its deviceProvider, trendProvider, seventh,
        // becomes its cacheProvider, and listRepository, eighth, becomes its listProvider.
        this.presenterMembers =
                InfoContainerPresenter_MembersInjector.create(
                        applicationProvider,
                        cacheRepository,
                        pagedRepository,
                        followProvider,
                        settingsProvider,
                        messageRepository,
                        trendProvider,
                        listRepository,
                        picProvider,
                        commentRepository);

        // builder.module is non-null here because build checks it; the view inside the module is
        // checked only when it is first requested.
        this.viewProvider = InfoContainerModule_ProvideViewFactory.create(builder.module);

        // DoubleCheck calls the wrapped factory on the first get only and returns that same
        // presenter on every later get, so all fragments injected by this component share one
        // presenter bound to the module's view.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(InfoContainerPresenter_Factory.create(presenterMembers, viewProvider));

        this.fragmentMembers =
                InfoContainerFragment_MembersInjector.create(presenterProvider);
    }

    /**
     * The first call builds the presenter: the view is fetched, the constructor runs and the
     * members are injected; later calls reuse that presenter. A null fragment fails with
     * NullPointerException.
     */
    public void injectFragment(InfoContainerFragment infoContainerFragment) {
        fragmentMembers.injectMembers(infoContainerFragment);
    }

    /**
     * Collects the two required inputs; a Builder can only be obtained from builder().
     */
    public static final class Builder {
        private InfoContainerModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent, so if both are missing the exception names
         * InfoContainerModule. Each build call creates a separate component with its own cached
         * presenter.
         */
        public InfoContainerFComponent build() {
            if (module == null) {
                throw new IllegalStateException(InfoContainerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInfoContainerComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException rather than waiting for build; a second
         * call replaces the first module. Returns this so calls can be chained.
         */
        public Builder setModule(InfoContainerModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same rules as setModule, for the AppComponent that supplies the Application and the
         * ServiceManager.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
