package com.evratix.thinksnsplus.modules.project.create;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CachedListFactory;
import com.evratix.thinksnsplus.data.source.local.InjectedSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalRecordFactory;
import com.evratix.thinksnsplus.data.source.local.LocalStoreFactory;
import com.evratix.thinksnsplus.data.source.local.SourceInjectorFactory;
import com.evratix.thinksnsplus.data.source.local.StoredSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryInjectorFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteServiceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider is wired in initialize, in dependency order. A provider used before its own line
 * runs would be passed as null, so moving a line above the lines it reads breaks the graph.
 */
public final class DaggerCreateProjectComponent implements CreateProjectComponent {
    private Provider applicationProvider;
    private Provider sourceProvider;
    private Provider sourceProvider2;
    private Provider sourceProvider3;
    private Provider sourceProvider4;
    private Provider sourceProvider5;
    private Provider sourceProvider6;
    private Provider sourceProvider7;
    private Provider sourceProvider8;
    private Provider sourceProvider9;
    private Provider sourceProvider10;
    private Provider sourceProvider11;
    private Provider sourceProvider12;
    private Provider sourceProvider13;
    private Provider sourceProvider14;
    private Provider sourceProvider15;
    private Provider sourceProvider16;
    private Provider sourceProvider17;
    private MembersInjector sourceInjector;
    private Provider sourceProvider18;
    private Provider sourceProvider19;
    private Provider sourceProvider20;
    private Provider sourceProvider21;
    private Provider sourceProvider22;
    private Provider sourceProvider23;
    private MembersInjector repositoryMembersInjector;
    private Provider serviceManagerProvider;
    private Provider repositoryProvider;
    private Provider serviceProvider;
    private MembersInjector dataSourceInjector;
    private Provider dataSourceProvider;
    private MembersInjector sourceInjector2;
    private Provider sourceProvider24;
    private Provider reviewProvider;
    private MembersInjector cacheInjector;
    private Provider cacheProvider;
    private MembersInjector projectInjector;
    private Provider projectProvider;
    private MembersInjector presenterInjector;
    private Provider viewProvider;
    private Provider presenterProvider;
    private MembersInjector activityInjector;

    @Override
    public void inject(Object activity) {
        // Any object other than a CreateProjectActivity throws ClassCastException here.
        this.injectActivity((CreateProjectActivity)activity);
    }

    private DaggerCreateProjectComponent(DaggerCreateProjectComponent.Builder builder) {
        // The builder has already passed build(), so both of its fields are non-null here.
        assert builder != null;

        this.initialize(builder);
    }

    public static DaggerCreateProjectComponent.Builder builder() {
        return new DaggerCreateProjectComponent.Builder();
    }

