/*
 * Builds the object graph that injects an ActPaySignUpActivity. A builder collects an
 * ActPaySignUpModule and an AppComponent, and the private constructor wires every provider once in
 * initialize. Application and ServiceManager are read from the AppComponent. The local sources are
 * made from the Application and passed to member injectors and factories for DataRepository,
 * UserInfoRepository, UserRepository, SystemRepository and ActRepository. Those repositories and
 * sources are injected into one ActPaySignUpPresenter per component instance, and inject hands
 * that presenter to the activity.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActPaySignUpComponent. Each instance owns its own provider graph, so the presenter is
 * shared within one component instance but not across instances.
 */
@SuppressWarnings("unchecked")
public final class ActPaySignUpComponentImpl implements ActPaySignUpComponent {

    /**
     * Member injectors that fill repository fields after construction. Each is paired in
     * initialize with the factory provider built from it.
     */
    private MembersInjector<DataRepository> dataRepositoryLazy;
    private MembersInjector<UserInfoRepository> sourceRepositoryLazy;
    private MembersInjector<UserRepository> signupRepositoryLazy;

    /**
     * Supplies AuthLocalSource from the Application. Both the DataRepository injector and the
     * UserInfoRepository injector use it.
     */
    private Provider<AuthLocalSource> apiServiceProvider;

    /**
     * Built by DataRepositoryFactory from dataRepositoryLazy and serviceManager. The
     * UserInfoRepository injector and the presenter injector share it.
     */
    private Provider<DataRepository> dataRepository;

    private Provider<Application> applicationProvider;

    private Provider<DynamicLocalSource> authProvider;

    private Provider<TopicLocalSource> chatGroupProvider;

    private Provider<DynamicCommentLocalSource> avProvider;

    private Provider<DynamicToolLocalSource> azProvider;

    private Provider<DynamicDigLocalSource> accountServiceProvider;

    private Provider<DynamicDetailLocalSource> actFactoryProvider;

    private Provider<ChatGroupLocalSource> aiProvider;

    /**
     * This is the only local-source injector here that is not noOp. It gives CirclePostLocalSource
     * the CircleLocalSource provider.
     */
    private MembersInjector<CirclePostLocalSource> abProviderLazy;

    private Provider<CirclePostLocalSource> abProvider;

    private Provider<GoodsLocalSource> cgProvider;

    private Provider<AccountLocalSource> adLocalSourceProvider;

    private Provider<GroupLocalSource> bhProvider;

    private Provider<GroupPostLocalSource> bfProvider;

    private Provider<InfoLocalSource> avatarSourceProvider;

    private Provider<RechargeLocalSource> balanceSourceProvider;

    private Provider<MusicLocalSource> activityProvider;

    /**
     * UserInfoLocalSource provider with four consumers: the DataRepository, UserInfoRepository,
     * SystemRepository and presenter injectors.
     */
    private Provider<UserInfoLocalSource> dqDataSourceProvider;

    private Provider<QaLocalSource> buyDataProvider;

    private Provider<AnswerLocalSource> albumRepositoryProvider;

    private Provider<UserTagLocalSource> cacheStoreProvider;

    private Provider<CommentLocalSource> accountDataSourceProvider;

    /**
     * WalletLocalSource provider, which only the presenter injector uses.
     */
    private Provider<WalletLocalSource> duDataSourceProvider;

    /**
     * SystemConfigLocalSource provider, shared by the DataRepository and SystemRepository
     * injectors.
     */
    private Provider<SystemConfigLocalSource> commentListProvider;

    private MembersInjector<SystemRepository> payRepositoryLazy;
    private Provider<SystemRepository> payRepository;

    /**
     * ActRepository provider built from serviceManager alone, with no local sources.
     */
    private Provider<ActRepository> cacheRepository;

    private MembersInjector<ActPaySignUpPresenter> presenterLazy;

    /**
     * Yields the view held by the ActPaySignUpModule that was given to the builder.
     */
    private Provider<ActPaySignUpContract.View> viewProvider;

    /**
     * Wrapped in DoubleCheck, so every get on this field returns the same presenter for this
     * component.
     */
    private Provider<ActPaySignUpPresenter> presenterProvider;

    /**
     * Injects presenterProvider into the activity; injectActivity calls it.
     */
    private MembersInjector<ActPaySignUpActivity> activityInjector;

    /**
     * CircleLocalSource provider. It feeds both the CirclePostLocalSource injector and the
     * DataRepository injector.
     */
    private Provider<CircleLocalSource> activityDataSourceProvider;

    private Provider<UserInfoRepository> sourceRepositoryProvider;

    private Provider<UserRepository> signupRepository;

    /**
     * Interface entry point; it passes the activity straight to injectActivity.
     */
    @Override
    public void inject(ActPaySignUpActivity activity) {
        injectActivity((ActPaySignUpActivity) activity);
    }

