/*
 * Implements ActProjectComponent by wiring a graph of providers and members injectors once, in
 * initialize, and using it when inject is called on an activity. Application and ServiceManager
 * come from the AppComponent held by the Builder, and local sources, repositories and the
 * presenter are built from those through factory create calls, each capturing the providers passed
 * to it. The chain runs local sources, then DataRepository, UserInfoRepository, UserRepository,
 * SystemRepository and ActRepository, then the presenter and finally the activity injector. Only
 * the presenter provider is wrapped in DoubleCheck, so one component yields one presenter, and
 * each component built in componentInject starts a fresh one.
 */
package com.evratix.thinksnsplus.modules.act.project;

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
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActProjectComponent implements ActProjectComponent {
    /**
     * Fields are set only in initialize; their names do not always follow their types, for example
     * chatRepositoryMembersInjector injects UserInfoRepository, so read each by its declared type.
     */
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Holds CommonRepository built from the ServiceManager; it is used only as an input to the
     * UserInfoRepository injector.
     */
    private Provider<CommonRepository> remoteDataSourceProvider;
    private Provider<UserInfoRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<SystemRepository> contentRepositoryProvider;
    private MembersInjector<SystemRepository> contentRepositoryMembersInjector;

    /**
     * Named actCacheSourceProvider but holds WalletLocalSource; it feeds only the presenter
     * injector.
     */
    private Provider<WalletLocalSource> actCacheSourceProvider;
    private Provider<ActRepository> actRepositoryProvider;
    private MembersInjector<ActProjectPresenter> actProjectPresenterMembersInjector;
    private Provider<ActProjectContract.View> viewProvider;
    /**
     * Cached through DoubleCheck: the first get builds and injects the presenter, and later gets
     * return that same instance.
     */
    private Provider<ActProjectPresenter> actProjectPresenterProvider;
    private MembersInjector<ActProjectActivity> actProjectActivityMembersInjector;

    /**
     * Set first in initialize, since the local sources and several repositories take it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Local-source providers built from the application; their names do not match their types, for
     * example apiServiceFactoryProvider supplies AuthLocalSource and authFactoryProvider supplies
     * DynamicLocalSource.
     */
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicCommentLocalSource> cacheBeanSourceProvider;
    private Provider<DynamicToolLocalSource> draftDataSourceProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> settingDataSourceProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<UserInfoLocalSource> commonDataSourceProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    /**
     * Unlike the other local sources, CirclePostLocalSource gets a real members injector instead
     * of a no-op.
     */
    private MembersInjector<CirclePostLocalSource> composedDataSourceMembersInjector;
    private Provider<CirclePostLocalSource> composedDataSourceProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> recordDataSourceProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;
    private Provider<GroupLocalSource> audioDataSourceProvider;
    private Provider<GroupPostLocalSource> historyDataSourceProvider;

    /**
     * Private so that instances come only from Builder.build, which has already checked both
     * inputs; the assert adds a check only when assertions are enabled.
     */
    private DaggerActProjectComponent(Builder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters throughout: each create call stores the provider fields as they are at that
     * moment, so a field used before it is assigned would be stored as null and fail only later,
     * at get. Every provider below is assigned before its first use.
     */
    private void initialize(final Builder builder) {
        // Captures the AppComponent from the builder once; every get asks it for the Application
        // again rather than caching, and a null result throws NullPointerException with the
        // message shown.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return this.getApplication();
            }

            public Application getApplication() {
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources are paired with MembersInjectors.noOp(), so nothing is injected into them
        // after construction; the application provider is the only provider passed.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheBeanSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.draftDataSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.settingDataSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commonDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource gets activityDataSourceProvider injected, so it must follow that
        // line.
        this.composedDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        // Builds CirclePostLocalSource from the application, then runs the injector above on it.
        this.composedDataSourceProvider = CirclePostLocalSource_Factory.create(composedDataSourceMembersInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.recordDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioDataSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.historyDataSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Passes the application and every local-source provider built above,
        // composedDataSourceProvider included, so this must come after the CirclePostLocalSource
        // steps.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactoryProvider,
                authFactoryProvider, chatGroupFactoryProvider, cacheBeanSourceProvider, draftDataSourceProvider, accountServiceProvider, actFactoryProvider,
                settingDataSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider,
                commonDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, composedDataSourceProvider,
                activityDataSourceProvider, accountDataSourceFactoryProvider, recordDataSourceProvider, adLocalSourceProvider,
                audioDataSourceProvider, historyDataSourceProvider);
        // Same pattern as applicationProvider: a null ServiceManager from AppComponent throws
        // NullPointerException at get time, not here.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return this.getServiceManager();
            }

            public ServiceManager getServiceManager() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Pairs dataRepositoryMembersInjector with serviceManagerProvider, which must already be
        // assigned above.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

        this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository's injector needs dataRepositoryProvider and remoteDataSourceProvider,
        // so both must be assigned first; the resulting provider feeds
        // userRepositoryMembersInjector next.
        this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(commonDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider,
                applicationProvider, remoteDataSourceProvider);
        this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

        // UserRepository gets UserInfoRepository through its injector and is built with
        // serviceManagerProvider.
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

        // WalletLocalSource is built like the other local sources but is used only by the
        // presenter injector.
        this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository's injector receives UserInfoLocalSource and SystemConfigLocalSource,
        // and its factory also takes serviceManagerProvider and applicationProvider.
        this.contentRepositoryMembersInjector = SystemRepository_MembersInjector.create(commonDataSourceProvider, commentListFactoryProvider);
        this.contentRepositoryProvider = SystemRepository_Factory.create(contentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // ActRepository needs only the ServiceManager and is not wrapped in DoubleCheck here.
        this.actRepositoryProvider = ActRepositoryFactory.create(serviceManagerProvider);
        // The seven providers go in the order the presenter injector expects: application,
        // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource,
        // SystemRepository, ActRepository.
        this.actProjectPresenterMembersInjector = ActProjectPresenterMembersInjector.create(
                applicationProvider, dataRepositoryProvider, userRepositoryProvider, commonDataSourceProvider, actCacheSourceProvider, contentRepositoryProvider, actRepositoryProvider);

        // builder.activityModule is non-null here, since build rejects a builder without it.
        this.viewProvider = ActProjectViewFactory.create(builder.activityModule);
        // DoubleCheck makes this provider build the presenter once per component and return the
        // same one afterwards; without it, every get would construct and inject a new presenter.
        this.actProjectPresenterProvider = DoubleCheck.provider(ActProjectPresenterFactory.create(actProjectPresenterMembersInjector, viewProvider));
        // The activity injector gets the cached presenter provider, so any get made while
        // injecting the activity returns that single presenter.
        this.actProjectActivityMembersInjector = ActProjectActivityMembersInjector.create(actProjectPresenterProvider);
    }


    /**
     * A null activity makes the injector throw NullPointerException; otherwise the activity and
     * presenter provider are handed to ActivityFieldInjector.injectPresenter.
     */
    @Override
    public void inject(ActProjectActivity activity) {
        actProjectActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the AppComponent and ActProjectModule; both setters reject null at once, and build
     * refuses to proceed unless both have been set.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ActProjectModule activityModule;

        private Builder() {
        }

        public ActProjectComponent build() {
            // activityModule is checked first, so when both are missing the message names
            // ActProjectModule; with only appComponent set, the exception reads
            // "com.evratix.thinksnsplus.modules.act.project.ActProjectModule must be set".
            if (this.activityModule == null) {
                throw new IllegalStateException(ActProjectModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerActProjectComponent(this);
            }
        }

        public Builder activityModule(ActProjectModule activityModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null module
            // fails here rather than at build.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Setting again replaces the earlier value; build uses whichever was set last.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
