package com.evratix.thinksnsplus.modules.report;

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
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CircleCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DbDataSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ReportDataSource;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TokenLocalSource;
import com.evratix.thinksnsplus.data.source.local.TokenLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TokenLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Describe 举报组件
 */
public final class DaggerReportComponent implements ReportComponent {
    /**
     * Each field holds a provider bound once in initialize and reused for every inject call. The
     * declared type, not the field name, tells what each one supplies.
     */
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> cacheProvider;
    private Provider<AuthFactory> resourcesProvider;
    private Provider<ChatGroupFactory> dynamicProvider;
    private Provider<CircleLocalSource> circleProvider;
    private Provider<CircleCommentLocalSource> circleCommentProvider;
    private Provider<AccountService> qaProvider;
    private Provider<ActFactory> postProvider;
    private Provider<InfoLocalSource> infoProvider;
    private Provider<CommentListFactory> feedProvider;
    private Provider<AvatarSourceFactory> userProvider;
    private Provider<BalanceSourceFactory> answerProvider;
    private Provider<ActivityFactory> attachProvider;
    private Provider<DbDataSource> dbProvider;
    private Provider<BuyDataFactory> draftProvider;
    private Provider<AlbumRepositoryFactory> jsonProvider;
    private Provider<CacheStoreFactory> photoProvider;
    private Provider<ActivityDataSource> accountProvider;
    private MembersInjector<TokenLocalSource> tokenInjector;
    private Provider<TokenLocalSource> tokenProvider;
    private Provider<AccountDataSourceFactory> versionProvider;
    private Provider<WalletLocalSource> walletProvider;
    private Provider<AdLocalSource> configProvider;
    private Provider<TagLocalSource> tagProvider;
    private Provider<SearchLocalSource> searchProvider;
    private MembersInjector<DataRepository> repositoryInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> repositoryProvider;
    private Provider<RemoteDataSource> dataSourceProvider;
    private MembersInjector<UserInfoRepository> userRepositoryInjector;
    private Provider<UserInfoRepository> userRepositoryProvider;
    private MembersInjector<UserRepository> localRepositoryInjector;
    private Provider<UserRepository> localRepositoryProvider;
    private Provider<ReportDataSource> reportDataProvider;
    private MembersInjector<CommentRepository> commentRepositoryInjector;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<ReportRepository> reportRepositoryProvider;
    private MembersInjector<ReportPresenter> presenterInjector;
    private Provider<ReportContract.View> viewProvider;
    private Provider<ReportPresenter> presenterProvider;
    private MembersInjector<ReportActivity> activityInjector;

