package com.evratix.thinksnsplus.modules.home.message.messagereview;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.InjectedLocalStore;
import com.evratix.thinksnsplus.data.source.local.InjectedLocalStore_Factory;
import com.evratix.thinksnsplus.data.source.local.InjectedLocalStore_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.RecordLocalStore;
import com.evratix.thinksnsplus.data.source.local.RecordLocalStore_Factory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AppLocalStore;
import com.evratix.thinksnsplus.data.source.local.AppLocalStore_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.CacheLocalStore;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.StateLocalStore;
import com.evratix.thinksnsplus.data.source.local.StateLocalStore_Factory;
import com.evratix.thinksnsplus.data.source.local.EntryLocalStore;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ListLocalStore;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SharedLocalStore;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalStore;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CompositeRepository;
import com.evratix.thinksnsplus.data.source.repository.CompositeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CompositeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DependentRepository;
import com.evratix.thinksnsplus.data.source.repository.DependentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DependentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.SupportRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CoreRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the message review screen. Every provider is set once in initialize, and
 * nothing reassigns them afterwards.
 */
public final class MessageReviewComponentImpl implements MessageReviewComponent {
    private MembersInjector<MessageReviewActivity> activityMembersInjector;
    private MembersInjector<MessageReviewPresenter> messageReviewPresenterMembersInjector;
    private Provider<MessageReviewPresenter> messageReviewPresenterProvider;
    private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManagerProvider;
    private Provider<MessageReviewContract.View> viewProvider;
    private Provider<Application> applicationProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<CompositeRepository> compositeRepositoryProvider;
    private MembersInjector<CompositeRepository> compositeRepositoryMembersInjector;
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<AppLocalStore> appLocalStoreProvider;
    private Provider<CoreRepository> coreRepositoryProvider;
    private MembersInjector<CoreRepository> coreRepositoryMembersInjector;
    private Provider<PresenterLocalStore> presenterLocalStoreProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<EntryLocalStore> entryLocalStoreProvider;
    private Provider<StateLocalStore> stateLocalStoreProvider;
    private Provider<SharedLocalStore> sharedLocalStoreProvider;
    private Provider<SupportRepository> supportRepositoryProvider;
    private MembersInjector<SupportRepository> supportRepositoryMembersInjector;
    private Provider<DependentRepository> dependentRepositoryProvider;
    private MembersInjector<DependentRepository> dependentRepositoryMembersInjector;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<ChatGroupFactory> chatGroupFactoryProvider;
    private Provider<CacheLocalStore> cacheLocalStoreProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<RecordLocalStore> recordLocalStoreProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<BuyDataFactory> buyDataFactoryProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private MembersInjector<InjectedLocalStore> injectedLocalStoreMembersInjector;
    private Provider<InjectedLocalStore> injectedLocalStoreProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private Provider<ListLocalStore> listLocalStoreProvider;
    private Provider<AdLocalSource> adLocalSourceProvider;

