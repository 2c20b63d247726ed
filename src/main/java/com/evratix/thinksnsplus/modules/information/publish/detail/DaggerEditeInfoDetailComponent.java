package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SingletonSource;
import com.evratix.thinksnsplus.data.source.local.SingletonSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SingletonSourceInjector;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicSource;
import com.evratix.thinksnsplus.data.source.local.TopicSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.StoreSource;
import com.evratix.thinksnsplus.data.source.local.StoreSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ReadDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCache;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the provider graph once in configure. inject then only runs the activity members
 * injector, which receives the presenter provider.
 */
public final class DaggerEditeInfoDetailComponent implements EditeInfoDetailComponent {
    private Provider<Application> application;
    private MembersInjector<DataRepository> infoRepository;
    private Provider<ServiceManager> serviceManager;
    private MembersInjector<ChatRepository> commentRepository;
    private MembersInjector<UserRepository> commentCache;
    private MembersInjector<ActRepository> syncRepository;
    private MembersInjector<EditeInfoDetailPresenter> presenterModule;
    private MembersInjector<EditeInfoDetailActivity> detailActivityInjector;
    private Provider<ApiServiceFactory> attachmentProvider;
    private Provider<AuthFactory> categoryFactory;
    private Provider<ChatGroupFactory> topicFactory;
    private Provider<AccountService> shareFactory;
    private Provider<TopicSource> topicProvider;
    private Provider<AuthRepository> likeFactory;
    private Provider<ActFactory> imageFactory;
    private Provider<DraftSource> draftFactory;
    private Provider<StoreSource> storeFactory;
    private Provider<ActivityFactory> notificationFactory;
    private Provider<AccountDataSourceFactory> remoteSourceFactory;
    private Provider<ActivityDataSource> localSourceFactory;
    private MembersInjector<SingletonSource> singletonSourceFactory;
    private Provider<SingletonSource> singletonSourceProvider;
    private Provider<CommentListFactory> categoryProvider;
    private Provider<AvatarSourceFactory> chatFactory;
    private Provider<BalanceSourceFactory> likeCountFactory;
    private Provider<ReadDataSource> readFactory;
    private Provider<BuyDataFactory> historyFactory;
    private Provider<AlbumRepositoryFactory> detailSourceFactory;
    private Provider<CacheStoreFactory> headlineFactory;
    private Provider<DraftCacheSource> draftProvider;
    private Provider<RemoteDataSource> presenterSource;
    private Provider<ActCache> attachmentFactory;
    private Provider<ActRepository> syncRepositoryProvider;
    private Provider<AdLocalSource> infoCacheFactory;
    private Provider<AudioSource> categoryLocalFactory;
    private Provider<DataRepository> presenterRepository;
    private Provider<ChatRepository> commentRepositoryProvider;
    private Provider<UserRepository> commentCacheProvider;
    private Provider<EditeInfoDetailContract.View> detailContractView;
    private Provider<EditeInfoDetailPresenter> presenterProvider;

    /**
     * The builder has already checked both inputs. The assert only runs when assertions are
     * enabled.
     */
    private DaggerEditeInfoDetailComponent(DaggerEditeInfoDetailComponentBuilder builder) {
        assert builder != null;
        this.configure(builder);
    }

    public static DaggerEditeInfoDetailComponentBuilder builder() {
        DaggerEditeInfoDetailComponentBuilder builder = new DaggerEditeInfoDetailComponentBuilder();
        return builder;
    }

