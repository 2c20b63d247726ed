/*
 * Builds the object graph that gives a WithdrawalsActivity its WithdrawalsPresenter. A caller
 * chains newBuilder(), appModule(...), appComponent(...), build() and then inject(activity), and
 * build refuses to run unless both inputs were set. The constructor runs initialize once, which
 * stores every provider in a field in dependency order. Application and ServiceManager are read
 * from the AppComponent, local sources are made from the Application, and repositories combine a
 * members injector with the ServiceManager. The presenter, view and activity providers come last,
 * and inject only hands the activity to the members injector built at the end of that chain.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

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

public final class DaggerWithdrawalsComponent implements WithDrawalsComponent {
    /**
     * Creates the presenter from the view provider and fills its fields through
     * presenterMembersInjector; the activity injector is the only reader.
     */
    private Provider<WithdrawalsPresenter> presenterProvider;

    /**
     * Last link of the chain; inject and injectWithdrawalsActivity both go through it.
     */
    private MembersInjector<WithdrawalsActivity> withdrawalsActivityMembersInjector;

    private MembersInjector<WithdrawalsPresenter> presenterMembersInjector;

    /**
     * Backed by the WithdrawalsModule given to the builder, which is the only place that module is
     * used.
     */
    private Provider<WithDrawalsConstract.View> viewProvider;

    /**
     * Read by almost every other provider in this class, so it is assigned first in initialize.
     */
    private Provider<Application> applicationProvider;

    private Provider<DataRepository> repositoryProvider;

    /**
     * Holds the 24-argument injector that fills a DataRepository with the Application and 23 local
     * sources.
     */
    private MembersInjector<DataRepository> repositoryMembersInjector;

    /**
     * Provides DynamicDigLocalSource and is passed to the DataRepository injector in seventh
     * place.
     */
    private Provider<DynamicDigLocalSource> accountServiceProvider;

    private Provider<AuthLocalSource> apiServiceProvider;

    private Provider<DynamicCommentLocalSource> apiServiceCacheProvider;

    private Provider<TopicLocalSource> chatGroupProvider;

    private Provider<AccountLocalSource> adLocalSourceProvider;

    private Provider<UserTagLocalSource> cacheStoreProvider;

    private Provider<AnswerLocalSource> albumRepositoryProvider;

    private Provider<InfoLocalSource> avatarSourceProvider;

    private Provider<GroupLocalSource> audioSourceProvider;

    private Provider<GroupPostLocalSource> badgeSourceProvider;

    private Provider<GoodsLocalSource> configCacheProvider;

    private Provider<UserInfoLocalSource> accountDataProvider;

    private Provider<CommentLocalSource> accountDataSourceProvider;

    private Provider<CircleLocalSource> activityDataSourceProvider;

    /**
     * Injects CirclePostLocalSource with the CircleLocalSource provider, unlike the other local
     * sources, which get a no-op injector.
     */
    private MembersInjector<CirclePostLocalSource> appDataStoreMembersInjector;

    private Provider<CirclePostLocalSource> appDataStoreProvider;

    private Provider<QaLocalSource> buyDataProvider;

    private Provider<DynamicLocalSource> authProvider;

    private Provider<WalletConfigLocalSource> configDaoProvider;

    private Provider<SystemConfigLocalSource> commentListProvider;

    private Provider<RechargeLocalSource> balanceSourceProvider;

    private Provider<MusicLocalSource> activityProvider;

    /**
     * Feeds all six repository factories here: DataRepository, CommonRepository,
     * UserInfoRepository, UserRepository, SystemRepository and WalletRepository.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private MembersInjector<UserInfoRepository> walletRepositoryMembersInjector;

    /**
     * Supplies UserInfoRepository; the UserRepository and WalletRepository injectors both receive
     * this provider, and the presenter's walletRepository field is filled from it.
     */
    private Provider<UserInfoRepository> walletRepositoryProvider;

    private MembersInjector<WalletRepository> withdrawRepositoryMembersInjector;

    /**
     * Supplies WalletRepository, which the presenter stores in its withdrawRepository field.
     */
    private Provider<WalletRepository> withdrawRepositoryProvider;

    private MembersInjector<SystemRepository> cacheMembersInjector;

    private Provider<SystemRepository> cacheProvider;

    private MembersInjector<UserRepository> userInfoMembersInjector;

    private Provider<UserRepository> userInfoProvider;

    /**
     * Supplies WalletLocalSource; it goes to the presenter injector in fifth place, where
     * BaseMembersInjector.injectWalletLocalSource receives it.
     */
    private Provider<WalletLocalSource> walletDaoProvider;

    private Provider<CommonRepository> remoteConfigProvider;

    private Provider<DynamicToolLocalSource> authStoreProvider;

    private Provider<DynamicDetailLocalSource> actProvider;

    private Provider<ChatGroupLocalSource> appCacheSourceProvider;

    /**
     * Private, so only Builder.build reaches it, after both inputs were checked; the assert does
     * nothing when assertions are disabled.
     */
    private DaggerWithdrawalsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point; returns a Builder with neither input set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Same effect as calling injectWithdrawalsActivity directly.
     */
    @Override
    public void inject(WithdrawalsActivity instance) {
        injectWithdrawalsActivity(instance);
    }

    /**
     * Each statement reads fields assigned by earlier ones, so the order cannot change freely:
     * moving applicationProvider below the local sources, for instance, would pass null into their
     * factories. The unchecked suppression covers the raw Factory instances assigned to typed
     * Provider fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Wraps the AppComponent in a Factory, so each get() asks the component again for the
        // Application; a null answer makes Preconditions.checkNotNull throw a NullPointerException
        // with the message below.
        this.applicationProvider =
                new Factory() {
                    // Copies builder.appComponent when initialize runs, so later changes to the
                    // builder do not reach this factory.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Object get() {
                        return createApplication();
                    }

                    public Application createApplication() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // From here on, local sources are built from the Application provider alone, each paired
        // with Dagger's do-nothing members injector.
        this.apiServiceProvider =
                AuthLocalSource_Factory.create(
                        MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

        this.authProvider =
                DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

        this.chatGroupProvider =
                TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

        this.apiServiceCacheProvider =
                DynamicCommentLocalSource_Factory.create(
                        MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

        this.authStoreProvider =
                DynamicToolLocalSource_Factory.create(
                        MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

        this.accountServiceProvider =
                DynamicDigLocalSource_Factory.create(
                        MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

        this.actProvider =
                DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

        this.appCacheSourceProvider =
                ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

        this.commentListProvider =
                SystemConfigLocalSource_Factory.create(
                        MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

        this.avatarSourceProvider =
                InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

        this.balanceSourceProvider =
                RechargeLocalSource_Factory.create(
                        MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

        this.activityProvider =
                MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

        this.accountDataProvider =
                UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

        this.buyDataProvider =
                QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

        this.albumRepositoryProvider =
                AnswerLocalSource_Factory.create(
                        MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

        this.cacheStoreProvider =
                UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

        this.activityDataSourceProvider =
                CircleLocalSource_Factory.create(
                        MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

        // Must follow the assignment of activityDataSourceProvider just above, because that
        // field's current value is captured here; a null would be passed otherwise.
        this.appDataStoreMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

        // Receives the real injector from the line before instead of a noOp one.
        this.appDataStoreProvider =
                CirclePostLocalSource_Factory.create(appDataStoreMembersInjector, applicationProvider);

        this.accountDataSourceProvider =
                CommentLocalSource_Factory.create(
                        MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

        this.configCacheProvider =
                GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

        this.adLocalSourceProvider =
                AccountLocalSource_Factory.create(
                        MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

        this.audioSourceProvider =
                GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

        this.badgeSourceProvider =
                GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

        // Positional list of 24 providers: the Application first, then 23 local sources. Keep it
        // in step with the parameter order of DataRepository_MembersInjector.create when adding a
        // source. Every provider it names is assigned above.
        this.repositoryMembersInjector =
                DataRepository_MembersInjector.create(
                        applicationProvider,
                        apiServiceProvider,
                        authProvider,
                        chatGroupProvider,
                        apiServiceCacheProvider,
                        authStoreProvider,
                        accountServiceProvider,
                        actProvider,
                        appCacheSourceProvider,
                        commentListProvider,
                        avatarSourceProvider,
                        balanceSourceProvider,
                        activityProvider,
                        accountDataProvider,
                        buyDataProvider,
                        albumRepositoryProvider,
                        cacheStoreProvider,
                        appDataStoreProvider,
                        activityDataSourceProvider,
                        accountDataSourceProvider,
                        configCacheProvider,
                        adLocalSourceProvider,
                        audioSourceProvider,
                        badgeSourceProvider);

        // Same pattern as the Application factory, for the ServiceManager; every repository below
        // depends on it.
        this.serviceManagerProvider =
                new Factory() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Object get() {
                        return createServiceManager();
                    }

                    public ServiceManager createServiceManager() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Needs repositoryMembersInjector from above and the ServiceManager just assigned.
        this.repositoryProvider =
                DataRepositoryFactory.create(
                        repositoryMembersInjector, serviceManagerProvider);

        // CommonRepository is built from the ServiceManager only and is then handed to the
        // UserInfoRepository injector.
        this.remoteConfigProvider =
                CommonRepository_Factory.create(serviceManagerProvider);

        // Takes UserInfoLocalSource, AuthLocalSource, DataRepository, Application and
        // CommonRepository, so it must follow both repositoryProvider and remoteConfigProvider.
        this.walletRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        accountDataProvider,
                        apiServiceProvider,
                        repositoryProvider,
                        applicationProvider,
                        remoteConfigProvider);

        // UserInfoRepository is its injector plus the ServiceManager.
        this.walletRepositoryProvider =
                UserInfoRepository_Factory.create(
                        walletRepositoryMembersInjector, serviceManagerProvider);

        // UserRepository is filled with the UserInfoRepository provider, which must already exist.
        this.userInfoMembersInjector =
                UserRepository_MembersInjector.create(walletRepositoryProvider);

        this.userInfoProvider =
                UserRepository_Factory.create(userInfoMembersInjector, serviceManagerProvider);

        // WalletLocalSource is created like the other local sources and is used only by the
        // presenter injector.
        this.walletDaoProvider =
                WalletLocalSource_Factory.create(
                        MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

        // SystemRepository receives UserInfoLocalSource and SystemConfigLocalSource through its
        // injector, and the ServiceManager plus Application through its factory.
        this.cacheMembersInjector =
                SystemRepository_MembersInjector.create(accountDataProvider, commentListProvider);

        this.cacheProvider =
                SystemRepository_Factory.create(
                        cacheMembersInjector, serviceManagerProvider, applicationProvider);

        // WalletConfigLocalSource is consumed only by the WalletRepository injector that follows.
        this.configDaoProvider =
                WalletConfigLocalSource_Factory.create(
                        MembersInjectors.<WalletConfigLocalSource>noOp(), applicationProvider);

        // WalletRepository depends on UserInfoRepository and WalletConfigLocalSource, so this must
        // follow walletRepositoryProvider and configDaoProvider.
        this.withdrawRepositoryMembersInjector =
                WalletRepository_MembersInjector.create(walletRepositoryProvider, configDaoProvider);

        this.withdrawRepositoryProvider =
                WalletRepository_Factory.create(
                        withdrawRepositoryMembersInjector, serviceManagerProvider);

        // Argument order matches the injector constructor: Application, DataRepository,
        // UserRepository, UserInfoLocalSource, WalletDao, SystemRepository, UserInfoRepository,
        // WalletRepository.
        this.presenterMembersInjector =
                WithdrawalsPresenter_MembersInjector.create(
                        applicationProvider,
                        repositoryProvider,
                        userInfoProvider,
                        accountDataProvider,
                        walletDaoProvider,
                        cacheProvider,
                        walletRepositoryProvider,
                        withdrawRepositoryProvider);

        // The view comes from the module, not from the AppComponent, which is why build() insists
        // on a module.
        this.viewProvider =
                WithdrawalsModule_ProvideViewFactory.create(builder.appModule);

        // Pairs the presenter injector with the view; the presenter constructor takes only the
        // view, and its other fields are set by the injector.
        this.presenterProvider =
                WithdrawalsPresenter_Factory.create(presenterMembersInjector, viewProvider);

        // The activity receives only the presenter provider; every other dependency reaches it
        // through the presenter.
        this.withdrawalsActivityMembersInjector =
                WithdrawalsActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Public alias of inject; both run the same injector.
     */
    public void injectWithdrawalsActivity(WithdrawalsActivity withdrawalsActivity) {
        withdrawalsActivityMembersInjector.injectMembers(withdrawalsActivity);
    }

    /**
     * Collects the two required inputs. The setters return the builder for chaining, and a later
     * call to the same setter replaces the earlier value.
     */
    public static final class Builder {
        private WithdrawalsModule appModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the component, so when neither is set the exception names
         * WithdrawalsModule. Each call makes a new component with its own set of providers.
         */
        public WithDrawalsComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(
                        WithdrawalsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWithdrawalsComponent(this);
        }

        /**
         * A null argument throws NullPointerException at once rather than at build().
         */
        public Builder appModule(WithdrawalsModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
