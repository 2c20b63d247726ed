/*
 * Assembles the object graph for the income-way list screen and injects it into an
 * IncomeWayListActivity. A Builder must be given both an IncomeWayListModule and an AppComponent.
 * The private constructor then runs initialize, which creates each provider once, in an order
 * where every provider exists before it is passed to the next. Data flows from the Application and
 * ServiceManager taken from AppComponent, through the local sources and repositories, into the
 * presenter's members injector and IncomeWayListPresenterFactory. It ends in activityInjector,
 * which inject uses to give the activity its presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIncomeWayListComponent implements IncomeWayListComponent {
    /**
     * Reads the Application from AppComponent on each get(). Nearly every local source factory
     * below is built on it, so it must be created first.
     */
    private Provider<Application> applicationProvider;

    /**
     * Supplies AuthLocalSource. It feeds both the DataRepository injector and the
     * UserInfoRepository injector.
     */
    private Provider<AuthLocalSource> apiServiceFactory;

    private Provider<DynamicLocalSource> authFactory;

    private Provider<TopicLocalSource> chatGroupFactory;

    private Provider<DynamicCommentLocalSource> mediaSourceFactory;

    private Provider<DynamicToolLocalSource> archiveSourceFactory;

    private Provider<DynamicDigLocalSource> accountService;

    private Provider<DynamicDetailLocalSource> actFactory;

    private Provider<ChatGroupLocalSource> assistantSourceFactory;

    private Provider<SystemConfigLocalSource> commentListFactory;

    private Provider<InfoLocalSource> avatarSourceFactory;

    private Provider<RechargeLocalSource> balanceSourceFactory;

    private Provider<MusicLocalSource> activityFactory;

    /**
     * Supplies UserInfoLocalSource. This one provider object is passed to the DataRepository,
     * UserInfoRepository, SystemRepository and presenter injectors.
     */
    private Provider<UserInfoLocalSource> sharedDataSource;

    private Provider<QaLocalSource> buyDataFactory;

    private Provider<AnswerLocalSource> albumRepositoryFactory;

    private Provider<UserTagLocalSource> cacheStoreFactory;

    /**
     * Supplies CircleLocalSource. It goes both to DataRepository's injector and to
     * CirclePostLocalSource's members injector.
     */
    private Provider<CircleLocalSource> activityDataSource;

    /**
     * CirclePostLocalSource is the only local source here with a real members injector instead of
     * MembersInjectors.noOp().
     */
    private MembersInjector<CirclePostLocalSource> linkedSourceMembersInjector;

    private Provider<CirclePostLocalSource> linkedSource;

    private Provider<CommentLocalSource> accountDataSourceFactory;

    private Provider<GoodsLocalSource> categorySourceFactory;

    private Provider<AccountLocalSource> adLocalSource;

    private Provider<GroupLocalSource> bookmarkSourceFactory;

    private Provider<GroupPostLocalSource> friendSourceFactory;

    /**
     * Fills a DataRepository's fields with the Application provider and the 23 local source
     * providers.
     */
    private MembersInjector<DataRepository> repositoryInjector;

    /**
     * Reads ServiceManager from AppComponent on each get(). Every repository constructor below
     * except through injection receives it.
     */
    private Provider<ServiceManager> serviceManager;

    /**
     * Supplies DataRepository. UserInfoRepository's injector and the presenter injector both
     * depend on it.
     */
    private Provider<DataRepository> repository;

    /**
     * Supplies CommonRepository, built from serviceManager alone. It feeds both the
     * UserInfoRepository and OtcRepository injectors.
     */
    private Provider<CommonRepository> remoteDataSource;

    private MembersInjector<UserInfoRepository> cacheInjector;

    private Provider<UserInfoRepository> cache;

    private MembersInjector<UserRepository> repoInjector;

    /**
     * Supplies UserRepository, which the presenter receives through
     * BaseMembersInjector.injectUserInfoRepository.
     */
    private Provider<UserRepository> repo;

    /**
     * Supplies WalletLocalSource. Only the presenter injector uses it.
     */
    private Provider<WalletLocalSource> draftDataSource;

    private MembersInjector<SystemRepository> commentRepositoryInjector;

    private Provider<SystemRepository> commentRepository;

    private Provider<OtcRepository> otcRepositoryProvider;

    private MembersInjector<IncomeWayListPresenter> presenterInjector;

    /**
     * Gives out the fragment held by builder.module as the view that each new presenter is
     * constructed with.
     */
    private Provider<IncomeWayListContract.View> viewProvider;

    private Provider<IncomeWayListPresenter> presenterProvider;

    /**
     * The only member that inject touches; everything else exists to build it.
     */
    private MembersInjector<IncomeWayListActivity> activityInjector;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerIncomeWayListComponent(Builder builder) {
        // Only checked when assertions are enabled. build() is the sole caller of this private
        // constructor and always passes its own builder.
        assert builder != null;
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The anonymous factory copies builder.appComponent into its own field while initialize
        // runs. The lookup and the null check then happen on every get(), so a null Application
        // fails at use, not at build.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These local sources need no field injection (noOp) and are built only from
        // applicationProvider. All of them must exist before repositoryInjector is created.
        this.apiServiceFactory = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactory = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactory = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaSourceFactory = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.archiveSourceFactory = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountService = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.assistantSourceFactory = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactory = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactory = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactory = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactory = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.sharedDataSource = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactory = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactory = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactory = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSource = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Order matters here: activityDataSource, then this injector, then linkedSource. Otherwise
        // a null provider would be captured.
        this.linkedSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);
        this.linkedSource = CirclePostLocalSource_Factory.create(linkedSourceMembersInjector, applicationProvider);
        this.accountDataSourceFactory = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.categorySourceFactory = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSource = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bookmarkSourceFactory = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.friendSourceFactory = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Arguments are positional and must follow DataRepository_MembersInjector.create's
        // parameter order: applicationProvider and then 23 local sources. linkedSource comes
        // before activityDataSource here even though it was built after it.
        this.repositoryInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactory, authFactory, chatGroupFactory, mediaSourceFactory, archiveSourceFactory, accountService, actFactory, assistantSourceFactory, commentListFactory, avatarSourceFactory, balanceSourceFactory, activityFactory, sharedDataSource, buyDataFactory, albumRepositoryFactory, cacheStoreFactory, linkedSource, activityDataSource, accountDataSourceFactory, categorySourceFactory, adLocalSource, bookmarkSourceFactory, friendSourceFactory);
        // Same pattern as applicationProvider, for ServiceManager. It must be set before
        // repository, remoteDataSource and the later repositories, which capture it.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // A DataRepository is constructed with serviceManager, and repositoryInjector then fills
        // its local sources.
        this.repository = DataRepositoryFactory.create(repositoryInjector, serviceManager);
        this.remoteDataSource = CommonRepository_Factory.create(serviceManager);
        // Because this injector takes repository, UserInfoRepository depends on DataRepository. It
        // also reuses sharedDataSource, apiServiceFactory, applicationProvider and
        // remoteDataSource.
        this.cacheInjector = UserInfoRepository_MembersInjector.create(sharedDataSource, apiServiceFactory, repository, applicationProvider, remoteDataSource);
        this.cache = UserInfoRepository_Factory.create(cacheInjector, serviceManager);
        // UserRepository's only injected dependency is cache. This gives the chain DataRepository,
        // then UserInfoRepository, then UserRepository.
        this.repoInjector = UserRepository_MembersInjector.create(cache);
        this.repo = UserRepository_Factory.create(repoInjector, serviceManager);
        this.draftDataSource = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository gets sharedDataSource and commentListFactory by injection, and
        // serviceManager and applicationProvider through its constructor.
        this.commentRepositoryInjector = SystemRepository_MembersInjector.create(sharedDataSource, commentListFactory);
        this.commentRepository = SystemRepository_Factory.create(commentRepositoryInjector, serviceManager, applicationProvider);
        // The OtcRepository injector is built inline and not stored. Its only injected dependency
        // is remoteDataSource.
        this.otcRepositoryProvider = OtcRepository_Factory.create(OtcRepository_MembersInjector.create(remoteDataSource), serviceManager);
        // The seven providers are passed in the order of the IncomeWayListPresenterMembersInjector
        // constructor: Application, DataRepository, UserRepository, UserInfoLocalSource,
        // WalletLocalSource, SystemRepository, OtcRepository.
        this.presenterInjector = IncomeWayListPresenterMembersInjector.create(applicationProvider, repository, repo, sharedDataSource, draftDataSource, commentRepository, otcRepositoryProvider);
        // Reads builder.module once, here. The module keeps whatever view it was constructed with.
        this.viewProvider = IncomeWayListViewFactory.create(builder.module);
        // Each presenter is constructed with the module's view and then passed through
        // presenterInjector.
        this.presenterProvider = IncomeWayListPresenterFactory.create(presenterInjector, viewProvider);
        // Built last because it captures presenterProvider, which needs every provider above.
        this.activityInjector = IncomeWayListActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(IncomeWayListActivity activity) {
        // Every call runs activityInjector again, which asks presenterProvider for a presenter.
        activityInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. The constructor is private, so builder() is the only way
     * to obtain one.
     */
    public static final class Builder {
        private IncomeWayListModule module;
        private AppComponent appComponent;

        private Builder() {
        }

                /**
                 * A missing input is reported with IllegalStateException naming the unset class,
                 * before any provider is created.
                 */
                public IncomeWayListComponent build() {
            if (module == null) {
                throw new IllegalStateException(IncomeWayListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIncomeWayListComponent(this);
        }

        public Builder module(IncomeWayListModule module) {
            // A null argument fails right here with NullPointerException. An argument that was
            // never set fails later in build with IllegalStateException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
