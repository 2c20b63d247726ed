package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AjProviderFactory;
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
import com.evratix.thinksnsplus.data.source.local.AuProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactoryFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheModule;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the dynamic-type selection screen. All wiring happens once, in the constructor, so
 * every activity injected through one component shares the same provider graph and the same
 * presenter.
 */
public final class ActDetailsActivityInjector implements SelectDynamicTypeComponent {
    private Provider<Application> applicationProvider;

    private Provider<ApiServiceFactory> apiServiceProvider;

    private Provider<AuthFactory> authProvider;

    private Provider<ChatGroupFactory> chatGroupProvider;

    private Provider<AvProviderFactory> avProvider;

    private Provider<AzProviderFactory> azProvider;

    private Provider<AccountService> accountServiceProvider;

    private Provider<ActFactory> actFactoryProvider;

    private Provider<AiProviderFactory> aiProvider;

    private Provider<CommentListFactory> commentListProvider;

    private Provider<AvatarSourceFactory> avatarSourceProvider;

    private Provider<BalanceSourceFactory> balanceSourceProvider;

    private Provider<ActivityFactory> activityFactoryProvider;

    private Provider<DqDataSource> dqDataSourceProvider;

    private Provider<BuyDataFactory> buyDataProvider;

    private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

    private Provider<CacheStoreFactory> cacheStoreProvider;

    private Provider<AbProviderFactory> abProviderProvider;

    private Provider<ActivityDataSource> activityDataSourceProvider;

    private Provider<AccountDataSourceFactory> accountDataSourceProvider;

    private Provider<CgProviderFactory> cgProviderProvider;

    private Provider<AdLocalSource> adLocalSourceProvider;

    private Provider<BhProviderFactory> bhProviderProvider;

    private Provider<BfProviderFactory> bfProviderProvider;

    private Provider<DataRepository> repositoryProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<RemoteDataSource> userRepositoryProvider;

    private Provider<JcRepository> jcRepositoryProvider;

    private Provider<UserRepository> userRepositoryHolderProvider;

    private Provider<DuDataSource> duDataSourceProvider;

    private Provider<IdRepository> idRepositoryProvider;

    private Provider<DynamicRepositoryModule> dynamicRepositoryProvider;

    private Provider<ProjectRepository> projectRepositoryProvider;

    private Provider<SelectDynamicTypePresenter> presenterProvider;

    private MembersInjector<AbProviderFactory> abProviderMembersInjector;

    private MembersInjector<DataRepository> repositoryMembersInjector;

    private MembersInjector<JcRepository> jcRepositoryMembersInjector;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private MembersInjector<IdRepository> idRepositoryMembersInjector;

    private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

    private MembersInjector<SelectDynamicTypePresenter> presenterMembersInjector;

    private Provider<SelectDynamicTypeContract.View> viewProvider;

    private MembersInjector<SelectDynamicTypeActivity> activityMembersInjector;

    /**
     * Accepts any object but casts it, so anything other than a SelectDynamicTypeActivity throws
     * ClassCastException before injection starts.
     */
    @Override
    public void inject(Object target){
        injectActivity((SelectDynamicTypeActivity) target);
    }

