/*
 * Wires the currency detail screen. A Builder collects a CurrencyDetailModule and an AppComponent,
 * build() checks both, and the private constructor runs initialize once to assemble the whole
 * provider graph into fields. The graph starts from the Application and ServiceManager exposed by
 * AppComponent and builds the local sources from the Application. It combines them into
 * DataRepository, UserInfoRepository, UserRepository, SystemRepository and CircleRepository
 * providers, which feed the presenter's members injector. The presenter provider is wrapped in
 * DoubleCheck and given to the activity injector, and inject(activity) only runs that injector,
 * reusing the providers built at construction.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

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
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCurrencyDetailComponent implements CurrencyDetailComponent {
    /**
     * Field names often differ from the type they hold; authRemoteSourceProvider, for example,
     * supplies DynamicLocalSource. Read the generic type when tracing a dependency.
     */
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> accountSourceProvider;
    private Provider<DynamicLocalSource> authRemoteSourceProvider;
    private Provider<TopicLocalSource> bankSourceProvider;
    private Provider<DynamicCommentLocalSource> avatarSourceProvider;
    private Provider<DynamicToolLocalSource> authRepositoryProvider;
    private Provider<DynamicDigLocalSource> audioSourceProvider;
    private Provider<DynamicDetailLocalSource> actSourceProvider;
    private Provider<ChatGroupLocalSource> albumSourceProvider;
    private Provider<SystemConfigLocalSource> appSettingSourceProvider;
    private Provider<InfoLocalSource> blacklistSourceProvider;
    private Provider<RechargeLocalSource> balanceSourceProvider;
    private Provider<MusicLocalSource> activitySourceProvider;
    private Provider<UserInfoLocalSource> cacheSourceProvider;
    private Provider<QaLocalSource> buyDataSourceProvider;
    private Provider<AnswerLocalSource> albumRepositoryProvider;
    private Provider<UserTagLocalSource> billSourceProvider;
    private Provider<CircleLocalSource> activityDataProvider;
    private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;
    private Provider<CirclePostLocalSource> activityCacheSourceProvider;
    private Provider<CommentLocalSource> accountDataSourceProvider;
    private Provider<GoodsLocalSource> chatGroupSourceProvider;
    private Provider<AccountLocalSource> adSourceProvider;
    private Provider<GroupLocalSource> bookmarkSourceProvider;
    private Provider<GroupPostLocalSource> bannerSourceProvider;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<CommonRepository> apiRepositoryProvider;
    private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;
    private Provider<UserInfoRepository> accountRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WalletLocalSource> actCacheSourceProvider;
    private MembersInjector<SystemRepository> idRepositoryMembersInjector;
    private Provider<SystemRepository> idRepositoryProvider;
    private Provider<CircleRepository> circleRepositoryProvider;
    private MembersInjector<CurrencyDetailPresenter> presenterInjector;
    private Provider<CurrencyDetailContract.View> presenterView;
    private Provider<CurrencyDetailPresenter> presenterProvider;
    private MembersInjector<CurrencyDetailActivity> activityInjector;

    /**
     * Reached only from Builder.build(), after module and appComponent have been checked;
     * initialize therefore runs exactly once per component.
     */
    private DaggerCurrencyDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statements run top to bottom, and each create call receives fields assigned above it. Moving
     * a line above the providers it uses would hand that factory a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Captures builder.appComponent when initialize runs. Each get() asks the AppComponent
        // again, and Preconditions.checkNotNull throws a NullPointerException with this message if
        // it returns null.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These local sources get MembersInjectors.noOp(), so their factories do no field
        // injection and depend only on the Application provider.
        this.accountSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authRemoteSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authRepositoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.appSettingSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.blacklistSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activitySourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource is the one local source with a real members injector. It is fed
        // activityDataProvider, the CircleLocalSource provider, which therefore has to be assigned
        // on the line before.
        this.activityCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataProvider);
        this.activityCacheSourceProvider = CirclePostLocalSource_Factory.create(
                activityCacheSourceMembersInjector, applicationProvider);
        this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bookmarkSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bannerSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes 24 providers matched by position: the Application and 23 local-source providers.
        // The WalletLocalSource provider is not among them and is built further down.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(
                applicationProvider,
                accountSourceProvider,
                authRemoteSourceProvider,
                bankSourceProvider,
                avatarSourceProvider,
                authRepositoryProvider,
                audioSourceProvider,
                actSourceProvider,
                albumSourceProvider,
                appSettingSourceProvider,
                blacklistSourceProvider,
                balanceSourceProvider,
                activitySourceProvider,
                cacheSourceProvider,
                buyDataSourceProvider,
                albumRepositoryProvider,
                billSourceProvider,
                activityCacheSourceProvider,
                activityDataProvider,
                accountDataSourceProvider,
                chatGroupSourceProvider,
                adSourceProvider,
                bookmarkSourceProvider,
                bannerSourceProvider);
        // Same pattern as the Application provider: serviceManager() is read from the captured
        // AppComponent on every get(), and a null return is rejected.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository objects come from the members injector above plus the ServiceManager.
        // Unlike presenterProvider, neither this nor the other repository providers are wrapped in
        // DoubleCheck in this component.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // CommonRepository needs only the ServiceManager and no members injector.
        this.apiRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository is injected with providers for UserInfoLocalSource, AuthLocalSource,
        // DataRepository, Application and CommonRepository, so dataRepositoryProvider and
        // apiRepositoryProvider must exist before this line.
        this.accountRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                cacheSourceProvider,
                accountSourceProvider,
                dataRepositoryProvider,
                applicationProvider,
                apiRepositoryProvider);
        this.accountRepositoryProvider = UserInfoRepository_Factory.create(
                accountRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository is injected with the UserInfoRepository provider, giving the chain
        // DataRepository, then UserInfoRepository, then UserRepository.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(accountRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // The WalletLocalSource provider is created only here, for the presenter, with a noOp
        // injector like the other local sources.
        this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository gets UserInfoLocalSource and SystemConfigLocalSource through its
        // injector, and ServiceManager and Application through its factory.
        this.idRepositoryMembersInjector = SystemRepository_MembersInjector.create(cacheSourceProvider, appSettingSourceProvider);
        this.idRepositoryProvider = SystemRepository_Factory.create(
                idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // CircleRepository needs only the ServiceManager.
        this.circleRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

        // Positional mapping: dataRepositoryProvider fills commonRepository,
        // userRepositoryProvider fills feedRepository, cacheSourceProvider fills cacheSource,
        // actCacheSourceProvider fills remoteSource, idRepositoryProvider fills infoRepository,
        // and circleRepositoryProvider fills walletRepository.
        this.presenterInjector = CurrencyDetailPresenterMembersInjector.create(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                cacheSourceProvider,
                actCacheSourceProvider,
                idRepositoryProvider,
                circleRepositoryProvider);

        // The view comes from the module given to the Builder; build() has already refused a null
        // module.
        this.presenterView = CurrencyDetailViewFactory.create(builder.module);

        // One presenter instance per component
        this.presenterProvider = DoubleCheck.provider(
                CurrencyDetailPresenterFactory.create(presenterInjector, presenterView));

        // Receives the wrapped presenterProvider, not the plain CurrencyDetailPresenterFactory.
        // Passing the factory directly would construct and inject a new presenter on every get().
        this.activityInjector = CurrencyDetailActivityInjector.create(presenterProvider);
    }

    /**
     * Only runs the activity injector built in initialize; no providers are created here.
     */
    @Override
    public void inject(CurrencyDetailActivity activity) {
        activityInjector.injectMembers(activity);
    }

    /**
     * Both module and appComponent must be set before build(), and they can be set in any order.
     */
    public static final class Builder {
        private CurrencyDetailModule module;

        private AppComponent appComponent;

        /**
         * Private, so Builder instances come only from DaggerCurrencyDetailComponent.builder().
         */
        private Builder() {
        }

        /**
         * Each call creates a separate component with its own providers, so two components built
         * from the same Builder hold separate presenters.
         */
        public CurrencyDetailComponent build() {
            // A missing value fails here with an IllegalStateException naming the class, instead
            // of failing later inside a provider.
            if (module == null) {
                throw new IllegalStateException(CurrencyDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCurrencyDetailComponent(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull with a NullPointerException.
         * Calling it again replaces the earlier module, and it returns this for chaining.
         */
        public Builder module(CurrencyDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same contract as module(). initialize copies appComponent into its factories when the
         * component is built, so changing this Builder afterwards does not affect a component
         * already built.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
