/*
 * Builds the object graph for the financing screen and injects a FinancingActivity. The Builder
 * collects a FinancingModule and an AppComponent, and build refuses to go on without either. The
 * constructor then runs initialize once, which wires the providers in dependency order. The
 * application and service manager come from the AppComponent, and local sources are built on the
 * application. DataRepository, UserInfoRepository, UserRepository and SystemRepository are layered
 * on those, and the FinancingPresenter provider joins them with the view from the module. None of
 * the providers here is wrapped in a caching provider, so any sharing of instances depends on the
 * factories themselves.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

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
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned only inside initialize, which the constructor calls exactly once. After
 * construction they do not change.
 */
public final class DaggerFinancingComponent implements FinancingComponent {
    private Provider<DataRepository> dataRepositoryProvider;
    private MembersInjector<DataRepository> dataRepositoryInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CommonRepository> remoteDataSourceProvider;
    private MembersInjector<UserInfoRepository> certificationRepositoryInjector;
    private Provider<UserInfoRepository> certificationRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WalletLocalSource> balanceCacheSourceProvider;
    private MembersInjector<SystemRepository> walletRepositoryInjector;
    private Provider<SystemRepository> walletRepositoryProvider;
    private Provider<ActRepository2> actRepository2Provider;
    private MembersInjector<FinancingPresenter> financingPresenterInjector;
    private Provider<FinancingContract.View> viewProvider;
    private Provider<FinancingPresenter> financingPresenterProvider;
    private MembersInjector<FinancingActivity> financingActivityInjector;
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicCommentLocalSource> profileCacheSourceProvider;
    private Provider<DynamicToolLocalSource> settingsCacheSourceProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> messageCacheSourceProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<UserInfoLocalSource> financeCacheSourceProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    private MembersInjector<CirclePostLocalSource> commentCacheSourceInjector;
    private Provider<CirclePostLocalSource> commentCacheSourceProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> draftCacheSourceProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;
    private Provider<GroupLocalSource> noticeCacheSourceProvider;
    private Provider<GroupPostLocalSource> topicCacheSourceProvider;

