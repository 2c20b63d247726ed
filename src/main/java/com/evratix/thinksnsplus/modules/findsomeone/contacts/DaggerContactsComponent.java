package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCache;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiService2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepository;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeSource;
import com.evratix.thinksnsplus.data.source.local.CompositeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource;
import com.evratix.thinksnsplus.data.source.local.MediaSource;
import com.evratix.thinksnsplus.data.source.local.MediaSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RecordSource;
import com.evratix.thinksnsplus.data.source.local.RecordSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ContactsRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ServiceRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the contacts screen. Every provider is created once per component, in initialize(). None
 * of them is wrapped in a caching provider here, so each lookup goes through the factory's own
 * get().
 */
public final class DaggerContactsComponent implements ContactsComponent {
    private Provider<Application> applicationProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<RecordSource> recordSourceProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
    private Provider<ApiService2> apiServiceFactory2Provider;
    private Provider<AuthDataSource> authDataSourceProvider;
    private Provider<CacheSource> cacheSourceProvider;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<BillSource> billSourceFactoryProvider;
    private Provider<AvatarDataSource> avatarDataSourceFactoryProvider;
    private Provider<ArticleRepository> articleRepositoryFactoryProvider;
    private Provider<MediaSource> mediaSourceProvider;
    private Provider<AudioSource> audioSourceProvider;

    private Provider<ActFactory> actFactoryProvider;
    private Provider<AppDataSource> appDataSourceFactoryProvider;
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private MembersInjector<CompositeSource> compositeSourceMembersInjector;
    private Provider<CompositeSource> compositeSourceProvider;
    private Provider<AccountCache> accountCacheProvider;
    private Provider<AppDataSource2> appDataSourceFactoryProvider2;
    private Provider<BankSource> bankSourceFactoryProvider;
    private MembersInjector<DataRepository> repositoryComponentFactoryMembersInjector;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<ServiceManager> provideServiceManagerProvider;


    private Provider<RemoteDataSource> remoteDataSourceProvider;


    private MembersInjector<ContactsRepository> accountPresenterFactoryMembersInjector;
    private MembersInjector<UserRepository> activeRepositoryFactoryMembersInjector;
    private Provider<FeedDataSource> actCacheProvider;
    private Provider<ContactsPresenter> provideContactsPresenterProvider;
    private Provider<ContactsContract.View> contactsViewFactoryProvider;
    private Provider<ServiceRepository> friendInfoRepositoryFactoryProvider;
    private MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;
    private MembersInjector<ContactsActivity> contactsActivityMembersInjector;
    private Provider<ContactsRepository> chatRepositoryFactoryProvider;
    private MembersInjector<ServiceRepository> actRepositoryBinderProvider;
    private Provider<UserRepository> activeRepositoryHolderProvider;

    /**
     * The cast is unchecked. Anything other than a ContactsActivity throws ClassCastException,
     * while null passes the cast and goes on to the activity injector.
     */
    @Override
    public void inject(Object instance) {
        injectContactsActivity((ContactsActivity) instance);
    }

