/*
 * Assembles the contacts screen's object graph and injects it into a ContactsActivity. A Builder
 * collects a ContactsModule and an AppComponent; the private constructor then runs initialize
 * once, which creates every provider and members injector and stores each in a field. The
 * Application and ServiceManager come from the AppComponent, the local sources are built from the
 * Application, DataRepository, CommonRepository, UserInfoRepository, UserRepository and
 * SystemRepository are layered on those, and they all feed ContactsPresenterMembersInjector, which
 * with the module's view backs the presenter provider. inject and injectContactsActivity both hand
 * the activity to the injector built last. Fields are written only in initialize, and its order
 * matters because each create call takes the provider values it is given at that moment.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private and the builder is
 * obtained through the static builder method.
 */
public final class DaggerContactsComponent implements ContactsComponent {
    /**
     * Supplies the Application from the AppComponent and is assigned first in initialize, since
     * every local-source factory and several injectors take it.
     */
    private Provider<Application> applicationProvider;
    /**
     * The generic type, not the field name, tells what each provider below supplies; initialize
     * pairs each with the factory of that type.
     */
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicToolLocalSource> authRepositoryProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> recordSourceProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<DynamicCommentLocalSource> apiServiceFactory2Provider;
    private Provider<UserInfoLocalSource> authDataSourceProvider;
    private Provider<ChatGroupLocalSource> cacheSourceProvider;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<UserTagLocalSource> billSourceFactoryProvider;
    private Provider<QaLocalSource> avatarDataSourceFactoryProvider;
    private Provider<RechargeLocalSource> articleRepositoryFactoryProvider;
    private Provider<GroupPostLocalSource> mediaSourceProvider;
    private Provider<GroupLocalSource> audioSourceProvider;

    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<CircleLocalSource> appDataSourceFactoryProvider;
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private MembersInjector<CirclePostLocalSource> compositeSourceMembersInjector;
    private Provider<CirclePostLocalSource> compositeSourceProvider;
    private Provider<GoodsLocalSource> accountCacheProvider;
    private Provider<AccountLocalSource> appDataSourceFactoryProvider2;
    private Provider<TopicLocalSource> bankSourceFactoryProvider;
    /**
     * Takes the Application and twenty-three local-source providers and is passed to
     * DataRepositoryFactory, which backs dataRepositoryProvider.
     */
    private MembersInjector<DataRepository> repositoryComponentFactoryMembersInjector;
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Reads the ServiceManager from the AppComponent on each get; all five repository factories in
     * initialize take it.
     */
    private Provider<ServiceManager> provideServiceManagerProvider;


    /**
     * Supplies CommonRepository, which is only passed on to the UserInfoRepository injector.
     */
    private Provider<CommonRepository> remoteDataSourceProvider;


    private MembersInjector<UserInfoRepository> accountPresenterFactoryMembersInjector;
    private MembersInjector<UserRepository> activeRepositoryFactoryMembersInjector;
    private Provider<WalletLocalSource> actCacheProvider;
    /**
     * Used only by the activity injector; each get builds a new presenter through
     * ContactsPresenterFactory.
     */
    private Provider<ContactsPresenter> provideContactsPresenterProvider;
    /**
     * Wraps ContactsViewFactory, so the view comes from the module each time the presenter
     * provider asks for it.
     */
    private Provider<ContactsContract.View> contactsViewFactoryProvider;
    private Provider<SystemRepository> friendInfoRepositoryFactoryProvider;
    /**
     * Fills each presenter after ContactsPresenterFactory constructs it, using seven providers
     * built earlier in initialize.
     */
    private MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;
    private MembersInjector<ContactsActivity> contactsActivityMembersInjector;
    private Provider<UserInfoRepository> chatRepositoryFactoryProvider;
    private MembersInjector<SystemRepository> actRepositoryBinderProvider;
    private Provider<UserRepository> activeRepositoryHolderProvider;

    /**
     * Casts to ContactsActivity, so passing any other type throws ClassCastException before
     * anything is injected.
     */
    @Override
    public void inject(Object instance) {
        injectContactsActivity((ContactsActivity) instance);
    }

