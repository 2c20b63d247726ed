/*
 * Builds and holds the dependency graph for the currency K-line screen. Builder collects a
 * ShareModuleV2, a CurrencyKLineModule and an AppComponent, and build() refuses to continue unless
 * all three are set. The private constructor then runs initialize, which creates each provider
 * once, in dependency order. Application and ServiceManager come from the AppComponent, and the
 * local sources and repositories are assembled from them. These feed the presenter's members
 * injector. inject(activity) passes the activity to an injector backed by a DoubleCheck presenter
 * provider, so one component instance yields a single presenter.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

public final class DaggerCurrencyKLineComponent implements CurrencyKLineComponent {
    /**
     * Most field names do not follow their types. For example, authFactoryProvider holds a
     * DynamicLocalSource provider and shareProvider holds a WalletLocalSource provider, so go by
     * the declared type when changing the wiring.
     */
    private MembersInjector<DataRepository> repositoryInjector;
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicCommentLocalSource> avProviderFactoryProvider;
    private Provider<DynamicToolLocalSource> azProviderFactoryProvider;
    private Provider<DynamicDigLocalSource> auProviderFactoryProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> aiProviderFactoryProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<UserInfoLocalSource> dqDataSourceProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    private MembersInjector<CirclePostLocalSource> abProviderFactoryInjector;
    private Provider<CirclePostLocalSource> abProviderFactoryProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> cgProviderFactoryProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;
    private Provider<GroupLocalSource> bhProviderFactoryProvider;
    private Provider<GroupPostLocalSource> bfProviderFactoryProvider;
    private Provider<DataRepository> repositoryProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CommonRepository> dataSourceProvider;
    private MembersInjector<UserInfoRepository> localRepositoryInjector;
    private Provider<UserInfoRepository> localRepositoryProvider;
    private MembersInjector<UserRepository> chatRepositoryInjector;
    private Provider<UserRepository> chatRepositoryProvider;
    private Provider<WalletLocalSource> shareProvider;
    private MembersInjector<SystemRepository> commentRepositoryInjector;
    private Provider<SystemRepository> commentRepositoryProvider;
    private Provider<CircleRepository> marketRepositoryProvider;
    private Provider<SharePolicyV2> sharePolicyProvider;
    private MembersInjector<CurrencyKLinePresenter> presenterInjector;
    private Provider<CurrencyKLineContract.View> viewProvider;
    private Provider<CurrencyKLinePresenter> presenterProvider;
    private MembersInjector<CurrencyKLineActivity> activityInjector;
    private Provider<Application> applicationProvider;

    /**
     * Only Builder.build calls this, after checking that all three inputs are non-null, so
     * initialize reads the builder's fields without checks of its own.
     */
    private DaggerCurrencyKLineComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Statements run in dependency order. Each create call receives the current value of the
     * fields it is given, so a provider used above the line that assigns it would be passed as
     * null, and CurrencyKLineModule_ProvideViewFactory, for instance, only asserts against that.
     * No get() is called by initialize itself.
     */
    private void initialize(final Builder builder) {

        // The anonymous factory copies builder.appComponent into its own field. Every get() asks
        // the AppComponent again and throws a NullPointerException if it answers null, and nothing
        // is cached here.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each of these local sources is built from the application provider, with a no-op members
        // injector, so none of them receives field injection. apiServiceFactoryProvider
        // (AuthLocalSource) is also passed to UserInfoRepository's injector below.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avProviderFactoryProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.azProviderFactoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.auProviderFactoryProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.aiProviderFactoryProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // commentListFactoryProvider (SystemConfigLocalSource) goes to both DataRepository's
        // injector and SystemRepository's injector.
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // dqDataSourceProvider (UserInfoLocalSource) is shared by DataRepository's,
        // UserInfoRepository's and SystemRepository's injectors, and by the presenter's injector.
        this.dqDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource is the only local source here with a real members injector. That
        // injector is fed by the CircleLocalSource provider, which is why
        // activityDataSourceProvider has to be assigned on the line above.
        this.abProviderFactoryInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        this.abProviderFactoryProvider = CirclePostLocalSource_Factory.create(abProviderFactoryInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cgProviderFactoryProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bhProviderFactoryProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bfProviderFactoryProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // There are 24 positional arguments, which must stay in the order
        // DataRepository_MembersInjector.create declares. Note that abProviderFactoryProvider comes
        // before activityDataSourceProvider here, unlike in the field list.
        this.repositoryInjector =
                DataRepository_MembersInjector.create(
                        applicationProvider,
                        apiServiceFactoryProvider,
                        authFactoryProvider,
                        chatGroupFactoryProvider,
                        avProviderFactoryProvider,
                        azProviderFactoryProvider,
                        auProviderFactoryProvider,
                        actFactoryProvider,
                        aiProviderFactoryProvider,
                        commentListFactoryProvider,
                        avatarSourceFactoryProvider,
                        balanceSourceFactoryProvider,
                        activityFactoryProvider,
                        dqDataSourceProvider,
                        buyDataFactoryProvider,
                        albumRepositoryFactoryProvider,
                        cacheStoreFactoryProvider,
                        abProviderFactoryProvider,
                        activityDataSourceProvider,
                        accountDataSourceFactoryProvider,
                        cgProviderFactoryProvider,
                        adLocalSourceProvider,
                        bhProviderFactoryProvider,
                        bfProviderFactoryProvider);
        // Follows the same pattern as the Application factory, but for ServiceManager. It must be
        // assigned before repositoryProvider and every repository factory below, since all of them
        // take it.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository combines the injector above with the ServiceManager. The result is the
        // presenter's DataRepository and also feeds UserInfoRepository's injector.
        this.repositoryProvider =
                DataRepositoryFactory.create(
                        repositoryInjector, serviceManagerProvider);
        this.dataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository's injector needs repositoryProvider and the CommonRepository
        // provider, so both assignments must stay ahead of it.
        this.localRepositoryInjector =
                UserInfoRepository_MembersInjector.create(dqDataSourceProvider, apiServiceFactoryProvider, repositoryProvider, applicationProvider, dataSourceProvider);
        // UserInfoRepository itself also takes the ServiceManager. Here it is used only to build
        // UserRepository's injector.
        this.localRepositoryProvider =
                UserInfoRepository_Factory.create(localRepositoryInjector, serviceManagerProvider);
        // chatRepositoryProvider yields UserRepository, built through a chain starting from the
        // UserInfoRepository provider above. It is the presenter's userRepository source.
        this.chatRepositoryInjector =
                UserRepository_MembersInjector.create(localRepositoryProvider);
        this.chatRepositoryProvider =
                UserRepository_Factory.create(chatRepositoryInjector, serviceManagerProvider);
        // WalletLocalSource is built like the other local sources and reaches the presenter
        // through its duDataSourceProvider parameter.
        this.shareProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
        // SystemRepository is field-injected with the UserInfoLocalSource and
        // SystemConfigLocalSource providers. Its factory also takes the ServiceManager and the
        // Application.
        this.commentRepositoryInjector =
                SystemRepository_MembersInjector.create(
                        dqDataSourceProvider, commentListFactoryProvider);
        this.commentRepositoryProvider =
                SystemRepository_Factory.create(commentRepositoryInjector, serviceManagerProvider, applicationProvider);
        // CircleRepository needs only the ServiceManager. The presenter uses it as
        // marketRepository for the ticker and K-line requests.
        this.marketRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);
        // builder.shareModule is read here once, and build() has already ensured it is non-null.
        this.sharePolicyProvider =
                ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);
        // The argument order matches the members injector: Application, DataRepository,
        // UserRepository, UserInfoLocalSource, DuDataSource, SystemRepository, CircleRepository,
        // SharePolicyV2.
        this.presenterInjector =
                CurrencyKLinePresenter_MembersInjector.create(
                        applicationProvider,
                        repositoryProvider,
                        chatRepositoryProvider,
                        dqDataSourceProvider,
                        shareProvider,
                        commentRepositoryProvider,
                        marketRepositoryProvider,
                        sharePolicyProvider);
        // The view comes from builder.module. A null view inside that module is rejected only when
        // get() is called, not here.
        this.viewProvider = CurrencyKLineModule_ProvideViewFactory.create(builder.module);
        // DoubleCheck caches the first presenter the factory returns, so every get() on this
        // provider within one component gives the same instance. Without it, each request would
        // construct and inject a new presenter.
        this.presenterProvider =
                DoubleCheck.provider(
                        CurrencyKLinePresenter_Factory.create(
                                presenterInjector, viewProvider));
        // The activity's injector is given only the presenter provider.
        this.activityInjector =
                CurrencyKLineActivity_MembersInjector.create(
                        presenterProvider);
    }

    /**
     * Delegates to activityInjector. Because presenterProvider is cached, repeated calls through
     * the same component supply the same presenter instance.
     */
    @Override
    public void inject(CurrencyKLineActivity activity) {
        activityInjector.injectMembers(activity);
    }

    /**
     * Collects the three inputs. Each setter rejects null at once with a NullPointerException and
     * returns the builder for chaining, and calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private ShareModuleV2 shareModule;

        private CurrencyKLineModule module;

        private AppComponent appComponent;

        /**
         * Instances are obtained only through DaggerCurrencyKLineComponent.builder().
         */
        private Builder() {
        }

        /**
         * Checks run in the order shareModule, module, appComponent, so when several are missing
         * the IllegalStateException names only the first. Each build() makes a new component with
         * its own presenter cache.
         */
        public CurrencyKLineComponent build() {
            if (shareModule == null) {
                throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(CurrencyKLineModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCurrencyKLineComponent(this);
        }

        public Builder module(CurrencyKLineModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder shareModule(ShareModuleV2 shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        /**
         * The AppComponent is the single source of Application and ServiceManager for the whole
         * graph.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
