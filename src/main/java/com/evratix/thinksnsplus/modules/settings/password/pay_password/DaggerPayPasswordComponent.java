/*
 * Builds the object graph for the pay-password screen and injects its fragment. The Builder takes
 * a PayPasswordModule, which supplies the view, and an AppComponent, which supplies the
 * Application and ServiceManager. initialize wires providers in dependency order: local sources
 * first, then repositories, then the presenter, and last the fragment's members injector. inject
 * hands a fragment to that injector, which sets its presenter from a DoubleCheck-wrapped provider.
 * As a result, all fragments injected by one component share one presenter, while the other
 * providers here are not cached by the component.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "unchecked",
})
public final class DaggerPayPasswordComponent implements PayPasswordComponent {
    // Fills the presenter's injected fields after it is constructed; it is built in initialize
    // from six providers.
    private MembersInjector<PayPasswordPresenter> presenterMembersInjector;
    // Yields the view stored in the module, and throws at get time if the module holds null.
    private Provider<PayPasswordContract.View> viewProvider;
    // Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
    // component returns that same instance.
    private Provider<PayPasswordPresenter> presenterProvider;
    // Sets the fragment's presenter field from presenterProvider; injectFragment only delegates to
    // it.
    private MembersInjector<PayPassWordFragment> fragmentMembersInjector;
    // Calls appComponent.Application() on every get instead of once at build time, and throws
    // NullPointerException if that returns null.
    private Provider<Application> application;

    // Made from the Application provider plus twenty-three local source providers; DataRepository
    // and the presenter both use it.
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    // Like application, this asks the AppComponent on each get and rejects a null ServiceManager.
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    // A CommonRepository made from the service manager alone; only the UserInfoRepository injector
    // takes it.
    private Provider<CommonRepository> remoteDataSourceProvider;

    private MembersInjector<UserInfoRepository> providerRepositoryMembersInjector;

    private Provider<UserInfoRepository> providerRepositoryProvider;

    // Needs just one input, the UserInfoRepository provider, so it must be built after
    // providerRepositoryProvider.
    private MembersInjector<UserRepository> authRepositoryMembersInjector;

    private Provider<UserRepository> authRepositoryProvider;

    // Yields a WalletLocalSource; only the presenter injector takes it.
    private Provider<WalletLocalSource> actCacheSourceProvider;

    // Takes the UserInfoLocalSource and SystemConfigLocalSource providers; the factory that uses
    // it also takes the service manager and the Application.
    private MembersInjector<SystemRepository> exchangeRepositoryMembersInjector;

    private Provider<SystemRepository> exchangeRepositoryProvider;
    // Entry point declared by InjectComponent; it only forwards to injectFragment.
    @Override
    public void inject(PayPassWordFragment p0) {
        injectFragment(p0);
    }

    // From here the field names do not match the types they hold, so go by the declared type: this
    // one yields an AuthLocalSource, for example.
    private Provider<AuthLocalSource> apiServiceFactoryProvider;

    private Provider<DynamicLocalSource> authFactoryProvider;

    private Provider<TopicLocalSource> chatGroupFactoryProvider;

    private Provider<DynamicCommentLocalSource> apiServiceLocalSourceProvider;

    private Provider<DynamicToolLocalSource> authLocalSourceProvider;

    private Provider<DynamicDigLocalSource> accountServiceProvider;

    private Provider<DynamicDetailLocalSource> actFactoryProvider;

    private Provider<ChatGroupLocalSource> infoLocalSourceProvider;

    private Provider<SystemConfigLocalSource> commentListFactoryProvider;

    private Provider<InfoLocalSource> avatarSourceFactoryProvider;

    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

    private Provider<MusicLocalSource> activityFactoryProvider;

    // Yields a UserInfoLocalSource and is shared by four injectors: the DataRepository,
    // UserInfoRepository, SystemRepository and presenter injectors.
    private Provider<UserInfoLocalSource> remoteAccountDataSourceProvider;

    private Provider<QaLocalSource> buyDataFactoryProvider;

    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

    private Provider<CircleLocalSource> activityDataSourceProvider;

    // This is the only local source here with a real members injector; the others get
    // MembersInjectors.noOp().
    private MembersInjector<CirclePostLocalSource> activityRelatedDataSourceMembersInjector;

    private Provider<CirclePostLocalSource> activityRelatedDataSourceProvider;

    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

    private Provider<GoodsLocalSource> accountLocalSourceProvider;

    private Provider<AccountLocalSource> adLocalSourceProvider;

    private Provider<GroupLocalSource> audioLocalSourceProvider;

    private Provider<GroupPostLocalSource> browseLocalSourceProvider;

    // The assert only checks when assertions are enabled; otherwise a null builder fails with
    // NullPointerException as soon as initialize reads builder.appComponent.
    private DaggerPayPasswordComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    // The constructor is private, so this is the only way in; both payPasswordModule and
    // appComponent must be set before build.
    public static Builder builder() {
        return new Builder();
    }

    // Each create call copies the current value of the fields it is given, so a provider must be
    // assigned before any later line passes it on. Otherwise null would be captured and would only
    // fail when get runs.
    private void initialize(final Builder builder) {
        // The anonymous factory copies builder.appComponent into its own field when it is made, so
        // the builder is not consulted again afterwards.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // With MembersInjectors.noOp() the local source gets only the Application and no fields
        // are injected after construction; every local source below except CirclePostLocalSource
        // is built the same way.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.apiServiceLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.authLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.infoLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.remoteAccountDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.activityRelatedDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    
        // Uses the injector above instead of noOp, so each CirclePostLocalSource also gets a
        // CircleLocalSource injected.
        this.activityRelatedDataSourceProvider = CirclePostLocalSource_Factory.create(activityRelatedDataSourceMembersInjector, application);
    
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.accountLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.audioLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.browseLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        // The argument order follows the injector's create parameters, not the build order above.
        // For example, the CirclePostLocalSource provider is passed before the CircleLocalSource
        // provider here.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(application, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, apiServiceLocalSourceProvider, authLocalSourceProvider, accountServiceProvider, actFactoryProvider, infoLocalSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, remoteAccountDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, activityRelatedDataSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, accountLocalSourceProvider, adLocalSourceProvider, audioLocalSourceProvider, browseLocalSourceProvider);
    
        // Needed by every repository factory below, so it must be set before the dependency chain
        // that follows.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Chain of dependencies: dataRepositoryProvider feeds providerRepositoryMembersInjector,
        // whose UserInfoRepository provider feeds authRepositoryMembersInjector. Reordering these
        // lines breaks the chain.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    
        this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    
        // All five inputs (UserInfoLocalSource, AuthLocalSource, DataRepository, Application and
        // CommonRepository providers) are assigned above this line.
        this.providerRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(remoteAccountDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, application, remoteDataSourceProvider);
    
        this.providerRepositoryProvider = UserInfoRepository_Factory.create(providerRepositoryMembersInjector, serviceManagerProvider);
    
        this.authRepositoryMembersInjector = UserRepository_MembersInjector.create(providerRepositoryProvider);
    
        this.authRepositoryProvider = UserRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    
        this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    
        this.exchangeRepositoryMembersInjector = SystemRepository_MembersInjector.create(remoteAccountDataSourceProvider, commentListFactoryProvider);
    
        // The SystemRepository factory combines its members injector with the service manager and
        // Application providers.
        this.exchangeRepositoryProvider = SystemRepository_Factory.create(exchangeRepositoryMembersInjector, serviceManagerProvider, application);
    
        // Gathers the six providers the presenter needs: Application, DataRepository,
        // UserRepository, UserInfoLocalSource, WalletLocalSource and SystemRepository.
        this.presenterMembersInjector = PayPasswordPresenter_MembersInjector.create(application, dataRepositoryProvider, authRepositoryProvider, remoteAccountDataSourceProvider, actCacheSourceProvider, exchangeRepositoryProvider);
    
        // Reads builder.payPasswordModule once here; build has already refused a missing module,
        // but a null view inside it only surfaces on the first get.
        this.viewProvider = PayPasswordModule_ProvideViewFactory.create(builder.payPasswordModule);
    
        // Without DoubleCheck, each get would construct and inject a new presenter; with it, one
        // presenter lives as long as this component.
        this.presenterProvider = DoubleCheck.provider(PayPasswordPresenter_Factory.create(presenterMembersInjector, viewProvider));
    
        // Built last because it captures presenterProvider, which depends on everything above.
        this.fragmentMembersInjector = PayPassWordFragment_MembersInjector.create(presenterProvider);
    
    }

    // Injecting a second fragment with the same component gives it the same presenter, because
    // presenterProvider caches the first one.
    public void injectFragment(PayPassWordFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    // Both setters reject null with NullPointerException; build then checks that each was set at
    // least once.
    public static final class Builder {
        private PayPasswordModule payPasswordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * For example, builder().appComponent(c).build() throws IllegalStateException naming
         * PayPasswordModule, because the module was never set.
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
         * Returns this for chaining; calling it again replaces the earlier module.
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
