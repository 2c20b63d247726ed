/*
 * Builds the object graph that gives an ActIncomeActivity its presenter. The builder needs an
 * ActIncomeModule and an AppComponent before build() succeeds, and the private constructor then
 * runs initialize once. initialize first wraps the Application and ServiceManager from
 * AppComponent as providers. It then builds the local sources, then the repositories that depend
 * on them, then the presenter, and last the activity injector, in that order. inject and
 * injectActivity both end in activityInjector, which hands the activity a presenter that this
 * component creates only once.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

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
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds a provider or members injector created in initialize; the field names often do
 * not match the type they hold, so go by the generic type.
 */
@SuppressWarnings("unchecked")
public final class DaggerActIncomeComponent implements ActIncomeComponent {
    /**
     * Supplies the contract view, taken from the module passed to the builder; the presenter
     * factory gets it as a constructor argument.
     */
    private Provider<ActIncomeContract.View> view;
    private Provider<Application> application;
    /**
     * Members injector for SystemRepository, fed by the user info local source and the system
     * config local source.
     */
    private MembersInjector<SystemRepository> actDataRepositoryLazy;
    private Provider<SystemRepository> actDataRepositoryProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    /**
     * Interface entry point; it forwards to injectActivity, and the cast is to the type the
     * parameter already has.
     */
    @Override
    public void inject(ActIncomeActivity instance) {
        injectActivity((ActIncomeActivity) instance);
    }

    private MembersInjector<CirclePostLocalSource> cachedLocalSourceLazy;

    private MembersInjector<DataRepository> repositoryLazy;

    /**
     * Despite its name this supplies a UserRepository, not a presenter; the presenter members
     * injector receives it.
     */
    private Provider<UserRepository> presenterProvider;

    /**
     * Wrapped in DoubleCheck, so every get() on this component returns the same ActIncomePresenter
     * instance.
     */
    private Provider<ActIncomePresenter> viewPresenter;

    private Provider<TopicLocalSource> bankSourceProvider;

    /**
     * DataRepository provider, passed both to the UserInfoRepository injector and to the presenter
     * injector.
     */
    private Provider<DataRepository> repository;

    private MembersInjector<UserInfoRepository> dataManagerLazy;

    private MembersInjector<ActIncomePresenter> viewPresenterLazy;

    private Provider<UserInfoRepository> dataManager;

    private Provider<AuthLocalSource> accountSourceProvider;

    private Provider<RechargeLocalSource> articleRepositoryProvider;

    private Provider<DynamicLocalSource> authRemoteProvider;

    private Provider<ServiceManager> serviceManager;

    private Provider<CommonRepository> remoteDataSource;

    private Provider<CommentLocalSource> articleCacheProvider;

    private Provider<AccountLocalSource> appDataSourceFactory2Provider;

    private Provider<SystemConfigLocalSource> appSettingProvider;

    private Provider<UserTagLocalSource> billSourceProvider;

    private Provider<ChatGroupLocalSource> eventLocalSourceProvider;

    private Provider<DynamicToolLocalSource> authRepositoryProvider;

    /**
     * The last link in the chain, built at the end of initialize because it needs viewPresenter.
     */
    private MembersInjector<ActIncomeActivity> activityInjector;

    private Provider<DynamicCommentLocalSource> apiServiceProvider;

    private Provider<UserInfoLocalSource> accountRemoteProvider;

    private Provider<WalletLocalSource> actCacheSourceProvider;

    private Provider<CirclePostLocalSource> cachedLocalSourceProvider;

    private Provider<AnswerLocalSource> albumSourceProvider;

    private Provider<GoodsLocalSource> accountDataSourceProvider;

    private Provider<GroupLocalSource> audioProvider;

    private Provider<InfoLocalSource> buyDataProvider;

    private MembersInjector<UserRepository> presenterLazy;

    private Provider<CircleLocalSource> appDataSourceProvider;

    private Provider<QaLocalSource> avatarDataSourceProvider;

    private Provider<DynamicDetailLocalSource> actProvider;

    private Provider<ActRepository2> actRepository2Provider;

    private Provider<GroupPostLocalSource> backgroundSourceProvider;

    private Provider<MusicLocalSource> activeDataProvider;

    /**
     * Assignment order matters throughout. Each create call receives the provider fields as they
     * are at that moment, so a dependency must be assigned before any line that passes it on, or a
     * null is passed instead.
     */
    private void initialize(final ActIncomeComponentBuilder builder) {
        // Adapter that asks AppComponent for the Application on every get();
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // AppComponent returns null.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Most local sources get a no-op members injector and only the Application provider, so
        // none of them depends on another provider here.
        this.accountSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.authRemoteProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.apiServiceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.authRepositoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.eventLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.appSettingProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.buyDataProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.articleRepositoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.activeDataProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.accountRemoteProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.avatarDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.albumSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.appDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);