    /**
     * Only reachable through Builder.build, which has already rejected a missing module or parent
     * component, so the assert restates that guarantee.
     */
    private ActDetailsActivityInjector(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of statements matters. Each create call copies the current value of the fields it
     * is given, so a provider must be assigned before any line that passes it. Moving a line above
     * its inputs hands that factory a null.
     */
    private void initialize(final Builder builder) {
        // Exposes the application from the parent AppComponent
        this.applicationProvider = new Factory<Application>() {
            // The parent component is read from the builder once, when this factory is created, so
            // later changes to the builder do not reach this component.
            private final AppComponent component = builder.appComponent;

            @Override
            public Application get() {
                // Asked on every get and never cached. A null from the parent component becomes a
                // NullPointerException with this message at the point of use.
                return Preconditions.checkNotNull(
                        component.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.chatGroupProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.avProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

        this.azProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.accountServiceProvider = AuProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

        this.aiProvider = AjProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.avatarSourceProvider = BqProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.dqDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

        this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        // The members injector must exist before the provider on the next line, and it needs
        // activityDataSourceProvider from just above.
        abProviderMembersInjector = AdProviderFactory.create(activityDataSourceProvider);
        this.abProviderProvider = AcProviderFactory.create(abProviderMembersInjector, applicationProvider);

        this.accountDataSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

        this.cgProviderProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

        this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

        this.bhProviderProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.bfProviderProvider = BfProviderFactoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        // Needs every provider assigned so far, including abProviderProvider, so it has to follow
        // the block above. The arguments are positional and must keep the order the create method
        // declares.
        this.repositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceProvider, authProvider, chatGroupProvider, avProvider, azProvider, accountServiceProvider, actFactoryProvider, aiProvider, commentListProvider, avatarSourceProvider, balanceSourceProvider, activityFactoryProvider, dqDataSourceProvider, buyDataProvider, albumRepositoryProvider, cacheStoreProvider, abProviderProvider, activityDataSourceProvider, accountDataSourceProvider, cgProviderProvider, adLocalSourceProvider, bhProviderProvider, bfProviderProvider);

        // Exposes the service manager from the parent AppComponent
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent component = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        component.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Depends on serviceManagerProvider, which is why that factory is built just above. All
        // later repository providers need it too.
        this.repositoryProvider = DFactory.create(repositoryMembersInjector, serviceManagerProvider);

        this.userRepositoryProvider = ApiProviderJb.create(serviceManagerProvider);

        // Uses repositoryProvider and userRepositoryProvider, so it cannot move above either of
        // them.
        this.jcRepositoryMembersInjector = AccountPresenterFactory.create(dqDataSourceProvider, apiServiceProvider, repositoryProvider, applicationProvider, userRepositoryProvider);
        this.jcRepositoryProvider = ChatRepositoryFactory.create(jcRepositoryMembersInjector, serviceManagerProvider);

        this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(jcRepositoryProvider);
        // The presenter receives this provider as its UserRepository. userRepositoryProvider
        // instead supplies the RemoteDataSource passed to other repositories.
        this.userRepositoryHolderProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

        this.duDataSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

        this.idRepositoryMembersInjector = ActRepositoryProvider.create(dqDataSourceProvider, commentListProvider);
        this.idRepositoryProvider = ActRepositoryBinder.create(idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

        this.dynamicRepositoryProvider = DynamicCacheModule.create(MembersInjectors.noOp(), applicationProvider);

        this.projectRepositoryMembersInjector = ProjectRepositoryFactory.create(userRepositoryProvider);
        this.projectRepositoryProvider = ProjectRepositoryProviderFactory.create(projectRepositoryMembersInjector, serviceManagerProvider);

        this.presenterMembersInjector = PresenterMembersInjector.create(applicationProvider, repositoryProvider, userRepositoryHolderProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, jcRepositoryProvider, dynamicRepositoryProvider, projectRepositoryProvider);

        // Reads builder.module, which build has already checked for null. The view itself is
        // checked only when a view is requested.
        this.viewProvider = ProvideViewFactory.create(builder.module);

        // This is the only provider wrapped in DoubleCheck here. The first get builds and injects
        // the presenter, later calls return that same instance, and concurrent first calls still
        // yield one presenter.
        this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(presenterMembersInjector, viewProvider));

        // Built last because it needs the finished presenter provider.
        this.activityMembersInjector = SelectDynamicTypeActivityMembersInjector.create(presenterProvider);
    }

    /**
     * A null activity throws NullPointerException from the members injector.
     */
    public void injectActivity(SelectDynamicTypeActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Both module and appComponent are required. The setters reject null immediately with
     * NullPointerException.
     */
    public static final class Builder {
        private SelectDynamicTypeModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first and throws IllegalStateException naming the class that is still
         * unset. Each call creates a separate component with its own presenter, so calling it
         * twice yields two presenters.
         */
        public SelectDynamicTypeComponent build() {
            if (module == null) {
                throw new IllegalStateException(SelectDynamicTypeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActDetailsActivityInjector(this);
        }

        public Builder module(SelectDynamicTypeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