    /**
     * Only build calls this, after checking that module and appComponent are set, so initialize
     * can read both without null checks.
     */
    private DaggerContactsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a new Builder with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call is passed the fields' current values, so a field must be assigned before
     * any line that uses it; until then it holds null.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new Factory<Application>() {
            // Copied when this factory is created, so setting a different AppComponent on the
            // builder after build does not reach this component.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Calls the AppComponent on every get rather than caching the Application; a null
                // result becomes a NullPointerException with this message.
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These local sources get a no-op members injector and only the Application, and none
        // reads another, so their order among themselves is free as long as applicationProvider is
        // set first.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.bankSourceFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.apiServiceFactory2Provider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authRepositoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.cacheSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.recordSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.articleRepositoryFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.avatarDataSourceFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.billSourceFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.appDataSourceFactoryProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // CirclePostLocalSource is the only source here with a real members injector. It reads
        // appDataSourceFactoryProvider, so this line must stay after that assignment.
        this.compositeSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(this.appDataSourceFactoryProvider);
        // Uses the injector built on the line above, so the two must stay in this order.
        this.compositeSourceProvider = CirclePostLocalSource_Factory.create(this.compositeSourceMembersInjector, this.applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.appDataSourceFactoryProvider2 = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.mediaSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Passes 24 providers by position. Their order must match
        // DataRepository_MembersInjector.create's parameter list exactly.
        this.repositoryComponentFactoryMembersInjector = DataRepository_MembersInjector.create(this.applicationProvider, this.apiServiceFactoryProvider, this.authFactoryProvider, this.bankSourceFactoryProvider, this.apiServiceFactory2Provider, this.authRepositoryProvider, this.accountServiceProvider, this.actFactoryProvider, this.cacheSourceProvider, this.commentListFactoryProvider, this.recordSourceProvider, this.articleRepositoryFactoryProvider, this.activityFactoryProvider, this.authDataSourceProvider, this.avatarDataSourceFactoryProvider, this.albumRepositoryFactoryProvider, this.billSourceFactoryProvider, this.compositeSourceProvider, this.appDataSourceFactoryProvider, this.accountDataSourceFactoryProvider, this.accountCacheProvider, this.appDataSourceFactoryProvider2, this.audioSourceProvider, this.mediaSourceProvider);
        // Same pattern as applicationProvider: the AppComponent is captured now and serviceManager
        // is called on each get, a null result throwing NullPointerException.
        this.provideServiceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must follow both the DataRepository injector and the ServiceManager provider, because it
        // is given both; it is in turn passed to the UserInfoRepository injector and the presenter
        // injector.
        this.dataRepositoryProvider = DataRepositoryFactory.create(this.repositoryComponentFactoryMembersInjector, this.provideServiceManagerProvider);
        // Built only from the ServiceManager and must precede the UserInfoRepository injector,
        // which takes it as its last argument.
        this.remoteDataSourceProvider = CommonRepository_Factory.create(this.provideServiceManagerProvider);
        // These three lines form a chain. UserInfoRepository's members injector feeds
        // chatRepositoryFactoryProvider, which feeds the UserRepository injector and then
        // activeRepositoryHolderProvider, so they must keep this order.
        this.accountPresenterFactoryMembersInjector = UserInfoRepository_MembersInjector.create(this.authDataSourceProvider, this.apiServiceFactoryProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
        // Also passed as the last argument to the presenter injector, where it supplies
        // ContactsPresenter.contactsRepository.
        this.chatRepositoryFactoryProvider = UserInfoRepository_Factory.create(this.accountPresenterFactoryMembersInjector, this.provideServiceManagerProvider);
        this.activeRepositoryFactoryMembersInjector = UserRepository_MembersInjector.create(this.chatRepositoryFactoryProvider);
        // Passed to the presenter injector in the third position, where
        // BaseMembersInjector.injectUserInfoRepository receives it.
        this.activeRepositoryHolderProvider = UserRepository_Factory.create(this.activeRepositoryFactoryMembersInjector, this.provideServiceManagerProvider);
        // Not among DataRepository's sources; it is built here only for the presenter injector.
        this.actCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
        // SystemRepository's members injector is built first, then the provider that uses it.
        this.actRepositoryBinderProvider = SystemRepository_MembersInjector.create(this.authDataSourceProvider, this.commentListFactoryProvider);
        // Unlike the other repository factories here, this one also takes the Application; its
        // injector reads the UserInfoLocalSource and SystemConfigLocalSource providers.
        this.friendInfoRepositoryFactoryProvider = SystemRepository_Factory.create(this.actRepositoryBinderProvider, this.provideServiceManagerProvider, this.applicationProvider);
        // Field names do not match their types here. activeRepositoryHolderProvider is the
        // UserRepository, actCacheProvider the WalletLocalSource, friendInfoRepositoryFactoryProvider
        // the SystemRepository, and chatRepositoryFactoryProvider the UserInfoRepository. The
        // arguments follow the injector's constructor order.
        this.contactsPresenterMembersInjector = ContactsPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, activeRepositoryHolderProvider, authDataSourceProvider, actCacheProvider, friendInfoRepositoryFactoryProvider, chatRepositoryFactoryProvider);
        // Reads the module from the builder; its get returns the view given to ContactsModule's
        // constructor every time.
        this.contactsViewFactoryProvider = ContactsViewFactory.create(builder.module);
        // Needs the presenter injector, assigned just before, and the view provider from the line
        // above.
        this.provideContactsPresenterProvider = ContactsPresenterFactory.create(this.contactsPresenterMembersInjector, this.contactsViewFactoryProvider);
        // Assigned last because it takes the presenter provider; injectContactsActivity is its
        // only caller.
        this.contactsActivityMembersInjector = ContactsActivity_MembersInjector.create(this.provideContactsPresenterProvider);
    }

  
    /**
     * Typed entry point: unlike inject(Object) it needs no cast, and passes the activity straight
     * to the injector built at the end of initialize.
     */
    public void injectContactsActivity(ContactsActivity contactsActivity) {
        this.contactsActivityMembersInjector.injectMembers(contactsActivity);
    }

    /**
     * Collects the two inputs the component needs; each setter rejects null at once and build
     * rejects a missing one.
     */
    public static final class Builder {
        /**
         * Required; supplies the view through ContactsViewFactory.
         */
        private ContactsModule module;
        /**
         * Required; supplies the Application and ServiceManager to the anonymous factories in
         * initialize.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, so when neither input is set the exception names
         * ContactsModule.
         */
        public ContactsComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(ContactsModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                // Passes the builder itself; its fields are read only while the constructor runs
                // initialize.
                return new DaggerContactsComponent(this);
            }
        }
        public Builder module(ContactsModule module) {
            // A null module throws NullPointerException here instead of reaching build; calling
            // the setter again replaces the earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
        public Builder appComponent(AppComponent appComponent) {
            // Same rule as module: null is rejected immediately, and the builder is returned so
            // the calls chain into build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
