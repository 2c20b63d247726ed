package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SingletonSource;
import com.evratix.thinksnsplus.data.source.local.SingletonSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SingletonSourceInjector;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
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
import com.evratix.thinksnsplus.data.source.local.InfoTagFactory;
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
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
 * Wires the whole provider graph once, in configure, so the inject calls later only read fields.
 * The presenter provider built there is shared by both AddInfoActivity and
 * AddInfoCategoryActivity.
 */
public final class DaggerAddInfoComponent implements AddInfoComponent {
    private Provider<Application> application;
    private MembersInjector<DataRepository> infoRepository;
    private Provider<ServiceManager> serviceManager;
    private MembersInjector<ChatRepository> commentRepository;
    private MembersInjector<UserRepository> commentCache;
    private MembersInjector<ActRepository> syncRepository;
    private MembersInjector<CommentRepository> presenterRepository;
    private MembersInjector<AddInfoPresenter> addInfoPresenter;
    private MembersInjector<AddInfoActivity> addInfoActivityMembersInjector;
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
    private Provider<AlbumRepositoryFactory> presenterSourceFactory;
    private Provider<CacheStoreFactory> headlineFactory;
    private Provider<DraftCacheSource> draftProvider;
    private Provider<RemoteDataSource> infoStoreProvider;
    private Provider<ActCache> attachmentFactory;
    private Provider<ActRepository> syncRepositoryProvider;
    private Provider<AdLocalSource> infoCacheFactory;
    private Provider<AudioSource> categoryLocalFactory;
    private Provider<DataRepository> infoRepositoryProvider;
    private Provider<ChatRepository> commentRepositoryProvider;
    private Provider<UserRepository> commentCacheProvider;
    private Provider<CommentRepository> presenterRepositoryProvider;
    private Provider<InfoTagFactory> tagFactory;
    private Provider<AddInfoContract.View> addInfoView;
    private Provider<AddInfoPresenter> addInfoPresenterProvider;
    private MembersInjector<AddInfoCategoryActivity> addInfoCategoryInjector;

    /**
     * build() has already rejected a missing module or AppComponent, so configure reads both
     * without null checks. The assert only fires when assertions are enabled.
     */
    private DaggerAddInfoComponent(DaggerAddInfoComponentBuilder builder) {
        assert builder != null;
        this.configure(builder);
    }

    /**
     * Each call returns a new builder, and components built from separate builders share no
     * providers.
     */
    public static DaggerAddInfoComponentBuilder builder() {
        DaggerAddInfoComponentBuilder builder = new DaggerAddInfoComponentBuilder();
        return builder;
    }