    /**
     * Order matters: each create call captures the provider fields as they are at that moment.
     * Moving an assignment below its first use passes null into the dependent factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // A plain Factory, not cached, so every get calls appComponent.Application() again. A null
        // result throws NullPointerException with the message below.
        this.applicationProvider = new Factory<Application>() {
            // Captured at initialization, so a later setAppComponent on the same builder does not
            // affect this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These providers take no members injection and depend only on the application. None is
        // wrapped in DoubleCheck. Only the presenter provider further down is.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.appLocalStoreProvider = AppLocalStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheLocalStoreProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = AccountService_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.recordLocalStoreProvider = RecordLocalStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.sharedLocalStoreProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumRepositoryFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Must follow activityDataSourceProvider, which it captures. The injected store is the
        // only one in this group with a real members injector.
        this.injectedLocalStoreMembersInjector = InjectedLocalStore_MembersInjector.create(activityDataSourceProvider);
        this.injectedLocalStoreProvider = InjectedLocalStore_Factory.create(injectedLocalStoreMembersInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
        this.listLocalStoreProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AdLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.entryLocalStoreProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.stateLocalStoreProvider = StateLocalStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Arguments are positional, so this list must stay in the order of
        // RepositoryComponentFactory.create's parameters. All 24 providers above must be assigned
        // before this line.
        this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider,
                apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, appLocalStoreProvider,
                cacheLocalStoreProvider, accountServiceProvider, actFactoryProvider, recordLocalStoreProvider,
                commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
                activityFactoryProvider, sharedLocalStoreProvider, buyDataFactoryProvider,
                albumRepositoryFactoryProvider, cacheStoreFactoryProvider, injectedLocalStoreProvider,
                activityDataSourceProvider, accountDataSourceFactoryProvider, listLocalStoreProvider,
                adLocalSourceProvider, entryLocalStoreProvider, stateLocalStoreProvider);
        // Same pattern as applicationProvider: uncached, and a null service manager from the app
        // component throws. It only needs to exist before its first use just below.
        this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The data repository gets the 24-provider injector built above plus the service manager.
        this.dataRepositoryProvider = DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);
        // The dependency chain runs data repository, then core repository, then user repository.
        // These three assignments must keep this order.
        this.coreRepositoryMembersInjector = AccountPresenterFactory.create(sharedLocalStoreProvider,
                apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
        this.coreRepositoryProvider = ChatRepositoryFactory.create(coreRepositoryMembersInjector, serviceManagerProvider);
        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(coreRepositoryProvider);
        this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
        // Depends only on the application. It is placed here because the presenter injector is its
        // first user.
        this.presenterLocalStoreProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        // The support repository must exist before the composite repository, whose injector
        // captures it.
        this.supportRepositoryMembersInjector = ActRepositoryProvider.create(sharedLocalStoreProvider,
                commentListFactoryProvider);
        this.supportRepositoryProvider = ActRepositoryBinder.create(supportRepositoryMembersInjector,
                serviceManagerProvider, applicationProvider);
        this.compositeRepositoryMembersInjector = CompositeRepository_MembersInjector.create(applicationProvider,
                coreRepositoryProvider, sharedLocalStoreProvider, supportRepositoryProvider);
        this.compositeRepositoryProvider = CompositeRepository_Factory.create(compositeRepositoryMembersInjector,
                serviceManagerProvider);
        // Like the user repository, the dependent repository is injected only with the core
        // repository.
        this.dependentRepositoryMembersInjector = DependentRepository_MembersInjector.create(coreRepositoryProvider);
        this.dependentRepositoryProvider = DependentRepository_Factory.create(dependentRepositoryMembersInjector,
                serviceManagerProvider);
        // Eight providers, positional as well. Every one of them must already be assigned here.
        this.messageReviewPresenterMembersInjector = MessageReviewPresenterMembersInjectorFactory.create(
                applicationProvider, dataRepositoryProvider, userRepositoryProvider, sharedLocalStoreProvider,
                presenterLocalStoreProvider, supportRepositoryProvider, compositeRepositoryProvider,
                dependentRepositoryProvider);
        // Yields the view held by the module, which is the one the activity passed to setModule.
        this.viewProvider = MessageReviewViewFactory.create(builder.module);
        // DoubleCheck creates the presenter on first get and returns that same instance on every
        // later get from this component.
        this.messageReviewPresenterProvider = DoubleCheck.provider(MessageReviewPresenterFactory.create(
                messageReviewPresenterMembersInjector, viewProvider));
        // The activity's only injected dependency is the presenter.
        this.activityMembersInjector = MessageReviewActivity_MembersInjector.create(messageReviewPresenterProvider);
    }

    @Override
    public void inject(MessageReviewActivity activity) {
        // Repeated calls on the same component inject the same presenter instance.
        this.activityMembersInjector.injectMembers(activity);
    }

    /**
     * Only build() calls this. The assert runs only with assertions enabled, and build() has
     * already rejected missing parts.
     */
    private MessageReviewComponentImpl(Builder builder) {
        assert builder != null;

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters are required, and calling one twice keeps the last value.
     */
    public static final class Builder {
        private MessageReviewModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so when both parts are missing the error names
         * MessageReviewModule.
         */
        public MessageReviewComponent build() {
            if (module == null) {
                throw new IllegalStateException(MessageReviewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MessageReviewComponentImpl(this);
        }

        public Builder setModule(MessageReviewModule module) {
            // Passing null throws NullPointerException here rather than at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
