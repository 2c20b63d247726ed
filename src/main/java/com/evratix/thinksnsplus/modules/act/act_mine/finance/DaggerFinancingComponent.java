package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.CertificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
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
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceCacheSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentCacheSource;
import com.evratix.thinksnsplus.data.source.local.CommentCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentCacheSourceInjector;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource;
import com.evratix.thinksnsplus.data.source.local.FinanceCacheSource;
import com.evratix.thinksnsplus.data.source.local.MessageCacheSource;
import com.evratix.thinksnsplus.data.source.local.MessageCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheSource;
import com.evratix.thinksnsplus.data.source.local.ProfileCacheSource;
import com.evratix.thinksnsplus.data.source.local.SettingsCacheSource;
import com.evratix.thinksnsplus.data.source.local.TopicCacheSource;
import com.evratix.thinksnsplus.data.source.local.TopicCacheSourceFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the FinancingActivity graph. All providers are built once in initialize, and inject only
 * fills the activity.
 */
public final class DaggerFinancingComponent implements FinancingComponent {
    private Provider<DataRepository> dataRepositoryProvider;
    private MembersInjector<DataRepository> dataRepositoryInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private MembersInjector<CertificationRepository> certificationRepositoryInjector;
    private Provider<CertificationRepository> certificationRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<BalanceCacheSource> balanceCacheSourceProvider;
    private MembersInjector<WalletRepository> walletRepositoryInjector;
    private Provider<WalletRepository> walletRepositoryProvider;
    private Provider<ActRepository2> actRepository2Provider;
    private MembersInjector<FinancingPresenter> financingPresenterInjector;
    private Provider<FinancingContract.View> viewProvider;
    private Provider<FinancingPresenter> financingPresenterProvider;
    private MembersInjector<FinancingActivity> financingActivityInjector;
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<ChatGroupFactory> chatGroupFactoryProvider;
    private Provider<ProfileCacheSource> profileCacheSourceProvider;
    private Provider<SettingsCacheSource> settingsCacheSourceProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<MessageCacheSource> messageCacheSourceProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<FinanceCacheSource> financeCacheSourceProvider;
    private Provider<BuyDataFactory> buyDataFactoryProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private MembersInjector<CommentCacheSource> commentCacheSourceInjector;
    private Provider<CommentCacheSource> commentCacheSourceProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private Provider<DraftCacheSource> draftCacheSourceProvider;
    private Provider<AdLocalSource> adLocalSourceProvider;
    private Provider<NoticeCacheSource> noticeCacheSourceProvider;
    private Provider<TopicCacheSource> topicCacheSourceProvider;

    /**
     * Builder.build has already checked that module and appComponent are set before this runs.
     */
    private DaggerFinancingComponent(Builder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call captures the field values at the moment it runs, so any
     * provider used as an argument must be assigned above that call, or null is captured.
     */
    private void initialize(final Builder builder) {
        // Asks appComponent on every get(). A null Application throws here instead of being passed
        // on.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources receive only the Application. The no-op injector means none of their
        // members are injected.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.profileCacheSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.settingsCacheSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.messageCacheSourceProvider = MessageCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.avatarSourceFactoryProvider = AvatarSourceFactoryProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.financeCacheSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // activityDataSourceProvider must already be set. Unlike the no-op sources above, this
        // injector fills CommentCacheSource members from it.
        this.commentCacheSourceInjector = CommentCacheSourceInjector.create(this.activityDataSourceProvider);
        this.commentCacheSourceProvider = CommentCacheSourceFactory.create(this.commentCacheSourceInjector, this.applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);
        this.draftCacheSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.noticeCacheSourceProvider = AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.topicCacheSourceProvider = TopicCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Takes twenty-four providers positionally, and every one of them must be assigned above
        // this line.
        this.dataRepositoryInjector = RepositoryComponentFactory.create(this.applicationProvider, this.apiServiceFactoryProvider, this.authFactoryProvider, this.chatGroupFactoryProvider, this.profileCacheSourceProvider, this.settingsCacheSourceProvider, this.accountServiceProvider, this.actFactoryProvider, this.messageCacheSourceProvider, this.commentListFactoryProvider, this.avatarSourceFactoryProvider, this.balanceSourceFactoryProvider, this.activityFactoryProvider, this.financeCacheSourceProvider, this.buyDataFactoryProvider, this.albumRepositoryFactoryProvider, this.cacheStoreFactoryProvider, this.commentCacheSourceProvider, this.activityDataSourceProvider, this.accountDataSourceFactoryProvider, this.draftCacheSourceProvider, this.adLocalSourceProvider, this.noticeCacheSourceProvider, this.topicCacheSourceProvider);
        // Same delegation as the Application factory. A null ServiceManager fails at get(), not at
        // build time.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository is built from the ServiceManager and then filled by
        // dataRepositoryInjector.
        this.dataRepositoryProvider = DataRepositoryFactory.create(this.dataRepositoryInjector, this.serviceManagerProvider);
        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(this.serviceManagerProvider);
        // The chain runs from DataRepository to CertificationRepository to UserRepository, so keep
        // these blocks in this order.
        this.certificationRepositoryInjector = AccountPresenterFactory.create(this.financeCacheSourceProvider, this.apiServiceFactoryProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
        this.certificationRepositoryProvider = ChatRepositoryFactory.create(this.certificationRepositoryInjector, this.serviceManagerProvider);
        this.userRepositoryInjector = ActiveRepositoryFactory.create(this.certificationRepositoryProvider);
        this.userRepositoryProvider = ActiveRepositoryHolder.create(this.userRepositoryInjector, this.serviceManagerProvider);
        this.balanceCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        // Wallet members come from the finance cache and commentListFactoryProvider, both assigned
        // near the top.
        this.walletRepositoryInjector = ActRepositoryProvider.create(this.financeCacheSourceProvider, this.commentListFactoryProvider);
        this.walletRepositoryProvider = ActRepositoryBinder.create(this.walletRepositoryInjector, this.serviceManagerProvider, this.applicationProvider);
        this.actRepository2Provider = ActRepositoryFactory2.create(this.serviceManagerProvider);
        // Seven providers feed the presenter, and the argument order must match
        // FinancingPresenter_MembersInjector.create.
        this.financingPresenterInjector = FinancingPresenter_MembersInjector.create(this.applicationProvider, this.dataRepositoryProvider, this.userRepositoryProvider, this.financeCacheSourceProvider, this.balanceCacheSourceProvider, this.walletRepositoryProvider, this.actRepository2Provider);
        // The view comes from the FinancingModule set on the builder.
        this.viewProvider = FinancingModule_ProvideViewFactory.create(builder.module);
        this.financingPresenterProvider = FinancingPresenter_Factory.create(this.financingPresenterInjector, this.viewProvider);
        // This is the last step because the activity injector depends on the presenter provider,
        // which depends on everything above.
        this.financingActivityInjector = FinancingActivity_MembersInjector.create(this.financingPresenterProvider);
    }

    @Override
    public void inject(FinancingActivity activity) {
        // Only the activity is injected; its presenter comes from financingPresenterProvider.
        this.financingActivityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private FinancingModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both module and appComponent are required. The module is checked first, so when both are
         * missing the message names FinancingModule.
         */
        public FinancingComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(FinancingModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerFinancingComponent(this);
            }
        }

        public Builder module(FinancingModule module) {
            // Setters reject null immediately, so build's checks only catch setters that were
            // never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
