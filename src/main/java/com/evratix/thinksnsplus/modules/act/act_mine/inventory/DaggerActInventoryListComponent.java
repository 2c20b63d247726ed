/*
 * Wires the list screen's objects together. A Builder collects the AppComponent and the
 * ActInventoryListModule, and initialize turns them into a chain of providers that ends in the
 * fragment's members injector. The Application and ServiceManager come from the AppComponent;
 * local sources are built from the Application, repositories from those sources and the
 * ServiceManager, and the presenter from ActRepository2, the base repositories and the module's
 * view. initialize runs once in the constructor, and inject only runs the finished chain. No
 * provider here is wrapped in a cache, so whether injections share instances depends on each
 * factory.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActInventoryListComponent implements ActInventoryListComponent {
    /**
     * Filled first in initialize from the AppComponent, because almost every provider below takes
     * it.
     */
    private Provider<Application> applicationProvider;

    private Provider<AuthLocalSource> apiServiceFactoryProvider;

    private Provider<DynamicLocalSource> authFactoryProvider;

    private Provider<TopicLocalSource> chatGroupFactoryProvider;

    private Provider<DynamicCommentLocalSource> serviceBeanSourceProvider;

    private Provider<DynamicToolLocalSource> authBeanSourceProvider;

    private Provider<DynamicDigLocalSource> accountServiceProvider;

    private Provider<DynamicDetailLocalSource> actFactoryProvider;

    private Provider<ChatGroupLocalSource> itemBeanSourceProvider;

    private Provider<SystemConfigLocalSource> commentListFactoryProvider;

    private Provider<InfoLocalSource> avatarSourceFactoryProvider;

    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

    private Provider<MusicLocalSource> activityFactoryProvider;

    private Provider<UserInfoLocalSource> commonBeanSourceProvider;

    private Provider<QaLocalSource> buyDataFactoryProvider;

    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

    private Provider<CircleLocalSource> activityDataSourceProvider;

    /**
     * The injector handed to the CirclePostLocalSource factory; it is the only local source
     * factory here that gets a real injector.
     */
    private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

    private Provider<CirclePostLocalSource> activityCacheSourceProvider;

    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

    private Provider<GoodsLocalSource> accountBeanSourceProvider;

    private Provider<AccountLocalSource> adLocalSourceProvider;

    private Provider<GroupLocalSource> audioBeanSourceProvider;

    private Provider<GroupPostLocalSource> beanCacheSourceProvider;

    /**
     * Receives the 24 providers assembled before it and is handed to DataRepositoryFactory
     * together with serviceManagerProvider.
     */
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    /**
     * Wraps the AppComponent like applicationProvider. It is shared by the data, common, user
     * info, user, system and act repository factories.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CommonRepository> remoteDataSourceProvider;

    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

    private Provider<UserInfoRepository> chatRepositoryProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WalletLocalSource> actCacheSourceProvider;

    private MembersInjector<SystemRepository> contentRepositoryMembersInjector;

    private Provider<SystemRepository> contentRepositoryProvider;

    private Provider<ActRepository2> actRepositoryProvider;

    /**
     * Holds the presenter's MembersInjector; presenterProvider pairs it with viewProvider.
     */
    private MembersInjector<ActInventoryListPresenter> presenterFactory;

    private Provider<ActInventoryListContract.View> viewProvider;

    private Provider<ActInventoryListPresenter> presenterProvider;

    /**
     * The end of the chain; inject delegates to it and to nothing else.
     */
    private MembersInjector<ActInventoryListFragment> fragmentMembersInjector;

    /**
     * Private, so only Builder.build can create the component, after its checks. initialize runs
     * here once.
     */
    private DaggerActInventoryListComponent(Builder builder) {
        assert (builder != null);
        this.initialize(builder);
    }

    /**
     * Starts an empty Builder; both module and appComponent must be set before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call runs the whole chain. The fragment injector asks presenterProvider for a new
     * presenter, which pulls the view, repositories and local sources through their providers. A
     * null fragment makes the injector throw NullPointerException.
     */
    @Override
    public void inject(ActInventoryListFragment fragment) {
        this.fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Order matters here. Each create call captures the current value of the provider fields it is
     * given, so a provider must be assigned before any line that passes it. Moving a line above
     * one of its dependencies would pass null instead of that provider.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new Factory<Application>() {
            // Reads builder.appComponent once, when this wrapper is created; build has already
            // rejected a null one.
            private final AppComponent component = builder.appComponent;

            public Application get() {
                // Asks the AppComponent on every get and turns a null Application into a
                // NullPointerException with the message shown.
                return Preconditions.checkNotNull(this.component.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // This and the following local source factories get a no-op members injector and only the
        // Application provider.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.serviceBeanSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authBeanSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.itemBeanSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Also passed to the SystemRepository injector below, besides the DataRepository injector.
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Reused by the data repository, user info repository, system repository and presenter
        // injectors.
        this.commonBeanSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Must follow activityDataSourceProvider, which this injector puts into
        // CirclePostLocalSource. The cache source provider on the next line then depends on this
        // injector.
        this.activityCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(this.activityDataSourceProvider);
        // Unlike the neighbouring local sources, this factory gets a real injector rather than
        // noOp.
        this.activityCacheSourceProvider = CirclePostLocalSource_Factory.create(this.activityCacheSourceMembersInjector, this.applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountBeanSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.audioBeanSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.beanCacheSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // All 24 providers passed here are built above, and the two circle sources are both ready
        // by this point. DataRepository is the first repository assembled, and later injectors
        // depend on it.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, this.apiServiceFactoryProvider, this.authFactoryProvider, this.chatGroupFactoryProvider, this.serviceBeanSourceProvider, this.authBeanSourceProvider, this.accountServiceProvider, this.actFactoryProvider, this.itemBeanSourceProvider, this.commentListFactoryProvider, this.avatarSourceFactoryProvider, this.balanceSourceFactoryProvider, this.activityFactoryProvider, this.commonBeanSourceProvider, this.buyDataFactoryProvider, this.albumRepositoryFactoryProvider, this.cacheStoreFactoryProvider, this.activityCacheSourceProvider, this.activityDataSourceProvider, this.accountDataSourceFactoryProvider, this.accountBeanSourceProvider, this.adLocalSourceProvider, this.audioBeanSourceProvider, this.beanCacheSourceProvider);
        // The repositories from here on need this provider. Like applicationProvider, it queries
        // the AppComponent on each get and rejects null.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent component = builder.appComponent;

            public ServiceManager get() {
                return Preconditions.checkNotNull(this.component.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Combines the injector with serviceManagerProvider. The result feeds both the user info
        // repository injector and the presenter's auth repository slot.
        this.dataRepositoryProvider = DataRepositoryFactory.create(this.dataRepositoryMembersInjector, this.serviceManagerProvider);
        // CommonRepository needs only the ServiceManager and has no injector.
        this.remoteDataSourceProvider = CommonRepository_Factory.create(this.serviceManagerProvider);
        // Needs dataRepositoryProvider and remoteDataSourceProvider, so it must follow both. The
        // user info repository it helps build is then needed by UserRepository.
        this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(this.commonBeanSourceProvider, this.apiServiceFactoryProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
        this.chatRepositoryProvider = UserInfoRepository_Factory.create(this.chatRepositoryMembersInjector, this.serviceManagerProvider);
        // UserRepository's only injected dependency is the user info repository provider.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(this.chatRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(this.userRepositoryMembersInjector, this.serviceManagerProvider);
        // Only the presenter injector uses this wallet local source, so it can be created this
        // late.
        this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Reuses the user info and system config local sources created earlier.
        this.contentRepositoryMembersInjector = SystemRepository_MembersInjector.create(this.commonBeanSourceProvider, this.commentListFactoryProvider);
        this.contentRepositoryProvider = SystemRepository_Factory.create(this.contentRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);
        // ActRepository2 comes from ActRepositoryFactory2 using only the ServiceManager, with no
        // injector.
        this.actRepositoryProvider = ActRepositoryFactory2.create(this.serviceManagerProvider);
        // Passes seven providers in the order ActInventoryListPresenter_MembersInjector.create
        // declares them; applicationProvider here is the same field as this.applicationProvider.
        this.presenterFactory = ActInventoryListPresenter_MembersInjector.create(applicationProvider, this.dataRepositoryProvider, this.userRepositoryProvider, this.commonBeanSourceProvider, this.actCacheSourceProvider, this.contentRepositoryProvider, this.actRepositoryProvider);
        // Reads builder.module, which build guarantees is non-null; the view itself is checked on
        // each get.
        this.viewProvider = ActInventoryListModule_ProvideViewFactory.create(builder.module);
        // Each get builds a new presenter and then injects its fields.
        this.presenterProvider = ActInventoryListPresenter_Factory.create(this.presenterFactory, this.viewProvider);
        // The last step; everything above must already be assigned.
        this.fragmentMembersInjector = ActInventoryListFragment_MembersInjector.create(this.presenterProvider);
    }

    /**
     * Collects the two required inputs. Its setters reject null at once, and build rejects any
     * input that was never set.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ActInventoryListModule module;

        private Builder() {
        }

        public ActInventoryListComponent build() {
            // module is checked before appComponent, so when both are missing the message names
            // the module.
            if (this.module == null) {
                throw new IllegalStateException(ActInventoryListModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerActInventoryListComponent(this);
            }
        }

        /**
         * Returns the same Builder for chaining; a null module throws NullPointerException here
         * rather than in build.
         */
        public Builder module(ActInventoryListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same contract as module: a null value throws at once, and the same Builder is returned.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
