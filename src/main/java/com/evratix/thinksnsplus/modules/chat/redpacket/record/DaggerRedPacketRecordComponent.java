package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.AppInfoDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BannerDataSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BlacklistDataSource;
import com.evratix.thinksnsplus.data.source.local.BlacklistDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CircleDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the object graph for RedPacketRecordActivity. Every provider is created once in initialize
 * and reused by all later inject calls.
 */
public final class DaggerRedPacketRecordComponent implements RedPacketRecordComponent {
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private Provider<AuthFactory> authFactoryProvider;

    private Provider<ChatGroupFactory> chatGroupFactoryProvider;

    private Provider<AudioDataSource> audioDataSourceProvider;

    private Provider<AuthDataSource> authDataSourceProvider;

    private Provider<AccountService> accountServiceProvider;

    private Provider<ActFactory> actFactoryProvider;

    private Provider<AppInfoDataSource> appInfoDataSourceProvider;

    private Provider<CommentListFactory> commentListFactoryProvider;

    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

    private Provider<ActivityFactory> activityFactoryProvider;

    private Provider<UserInfoDataSource> userInfoDataSourceProvider;

    private Provider<BuyDataFactory> buyDataFactoryProvider;

    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

    private Provider<ActivityDataSource> activityDataSourceProvider;

    private MembersInjector<CommentDataSource> commentDataSourceMembersInjector;

    private Provider<CommentDataSource> commentDataSourceProvider;

    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

    private Provider<CircleDataSource> circleDataSourceProvider;

    private Provider<AdLocalSource> adLocalSourceProvider;

    private Provider<BannerDataSource> bannerDataSourceProvider;

    private Provider<BlacklistDataSource> blacklistDataSourceProvider;

    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

    private Provider<AccountRepository> accountRepositoryProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<DraftDataSource> draftDataSourceProvider;

    private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<CurrencyRepository> currencyRepositoryProvider;

    private MembersInjector<RedPacketRecordPresenter> redPacketRecordPresenterMembersInjector;

    private Provider<Application> applicationProvider;

    private Provider<RedPacketRecordContract.View> viewProvider;

    private Provider<RedPacketRecordPresenter> redPacketRecordPresenterProvider;

    private MembersInjector<RedPacketRecordActivity> redPacketRecordActivityMembersInjector;

    /**
     * Only reached through Builder.build, which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerRedPacketRecordComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order matters because each create call captures providers assigned on earlier
     * lines. Moving an assignment below its first use would pass a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Asks AppComponent for the Application on every get(). A null result fails here with the
        // message below rather than deep inside a data source.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources need only the Application. MembersInjectors.noOp() means nothing is
        // field-injected after construction.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioDataSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        this.authDataSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.appInfoDataSourceProvider = AppInfoDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // CommentDataSource is the one local source with field injection. It reads
        // activityDataSourceProvider, so that assignment must stay above this line.
        this.commentDataSourceMembersInjector = CommentDataSource_MembersInjector.create(activityDataSourceProvider);
        this.commentDataSourceProvider = CommentDataSource_Factory.create(commentDataSourceMembersInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
        this.circleDataSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        this.bannerDataSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.blacklistDataSourceProvider = BlacklistDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Gathers every local source built above into the DataRepository members injector. All of
        // these fields must already be assigned at this point.
        this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, audioDataSourceProvider, authDataSourceProvider, accountServiceProvider, actFactoryProvider, appInfoDataSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, userInfoDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, commentDataSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, circleDataSourceProvider, adLocalSourceProvider, bannerDataSourceProvider, blacklistDataSourceProvider);
        // Same lazy lookup and null check as the Application provider, this time for the
        // ServiceManager.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each repository is constructed with the ServiceManager and then field-injected by the
        // members injector created just before it.
        this.dataRepositoryProvider = DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);
        // These form a chain: the account injector needs dataRepositoryProvider, and the user
        // injector needs accountRepositoryProvider. Keep these lines in this order.
        this.accountRepositoryMembersInjector = AccountPresenterFactory.create(userInfoDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
        this.accountRepositoryProvider = ChatRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);
        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(accountRepositoryProvider);
        this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
        this.draftDataSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.messageRepositoryMembersInjector = ActRepositoryProvider.create(userInfoDataSourceProvider, commentListFactoryProvider);
        this.messageRepositoryProvider = ActRepositoryBinder.create(messageRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // CurrencyRepository needs only the ServiceManager and has no field injection.
        this.currencyRepositoryProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
        // The presenter receives the same seven providers the other injectors use, so it shares
        // their underlying sources.
        this.redPacketRecordPresenterMembersInjector = RedPacketRecordPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoDataSourceProvider, draftDataSourceProvider, messageRepositoryProvider, currencyRepositoryProvider);
        // The view comes from the module instance given to the builder.
        this.viewProvider = RedPacketRecordModuleProvideViewFactory.create(builder.redPacketRecordModule);
        this.redPacketRecordPresenterProvider = dagger.internal.d.a(RedPacketRecordPresenter_Factory.create(redPacketRecordPresenterMembersInjector, viewProvider));
        this.redPacketRecordActivityMembersInjector = RedPacketRecordActivityMembersInjector.create(redPacketRecordPresenterProvider);
    }

    /**
     * Injects only the presenter. Each call takes a value from presenterProvider.
     */
    @Override
    public void inject(RedPacketRecordActivity activity) {
        redPacketRecordActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private RedPacketRecordModule redPacketRecordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory. A missing one fails here with IllegalStateException
         * naming its class instead of causing a later NullPointerException.
         */
        public RedPacketRecordComponent build() {
            if (redPacketRecordModule == null) {
                throw new IllegalStateException(RedPacketRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRedPacketRecordComponent(this);
        }

        /**
         * A null argument throws NullPointerException immediately. Calling the setter again
         * replaces the earlier module.
         */
        public Builder redPacketRecordModule(RedPacketRecordModule redPacketRecordModule) {
            this.redPacketRecordModule = Preconditions.checkNotNull(redPacketRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
