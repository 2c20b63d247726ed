/*
 * Builds the object graph for the red-packet record screen. The Builder collects a
 * RedPacketRecordModule and an AppComponent, build rejects either one if it is missing, and the
 * private constructor passes the builder to initialize, which creates every provider once. Wiring
 * runs bottom-up: the Application and ServiceManager come from the AppComponent, the local sources
 * from the Application, the repositories from those, the presenter from the repositories plus the
 * module's view, and finally the activity injector from the presenter. inject only runs that last
 * injector, so all wiring is finished before a component exists.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRedPacketRecordComponent implements RedPacketRecordComponent {
    /**
     * Field names here do not describe their contents; each Provider's type argument is what get
     * returns. Every field is assigned exactly once, in initialize.
     */
    private Provider<AuthLocalSource> apiServiceFactoryProvider;

    private Provider<DynamicLocalSource> authFactoryProvider;

    private Provider<TopicLocalSource> chatGroupFactoryProvider;

    private Provider<DynamicCommentLocalSource> audioDataSourceProvider;

    private Provider<DynamicToolLocalSource> authDataSourceProvider;

    private Provider<DynamicDigLocalSource> accountServiceProvider;

    private Provider<DynamicDetailLocalSource> actFactoryProvider;

    private Provider<ChatGroupLocalSource> appInfoDataSourceProvider;

    private Provider<SystemConfigLocalSource> commentListFactoryProvider;

    private Provider<InfoLocalSource> avatarSourceFactoryProvider;

    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

    private Provider<MusicLocalSource> activityFactoryProvider;

    private Provider<UserInfoLocalSource> userInfoDataSourceProvider;

    private Provider<QaLocalSource> buyDataFactoryProvider;

    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

    private Provider<CircleLocalSource> activityDataSourceProvider;

    /**
     * The only MembersInjector among the local sources; every other local-source factory receives
     * MembersInjectors.noOp().
     */
    private MembersInjector<CirclePostLocalSource> commentDataSourceMembersInjector;

    private Provider<CirclePostLocalSource> commentDataSourceProvider;

    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

    private Provider<GoodsLocalSource> circleDataSourceProvider;

    private Provider<AccountLocalSource> adLocalSourceProvider;

    private Provider<GroupLocalSource> bannerDataSourceProvider;

    private Provider<GroupPostLocalSource> blacklistDataSourceProvider;

    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    /**
     * Read by all six repository factories, DataRepository, CommonRepository, UserInfoRepository,
     * UserRepository, SystemRepository and CurrencyRepository.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CommonRepository> remoteDataSourceProvider;

    private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

    private Provider<UserInfoRepository> accountRepositoryProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WalletLocalSource> draftDataSourceProvider;

    private MembersInjector<SystemRepository> messageRepositoryMembersInjector;

    private Provider<SystemRepository> messageRepositoryProvider;

    private Provider<CurrencyRepository> currencyRepositoryProvider;

    private MembersInjector<RedPacketRecordPresenter> redPacketRecordPresenterMembersInjector;

    /**
     * Declared late but assigned first in initialize, because nearly every factory below takes it.
     */
    private Provider<Application> applicationProvider;

    private Provider<RedPacketRecordContract.View> viewProvider;

    /**
     * Of all the providers here, only this one is wrapped in DoubleCheck.
     */
    private Provider<RedPacketRecordPresenter> redPacketRecordPresenterProvider;

    private MembersInjector<RedPacketRecordActivity> redPacketRecordActivityMembersInjector;

    /**
     * Private, so components come only from Builder.build, which has already checked both
     * dependencies; the assert runs only with assertions enabled.
     */
    private DaggerRedPacketRecordComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is load-bearing: each create call reads a provider field at that moment, so
     * a field read before its assignment would be passed as null. Move a line only below
     * everything it reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Anonymous provider that captures the AppComponent once and asks it for the Application
        // on every get; a null result becomes a NullPointerException with the message below
        // instead of being passed on.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These local-source factories all take a no-op injector plus the application provider, so
        // none of them reads another and their order among themselves is free, apart from the
        // CircleLocalSource case noted below.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioDataSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authDataSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.appInfoDataSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource is the one local source with field injection. It reads
        // activityDataSourceProvider, so that assignment must stay above this line.
        this.commentDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        // Unlike its neighbours, this factory receives the injector built just above, so each
        // CirclePostLocalSource it produces also goes through that injector.
        this.commentDataSourceProvider = CirclePostLocalSource_Factory.create(commentDataSourceMembersInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.circleDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bannerDataSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.blacklistDataSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Hands the application and 23 local-source providers to DataRepository's field injector
        // in positional order; here commentDataSourceProvider comes before
        // activityDataSourceProvider, the reverse of the order in which they were built.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, audioDataSourceProvider, authDataSourceProvider, accountServiceProvider, actFactoryProvider, appInfoDataSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, userInfoDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, commentDataSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, circleDataSourceProvider, adLocalSourceProvider, bannerDataSourceProvider, blacklistDataSourceProvider);
        // Follows the applicationProvider pattern: the ServiceManager is fetched from the
        // AppComponent on each get and null is rejected. It must be assigned before
        // DataRepositoryFactory.create, its first user.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository's factory takes both the field injector above and the ServiceManager;
        // UserInfoRepository's injector below reads this provider, so this line has to come first.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // CommonRepository needs only the ServiceManager and goes into UserInfoRepository's
        // injector as remoteDataSourceProvider.
        this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // This injector reads two local sources, the DataRepository provider, the application and
        // CommonRepository, so all five must already be assigned.
        this.accountRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
        this.accountRepositoryProvider = UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository's only injected dependency is UserInfoRepository, which completes the
        // chain from local sources to DataRepository to UserInfoRepository to UserRepository.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(accountRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // DataRepository does not take WalletLocalSource, so it is built here, just before the
        // presenter injector that uses it.
        this.draftDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository's injector reuses the UserInfoLocalSource and SystemConfigLocalSource
        // providers built for DataRepository; its factory also takes the ServiceManager and the
        // application.
        this.messageRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoDataSourceProvider, commentListFactoryProvider);
        this.messageRepositoryProvider = SystemRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // CurrencyRepository depends only on the ServiceManager.
        this.currencyRepositoryProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
        // Passes seven providers in the same type order as
        // RedPacketDetailsActivityMembersInjector.create: Application, DataRepository,
        // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
        // CurrencyRepository.
        this.redPacketRecordPresenterMembersInjector = RedPacketRecordPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoDataSourceProvider, draftDataSourceProvider, messageRepositoryProvider, currencyRepositoryProvider);
        // Reads the module from the builder when initialize runs; each get then returns that
        // module's view, or throws if the view is null.
        this.viewProvider = RedPacketRecordModuleProvideViewFactory.create(builder.redPacketRecordModule);
        // DoubleCheck caches the first presenter built from the injector and the view, so later
        // gets on this component, including repeated inject calls, return the same object.
        this.redPacketRecordPresenterProvider = DoubleCheck.provider(RedPacketRecordPresenter_Factory.create(redPacketRecordPresenterMembersInjector, viewProvider));
        // Last link: the activity injector needs only the cached presenter provider.
        this.redPacketRecordActivityMembersInjector = RedPacketRecordActivityMembersInjector.create(redPacketRecordPresenterProvider);
    }

    @Override
    public void inject(RedPacketRecordActivity activity) {
        redPacketRecordActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters reject null at once, and build rejects a value that was never set, so a
     * component is never created with a missing dependency.
     */
    public static final class Builder {
        private RedPacketRecordModule redPacketRecordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public RedPacketRecordComponent build() {
            // The checks run in this order, so when both values are missing the error names
            // RedPacketRecordModule.
            if (redPacketRecordModule == null) {
                throw new IllegalStateException(RedPacketRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The AppComponent is copied into the anonymous providers and the module is read once
            // in initialize, so later setter calls on this builder do not reach the component
            // already built.
            return new DaggerRedPacketRecordComponent(this);
        }

        public Builder redPacketRecordModule(RedPacketRecordModule redPacketRecordModule) {
            // Preconditions.checkNotNull throws NullPointerException for null, so a bad argument
            // is caught at the setter rather than in build.
            this.redPacketRecordModule = Preconditions.checkNotNull(redPacketRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
