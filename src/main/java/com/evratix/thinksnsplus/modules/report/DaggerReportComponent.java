/*
 * Builds the object graph for the report screen so that inject can fill a ReportActivity. The
 * Builder takes a ReportModule and an AppComponent. initialize turns the AppComponent's
 * Application and ServiceManager into providers. It builds local data sources from the Application
 * provider and layers DataRepository, UserInfoRepository, UserRepository, SystemRepository and
 * ReportRepository on top of them and the ServiceManager. It then assembles the presenter
 * injector, the presenter provider and the activity injector. Steps run in dependency order,
 * because each create call receives the current field values, and a field not yet assigned would
 * be passed as null.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryFactory;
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
     * Turns AppComponent.Application() into a Provider. Nearly every other provider in initialize
     * takes this one as an input.
     */
    private Provider<Application> applicationProvider;
    /**
     * Go by each field's generic type, not its name, when matching a field to its factory. For
     * example, cacheProvider supplies AuthLocalSource, userProvider supplies InfoLocalSource, and
     * dbProvider supplies UserInfoLocalSource.
     */
    private Provider<AuthLocalSource> cacheProvider;
    private Provider<DynamicLocalSource> resourcesProvider;
    private Provider<TopicLocalSource> dynamicProvider;
    private Provider<DynamicCommentLocalSource> circleProvider;
    private Provider<DynamicToolLocalSource> circleCommentProvider;
    private Provider<DynamicDigLocalSource> qaProvider;
    private Provider<DynamicDetailLocalSource> postProvider;
    private Provider<ChatGroupLocalSource> infoProvider;
    private Provider<SystemConfigLocalSource> feedProvider;
    private Provider<InfoLocalSource> userProvider;
    private Provider<RechargeLocalSource> answerProvider;
    private Provider<MusicLocalSource> attachProvider;
    private Provider<UserInfoLocalSource> dbProvider;
    private Provider<QaLocalSource> draftProvider;
    private Provider<AnswerLocalSource> jsonProvider;
    private Provider<UserTagLocalSource> photoProvider;
    private Provider<CircleLocalSource> accountProvider;
    /**
     * Among the local sources, this is the only one whose factory gets a real members injector. It
     * gives each CirclePostLocalSource the CircleLocalSource provider held in accountProvider.
     */
    private MembersInjector<CirclePostLocalSource> tokenInjector;
    private Provider<CirclePostLocalSource> tokenProvider;
    private Provider<CommentLocalSource> versionProvider;
    private Provider<GoodsLocalSource> walletProvider;
    private Provider<AccountLocalSource> configProvider;
    private Provider<GroupLocalSource> tagProvider;
    private Provider<GroupPostLocalSource> searchProvider;
    /**
     * The injector behind repositoryProvider. It is also the reason that so many local sources are
     * built in this component.
     */
    private MembersInjector<DataRepository> repositoryInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> repositoryProvider;
    private Provider<CommonRepository> dataSourceProvider;
    private MembersInjector<UserInfoRepository> userRepositoryInjector;
    private Provider<UserInfoRepository> userRepositoryProvider;
    private MembersInjector<UserRepository> localRepositoryInjector;
    private Provider<UserRepository> localRepositoryProvider;
    /**
     * Supplies WalletLocalSource. In this file its only consumer is presenterInjector.
     */
    private Provider<WalletLocalSource> reportDataProvider;
    private MembersInjector<SystemRepository> commentRepositoryInjector;
    private Provider<SystemRepository> commentRepositoryProvider;
    /**
     * Built from ServiceManager alone. This is the repository whose calls ReportPresenter.report
     * picks from to send a report.
     */
    private Provider<ReportRepository> reportRepositoryProvider;
    private MembersInjector<ReportPresenter> presenterInjector;
    /**
     * Comes from the ReportModule passed to the Builder. It is the view that
     * ReportPresenter_Factory receives together with presenterInjector.
     */
    private Provider<ReportContract.View> viewProvider;
    private Provider<ReportPresenter> presenterProvider;
    private MembersInjector<ReportActivity> activityInjector;

    /**
     * Reached only through Builder.build, which has already checked both required fields. The
     * assert is evaluated only when the JVM runs with assertions enabled.
     */
    private DaggerReportComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The anonymous factory copies builder.appComponent once into a final field, so later
        // changes to the builder do not reach it. Each get() asks the AppComponent again, and a
        // null result becomes a NullPointerException carrying the message below.
        this.applicationProvider =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Each local source from here down to searchProvider is created with a no-op members
        // injector and the Application provider. The one exception is tokenProvider, which gets
        // tokenInjector.
        this.cacheProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.resourcesProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleCommentProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.qaProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.postProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.infoProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.feedProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.userProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.answerProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.attachProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dbProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.draftProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.jsonProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.photoProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.accountProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Reads accountProvider, so the CircleLocalSource line above must stay before it.
        this.tokenInjector = CirclePostLocalSource_MembersInjector.create(accountProvider);

        // Takes tokenInjector instead of a no-op, so CirclePostLocalSource instances get their
        // CircleLocalSource provider after construction.
        this.tokenProvider = CirclePostLocalSource_Factory.create(tokenInjector, applicationProvider);

        this.versionProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.configProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.tagProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.searchProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Takes Application plus twenty-three local providers by position. Every one of them must
        // already be assigned above, and the order must match the parameters of
        // DataRepository_MembersInjector.create.
        this.repositoryInjector =
                DataRepository_MembersInjector.create(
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

        // Uses the same pattern as applicationProvider, but for AppComponent.serviceManager().
        // Every repository below depends on it, so it must be assigned before them.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Combines the DataRepository members injector with the ServiceManager. This is why
        // repositoryInjector and serviceManagerProvider must both come first.
        this.repositoryProvider =
                DataRepositoryFactory.create(repositoryInjector, serviceManagerProvider);

        // CommonRepository needs only the ServiceManager. Here it is consumed only by
        // userRepositoryInjector.
        this.dataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // Takes repositoryProvider and dataSourceProvider, so it has to follow both lines above.
        // The chain runs UserRepository → UserInfoRepository → DataRepository.
        this.userRepositoryInjector =
                UserInfoRepository_MembersInjector.create(dbProvider, cacheProvider, repositoryProvider, applicationProvider, dataSourceProvider);

        this.userRepositoryProvider =
                UserInfoRepository_Factory.create(userRepositoryInjector, serviceManagerProvider);

        // UserRepository receives the UserInfoRepository provider by field injection, so
        // userRepositoryProvider must already be set.
        this.localRepositoryInjector =
                UserRepository_MembersInjector.create(userRepositoryProvider);

        this.localRepositoryProvider =
                UserRepository_Factory.create(localRepositoryInjector, serviceManagerProvider);

        // WalletLocalSource is built late because its only consumer, presenterInjector, comes
        // further down. Its position only has to precede that line.
        this.reportDataProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // SystemRepository gets the UserInfoLocalSource held in dbProvider and the
        // SystemConfigLocalSource held in feedProvider.
        this.commentRepositoryInjector =
                SystemRepository_MembersInjector.create(dbProvider, feedProvider);

        this.commentRepositoryProvider =
                SystemRepository_Factory.create(commentRepositoryInjector, serviceManagerProvider, applicationProvider);

        this.reportRepositoryProvider = ReportRepositoryFactory.create(serviceManagerProvider);

        // The order is positional and must match ReportPresenter_MembersInjector.create:
        // Application, DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource,
        // SystemRepository, ReportRepository, UserInfoRepository.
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

        // Reads builder.reportModule. build has already rejected a missing module, so the factory
        // never receives null here.
        this.viewProvider = ReportModule_ProvideReportContractViewFactory.create(builder.reportModule);

        // Pairs the presenter's members injector with the view from ReportModule.
        this.presenterProvider = ReportPresenter_Factory.create(presenterInjector, viewProvider);

        // The last step of the chain. Injecting a ReportActivity draws a presenter from
        // presenterProvider.
        this.activityInjector = ReportActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Delegates entirely to activityInjector. Everything it uses was wired once in initialize,
     * when the component was constructed.
     */
    @Override
    public void inject(ReportActivity reportActivity) {
        activityInjector.injectMembers(reportActivity);
    }

    /**
     * Both setters must be called before build. Each setter returns the builder so that calls can
     * be chained.
     */
    public static final class Builder {
        private ReportModule reportModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * reportModule is checked first, so when both are missing the IllegalStateException names
         * ReportModule.
         */
        public ReportComponent build() {
            if (reportModule == null) {
                throw new IllegalStateException(ReportModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReportComponent(this);
        }

        /**
         * A null argument throws a NullPointerException at this call, not later in build. Calling
         * the setter again replaces the earlier module.
         */
        public Builder reportModule(ReportModule reportModule) {
            this.reportModule = Preconditions.checkNotNull(reportModule);
            return this;
        }

        /**
         * Same rule as reportModule: null is rejected at once, and the last value set wins.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
