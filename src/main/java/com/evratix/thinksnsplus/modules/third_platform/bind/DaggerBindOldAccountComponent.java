/*
 * Wires the bind-old-account screen's object graph and injects its presenter into
 * BindOldAccountActivity. The Builder needs an AppComponent, which supplies the Application and
 * ServiceManager, and a BindOldAccountModule, which supplies the view. initialize creates each
 * provider once, in dependency order. Local sources built from the Application come first, then
 * the repositories built on them and on ServiceManager. After that come the presenter's member
 * injector and a DoubleCheck-wrapped presenter provider, and the activity injector is last. Field
 * names do not follow the types they hold, so read the declared type.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindOldAccountComponent implements BindOldAccountComponent {
    /**
     * This bridges to AppComponent. The local-source factories and the presenter injector read the
     * Application from it.
     */
    private Provider<Application> application;
    /**
     * CirclePostLocalSource is the one local source here that gets field injection after
     * construction.
     */
    private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;
    private Provider<UserInfoLocalSource> userDaoProvider;
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    /**
     * This holds the DynamicLocalSource provider, whatever the name suggests, and the fields below
     * pair names and types just as loosely.
     */
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;
    private Provider<DynamicToolLocalSource> authLocalSourceProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> appCacheSourceProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    private Provider<CirclePostLocalSource> activityCacheSourceProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> accountDataCacheProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;
    private Provider<GroupLocalSource> audioSourceProvider;
    private Provider<GroupPostLocalSource> backupSourceProvider;
    /**
     * This fills DataRepository's fields with the Application and 23 local-source providers.
     */
    private MembersInjector<DataRepository> authRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> authRepositoryProvider;
    private Provider<CommonRepository> remoteDataSourceProvider;
    private MembersInjector<UserInfoRepository> bindRepositoryMembersInjector;
    private Provider<UserInfoRepository> bindRepositoryProvider;
    private Provider<WalletLocalSource> walletDaoProvider;
    private Provider<WalletConfigLocalSource> rateSourceProvider;
    private MembersInjector<WalletRepository> guideRepositoryMembersInjector;
    private Provider<WalletRepository> walletRepositoryProvider;
    private MembersInjector<BindOldAccountPresenter> presenterMembersInjector;
    private Provider<BindOldAccountContract.View> viewProvider;
    /**
     * This is the only provider wrapped in DoubleCheck. Every injection through this component
     * gets the same presenter.
     */
    private Provider<BindOldAccountPresenter> presenterProvider;
    private MembersInjector<BindOldAccountActivity> activityMembersInjector;

    /**
     * The constructor can only be reached through builder().build(), which has already checked
     * both inputs.
     */
    private DaggerBindOldAccountComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each get() asks AppComponent again. A null answer throws NullPointerException with the
        // message below rather than spreading through the graph.
        this.application =
                new Factory<Application>() {
                    // The AppComponent is captured when initialize runs, so the anonymous factory
                    // no longer needs the builder.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // MembersInjectors.noOp() means these sources get no field injection. Each one is built
        // from the Application alone.
        this.userDaoProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.apiServiceFactoryProvider =
                AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.authLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.appCacheSourceProvider =
                ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.commentListFactoryProvider =
                SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.avatarSourceFactoryProvider =
                InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.balanceSourceFactoryProvider =
                RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.activityFactoryProvider =
                MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.buyDataFactoryProvider =
                QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.albumRepositoryFactoryProvider =
                AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.cacheStoreFactoryProvider =
                UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.activityDataSourceProvider =
                CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
        // Its injector needs the CircleLocalSource provider, so activityDataSourceProvider must be
        // created just before this.
        this.activityCacheSourceMembersInjector =
                CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        this.activityCacheSourceProvider =
                CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector, application);
        this.accountDataSourceFactoryProvider =
                CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.accountDataCacheProvider =
                GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.adLocalSourceProvider =
                AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.audioSourceProvider =
                GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.backupSourceProvider =
                GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);
        // The arguments are positional and must follow the order of
        // DataRepository_MembersInjector.create's parameters. Every provider listed must already
        // be assigned above.
        this.authRepositoryMembersInjector =
                DataRepository_MembersInjector.create(
                        application,
                        apiServiceFactoryProvider,
                        authFactoryProvider,
                        chatGroupFactoryProvider,
                        apiServiceSourceProvider,
                        authLocalSourceProvider,
                        accountServiceProvider,
                        actFactoryProvider,
                        appCacheSourceProvider,
                        commentListFactoryProvider,
                        avatarSourceFactoryProvider,
                        balanceSourceFactoryProvider,
                        activityFactoryProvider,
                        userDaoProvider,
                        buyDataFactoryProvider,
                        albumRepositoryFactoryProvider,
                        cacheStoreFactoryProvider,
                        activityCacheSourceProvider,
                        activityDataSourceProvider,
                        accountDataSourceFactoryProvider,
                        accountDataCacheProvider,
                        adLocalSourceProvider,
                        audioSourceProvider,
                        backupSourceProvider);
        // This is the second bridge to AppComponent, with the same null check. The repository
        // constructors below take ServiceManager.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DataRepository is built from ServiceManager and then gets its local sources through the
        // injector above.
        this.authRepositoryProvider =
                DataRepositoryFactory.create(authRepositoryMembersInjector, serviceManagerProvider);
        // CommonRepository needs only ServiceManager, so no member injector is involved.
        this.remoteDataSourceProvider =
                CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository's fields depend on the DataRepository and CommonRepository providers.
        // Those two must be created first.
        this.bindRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userDaoProvider, apiServiceFactoryProvider, authRepositoryProvider, application, remoteDataSourceProvider);
        this.bindRepositoryProvider =
                UserInfoRepository_Factory.create(bindRepositoryMembersInjector, serviceManagerProvider);
        this.walletDaoProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.rateSourceProvider = WalletConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
        // WalletRepository gets the UserInfoRepository provider and the wallet-config source
        // through field injection.
        this.guideRepositoryMembersInjector =
                WalletRepository_MembersInjector.create(bindRepositoryProvider, rateSourceProvider);
        this.walletRepositoryProvider =
                WalletRepository_Factory.create(guideRepositoryMembersInjector, serviceManagerProvider);
        // The presenter injector reuses the same provider objects that the repositories were built
        // from, in the parameter order of BindOldAccountPresenterFactory.create.
        this.presenterMembersInjector =
                BindOldAccountPresenterFactory.create(
                        application,
                        bindRepositoryProvider,
                        authRepositoryProvider,
                        userDaoProvider,
                        walletDaoProvider,
                        walletRepositoryProvider);
        // The view comes from the module passed to the builder. It is the only part of the graph
        // that does not come from AppComponent.
        this.viewProvider = BindOldAccountModule_ProvideViewFactory.create(builder.module);
        // DoubleCheck creates the presenter lazily on first get() and then caches it. Field
        // injection through presenterMembersInjector follows construction.
        this.presenterProvider =
                DoubleCheck.provider(
                        BindOldAccountPresenter_Factory.create(
                                presenterMembersInjector, viewProvider));
        // The activity injector needs only the presenter provider, so it is assigned last.
        this.activityMembersInjector = BindOldAccountActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(BindOldAccountActivity instance) {
        injectActivity(instance);
    }

    /**
     * This delegates to the injector built at the end of initialize. The constructor always runs
     * initialize, so the injector is set before any call.
     */
    public void injectActivity(BindOldAccountActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private BindOldAccountModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required. For example, builder().module(m).build() without appComponent
         * throws IllegalStateException naming AppComponent.
         */
        public BindOldAccountComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        BindOldAccountModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBindOldAccountComponent(this);
        }

        public Builder module(BindOldAccountModule module) {
            // checkNotNull rejects null here at once. A null module therefore fails when it is
            // set, not when build runs.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * A null AppComponent is likewise rejected when it is set.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