    /**
     * Each create call captures the field values current at that moment, so a provider must be
     * assigned above every line that uses it. A provider used too early would be captured as null.
     */
    private void configure(final DaggerEditeInfoDetailComponentBuilder builder) {
        // Looks the Application up from AppComponent on each get(), not once during configure.
        this.application = (new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return this.instance();
            }

            public Application instance() {
                // A null Application makes checkNotNull throw NullPointerException at lookup time.
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        });
        // These sources use a noOp members injector and need only the Application provider. Their
        // order among themselves is free, as long as all precede the repository line.
        this.attachmentProvider = AccountSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.categoryFactory = AuthRemoteFactory.create(MembersInjectors.noOp(), this.application);
        this.topicFactory = BankSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.topicProvider = TopicSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.likeFactory = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.application);
        this.shareFactory = AccountServiceFactory.create(MembersInjectors.noOp(), this.application);
        this.imageFactory = ActProvider.create(MembersInjectors.noOp(), this.application);
        this.draftFactory = DraftSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.categoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), this.application);
        this.chatFactory = AvatarSourceProvider.create(MembersInjectors.noOp(), this.application);
        this.likeCountFactory = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.application);
        this.notificationFactory = ActiveDataFactory.create(MembersInjectors.noOp(), this.application);
        this.readFactory = AccountRemoteSource.create(MembersInjectors.noOp(), this.application);
        this.historyFactory = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.detailSourceFactory = AlbumSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.headlineFactory = BillSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.localSourceFactory = AppDataSourceFactory.create(MembersInjectors.noOp(), this.application);
        // Depends on localSourceFactory above, and singletonSourceProvider depends on this. Keep
        // the three in this order.
        this.singletonSourceFactory = SingletonSourceInjector.create(this.localSourceFactory);
        this.singletonSourceProvider = SingletonSourceFactory.create(this.singletonSourceFactory, this.application);
        this.remoteSourceFactory = ArticleCacheModule.create(MembersInjectors.noOp(), this.application);
        this.draftProvider = AccountDataSource.create(MembersInjectors.noOp(), this.application);
        this.infoCacheFactory = com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.categoryLocalFactory = AudioFactory.create(MembersInjectors.noOp(), this.application);
        this.storeFactory = StoreSourceFactory.create(MembersInjectors.noOp(), this.application);
        // Application plus twenty-three source providers, all passed by position. Changing their
        // order or moving any assignment below this line breaks the wiring.
        this.infoRepository = RepositoryComponentFactory.create(this.application, this.attachmentProvider, this.categoryFactory, this.topicFactory, this.topicProvider, this.likeFactory, this.shareFactory, this.imageFactory, this.draftFactory, this.categoryProvider, this.chatFactory, this.likeCountFactory, this.notificationFactory, this.readFactory, this.historyFactory, this.detailSourceFactory, this.headlineFactory, this.singletonSourceProvider, this.localSourceFactory, this.remoteSourceFactory, this.draftProvider, this.infoCacheFactory, this.categoryLocalFactory, this.storeFactory);
        // Deferred ServiceManager lookup. It must be assigned before presenterRepository, the
        // first line that uses it.
        this.serviceManager = (new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return this.instance();
            }

            public ServiceManager instance() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        });
        // presenterRepository is the DataRepository provider. Despite its name, it is the same
        // kind of value the comment chain and the presenter both consume.
        this.presenterRepository = com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory.create(this.infoRepository, this.serviceManager);
        // The RemoteDataSource provider goes both into the comment chain and directly into the
        // presenter.
        this.presenterSource = RemoteDataSourceFactory.create(this.serviceManager);
        // Each of the next four lines consumes the one before, from ChatRepository through to
        // commentCacheProvider. Do not reorder them.
        this.commentRepository = AccountPresenterFactory.create(this.readFactory, this.attachmentProvider, this.presenterRepository, this.application, this.presenterSource);
        this.commentRepositoryProvider = ChatRepositoryFactory.create(this.commentRepository, this.serviceManager);
        this.commentCache = ActiveRepositoryFactory.create(this.commentRepositoryProvider);
        this.commentCacheProvider = ActiveRepositoryHolder.create(this.commentCache, this.serviceManager);
        this.attachmentFactory = ActCacheProvider.create(MembersInjectors.noOp(), this.application);
        // Needs readFactory and categoryProvider from the first block.
        this.syncRepository = ActRepositoryProvider.create(this.readFactory, this.categoryProvider);
        this.syncRepositoryProvider = ActRepositoryBinder.create(this.syncRepository, this.serviceManager, this.application);
        // Seven providers passed by position. presenterSource and presenterRepository must already
        // be set.
        this.presenterModule = EditeInfoDetailPresenterProvider.create(this.application, this.presenterRepository, this.commentCacheProvider, this.readFactory, this.attachmentFactory, this.syncRepositoryProvider, this.presenterSource);
        // Takes the view from the builder's module, which build() guarantees is non-null.
        this.detailContractView = EditeInfoDetailPresenterModule.provideView(builder.detailModule);
        this.presenterProvider = EditeInfoDetailPresenterFactory.create(this.presenterModule, this.detailContractView);
        // The only injector this component exposes, built from the presenter provider above.
        this.detailActivityInjector = EditeInfoDetailActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(EditeInfoDetailActivity instance) {
        this.injectEditeInfoDetailActivity(instance);
    }

    public void injectEditeInfoDetailActivity(EditeInfoDetailActivity activity) {
        this.detailActivityInjector.injectMembers(activity);
    }

    public static final class DaggerEditeInfoDetailComponentBuilder {
        private AppComponent appComponent;
        private EditeInfoDetailModule detailModule;

        private DaggerEditeInfoDetailComponentBuilder() {
        }

        /**
         * The module is checked before AppComponent, so if both are missing the message names
         * EditeInfoDetailModule.
         */
        public EditeInfoDetailComponent build() {
            if (this.detailModule == null) {
                throw new IllegalStateException(EditeInfoDetailModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerEditeInfoDetailComponent(this);
            }
        }

        /**
         * A null argument throws NullPointerException here, and a repeated call overwrites the
         * earlier module.
         */
        public DaggerEditeInfoDetailComponentBuilder detailModule(EditeInfoDetailModule detailModule) {
            this.detailModule = Preconditions.checkNotNull(detailModule);
            return this;
        }

        /**
         * A null argument throws NullPointerException at once rather than at build().
         */
        public DaggerEditeInfoDetailComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