    private void initialize(final DaggerCreateProjectComponent.Builder builder) {
        // The AppComponent is captured once when the provider is created. Each get() asks it
        // again, and a null Application throws with the given message instead of spreading.
        this.applicationProvider = new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Object get() {
                return this.getApplication();
            }

            public Application getApplication() {
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources need no field injection, so each gets a no-op members injector and only
        // the application.
        this.sourceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider2 = AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider3 = BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider4 = ApiServiceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider5 = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider6 = StoredSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider7 = ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider8 = LocalRecordFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider9 = AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider10 = CachedListFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider11 = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider12 = ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider13 = AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider14 = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider15 = AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider16 = BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider17 = AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // This is the one source with a real members injector, built from sourceProvider17.
        // sourceProvider17 must therefore be created before this line, and sourceProvider18 after
        // it.
        this.sourceInjector = SourceInjectorFactory.create(this.sourceProvider17);
        this.sourceProvider18 = InjectedSourceFactory.create(this.sourceInjector, this.applicationProvider);
        this.sourceProvider19 = ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider20 = AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider21 = AppDataSourceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider22 = AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider23 = LocalStoreFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // The order is positional and must match the create signature. sourceProvider18 is passed
        // ahead of sourceProvider17 on purpose of that signature, so renumbering them by name
        // would cross two inputs.
        this.repositoryMembersInjector = RepositoryComponentFactory.create(this.applicationProvider, this.sourceProvider, this.sourceProvider2, this.sourceProvider3, this.sourceProvider4, this.sourceProvider5, this.sourceProvider6, this.sourceProvider7, this.sourceProvider8, this.sourceProvider9, this.sourceProvider10, this.sourceProvider11, this.sourceProvider12, this.sourceProvider13, this.sourceProvider14, this.sourceProvider15, this.sourceProvider16, this.sourceProvider18, this.sourceProvider17, this.sourceProvider19, this.sourceProvider20, this.sourceProvider21, this.sourceProvider22, this.sourceProvider23);
        // This works the same as the application provider: each get() reads the ServiceManager
        // from the AppComponent, and a null result throws.
        this.serviceManagerProvider = new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Object get() {
                return this.getServiceManager();
            }

            public ServiceManager getServiceManager() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The repositories below depend on each other in a chain. serviceProvider feeds
        // dataSourceInjector and projectInjector, dataSourceProvider feeds sourceInjector2, and so
        // on. Each line needs the lines above it.
        this.repositoryProvider = DataRepositoryFactory.create(this.repositoryMembersInjector, this.serviceManagerProvider);
        this.serviceProvider = RemoteServiceFactory.create(this.serviceManagerProvider);
        this.dataSourceInjector = AccountPresenterFactory.create(this.sourceProvider13, this.sourceProvider, this.repositoryProvider, this.applicationProvider, this.serviceProvider);
        this.dataSourceProvider = ChatRepositoryFactory.create(this.dataSourceInjector, this.serviceManagerProvider);
        this.sourceInjector2 = ActiveRepositoryFactory.create(this.dataSourceProvider);
        this.sourceProvider24 = ActiveRepositoryHolder.create(this.sourceInjector2, this.serviceManagerProvider);
        this.reviewProvider = ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.cacheInjector = ActRepositoryProvider.create(this.sourceProvider13, this.sourceProvider9);
        this.cacheProvider = ActRepositoryBinder.create(this.cacheInjector, this.serviceManagerProvider, this.applicationProvider);
        this.projectInjector = ProjectRepositoryInjectorFactory.create(this.serviceProvider);
        this.projectProvider = ProjectRepositoryProviderFactory.create(this.projectInjector, this.serviceManagerProvider);
        // The position fixes the role: sourceProvider24 becomes the user repository,
        // sourceProvider13 the data source, reviewProvider the local data source, and
        // cacheProvider the cache repository.
        this.presenterInjector = CreateProjectPresenter_MembersInjector.create(this.applicationProvider, this.repositoryProvider, this.sourceProvider24, this.sourceProvider13, this.reviewProvider, this.cacheProvider, this.projectProvider);
        // The view comes from the RepositoryModule given to the builder. build() refuses to
        // continue without it.
        this.viewProvider = CreateProjectViewModule.provideView(builder.repositoryModule);
        // DoubleCheck builds the presenter on the first get() and returns that same instance
        // afterwards. This gives one presenter per component, matching its fragment scope.
        this.presenterProvider = DoubleCheck.provider(CreateProjectPresenter_Factory.create(this.presenterInjector, this.viewProvider));
        // The activity is injected with the cached presenter provider, never with the raw factory.
        this.activityInjector = ActDetailsActivityInjector.create(this.presenterProvider);
    }

    public void injectActivity(CreateProjectActivity activity) {
        this.activityInjector.injectMembers(activity);
    }

    /**
     * The private constructor means a Builder can only be obtained through builder().
     */
    public static final class Builder {
        private RepositoryModule repositoryModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both modules are required. repositoryModule is checked first, so when both are missing
         * the message names RepositoryModule.
         */
        public CreateProjectComponent build() {
            if(this.repositoryModule == null) {
                throw new IllegalStateException(RepositoryModule.class.getCanonicalName() + " must be set");
            } else if(this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerCreateProjectComponent(this);
            }
        }

        /**
         * A null argument is rejected here at once. A second call replaces the earlier module, and
         * the method returns this for chaining.
         */
        public DaggerCreateProjectComponent.Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        /**
         * A null argument throws here, so build() only has to catch an AppComponent that was never
         * set.
         */
        public DaggerCreateProjectComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
