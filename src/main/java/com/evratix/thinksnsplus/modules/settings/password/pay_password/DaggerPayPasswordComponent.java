package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityRelatedDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityRelatedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityRelatedDataSourceInjector;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BrowseLocalSource;
import com.evratix.thinksnsplus.data.source.local.BrowseLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RemoteAccountDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the pay password screen. All providers are built once in initialize and only read
 * afterwards; one instance serves one fragment scope.
 */
@SuppressWarnings({
        "rawtypes",
        "unchecked",
})
public final class DaggerPayPasswordComponent implements PayPasswordComponent {
    private MembersInjector<PayPasswordPresenter> presenterMembersInjector;
    private Provider<PayPasswordContract.View> viewProvider;
    private Provider<PayPasswordPresenter> presenterProvider;
    private MembersInjector<PayPassWordFragment> fragmentMembersInjector;
    private Provider<Application> application;

    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private MembersInjector<ChatRepository> providerRepositoryMembersInjector;

    private Provider<ChatRepository> providerRepositoryProvider;

    private MembersInjector<UserRepository> authRepositoryMembersInjector;

    private Provider<UserRepository> authRepositoryProvider;

    private Provider<ActCacheSource> actCacheSourceProvider;

    private MembersInjector<ActRepository> exchangeRepositoryMembersInjector;

    private Provider<ActRepository> exchangeRepositoryProvider;
    // The cast throws ClassCastException for anything but a PayPassWordFragment, so callers must
    // pass the fragment itself.
    @Override
    public void inject(Object p0) {
        injectFragment((PayPassWordFragment) p0);
    }

    private Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private Provider<AuthFactory> authFactoryProvider;

    private Provider<ChatGroupFactory> chatGroupFactoryProvider;

    private Provider<ApiServiceLocalSource> apiServiceLocalSourceProvider;

    private Provider<AuthLocalSource> authLocalSourceProvider;

    private Provider<AccountService> accountServiceProvider;

    private Provider<ActFactory> actFactoryProvider;

    private Provider<InfoLocalSource> infoLocalSourceProvider;

    private Provider<CommentListFactory> commentListFactoryProvider;

    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

    private Provider<ActivityFactory> activityFactoryProvider;

    private Provider<RemoteAccountDataSource> remoteAccountDataSourceProvider;

    private Provider<BuyDataFactory> buyDataFactoryProvider;

    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

    private Provider<ActivityDataSource> activityDataSourceProvider;

    private MembersInjector<ActivityRelatedDataSource> activityRelatedDataSourceMembersInjector;

    private Provider<ActivityRelatedDataSource> activityRelatedDataSourceProvider;

    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

    private Provider<AccountLocalSource> accountLocalSourceProvider;

    private Provider<AdLocalSource> adLocalSourceProvider;

    private Provider<AudioLocalSource> audioLocalSourceProvider;

    private Provider<BrowseLocalSource> browseLocalSourceProvider;

