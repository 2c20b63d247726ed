/*
 * Builds the object graph that gives a NewMineIntegrationActivity its presenter. The Builder takes
 * a NewMineIntegrationModule, which supplies the view, and an AppComponent, which supplies the
 * Application and the ServiceManager. The constructor runs initialize once, and initialize wires
 * everything bottom-up: first the local sources built from the Application, then the members
 * injectors and repository factories that combine them, then the presenter injector and presenter
 * factory, and last the activity injector. inject and injectActivity hand the activity to that
 * activity injector together with presenterProvider. Nothing in initialize wraps a provider so
 * that its result is reused.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewMineIntegrationComponent implements NewMineIntegrationComponent {
    private Provider<NewMineIntegrationContract.View> viewProvider;

    private Provider<Application> applicationProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    /**
     * Holds the CommonRepository provider, which is built from serviceManagerProvider alone and is
     * passed only to the UserInfoRepository members injector.
     */
    private Provider<CommonRepository> userRepositoryProvider;

    private Provider<UserInfoRepository> repositoryProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Supplies UserRepository instances and fills the presenter's UserRepository slot; it is built
     * from cacheMembersInjector and serviceManagerProvider.
     */
    private Provider<UserRepository> cacheRepository;

    private Provider<WalletLocalSource> walletCacheProvider;

    /**
     * Supplies AuthLocalSource. Keep it apart from accountSourceProviderTwo, which supplies
     * UserInfoLocalSource; both are passed to UserInfoRepository_MembersInjector.create, next to
     * each other.
     */
    private Provider<AuthLocalSource> accountSourceProvider;

    private Provider<DynamicLocalSource> profileSourceProvider;

    private Provider<SystemRepository> exchangeRepositoryProvider;

    private Provider<TopicLocalSource> bankSourceProvider;

    private Provider<DynamicCommentLocalSource> followSourceProvider;

    private Provider<DynamicToolLocalSource> rewardSourceProvider;

    private Provider<DynamicDigLocalSource> groupSourceProvider;

    private Provider<DynamicDetailLocalSource> commentSourceProvider;

    private Provider<WalletConfigLocalSource> currencySourceProvider;

    private Provider<ChatGroupLocalSource> feedSourceProvider;

    private Provider<SystemConfigLocalSource> rechargeSourceProvider;

    private Provider<InfoLocalSource> avatarSourceProvider;

    private Provider<RechargeLocalSource> balanceSourceProvider;

    private Provider<MusicLocalSource> imageSourceProvider;

    private Provider<UserInfoLocalSource> accountSourceProviderTwo;

    private Provider<QaLocalSource> paySourceProvider;

    private Provider<AnswerLocalSource> memberSourceProvider;

    private Provider<UserTagLocalSource> billSourceProvider;

    private Provider<CircleLocalSource> sessionSourceProvider;

    private Provider<CirclePostLocalSource> cacheSourceProvider;

    /**
     * A Provider of CommentLocalSource, not a members injector; its only use is as an argument to
     * DataRepository_MembersInjector.create.
     */
    private Provider<CommentLocalSource> profileMembersInjector;

    private Provider<GoodsLocalSource> configSourceProvider;

    private Provider<AccountLocalSource> authSourceProvider;

    private Provider<GroupLocalSource> searchSourceProvider;

    private Provider<GroupPostLocalSource> draftSourceProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    private Provider<AdvertLocalSource> historySourceProvider;

    private Provider<AdvertManager> transactionSourceProvider;

    /**
     * The entry point declared by NewMineIntegrationComponent. It does no work itself and
     * delegates to injectActivity, which uses activityMembersInjector from the end of initialize.
     */
    @Override
    public void inject(NewMineIntegrationActivity activity) {
        injectActivity(activity);
    }

    private MembersInjector<UserInfoRepository> repositoryMembersInjector;

    private MembersInjector<UserRepository> cacheMembersInjector;

    /**
     * A members injector, not a provider: DataRepositoryFactory receives it and combines it with
     * serviceManagerProvider to supply DataRepository.
     */
    private MembersInjector<DataRepository> dataRepository;

    private MembersInjector<SystemRepository> exchangeMembersInjector;

    private MembersInjector<WalletRepository> walletRepositoryMembersInjector;

    private MembersInjector<AdvertManager> transactionMembersInjector;

    private MembersInjector<CirclePostLocalSource> cacheMembersInjectorTwo;

    private MembersInjector<NewMineIntegrationPresenter> presenterMembersInjector;

    private Provider<NewMineIntegrationPresenter> presenterProvider;

    private MembersInjector<NewMineIntegrationActivity> activityMembersInjector;

    /**
     * Reached only through Builder.build, which has already made sure that module and appComponent
     * are set; initialize reads both from the builder.
     */
    private DaggerNewMineIntegrationComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives a field's current value, so a field must be assigned before any
     * later line that passes it on. Moving a line below its first user would pass null, which the
     * factories' asserts reject only when assertions are on.
     */
    private void initialize(final Builder builder) {

        // Captures builder.appComponent when the factory is built. Each get asks the AppComponent
        // again and throws NullPointerException with the message below if it returns null.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return provideApplication();
            }

            public Application provideApplication() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each local source factory from here on gets a no-op members injector and the application
        // provider, so the Application is the only input they receive from this component.
        this.accountSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.profileSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.followSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.rewardSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.groupSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.feedSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.rechargeSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.imageSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.accountSourceProviderTwo = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.paySourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.memberSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.sessionSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // CirclePostLocalSource is the only source here with a real members injector. It needs
        // sessionSourceProvider, so that line must stay above this one.
        this.cacheMembersInjectorTwo = CirclePostLocalSource_MembersInjector.create(sessionSourceProvider);

        this.cacheSourceProvider = CirclePostLocalSource_Factory.create(cacheMembersInjectorTwo, applicationProvider);

        this.profileMembersInjector = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.configSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.authSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.searchSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.draftSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // The arguments are positional and must match the parameter order of
        // DataRepository_MembersInjector.create. sessionSourceProvider reaches it twice: directly, and
        // through cacheSourceProvider.
        this.dataRepository = DataRepository_MembersInjector.create(
                this.applicationProvider,
                this.accountSourceProvider,
                this.profileSourceProvider,
                this.bankSourceProvider,
                this.followSourceProvider,
                this.rewardSourceProvider,
                this.groupSourceProvider,
                this.commentSourceProvider,
                this.feedSourceProvider,
                this.rechargeSourceProvider,
                this.avatarSourceProvider,
                this.balanceSourceProvider,
                this.imageSourceProvider,
                this.accountSourceProviderTwo,
                this.paySourceProvider,
                this.memberSourceProvider,
                this.billSourceProvider,
                this.cacheSourceProvider,
                this.sessionSourceProvider,
                this.profileMembersInjector,
                this.configSourceProvider,
                this.authSourceProvider,
                this.searchSourceProvider,
                this.draftSourceProvider
        );

        // Follows the same pattern as applicationProvider. It is assigned only here because the
        // DataRepository injector above does not use it, but it must come before the factory on
        // the next statement and before every repository factory below it.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return provideServiceManager();
            }

            public com.evratix.thinksnsplus.data.source.remote.ServiceManager provideServiceManager() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Pairs the dataRepository members injector with serviceManagerProvider. Every repository
        // that takes dataRepositoryProvider depends on this line.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepository, serviceManagerProvider);

        this.userRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // Needs dataRepositoryProvider and userRepositoryProvider, so both must already exist. It
        // takes the UserInfoLocalSource provider first and then the AuthLocalSource provider, in
        // that order.
        this.repositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                this.accountSourceProviderTwo,
                this.accountSourceProvider,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.userRepositoryProvider
        );

        this.repositoryProvider = UserInfoRepository_Factory.create(repositoryMembersInjector, serviceManagerProvider);
        // Forms the chain DataRepository, then UserInfoRepository, then UserRepository. Each
        // injector takes the provider from the line before it, so these statements cannot be
        // reordered.
        this.cacheMembersInjector = UserRepository_MembersInjector.create(this.repositoryProvider);

        this.cacheRepository = UserRepository_Factory.create(cacheMembersInjector, serviceManagerProvider);

        this.walletCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Takes the UserInfoLocalSource provider and rechargeSourceProvider, which supplies
        // SystemConfigLocalSource; the factory on the next line adds ServiceManager and
        // Application.
        this.exchangeMembersInjector = SystemRepository_MembersInjector.create(this.accountSourceProviderTwo, this.rechargeSourceProvider);

        this.exchangeRepositoryProvider = SystemRepository_Factory.create(this.exchangeMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        this.currencySourceProvider = WalletConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Takes repositoryProvider (UserInfoRepository) and currencySourceProvider
        // (WalletConfigLocalSource); both are assigned above it.
        this.walletRepositoryMembersInjector = WalletRepository_MembersInjector.create(this.repositoryProvider, this.currencySourceProvider);

        this.walletRepositoryProvider = WalletRepository_Factory.create(this.walletRepositoryMembersInjector, this.serviceManagerProvider);

        // Forms the chain AdvertLocalSource, then the AdvertManager injector, then the
        // AdvertManager factory; the result, transactionSourceProvider, reaches only the presenter
        // injector.
        this.historySourceProvider = AdvertLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.transactionMembersInjector = AdvertManager_MembersInjector.create(this.historySourceProvider);

        this.transactionSourceProvider = AdvertManager_Factory.create(this.transactionMembersInjector, this.applicationProvider);

        // The order must match the injector's parameters. accountSourceProviderTwo is the
        // Provider<UserInfoLocalSource>, so it fills the walletSource slot, and cacheRepository fills the
        // UserRepository slot.
        this.presenterMembersInjector = NewMineIntegrationPresenter_MembersInjector.create(
                this.applicationProvider,
                this.dataRepositoryProvider,
                this.cacheRepository,
                this.accountSourceProviderTwo,
                this.walletCacheProvider,
                this.exchangeRepositoryProvider,
                this.repositoryProvider,
                this.walletRepositoryProvider,
                this.transactionSourceProvider
        );

        // Reads builder.module, so every presenter gets the view that was given to the module's
        // constructor. It must be assigned before presenterProvider.
        this.viewProvider = NewMineIntegrationModule_ProvideViewFactory.create(builder.module);

        // On each get, builds a new presenter from the current view and then runs
        // presenterMembersInjector on it.
        this.presenterProvider = NewMineIntegrationPresenter_Factory.create(presenterMembersInjector, viewProvider);

        // Built last because it needs presenterProvider; injectActivity relies on this field
        // alone.
        this.activityMembersInjector = NewMineIntegrationActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Public, so callers holding the concrete class can use it directly; it behaves the same as
     * inject.
     */
    public void injectActivity(NewMineIntegrationActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters reject null at once through checkNotNull. build catches a setter that was never
     * called and throws IllegalStateException naming the missing type.
     */
    public static final class Builder {
        private NewMineIntegrationModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each call returns a new, independent component. Calling build twice on one builder gives
         * two graphs that share the same module and AppComponent.
         */
        public NewMineIntegrationComponent build() {
            if (module == null) {
                throw new IllegalStateException(NewMineIntegrationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNewMineIntegrationComponent(this);
        }

        public Builder module(NewMineIntegrationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
