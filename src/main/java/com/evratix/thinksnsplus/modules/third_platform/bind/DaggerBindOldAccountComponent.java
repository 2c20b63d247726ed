package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataCache;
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
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.BackupSource;
import com.evratix.thinksnsplus.data.source.local.BackupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.RateSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.WalletDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.BindRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryWrapper;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindOldAccountComponent implements BindOldAccountComponent {
    private Provider<Application> application;
    private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;
    private Provider<UserInfoDataSource> userDaoProvider;
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<ChatGroupFactory> chatGroupFactoryProvider;
    private Provider<ApiServiceSource> apiServiceSourceProvider;
    private Provider<AuthLocalSource> authLocalSourceProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<AppCacheSource> appCacheSourceProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<BuyDataFactory> buyDataFactoryProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private Provider<ActivityCacheSource> activityCacheSourceProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private Provider<AccountDataCache> accountDataCacheProvider;
    private Provider<AdLocalSource> adLocalSourceProvider;
    private Provider<AudioSource> audioSourceProvider;
    private Provider<BackupSource> backupSourceProvider;
    private MembersInjector<DataRepository> authRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> authRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private MembersInjector<BindRepository> bindRepositoryMembersInjector;
    private Provider<BindRepository> bindRepositoryProvider;
    private Provider<WalletDataSource> walletDaoProvider;
    private Provider<RateSourceFactory> rateSourceProvider;
    private MembersInjector<GuideRepositoryFactory> guideRepositoryMembersInjector;
    private Provider<GuideRepositoryFactory> walletRepositoryProvider;
    private MembersInjector<BindOldAccountPresenter> presenterMembersInjector;
    private Provider<BindOldAccountContract.View> viewProvider;
    private Provider<BindOldAccountPresenter> presenterProvider;
    private MembersInjector<BindOldAccountActivity> activityMembersInjector;

    private DaggerBindOldAccountComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.application =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.userDaoProvider = AccountRemoteSource.create(MembersInjectors.noOp(), application);
        this.apiServiceFactoryProvider =
                AccountSourceFactory.create(MembersInjectors.noOp(), application);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), application);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), application);
        this.apiServiceSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), application);
        this.authLocalSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), application);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), application);
        this.appCacheSourceProvider =
                AppCacheSourceFactory.create(MembersInjectors.noOp(), application);
        this.commentListFactoryProvider =
                AppSettingFactory.create(MembersInjectors.noOp(), application);
        this.avatarSourceFactoryProvider =
                AvatarSourceFactoryProvider.create(MembersInjectors.noOp(), application);
        this.balanceSourceFactoryProvider =
                ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);
        this.activityFactoryProvider =
                ActiveDataFactory.create(MembersInjectors.noOp(), application);
        this.buyDataFactoryProvider =
                AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);
        this.albumRepositoryFactoryProvider =
                AlbumSourceFactory.create(MembersInjectors.noOp(), application);
        this.cacheStoreFactoryProvider =
                BillSourceFactory.create(MembersInjectors.noOp(), application);
        this.activityDataSourceProvider =
                AppDataSourceFactory.create(MembersInjectors.noOp(), application);
        this.activityCacheSourceMembersInjector =
                ActivityCacheSourceInjector.create(activityDataSourceProvider);
        this.activityCacheSourceProvider =
                ActivityCacheSourceFactory.create(activityCacheSourceMembersInjector, application);
        this.accountDataSourceFactoryProvider =
                ArticleCacheModule.create(MembersInjectors.noOp(), application);
        this.accountDataCacheProvider =
                AccountDataSource.create(MembersInjectors.noOp(), application);
        this.adLocalSourceProvider =
                AppDataSourceFactory2.create(MembersInjectors.noOp(), application);
        this.audioSourceProvider =
                AudioFactory.create(MembersInjectors.noOp(), application);
        this.backupSourceProvider =
                BackupSourceFactory.create(MembersInjectors.noOp(), application);
        this.authRepositoryMembersInjector =
                RepositoryComponentFactory.create(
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
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.authRepositoryProvider =
                DataRepositoryFactory.create(authRepositoryMembersInjector, serviceManagerProvider);
        this.remoteDataSourceProvider =
                RemoteDataSourceFactory.create(serviceManagerProvider);
        this.bindRepositoryMembersInjector =
                AccountPresenterFactory.create(
                        userDaoProvider, apiServiceFactoryProvider, authRepositoryProvider, application, remoteDataSourceProvider);
        this.bindRepositoryProvider =
                ChatRepositoryFactory.create(bindRepositoryMembersInjector, serviceManagerProvider);
        this.walletDaoProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);
        this.rateSourceProvider = ClientRepositoryFactory.create(MembersInjectors.noOp(), application);
        this.guideRepositoryMembersInjector =
                GuideRepositoryWrapper.create(bindRepositoryProvider, rateSourceProvider);
        this.walletRepositoryProvider =
                GuideRepositoryProvider.create(guideRepositoryMembersInjector, serviceManagerProvider);
        this.presenterMembersInjector =
                BindOldAccountPresenterFactory.create(
                        application,
                        bindRepositoryProvider,
                        authRepositoryProvider,
                        userDaoProvider,
                        walletDaoProvider,
                        walletRepositoryProvider);
        this.viewProvider = BindOldAccountModule_ProvideViewFactory.create(builder.module);
        this.presenterProvider =
                DoubleCheck.provider(
                        BindOldAccountModule_ProvidePresenterFactory.create(
                                presenterMembersInjector, viewProvider));
        this.activityMembersInjector = BindOldAccountActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(Object instance) {
        injectActivity((BindOldAccountActivity) instance);
    }

    public void injectActivity(BindOldAccountActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private BindOldAccountModule module;

        private AppComponent appComponent;

        private Builder() {
        }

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
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