    // Only reached through Builder.build, which has already checked that both the module and the
    // AppComponent are set.
    private DaggerPayPasswordComponent(Builder builder) {
        // assert only runs when assertions are enabled; the real null guard is in Builder.build.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Order matters here: each create call reads the fields it is given at that moment, so a
    // provider must be assigned before any line that passes it on. Moving a line below its first
    // use passes null into the factory.
    private void initialize(final Builder builder) {
        // Fetches the Application from the AppComponent on every get, without caching; a null
        // return fails fast with a NullPointerException instead of reaching the repositories.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The sources from here down to browseLocalSourceProvider get a no-op members injector and
        // only the application; all of them must exist before dataRepositoryMembersInjector is
        // built.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), application);
    
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), application);
    
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), application);
    
        this.apiServiceLocalSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), application);
    
        this.authLocalSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);
    
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), application);
    
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), application);
    
        this.infoLocalSourceProvider = InfoLocalSourceFactory.create(MembersInjectors.noOp(), application);
    
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), application);
    
        this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), application);
    
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);
    
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), application);
    
        this.remoteAccountDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), application);
    
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);
    
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), application);
    
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), application);
    
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), application);
    
        // Unlike its neighbours this source has a real members injector, fed by
        // activityDataSourceProvider, so it must come after that provider.
        this.activityRelatedDataSourceMembersInjector = ActivityRelatedDataSourceInjector.create(activityDataSourceProvider);
    
        this.activityRelatedDataSourceProvider = ActivityRelatedDataSourceFactory.create(activityRelatedDataSourceMembersInjector, application);
    
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), application);
    
        this.accountLocalSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), application);
    
        this.adLocalSourceProvider = AdLocalSourceFactory.create(MembersInjectors.noOp(), application);
    
        this.audioLocalSourceProvider = AudioFactory.create(MembersInjectors.noOp(), application);
    
        this.browseLocalSourceProvider = BrowseLocalSourceFactory.create(MembersInjectors.noOp(), application);
    
        // The arguments are positional and must follow the parameter order of create.
        // activityDataSourceProvider is passed both on its own and through
        // activityRelatedDataSourceProvider.
        this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(application, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, apiServiceLocalSourceProvider, authLocalSourceProvider, accountServiceProvider, actFactoryProvider, infoLocalSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, remoteAccountDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, activityRelatedDataSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, accountLocalSourceProvider, adLocalSourceProvider, audioLocalSourceProvider, browseLocalSourceProvider);
    
        // Like the application provider, this asks the AppComponent on each get and rejects null.
        // It must be set before the repository providers below, which all take it.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Chain of dependencies: dataRepositoryProvider feeds providerRepositoryMembersInjector,
        // whose ChatRepository provider feeds authRepositoryMembersInjector. Reordering these
        // lines breaks the chain.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    
        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    
        this.providerRepositoryMembersInjector = AccountPresenterFactory.create(remoteAccountDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, application, remoteDataSourceProvider);
    
        this.providerRepositoryProvider = ChatRepositoryFactory.create(providerRepositoryMembersInjector, serviceManagerProvider);
    
        this.authRepositoryMembersInjector = ActiveRepositoryFactory.create(providerRepositoryProvider);
    
        this.authRepositoryProvider = ActiveRepositoryHolder.create(authRepositoryMembersInjector, serviceManagerProvider);
    
        this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);
    
        // Uses remoteAccountDataSourceProvider and commentListFactoryProvider from the block
        // above, so it cannot move above them.
        this.exchangeRepositoryMembersInjector = ActRepositoryProvider.create(remoteAccountDataSourceProvider, commentListFactoryProvider);
    
        this.exchangeRepositoryProvider = ActRepositoryBinder.create(exchangeRepositoryMembersInjector, serviceManagerProvider, application);
    
        // Needs every provider the presenter's fields take, so it comes after all of them; the
        // constructor argument is supplied separately by viewProvider.
        this.presenterMembersInjector = PayPasswordPresenter_MembersInjector.create(application, dataRepositoryProvider, authRepositoryProvider, remoteAccountDataSourceProvider, actCacheSourceProvider, exchangeRepositoryProvider);
    
        // The view is whatever PayPasswordModule was given; it is checked for null on each get,
        // not here.
        this.viewProvider = PayPasswordModule_ProvideViewFactory.create(builder.payPasswordModule);
    
        // DoubleCheck makes the presenter a single instance per component: every injection through
        // this component gets the same presenter, created on the first get.
        this.presenterProvider = DoubleCheck.provider(PayPasswordPresenter_Factory.create(presenterMembersInjector, viewProvider));
    
        // Built last because it needs presenterProvider.
        this.fragmentMembersInjector = PayPassWordFragment_MembersInjector.create(presenterProvider);
    
    }

    // Sets the fragment's presenter field; a null fragment throws NullPointerException.
    public void injectFragment(PayPassWordFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    // Both payPasswordModule and appComponent are required; there is no default for either.
    public static final class Builder {
        private PayPasswordModule payPasswordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the missing type, the module checked first.
         * Calling build twice gives two components with separate presenters.
         */
        public PayPasswordComponent build() {
            if (payPasswordModule == null) {
                throw new IllegalStateException(PayPasswordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayPasswordComponent(this);
        }

        /**
         * Null is rejected here with a NullPointerException rather than later in build.
         */
        public Builder payPasswordModule(PayPasswordModule payPasswordModule) {
            this.payPasswordModule = Preconditions.checkNotNull(payPasswordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