    /**
     * Only Builder.build() calls this, after checking that both module and appComponent are set.
     * That is what lets initialize() dereference them.
     */
    private DaggerContactsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each provider is built from providers assigned earlier, and a field read
     * before its assignment would be passed on as null. Example: compositeSourceMembersInjector
     * needs appDataSourceFactoryProvider from the line just before it.
     */
    private void initialize(final Builder builder) {
        // Captures appComponent once, at initialize time. The Application itself is fetched on
        // every get(), and a null result throws NullPointerException.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources need only the Application, and noOp() means they receive no field
        // injection.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.bankSourceFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.apiServiceFactory2Provider = ApiServiceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authRepositoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        this.cacheSourceProvider = CacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.recordSourceProvider = RecordSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.articleRepositoryFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.authDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.avatarDataSourceFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.billSourceFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.appDataSourceFactoryProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // CompositeSource is the only source here with a real members injector. It reads
        // appDataSourceFactoryProvider, so this line must stay after that assignment.
        this.compositeSourceMembersInjector = CompositeSourceMembersInjector.create(this.appDataSourceFactoryProvider);
        this.compositeSourceProvider = CompositeSourceFactory.create(this.compositeSourceMembersInjector, this.applicationProvider);
        this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);
        this.accountCacheProvider = AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);
        this.appDataSourceFactoryProvider2 = AppDataSourceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);
        this.audioSourceProvider = AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        this.mediaSourceProvider = MediaSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);
        // Passes 24 providers by position. Their order must match
        // RepositoryComponentFactory.create's parameter list exactly.
        this.repositoryComponentFactoryMembersInjector = RepositoryComponentFactory.create(this.applicationProvider, this.apiServiceFactoryProvider, this.authFactoryProvider, this.bankSourceFactoryProvider, this.apiServiceFactory2Provider, this.authRepositoryProvider, this.accountServiceProvider, this.actFactoryProvider, this.cacheSourceProvider, this.commentListFactoryProvider, this.recordSourceProvider, this.articleRepositoryFactoryProvider, this.activityFactoryProvider, this.authDataSourceProvider, this.avatarDataSourceFactoryProvider, this.albumRepositoryFactoryProvider, this.billSourceFactoryProvider, this.compositeSourceProvider, this.appDataSourceFactoryProvider, this.accountDataSourceFactoryProvider, this.accountCacheProvider, this.appDataSourceFactoryProvider2, this.audioSourceProvider, this.mediaSourceProvider);
        // Looks up the ServiceManager lazily, like applicationProvider, with the same null check
        // on each get().
        this.provideServiceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The ServiceManager goes to the DataRepository constructor, and the 24 sources above are
        // field-injected.
        this.dataRepositoryProvider = DataRepositoryFactory.create(this.repositoryComponentFactoryMembersInjector, this.provideServiceManagerProvider);
        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(this.provideServiceManagerProvider);
        // These three lines form a chain. ContactsRepository's members injector feeds
        // chatRepositoryFactoryProvider, which feeds the UserRepository injector and then
        // activeRepositoryHolderProvider, so they must keep this order.
        this.accountPresenterFactoryMembersInjector = AccountPresenterFactory.create(this.authDataSourceProvider, this.apiServiceFactoryProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
        this.chatRepositoryFactoryProvider = ChatRepositoryFactory.create(this.accountPresenterFactoryMembersInjector, this.provideServiceManagerProvider);
        this.activeRepositoryFactoryMembersInjector = ActiveRepositoryFactory.create(this.chatRepositoryFactoryProvider);
        this.activeRepositoryHolderProvider = ActiveRepositoryHolder.create(this.activeRepositoryFactoryMembersInjector, this.provideServiceManagerProvider);
        this.actCacheProvider = ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);
        // ServiceRepository's members injector is built first, then the provider that uses it.
        this.actRepositoryBinderProvider = ActRepositoryProvider.create(this.authDataSourceProvider, this.commentListFactoryProvider);
        this.friendInfoRepositoryFactoryProvider = ActRepositoryBinder.create(this.actRepositoryBinderProvider, this.provideServiceManagerProvider, this.applicationProvider);
        // Field names do not match their types here. activeRepositoryHolderProvider is the
        // UserRepository, actCacheProvider the FeedDataSource, friendInfoRepositoryFactoryProvider
        // the ServiceRepository, and chatRepositoryFactoryProvider the ContactsRepository. The
        // arguments follow the injector's constructor order.
        this.contactsPresenterMembersInjector = ContactsPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, activeRepositoryHolderProvider, authDataSourceProvider, actCacheProvider, friendInfoRepositoryFactoryProvider, chatRepositoryFactoryProvider);
        // builder.module cannot be null here, because build() rejects a missing module.
        this.contactsViewFactoryProvider = ContactsViewFactory.create(builder.module);
        // The presenter gets its view from the module and the rest from
        // contactsPresenterMembersInjector, in that order, on each get().
        this.provideContactsPresenterProvider = ContactsPresenterFactory.create(this.contactsPresenterMembersInjector, this.contactsViewFactoryProvider);
        // This must come last, since the activity injector depends on the presenter provider and
        // therefore on everything above.
        this.contactsActivityMembersInjector = ContactsActivityInjector.create(this.provideContactsPresenterProvider);
    }

  
    /**
     * inject(Object) routes here. Each call asks the presenter provider again, so every injected
     * activity gets a fresh presenter.
     */
    public void injectContactsActivity(ContactsActivity contactsActivity) {
        this.contactsActivityMembersInjector.injectMembers(contactsActivity);
    }

    public static final class Builder {
        private ContactsModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required. The setters reject null immediately, and this rejects parts
         * that were never set. Each call builds a separate component from the same builder.
         */
        public ContactsComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(ContactsModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerContactsComponent(this);
            }
        }
        public Builder module(ContactsModule module) {
            // checkNotNull throws NullPointerException right at the setter, instead of leaving the
            // failure until the first injection.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
