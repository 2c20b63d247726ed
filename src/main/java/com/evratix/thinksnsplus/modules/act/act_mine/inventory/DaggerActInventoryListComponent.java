package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceInjector;
import com.evratix.thinksnsplus.data.source.local.ItemBeanSource;
import com.evratix.thinksnsplus.data.source.local.ItemBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ServiceBeanSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthBeanSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BeanCacheSource;
import com.evratix.thinksnsplus.data.source.local.BeanCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioBeanSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountBeanSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommonBeanSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the fragment's presenter from the app-wide component and the module's view. Providers are
 * built once in initialize and reused for every inject call.
 */
public final class DaggerActInventoryListComponent implements ActInventoryListComponent {
    private Provider<Application> applicationProvider;

    private Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private Provider<AuthFactory> authFactoryProvider;

    private Provider<ChatGroupFactory> chatGroupFactoryProvider;

    private Provider<ServiceBeanSource> serviceBeanSourceProvider;

    private Provider<AuthBeanSource> authBeanSourceProvider;

    private Provider<AccountService> accountServiceProvider;

    private Provider<ActFactory> actFactoryProvider;

    private Provider<ItemBeanSource> itemBeanSourceProvider;

    private Provider<CommentListFactory> commentListFactoryProvider;

    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

    private Provider<ActivityFactory> activityFactoryProvider;

    private Provider<CommonBeanSource> commonBeanSourceProvider;

    private Provider<BuyDataFactory> buyDataFactoryProvider;

    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

    private Provider<ActivityDataSource> activityDataSourceProvider;

    private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

    private Provider<ActivityCacheSource> activityCacheSourceProvider;

    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

    private Provider<AccountBeanSource> accountBeanSourceProvider;

    private Provider<AdLocalSource> adLocalSourceProvider;

    private Provider<AudioBeanSource> audioBeanSourceProvider;

    private Provider<BeanCacheSource> beanCacheSourceProvider;

    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

    private Provider<ChatRepository> chatRepositoryProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ActCacheSource> actCacheSourceProvider;

    private MembersInjector<ContentRepository> contentRepositoryMembersInjector;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<ActRepository2> actRepositoryProvider;

    private MembersInjector<ActInventoryListPresenter> presenterFactory;

    private Provider<ActInventoryListContract.View> viewProvider;

    private Provider<ActInventoryListPresenter> presenterProvider;

    private MembersInjector<ActInventoryListFragment> fragmentMembersInjector;

    /**
     * Reached only through Builder.build, which has already checked that both module and
     * appComponent are set.
     */
    private DaggerActInventoryListComponent(Builder builder) {
        assert (builder != null);
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call runs the whole chain, so a new presenter is created and injected for every
     * fragment passed in.
     */
    @Override
    public void inject(ActInventoryListFragment fragment) {
        this.fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Order matters. Every create call captures the providers already assigned above it, so moving
     * a line above a provider it takes passes null in. The factories' asserts catch that only when
     * assertions are on.
     */
    private void initialize(final Builder builder) {
        // Captures appComponent once but calls Application() on every get. A null result throws
        // NullPointerException with this message instead of being passed on.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent component = builder.appComponent;

            public Application get() {
                return Preconditions.checkNotNull(this.component.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These factories get a no-op members injector, so their products receive only the
        // application, through construction.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.serviceBeanSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authBeanSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.itemBeanSourceProvider = ItemBeanSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.commonBeanSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Must follow activityDataSourceProvider, which this injector puts into
        // ActivityCacheSource. The cache source provider on the next line then depends on this
        // injector.
        this.activityCacheSourceMembersInjector = ActivityCacheSourceInjector.create(this.activityDataSourceProvider);
        this.activityCacheSourceProvider = ActivityCacheSourceFactory.create(this.activityCacheSourceMembersInjector, this.applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountBeanSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.audioBeanSourceProvider = AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.beanCacheSourceProvider = BeanCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Takes 24 providers built above, and all of them must be assigned before this line,
        // including the activity cache and activity data source providers.
        this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(this.applicationProvider, this.apiServiceFactoryProvider, this.authFactoryProvider, this.chatGroupFactoryProvider, this.serviceBeanSourceProvider, this.authBeanSourceProvider, this.accountServiceProvider, this.actFactoryProvider, this.itemBeanSourceProvider, this.commentListFactoryProvider, this.avatarSourceFactoryProvider, this.balanceSourceFactoryProvider, this.activityFactoryProvider, this.commonBeanSourceProvider, this.buyDataFactoryProvider, this.albumRepositoryFactoryProvider, this.cacheStoreFactoryProvider, this.activityCacheSourceProvider, this.activityDataSourceProvider, this.accountDataSourceFactoryProvider, this.accountBeanSourceProvider, this.adLocalSourceProvider, this.audioBeanSourceProvider, this.beanCacheSourceProvider);
        // Same lazy lookup as the application factory, but against serviceManager().
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent component = builder.appComponent;

            public ServiceManager get() {
                return Preconditions.checkNotNull(this.component.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Needs both the injector from the previous block and serviceManagerProvider, so it cannot
        // move above either.
        this.dataRepositoryProvider = DataRepositoryFactory.create(this.dataRepositoryMembersInjector, this.serviceManagerProvider);
        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(this.serviceManagerProvider);
        // The chat repository depends on dataRepositoryProvider, and the user repository depends
        // on the chat repository, so these steps must stay in this order.
        this.chatRepositoryMembersInjector = AccountPresenterFactory.create(this.commonBeanSourceProvider, this.apiServiceFactoryProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
        this.chatRepositoryProvider = ChatRepositoryFactory.create(this.chatRepositoryMembersInjector, this.serviceManagerProvider);
        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(this.chatRepositoryProvider);
        this.userRepositoryProvider = ActiveRepositoryHolder.create(this.userRepositoryMembersInjector, this.serviceManagerProvider);
        this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.contentRepositoryMembersInjector = ActRepositoryProvider.create(this.commonBeanSourceProvider, this.commentListFactoryProvider);
        this.contentRepositoryProvider = ActRepositoryBinder.create(this.contentRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);
        this.actRepositoryProvider = ActRepositoryFactory2.create(this.serviceManagerProvider);
        // Needs every repository provider above. The view is wired separately, from the module
        // below.
        this.presenterFactory = ActInventoryListPresenter_MembersInjector.create(this.applicationProvider, this.dataRepositoryProvider, this.userRepositoryProvider, this.commonBeanSourceProvider, this.actCacheSourceProvider, this.contentRepositoryProvider, this.actRepositoryProvider);
        // The module's single view instance is shared by every presenter this component creates.
        this.viewProvider = ActInventoryListModule_ProvideViewFactory.create(builder.module);
        this.presenterProvider = ActInventoryListPresenter_Factory.create(this.presenterFactory, this.viewProvider);
        // Last step: inject() reads this field, so it must be assigned by the end of initialize.
        this.fragmentMembersInjector = ActInventoryListFragment_MembersInjector.create(this.presenterProvider);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ActInventoryListModule module;

        private Builder() {
        }

        /**
         * Checks module before appComponent, so when both are missing the error names only the
         * module.
         */
        public ActInventoryListComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(ActInventoryListModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerActInventoryListComponent(this);
            }
        }

        public Builder module(ActInventoryListModule module) {
            // Null is rejected at the setter, so build() sees null only for a setter that was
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
