package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CachedUserDataSource;
import com.evratix.thinksnsplus.data.source.local.CachedUserDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CachedUserDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicListDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicRepoDataSource;
import com.evratix.thinksnsplus.data.source.local.FileDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageDataSource;
import com.evratix.thinksnsplus.data.source.local.NetworkDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DynamicDetailRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds the presenter graph for SmallVideoFragment. The whole graph is wired once,
 * in the constructor, and the fields below are assigned only in initialize.
 */
public final class DaggerSmallVideoListComponent implements SmallVideoListComponent {
    private MembersInjector<DataRepository> repositoryInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dynamicRepositoryProvider;
    private Provider<RemoteDataSource> remoteRepositoryProvider;
    private MembersInjector<UserInfoRepository> presenterInjector;
    private Provider<UserInfoRepository> userRepositoryProvider;
    private MembersInjector<UserRepository> reviewRepositoryInjector;
    private Provider<UserRepository> reviewRepositoryProvider;
    private Provider<DynamicListDataSource> dynamicListProvider;
    private MembersInjector<DynamicDetailRepository> dynamicDetailInjector;
    private Provider<DynamicDetailRepository> dynamicDetailProvider;
    private MembersInjector<BaseDynamicRepository> baseDynamicInjector;
    private Provider<BaseDynamicRepository> baseDynamicProvider;
    private Provider<SharePolicyV2> sharePolicyProvider;
    private MembersInjector<SmallVideoListPresenter> smallVideoPresenterInjector;
    private Provider<InfoMainContract.SmallVideoListView> viewProvider;
    private Provider<SmallVideoListPresenter> presenterProvider;
    private MembersInjector<SmallVideoFragment> fragmentInjector;
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> localDataSourceProvider;
    private Provider<AuthFactory> remoteDataSourceProvider;
    private Provider<ChatGroupFactory> cacheDataSourceProvider;
    private Provider<FileDataSource> fileDataSourceProvider;
    private Provider<NetworkDataSource> networkDataSourceProvider;
    private Provider<AccountService> authDataSourceProvider;
    private Provider<ActFactory> imageDataSourceProvider;
    private Provider<UserDataSource> userDataSourceProvider;
    private Provider<CommentListFactory> dynamicDataSourceProvider;
    private Provider<AvatarSourceFactory> commentDataSourceProvider;
    private Provider<BalanceSourceFactory> followDataSourceProvider;
    private Provider<ActivityFactory> likeDataSourceProvider;
    private Provider<DynamicRepoDataSource> dynamicRepoDataSourceProvider;
    private Provider<BuyDataFactory> videoDataSourceProvider;
    private Provider<AlbumRepositoryFactory> jsonDataSourceProvider;
    private Provider<CacheStoreFactory> searchDataSourceProvider;
    private Provider<ActivityDataSource> userInfoDataSourceProvider;
    private MembersInjector<CachedUserDataSource> cachedUserDataSourceInjector;
    private Provider<CachedUserDataSource> cachedUserDataSourceProvider;
    private Provider<AccountDataSourceFactory> tagDataSourceProvider;
    private Provider<MessageDataSource> messageDataSourceProvider;
    private Provider<AdLocalSource> adDataSourceProvider;
    private Provider<WalletDataSource> walletDataSourceProvider;
    private Provider<GroupDataSource> groupDataSourceProvider;

    @Override
    public void inject(SmallVideoFragment instance) {
        // Delegates to injectFragment, so both entry points run the same fragment injector.
        injectFragment(instance);
    }