    /**
     * Only reached through Builder.build, which has already rejected a missing module or
     * AppComponent, so all wiring happens here exactly once.
     */
    private DaggerReportComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * The only way to make this component. Both appComponent and reportModule must be set before
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Asks the parent AppComponent again on every get instead of caching the result. A null
        // Application fails at once in checkNotNull with a NullPointerException.
        this.applicationProvider =
                new Factory<Application>() {
                    // Captured from the builder when this factory is made, so later changes to the
                    // builder do not reach this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Each local source here gets a no-op members injector, so only its Application
        // constructor dependency is supplied.
        this.cacheProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.resourcesProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleProvider = CircleLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleCommentProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.qaProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.postProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

        this.infoProvider = InfoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.feedProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.userProvider = UserLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.answerProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.attachProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.dbProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

        this.draftProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.jsonProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.photoProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.accountProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        // The token source is the only local source with a real members injector, and it draws on
        // accountProvider. accountProvider must therefore be assigned above this line.
        this.tokenInjector = TokenLocalSourceMembersInjector.create(accountProvider);

        this.tokenProvider = TokenLocalSourceFactory.create(tokenInjector, applicationProvider);

        this.versionProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

        this.walletProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

        this.configProvider = ConfigSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.tagProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.searchProvider = SearchLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        // Takes Application plus twenty-three local providers by position. Every one of them must
        // already be assigned above, and the order must match the parameters of
        // RepositoryComponentFactory.create.
        this.repositoryInjector =
                RepositoryComponentFactory.create(
                        applicationProvider,
                        cacheProvider,
                        resourcesProvider,
                        dynamicProvider,
                        circleProvider,
                        circleCommentProvider,
                        qaProvider,
                        postProvider,
                        infoProvider,
                        feedProvider,
                        userProvider,
                        answerProvider,
                        attachProvider,
                        dbProvider,
                        draftProvider,
                        jsonProvider,
                        photoProvider,
                        tokenProvider,
                        accountProvider,
                        versionProvider,
                        walletProvider,
                        configProvider,
                        tagProvider,
                        searchProvider);

        // Same pattern as applicationProvider: it reads the parent on each get and rejects a null
        // ServiceManager.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Fields come through repositoryInjector and the constructor gets the ServiceManager. Both
        // must exist before this line.
        this.repositoryProvider =
                DataRepositoryFactory.create(repositoryInjector, serviceManagerProvider);

        this.dataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

        // Depends on repositoryProvider and dataSourceProvider, so those two must stay above this
        // assignment.
        this.userRepositoryInjector =
                AccountPresenterFactory.create(dbProvider, cacheProvider, repositoryProvider, applicationProvider, dataSourceProvider);

        this.userRepositoryProvider =
                ChatRepositoryFactory.create(userRepositoryInjector, serviceManagerProvider);

        // This chain runs in a fixed order: userRepositoryInjector, then userRepositoryProvider,
        // then this injector, then localRepositoryProvider.
        this.localRepositoryInjector =
                ActiveRepositoryFactory.create(userRepositoryProvider);

        this.localRepositoryProvider =
                ActiveRepositoryHolder.create(localRepositoryInjector, serviceManagerProvider);

        this.reportDataProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

        // The comment repository's members come from dbProvider and feedProvider, both assigned
        // near the top.
        this.commentRepositoryInjector =
                ActRepositoryProvider.create(dbProvider, feedProvider);

        this.commentRepositoryProvider =
                ActRepositoryBinder.create(commentRepositoryInjector, serviceManagerProvider, applicationProvider);

        // Needs only the ServiceManager. This is the repository that ReportPresenter.report calls.
        this.reportRepositoryProvider = ReportRepositoryFactory.create(serviceManagerProvider);

        // The order is positional and must match ReportPresenter_MembersInjector.create:
        // Application, DataRepository, UserRepository, DbDataSource, ReportDataSource,
        // CommentRepository, ReportRepository, UserInfoRepository.
        this.presenterInjector =
                ReportPresenter_MembersInjector.create(
                        applicationProvider,
                        repositoryProvider,
                        localRepositoryProvider,
                        dbProvider,
                        reportDataProvider,
                        commentRepositoryProvider,
                        reportRepositoryProvider,
                        userRepositoryProvider);

        // The view comes from the module passed to the builder, which build requires to be
        // non-null.
        this.viewProvider = JurisdictionViewModule.create(builder.reportModule);

        // The presenter gets the view through its constructor and its fields through
        // presenterInjector.
        this.presenterProvider = FriendGroupManagerPresenter.create(presenterInjector, viewProvider);

        this.activityInjector = ActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ReportActivity reportActivity) {
        // Fills the activity's injected members. Its presenter comes from presenterProvider.
        activityInjector.injectMembers(reportActivity);
    }

    /**
     * Both setters reject null immediately. build checks the module before the AppComponent and
     * throws IllegalStateException naming whichever is missing.
     */
    public static final class Builder {
        private JurisdictionModule reportModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ReportComponent build() {
            if (reportModule == null) {
                throw new IllegalStateException(JurisdictionModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReportComponent(this);
        }

        /**
         * Calling a setter again replaces the earlier value. Only the last one reaches build.
         */
        public Builder reportModule(JurisdictionModule reportModule) {
            this.reportModule = Preconditions.checkNotNull(reportModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