        // CirclePostLocalSource is the one local source with real member injection, fed from
        // appDataSourceProvider. That provider must be assigned above this line, because the
        // injector captures the field's current value, which would otherwise be null.
        this.cachedLocalSourceLazy = CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);

        this.cachedLocalSourceProvider = CirclePostLocalSource_Factory.create(cachedLocalSourceLazy, application);

        this.articleCacheProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.accountDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.appDataSourceFactory2Provider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.audioProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.backgroundSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

        // DataRepository's members injector takes the Application plus 23 local-source providers,
        // 24 in all. The argument order must match the injector's create signature, and every
        // provider listed must already be assigned above.
        this.repositoryLazy = DataRepository_MembersInjector.create(application, accountSourceProvider, authRemoteProvider, bankSourceProvider, apiServiceProvider, authRepositoryProvider, accountServiceProvider, actProvider, eventLocalSourceProvider, appSettingProvider, buyDataProvider, articleRepositoryProvider, activeDataProvider, accountRemoteProvider, avatarDataSourceProvider, albumSourceProvider, billSourceProvider, cachedLocalSourceProvider, appDataSourceProvider, articleCacheProvider, accountDataSourceProvider, appDataSourceFactory2Provider, audioProvider, backgroundSourceProvider);

        // Same adapter pattern as for the Application: ServiceManager is read from AppComponent on
        // each get() and null is rejected.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository is built with the ServiceManager and then gets the members injected
        // through repositoryLazy, so repositoryLazy and serviceManager must both exist first.
        this.repository = DataRepositoryFactory.create(repositoryLazy, serviceManager);

        // CommonRepository depends only on the ServiceManager.
        this.remoteDataSource = CommonRepository_Factory.create(serviceManager);

        // UserInfoRepository members come from the user info and auth local sources, the
        // DataRepository provider, the Application and CommonRepository. This is why repository
        // and remoteDataSource are assigned just above.
        this.dataManagerLazy = UserInfoRepository_MembersInjector.create(
                accountRemoteProvider, accountSourceProvider, repository, application, remoteDataSource);

        this.dataManager = UserInfoRepository_Factory.create(
                dataManagerLazy, serviceManager);

        // UserRepository's members injector depends only on the UserInfoRepository provider.
        this.presenterLazy = UserRepository_MembersInjector.create(dataManager);

        this.presenterProvider = UserRepository_Factory.create(presenterLazy,
                serviceManager);

        // Wallet local source, used only by the presenter injector below.
        this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.actDataRepositoryLazy = SystemRepository_MembersInjector.create(
                accountRemoteProvider, appSettingProvider);

        // SystemRepository gets both the ServiceManager and the Application as factory arguments.
        this.actDataRepositoryProvider = SystemRepository_Factory.create(actDataRepositoryLazy,
                serviceManager, application);

        // ActRepository2 depends only on the ServiceManager.
        this.actRepository2Provider = ActRepositoryFactory2.create(serviceManager);

        // The presenter's members injector takes seven providers. Each must be non-null here,
        // which is why this comes after every repository and local source above.
        this.viewPresenterLazy =
                ActIncomePresenter_MembersInjector.create(
                        application,
                        repository,
                        presenterProvider,
                        accountRemoteProvider,
                        actCacheSourceProvider,
                        actDataRepositoryProvider,
                        actRepository2Provider);

        // Reads the view from the module that build() has already checked is set.
        this.view = ActIncomeModule_ProvideViewFactory.create(builder.actIncomeModule);

        // The presenter is built with the view and then gets the seven members injected;
        // DoubleCheck makes that happen once per component.
        this.viewPresenter = dagger.internal.DoubleCheck.provider(
                ActIncomePresenter_Factory.create(viewPresenterLazy, view));

        this.activityInjector = ActIncomeActivity_MembersInjector.create(viewPresenter);
    }

    /**
     * Only build() calls this, after checking both inputs; the assert runs only when assertions
     * are enabled.
     */
    private DaggerActIncomeComponent(ActIncomeComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static ActIncomeComponentBuilder newBuilder() {
        return new ActIncomeComponentBuilder();
    }

    /**
     * Fills the activity's injected fields, which here means the single ActIncomePresenter.
     */
    public void injectActivity(ActIncomeActivity activity) {
        activityInjector.injectMembers(activity);
    }

    /**
     * Collects the two inputs initialize reads: actIncomeModule for the view, and appComponent for
     * the Application and ServiceManager.
     */
    public static final class ActIncomeComponentBuilder {
        private ActIncomeModule actIncomeModule;

        private AppComponent appComponent;

        private ActIncomeComponentBuilder() {
        }

        public ActIncomeComponentBuilder actIncomeModule(ActIncomeModule actIncomeModule) {
            // A null module fails here at once with a NullPointerException rather than later in
            // build().
            this.actIncomeModule = Preconditions.checkNotNull(actIncomeModule);
            return this;
        }


        public ActIncomeComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * Fails with IllegalStateException naming the first missing input, checking the module
         * before the AppComponent; each call builds a fresh component with its own presenter.
         */
        public ActIncomeComponent build() {
            if (actIncomeModule == null) {
                throw new IllegalStateException(ActIncomeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActIncomeComponent(this);
        }
    }
}