    /**
     * Reached only through Builder.build, which has already rejected a missing module or
     * AppComponent. That is why initialize reads the builder fields without further checks.
     */
    private DaggerSmallVideoListComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Builds the provider graph from the data sources up to the presenter and the fragment injector.
    private void initialize(final Builder builder) {
        // The Application is fetched from the AppComponent on every get, not cached here. A null
        // result throws NullPointerException here instead of being passed on to a data source.
        this.applicationProvider = new Factory<Application>() {
            // The AppComponent reference is copied when initialize runs. A later call on the same
            // builder does not change this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Every data source from here to groupDataSourceProvider gets a no-op members injector, so
        // only its constructor arguments are supplied, with the application as the sole
        // dependency. Order matters in this method: each create call receives the current value of
        // the fields it is given. A field assigned later is never seen by a factory created
        // earlier.
        localDataSourceProvider = AccountSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        remoteDataSourceProvider = AuthRemoteFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        cacheDataSourceProvider = BankSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        fileDataSourceProvider = ApiServiceFactory2.create(
                MembersInjectors.noOp(), applicationProvider);

        networkDataSourceProvider = AuthRepositoryFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        authDataSourceProvider = AccountServiceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        imageDataSourceProvider = ActProvider.create(
                MembersInjectors.noOp(), applicationProvider);

        userDataSourceProvider = UserDataSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        dynamicDataSourceProvider = AppSettingFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        commentDataSourceProvider = CommentDataSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        followDataSourceProvider = ArticleRepositoryFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        likeDataSourceProvider = ActiveDataFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        dynamicRepoDataSourceProvider = AccountRemoteSource.create(
                MembersInjectors.noOp(), applicationProvider);

        videoDataSourceProvider = AvatarDataSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        jsonDataSourceProvider = AlbumSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        searchDataSourceProvider = BillSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        userInfoDataSourceProvider = AppDataSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        // This is the one data source with a real members injector. It depends on
        // userInfoDataSourceProvider, which must therefore be assigned above this line.
        cachedUserDataSourceInjector = CachedUserDataSourceMembersInjector.create(
                userInfoDataSourceProvider);

        // cachedUserDataSourceProvider must exist before repositoryInjector is created, because it
        // is one of that injector's arguments.
        cachedUserDataSourceProvider = CachedUserDataSourceFactory.create(
                cachedUserDataSourceInjector, applicationProvider);

        tagDataSourceProvider = ArticleCacheModule.create(
                MembersInjectors.noOp(), applicationProvider);

        messageDataSourceProvider = AccountDataSource.create(
                MembersInjectors.noOp(), applicationProvider);

        adDataSourceProvider = AppDataSourceFactory2.create(
                MembersInjectors.noOp(), applicationProvider);

        walletDataSourceProvider = AudioFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        groupDataSourceProvider = GroupDataSourceFactory.create(
                MembersInjectors.noOp(), applicationProvider);

        // Takes the application and every data source provider built above as positional
        // arguments. Every one of them must be assigned before this call, and a reordering must
        // match the parameter order of RepositoryComponentFactory.create.
        repositoryInjector = RepositoryComponentFactory.create(
                applicationProvider, localDataSourceProvider, remoteDataSourceProvider, cacheDataSourceProvider, fileDataSourceProvider,
                networkDataSourceProvider, authDataSourceProvider, imageDataSourceProvider, userDataSourceProvider,
                dynamicDataSourceProvider, commentDataSourceProvider, followDataSourceProvider, likeDataSourceProvider,
                dynamicRepoDataSourceProvider, videoDataSourceProvider, jsonDataSourceProvider, searchDataSourceProvider,
                cachedUserDataSourceProvider, userInfoDataSourceProvider, tagDataSourceProvider,
                messageDataSourceProvider, adDataSourceProvider, walletDataSourceProvider, groupDataSourceProvider);

        // Same pattern as the application provider: the value is read from AppComponent on each
        // get, and a null result fails with NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository instances get their fields from repositoryInjector, so they depend on
        // every data source above as well as the service manager.
        dynamicRepositoryProvider = DataRepositoryFactory.create(
                repositoryInjector, serviceManagerProvider);

        remoteRepositoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

        // The injector for UserInfoRepository needs dynamicRepositoryProvider and
        // remoteRepositoryProvider, so both are built first.
        presenterInjector = AccountPresenterFactory.create(
                dynamicRepoDataSourceProvider, localDataSourceProvider, dynamicRepositoryProvider, applicationProvider,
                remoteRepositoryProvider);

        userRepositoryProvider = ChatRepositoryFactory.create(presenterInjector, serviceManagerProvider);

        // The UserRepository injector uses userRepositoryProvider, so each UserRepository it fills
        // also triggers a UserInfoRepository to be built.
        reviewRepositoryInjector = ActiveRepositoryFactory.create(userRepositoryProvider);

        reviewRepositoryProvider = ActiveRepositoryHolder.create(
                reviewRepositoryInjector, serviceManagerProvider);

        dynamicListProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

        dynamicDetailInjector = ActRepositoryProvider.create(
                dynamicRepoDataSourceProvider, dynamicDataSourceProvider);

        // DynamicDetailRepository gets its constructor arguments from the service manager and the
        // application, and its fields from dynamicDetailInjector.
        dynamicDetailProvider = ActRepositoryBinder.create(
                dynamicDetailInjector, serviceManagerProvider, applicationProvider);

        // BaseDynamicRepository's injector reuses userRepositoryProvider and three of the data
        // source providers, so those must be assigned before this line.
        baseDynamicInjector = BaseDynamicRepositoryMembersInjector.create(
                userRepositoryProvider, applicationProvider, authDataSourceProvider, remoteDataSourceProvider, cacheDataSourceProvider);

        baseDynamicProvider = BaseDynamicRepositoryFactory.create(
                baseDynamicInjector, serviceManagerProvider);

        // Uses the ShareModuleV2 given to the builder. build has already ensured that it is not
        // null.
        sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(
                builder.shareModule);

        // Eight providers, passed by position. Each one must already be assigned, and the order
        // must match SmallVideoListPresenterMembersInjector.create.
        smallVideoPresenterInjector = SmallVideoListPresenterMembersInjector.create(applicationProvider,
                dynamicRepositoryProvider, reviewRepositoryProvider, dynamicRepoDataSourceProvider, dynamicListProvider,
                dynamicDetailProvider,
                baseDynamicProvider, sharePolicyProvider);

        // The view is whatever object was passed into the SmallVideoListModule given to the
        // builder. The presenter is tied to that instance.
        this.viewProvider = SmallVideoListModule_ProvideViewFactory.create(builder.module);

        // The factory pairs the presenter's members injector with the view provider. Its result
        // goes through dagger.internal.d.a before being stored.
        this.presenterProvider = dagger.internal.d.a(SmallVideoListPresenterFactory.create(
                smallVideoPresenterInjector, viewProvider));

        // The fragment injector gets presenterProvider as assigned on the line above, so that
        // assignment must come first.
        this.fragmentInjector =
                SmallVideoListMembersInjector.create(presenterProvider);
    }

    /**
     * Sets the fragment's presenter. A null fragment throws NullPointerException.
     */
    public void injectFragment(SmallVideoFragment smallVideoFragment) {
        fragmentInjector.injectMembers(smallVideoFragment);
    }

    /**
     * All three values are required. The setters reject null at once, and build throws
     * IllegalStateException naming the first missing one. Calling a setter twice keeps the last
     * value.
     */
    public static final class Builder {
        private ShareModuleV2 shareModule;

        private SmallVideoListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public SmallVideoListComponent build() {
            // The checks run in this order, so when several values are missing the error always
            // names ShareModuleV2 first.
            if (shareModule == null) {
                throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(SmallVideoListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSmallVideoListComponent(this);
        }

        public Builder module(SmallVideoListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder shareModule(ShareModuleV2 shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