    /**
     * Order matters because each create call captures the current value of the fields it is given.
     * A field still null at that point would be captured as null. Every provider must therefore be
     * assigned above the first line that passes it on, for example localSourceFactory before
     * singletonSourceFactory and serviceManager before infoRepositoryProvider.
     */
    private void configure(final DaggerAddInfoComponentBuilder builder) {
        // Adapts AppComponent into a Provider. The Application is looked up on every get(), not
        // once during configure.
        this.application = (new Factory() {
            // Captured when this provider is created, so a later change to builder.appComponent
            // does not reach it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return this.instance();
            }

            public Application instance() {
                // If AppComponent returns null, Preconditions.checkNotNull throws
                // NullPointerException here rather than inside some dependent.
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        });
        // These sources take a noOp members injector and depend only on the Application provider,
        // so their order among themselves is free. They only have to come before the repository
        // line below.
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
        this.presenterSourceFactory = AlbumSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.headlineFactory = BillSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.localSourceFactory = AppDataSourceFactory.create(MembersInjectors.noOp(), this.application);
        // This line needs localSourceFactory from the line above, and the next line needs this
        // injector. Keep the three in this order.
        this.singletonSourceFactory = SingletonSourceInjector.create(this.localSourceFactory);
        this.singletonSourceProvider = SingletonSourceFactory.create(this.singletonSourceFactory, this.application);
        this.remoteSourceFactory = ArticleCacheModule.create(MembersInjectors.noOp(), this.application);
        this.draftProvider = AccountDataSource.create(MembersInjectors.noOp(), this.application);
        this.infoCacheFactory = com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory.create(MembersInjectors.noOp(), this.application);
        this.categoryLocalFactory = AudioFactory.create(MembersInjectors.noOp(), this.application);
        this.storeFactory = StoreSourceFactory.create(MembersInjectors.noOp(), this.application);
        // Takes application plus twenty-three source providers, all by position. Every one of them
        // must be assigned above this line, and the argument order must not change.
        this.infoRepository = RepositoryComponentFactory.create(this.application, this.attachmentProvider, this.categoryFactory, this.topicFactory, this.topicProvider, this.likeFactory, this.shareFactory, this.imageFactory, this.draftFactory, this.categoryProvider, this.chatFactory, this.likeCountFactory, this.notificationFactory, this.readFactory, this.historyFactory, this.presenterSourceFactory, this.headlineFactory, this.singletonSourceProvider, this.localSourceFactory, this.remoteSourceFactory, this.draftProvider, this.infoCacheFactory, this.categoryLocalFactory, this.storeFactory);
        // Same deferred lookup as application, for ServiceManager. It must be assigned before
        // infoRepositoryProvider, its first user.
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
        // Combines the DataRepository members injector with serviceManager. The resulting provider
        // feeds the comment chain below and the presenter.
        this.infoRepositoryProvider = DataRepositoryFactory.create(this.infoRepository, this.serviceManager);
        this.infoStoreProvider = RemoteDataSourceFactory.create(this.serviceManager);
        // Starts a chain in which each step consumes the line before: commentRepository, then
        // commentRepositoryProvider, then commentCache, then commentCacheProvider. Reordering any
        // step would capture a null.
        this.commentRepository = AccountPresenterFactory.create(this.readFactory, this.attachmentProvider, this.infoRepositoryProvider, this.application, this.infoStoreProvider);
        this.commentRepositoryProvider = ChatRepositoryFactory.create(this.commentRepository, this.serviceManager);
        this.commentCache = ActiveRepositoryFactory.create(this.commentRepositoryProvider);
        this.commentCacheProvider = ActiveRepositoryHolder.create(this.commentCache, this.serviceManager);
        this.attachmentFactory = ActCacheProvider.create(MembersInjectors.noOp(), this.application);
        // Depends only on readFactory and categoryProvider, both assigned in the first block.
        this.syncRepository = ActRepositoryProvider.create(this.readFactory, this.categoryProvider);
        this.syncRepositoryProvider = ActRepositoryBinder.create(this.syncRepository, this.serviceManager, this.application);
        // Needs commentRepositoryProvider, so it must stay below line 191.
        this.presenterRepository = FollowRepository.create(this.commentRepositoryProvider, this.readFactory, this.application);
        this.presenterRepositoryProvider = CommentRepositoryFactory.create(this.presenterRepository, this.serviceManager);
        this.tagFactory = com.evratix.thinksnsplus.data.source.local.InfoTagProvider.create(MembersInjectors.noOp(), this.application);
        // Eight providers passed by position. All must already be assigned, including tagFactory
        // from the line above.
        this.addInfoPresenter = AddInfoPresenterProvider.create(this.application, this.infoRepositoryProvider, this.commentCacheProvider, this.readFactory, this.attachmentFactory, this.syncRepositoryProvider, this.presenterRepositoryProvider, this.tagFactory);
        // The view comes from the module given to the builder. build() guarantees
        // builder.addInfoModule is non-null by now.
        this.addInfoView = AddInfoViewModule.provideView(builder.addInfoModule);
        // Both activity injectors below are built from this one presenter provider.
        this.addInfoPresenterProvider = AddInfoPresenterFactory.create(this.addInfoPresenter, this.addInfoView);
        this.addInfoActivityMembersInjector = AddInfoActivityMembersInjector.create(this.addInfoPresenterProvider);
        this.addInfoCategoryInjector = AddInfoCategoryActivityMembersInjector.create(this.addInfoPresenterProvider);
    }

    /**
     * Delegates to the named method so both entry points inject the same way.
     */
    @Override
    public void inject(AddInfoActivity instance) {
        this.injectAddInfoActivity(instance);
    }

    public void injectAddInfoActivity(AddInfoActivity activity) {
        this.addInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddInfoCategoryActivity activity) {
        this.addInfoCategoryInjector.injectMembers(activity);
    }

    /**
     * Both setters must be called before build(), since neither value has a default.
     */
    public static final class DaggerAddInfoComponentBuilder {
        private AppComponent appComponent;
        private AddInfoModule addInfoModule;

        private DaggerAddInfoComponentBuilder() {
        }

        /**
         * The module is checked first, so when both values are missing the error names
         * AddInfoModule.
         */
        public AddInfoComponent build() {
            if (this.addInfoModule == null) {
                throw new IllegalStateException(AddInfoModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAddInfoComponent(this);
            }
        }

        /**
         * A null argument throws NullPointerException right away instead of surfacing at build().
         * Calling the setter again replaces the earlier value.
         */
        public DaggerAddInfoComponentBuilder addInfoModule(AddInfoModule addInfoModule) {
            this.addInfoModule = Preconditions.checkNotNull(addInfoModule);
            return this;
        }

        /**
         * A null argument fails here, and the last value set is the one build() uses.
         */
        public DaggerAddInfoComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