    /**
     * Only build() reaches this constructor, after checking both builder fields. The assert runs
     * only when assertions are enabled.
     */
    private ActPaySignUpComponentImpl(ActPaySignUpComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a fresh builder. Both setters must be called on it before build.
     */
    public static ActPaySignUpComponentBuilder createBuilder() {
        return new ActPaySignUpComponentBuilder();
    }

    /**
     * Order matters here. Each create call captures the provider objects passed in at that moment,
     * so a provider used before its field is assigned would be captured as null. For example,
     * abProviderLazy needs activityDataSourceProvider, and sourceRepositoryLazy needs
     * dataRepository.
     */
    private void initialize(ActPaySignUpComponentBuilder builder) {
        // On each get, this factory asks the AppComponent for the Application.
        // Preconditions.checkNotNull throws a NullPointerException with the given message if it
        // returns null.
        this.applicationProvider = new Factory<Application>() {
            // Reads builder.appComponent once, so later setter calls on the same builder do not
            // change this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return provideApplication();
            }

            public Application provideApplication() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // noOp injectors mean these local sources get no field injection after construction. Each
        // is built only from the Application provider.
        this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.azProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.aiProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.dqDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource receives the CircleLocalSource provider through its injector. This
        // line must therefore follow the assignment of activityDataSourceProvider.
        this.abProviderLazy = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        this.abProvider = CirclePostLocalSource_Factory.create(abProviderLazy, applicationProvider);
        this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cgProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bhProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bfProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The arguments are positional, so their order must follow the parameter order of
        // DataRepository_MembersInjector.create.
        this.dataRepositoryLazy = DataRepository_MembersInjector.create(applicationProvider, apiServiceProvider,
                authProvider,
                chatGroupProvider,
                avProvider,
                azProvider,
                accountServiceProvider,
                actFactoryProvider,
                aiProvider,
                commentListProvider,
                avatarSourceProvider,
                balanceSourceProvider,
                activityProvider,
                dqDataSourceProvider,
                buyDataProvider,
                albumRepositoryProvider,
                cacheStoreProvider,
                abProvider,
                activityDataSourceProvider,
                accountDataSourceProvider,
                cgProvider,
                adLocalSourceProvider,
                bhProvider,
                bfProvider
        );
        // Same pattern as the Application factory. Each get reads ServiceManager from the captured
        // AppComponent and rejects a null result.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return provideServiceManager();
            }

            public ServiceManager provideServiceManager() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Combines the DataRepository injector with ServiceManager, so both must already be
        // assigned above.
        this.dataRepository = DataRepositoryFactory.create(dataRepositoryLazy, serviceManager);
        // CommonRepository needs only ServiceManager and feeds only the UserInfoRepository
        // injector.
        this.sourceRepository = CommonRepository_Factory.create(serviceManager);
        // This injector takes dataRepository, so it must follow the DataRepositoryFactory line.
        this.sourceRepositoryLazy = UserInfoRepository_MembersInjector.create(
                dqDataSourceProvider,
                apiServiceProvider,
                dataRepository,
                applicationProvider,
                sourceRepository
        );
        // The UserInfoRepository factory applies sourceRepositoryLazy to each instance it builds.
        this.sourceRepositoryProvider = UserInfoRepository_Factory.create(sourceRepositoryLazy, serviceManager);
        // UserRepository is injected with the UserInfoRepository provider, so this line follows
        // the one that creates it.
        this.signupRepositoryLazy = UserRepository_MembersInjector.create(sourceRepositoryProvider);
        this.signupRepository = UserRepository_Factory.create(signupRepositoryLazy, serviceManager);
        this.duDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository gets UserInfoLocalSource and SystemConfigLocalSource through its
        // injector, and Application and ServiceManager through its factory.
        this.payRepositoryLazy = SystemRepository_MembersInjector.create(dqDataSourceProvider, commentListProvider);
        this.payRepository = SystemRepository_Factory.create(payRepositoryLazy, serviceManager, applicationProvider);
        this.cacheRepository = ActRepositoryFactory.create(serviceManager);
        // The presenter injector takes seven providers, so it comes after every repository and
        // source it lists.
        this.presenterLazy = ActPaySignUpPresenter_MembersInjector.create(
                applicationProvider,
                dataRepository,
                signupRepository,
                dqDataSourceProvider,
                duDataSourceProvider,
                payRepository,
                cacheRepository
        );
        // build() has already rejected a null presenterModule, so the view factory always gets a
        // module.
        this.viewProvider = ActPaySignUpModule_ProvideViewFactory.create(builder.presenterModule);
        // The DoubleCheck wrapper caches the first presenter made from presenterLazy and
        // viewProvider.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(
                ActPaySignUpPresenter_Factory.create(
                        presenterLazy,
                        viewProvider
                ));
        // Last step: the activity injector closes over presenterProvider, which must exist by now.
        this.activityInjector = ActPaySignUpActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Fills the activity's injected members with the cached presenter.
     */
    public void injectActivity(ActPaySignUpActivity activity) {
        activityInjector.injectMembers(activity);
    }

    /**
     * Declared after initialize but assigned inside it before first use. In Java, field position
     * does not affect that.
     */
    private Provider<ServiceManager> serviceManager;

    /**
     * CommonRepository provider, consumed only by the UserInfoRepository injector.
     */
    private Provider<CommonRepository> sourceRepository;

    /**
     * Collects the two required inputs. Its private constructor means instances come only from
     * createBuilder.
     */
    public static final class ActPaySignUpComponentBuilder {
        private ActPaySignUpModule presenterModule;
        private AppComponent appComponent;

        private ActPaySignUpComponentBuilder() {
        }

        /**
         * Fails fast with an IllegalStateException naming the missing type if either input is
         * unset, before any provider is wired.
         */
        public ActPaySignUpComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(ActPaySignUpModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActPaySignUpComponentImpl(this);
        }

        /**
         * checkNotNull rejects null here at set time, not later at build. The builder is returned
         * for chaining.
         */
        public ActPaySignUpComponentBuilder setPresenterModule(ActPaySignUpModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        /**
         * Same null check as the module setter. The component reads the stored AppComponent during
         * initialize.
         */
        public ActPaySignUpComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