    /**
     * Private, so instances come only through Builder.build, which has already checked that both
     * inputs are set.
     */
    private DaggerFinancingComponent(Builder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory captures the provider objects held in these fields at the
     * moment it is created, so reading a field before its assignment would pass null into that
     * factory. Every assignment below therefore comes after those of the providers it takes.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new Factory<Application>() {
            // The AppComponent is captured when this factory is made. The Application is fetched
            // from it again on each get(), not cached here.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // A null Application from the AppComponent becomes an immediate
                // NullPointerException carrying this message.
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // MembersInjectors.noOp() does nothing when asked to inject. These sources therefore
        // receive no member injection through it, and only the application provider is passed in.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.profileCacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.settingsCacheSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.messageCacheSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.financeCacheSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // activityDataSourceProvider must already be set. Unlike the no-op sources above, this
        // injector fills CirclePostLocalSource members from it.
        this.commentCacheSourceInjector = CirclePostLocalSource_MembersInjector.create(this.activityDataSourceProvider);
        this.commentCacheSourceProvider = CirclePostLocalSource_Factory.create(this.commentCacheSourceInjector, this.applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.draftCacheSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.noticeCacheSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.topicCacheSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // DataRepository's injector takes the application plus 23 local-source providers built
        // above. Argument position decides which member each one fills, so a new source must go in
        // the slot the injector expects. WalletLocalSource is not among them.
        this.dataRepositoryInjector = DataRepository_MembersInjector.create(applicationProvider, this.apiServiceFactoryProvider, this.authFactoryProvider, this.chatGroupFactoryProvider, this.profileCacheSourceProvider, this.settingsCacheSourceProvider, this.accountServiceProvider, this.actFactoryProvider, this.messageCacheSourceProvider, this.commentListFactoryProvider, this.avatarSourceFactoryProvider, this.balanceSourceFactoryProvider, this.activityFactoryProvider, this.financeCacheSourceProvider, this.buyDataFactoryProvider, this.albumRepositoryFactoryProvider, this.cacheStoreFactoryProvider, this.commentCacheSourceProvider, this.activityDataSourceProvider, this.accountDataSourceFactoryProvider, this.draftCacheSourceProvider, this.adLocalSourceProvider, this.noticeCacheSourceProvider, this.topicCacheSourceProvider);
        // The service manager also comes from the AppComponent. It is null-checked on each get(),
        // just like the application.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // A DataRepository gets its members through the injector above and its ServiceManager from
        // the AppComponent. That injector, and the service-manager provider, must both already be
        // set.
        this.dataRepositoryProvider = DataRepositoryFactory.create(this.dataRepositoryInjector, this.serviceManagerProvider);
        // CommonRepository depends only on the service manager.
        this.remoteDataSourceProvider = CommonRepository_Factory.create(this.serviceManagerProvider);
        // The chain runs from DataRepository to UserInfoRepository to UserRepository, so keep
        // these blocks in this order.
        this.certificationRepositoryInjector = UserInfoRepository_MembersInjector.create(this.financeCacheSourceProvider, this.apiServiceFactoryProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
        this.certificationRepositoryProvider = UserInfoRepository_Factory.create(this.certificationRepositoryInjector, this.serviceManagerProvider);
        // UserRepository's injector takes only the UserInfoRepository provider. Building a
        // UserRepository therefore pulls a UserInfoRepository, which in turn is injected with a
        // DataRepository.
        this.userRepositoryInjector = UserRepository_MembersInjector.create(this.certificationRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(this.userRepositoryInjector, this.serviceManagerProvider);
        // In this component WalletLocalSource feeds only the presenter injector. DataRepository's
        // injector does not receive it.
        this.balanceCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // SystemRepository's injector reuses the same UserInfoLocalSource and
        // SystemConfigLocalSource providers that were handed to DataRepository.
        this.walletRepositoryInjector = SystemRepository_MembersInjector.create(this.financeCacheSourceProvider, this.commentListFactoryProvider);
        this.walletRepositoryProvider = SystemRepository_Factory.create(this.walletRepositoryInjector, this.serviceManagerProvider, this.applicationProvider);
        // ActRepository2 needs nothing but the service manager.
        this.actRepository2Provider = ActRepositoryFactory2.create(this.serviceManagerProvider);
        // The presenter injector receives seven providers: application, DataRepository,
        // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository and
        // ActRepository2. Their order must match the parameters of
        // FinancingPresenter_MembersInjector.create.
        this.financingPresenterInjector = FinancingPresenter_MembersInjector.create(applicationProvider, this.dataRepositoryProvider, this.userRepositoryProvider, this.financeCacheSourceProvider, this.balanceCacheSourceProvider, this.walletRepositoryProvider, this.actRepository2Provider);
        // The view comes from the module given to the Builder, which is why build rejects a
        // missing module.
        this.viewProvider = FinancingModule_ProvideViewFactory.create(builder.module);
        this.financingPresenterProvider = FinancingPresenter_Factory.create(this.financingPresenterInjector, this.viewProvider);
        // This injector sits at the end of the chain. Injecting an activity asks
        // financingPresenterProvider for a presenter bound to the module's view, with its
        // repositories injected through the providers above.
        this.financingActivityInjector = FinancingActivity_MembersInjector.create(this.financingPresenterProvider);
    }

    @Override
    public void inject(FinancingActivity activity) {
        // Each call injects the given activity through the chain prepared in initialize. A null
        // activity is rejected by FinancingActivity_MembersInjector with a NullPointerException.
        this.financingActivityInjector.injectMembers(activity);
    }

    /**
     * Both setters reject null at once. build then also checks that each setter was called,
     * checking the module first.
     */
    public static final class Builder {
        private FinancingModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public FinancingComponent build() {
            if (this.module == null) {
                // For example, calling appComponent(...) without module(...) fails here with the
                // FinancingModule name in the message. No provider has been wired at that point.
                throw new IllegalStateException(FinancingModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerFinancingComponent(this);
            }
        }

        public Builder module(FinancingModule module) {
            // checkNotNull throws a NullPointerException on a null module, so the Builder never
            // stores null.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
