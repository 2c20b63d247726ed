/*
 * Wires the object graph for the create-project screen. The Builder collects a RepositoryModule
 * and an AppComponent; the private constructor hands it to initialize, which builds providers
 * bottom-up: the application and service manager from the AppComponent, the local sources, the
 * data, user info, user, system and project repositories, then the presenter and finally the
 * activity injector. inject casts its argument to CreateProjectActivity and runs that injector,
 * which supplies the presenter through a DoubleCheck provider, so every injection through one
 * component instance gets the same presenter.
 */
package com.evratix.thinksnsplus.modules.project.create;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    /**
     * Several field names do not match their contents: reviewProvider holds the WalletLocalSource
     * factory, cacheProvider the SystemRepository factory, serviceProvider the CommonRepository
     * factory, dataSourceProvider the UserInfoRepository factory and sourceProvider24 the
     * UserRepository factory.
     */
    private Provider reviewProvider;
    private MembersInjector cacheInjector;
    private Provider cacheProvider;
    private MembersInjector projectInjector;
    private Provider projectProvider;
    private MembersInjector presenterInjector;
    private Provider viewProvider;
    private Provider presenterProvider;
    private MembersInjector activityInjector;

    /**
     * Any argument that is not a CreateProjectActivity throws ClassCastException here.
     */
    @Override
    public void inject(Object activity) {
        this.injectActivity((CreateProjectActivity)activity);
    }

    /**
     * Reachable only through Builder.build, which has already checked that both dependencies are
     * set; initialize then builds every provider before the component is returned.
     */
    private DaggerCreateProjectComponent(DaggerCreateProjectComponent.Builder builder) {
        assert builder != null;

        this.initialize(builder);
    }

    public static DaggerCreateProjectComponent.Builder builder() {
        return new DaggerCreateProjectComponent.Builder();
    }

    private void initialize(final DaggerCreateProjectComponent.Builder builder) {
        // Captures builder.appComponent when initialize runs; each get asks it for the Application
        // and throws NullPointerException if it returns null.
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
        // These local sources take a no-op members injector and only the application provider;
        // each needs nothing injected beyond its constructor argument.
        this.sourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider2 = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider3 = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider4 = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider5 = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider6 = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider7 = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider8 = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider9 = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider10 = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider11 = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider12 = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider13 = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider14 = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider15 = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider16 = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider17 = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // The circle post local source is the only local source with field injection; its injector
        // takes the circle local source provider, so sourceProvider17 must be assigned before this
        // line.
        this.sourceInjector = CirclePostLocalSource_MembersInjector.create(this.sourceProvider17);
        this.sourceProvider18 = CirclePostLocalSource_Factory.create(this.sourceInjector, this.applicationProvider);
        this.sourceProvider19 = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider20 = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider21 = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider22 = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.sourceProvider23 = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // The DataRepository injector takes 24 providers by position: the application, then the
        // local sources. sourceProvider18 (circle post) comes before sourceProvider17 (circle), so
        // the order must follow the injector's parameter list, not the numbering.
        this.repositoryMembersInjector = DataRepository_MembersInjector.create(this.applicationProvider, this.sourceProvider, this.sourceProvider2, this.sourceProvider3, this.sourceProvider4, this.sourceProvider5, this.sourceProvider6, this.sourceProvider7, this.sourceProvider8, this.sourceProvider9, this.sourceProvider10, this.sourceProvider11, this.sourceProvider12, this.sourceProvider13, this.sourceProvider14, this.sourceProvider15, this.sourceProvider16, this.sourceProvider18, this.sourceProvider17, this.sourceProvider19, this.sourceProvider20, this.sourceProvider21, this.sourceProvider22, this.sourceProvider23);
        // Same pattern as the application provider: each get asks the AppComponent for its
        // ServiceManager and rejects null.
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
        // This data repository provider fills the presenter's auth repository slot further down.
        this.repositoryProvider = DataRepositoryFactory.create(this.repositoryMembersInjector, this.serviceManagerProvider);
        this.serviceProvider = CommonRepository_Factory.create(this.serviceManagerProvider);
        // The UserInfoRepository injector needs the user info local source, auth local source,
        // data repository, application and common repository, so all five must be assigned above
        // this line.
        this.dataSourceInjector = UserInfoRepository_MembersInjector.create(this.sourceProvider13, this.sourceProvider, this.repositoryProvider, this.applicationProvider, this.serviceProvider);
        this.dataSourceProvider = UserInfoRepository_Factory.create(this.dataSourceInjector, this.serviceManagerProvider);
        // UserRepository depends on the UserInfoRepository provider, so dataSourceProvider must be
        // built first.
        this.sourceInjector2 = UserRepository_MembersInjector.create(this.dataSourceProvider);
        this.sourceProvider24 = UserRepository_Factory.create(this.sourceInjector2, this.serviceManagerProvider);
        this.reviewProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // The SystemRepository injector receives the user info and system config local sources;
        // the repository itself also takes the service manager and application.
        this.cacheInjector = SystemRepository_MembersInjector.create(this.sourceProvider13, this.sourceProvider9);
        this.cacheProvider = SystemRepository_Factory.create(this.cacheInjector, this.serviceManagerProvider, this.applicationProvider);
        // ProjectRepository's only injected dependency is the common repository provider.
        this.projectInjector = ProjectRepository_MembersInjector.create(this.serviceProvider);
        this.projectProvider = ProjectRepository_Factory.create(this.projectInjector, this.serviceManagerProvider);
        // Arguments are positional: the data repository fills the auth repository slot, the
        // UserRepository provider fills the user info repository slot, the user info local source
        // and wallet local source follow, then the SystemRepository fills the system config slot
        // and the ProjectRepository comes last.
        this.presenterInjector = CreateProjectPresenter_MembersInjector.create(this.applicationProvider, this.repositoryProvider, this.sourceProvider24, this.sourceProvider13, this.reviewProvider, this.cacheProvider, this.projectProvider);
        // The view comes from builder.repositoryModule, which build has already checked is
        // non-null.
        this.viewProvider = RepositoryModule_ProvideViewFactory.create(builder.repositoryModule);
        // DoubleCheck memoizes the factory: the first get builds and injects a presenter, and
        // every later get from this component returns that same instance.
        this.presenterProvider = DoubleCheck.provider(CreateProjectPresenter_Factory.create(this.presenterInjector, this.viewProvider));
        // Built last because it needs presenterProvider, which in turn depends on everything
        // assigned above.
        this.activityInjector = CreateProjectActivity_MembersInjector.create(this.presenterProvider);
    }

    /**
     * Typed entry point; the Object overload above casts and delegates here.
     */
    public void injectActivity(CreateProjectActivity activity) {
        this.activityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private RepositoryModule repositoryModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * repositoryModule is checked first, so when neither dependency is set the error names
         * RepositoryModule.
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

        public DaggerCreateProjectComponent.Builder repositoryModule(RepositoryModule repositoryModule) {
            // Null is rejected immediately rather than at build time; calling the setter again
            // replaces the earlier module, and returning this allows chained calls.
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public DaggerCreateProjectComponent.Builder appComponent(AppComponent appComponent) {
            // Same behaviour as repositoryModule: null is rejected at once and a repeat call
            // overwrites the stored component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
