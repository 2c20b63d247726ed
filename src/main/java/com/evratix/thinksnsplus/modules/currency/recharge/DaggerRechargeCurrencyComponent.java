package com.evratix.thinksnsplus.modules.currency.recharge;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSource;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.ActivitySourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArchiveSource;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AssistantSource;
import com.evratix.thinksnsplus.data.source.local.AssistantSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BookmarkSource;
import com.evratix.thinksnsplus.data.source.local.BookmarkSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CategorySource;
import com.evratix.thinksnsplus.data.source.local.CategorySourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FriendSource;
import com.evratix.thinksnsplus.data.source.local.FriendSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedSource;
import com.evratix.thinksnsplus.data.source.local.LinkedSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.MediaSource;
import com.evratix.thinksnsplus.data.source.local.MediaSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SharedSource;
import com.evratix.thinksnsplus.data.source.local.SharedSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.CacheRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CacheRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the recharge screen. App-level objects come from AppComponent, the view comes from
 * RechargeCurrencyModule, and the presenter goes into the activity.
 */
public final class DaggerRechargeCurrencyComponent implements RechargeCurrencyComponent {
    private Provider<Application> applicationProvider;

    private Provider<ApiServiceSource> apiServiceFactory;

    private Provider<AuthSource> authFactory;

    private Provider<ChatGroupSource> chatGroupFactory;

    private Provider<MediaSource> mediaSourceFactory;

    private Provider<ArchiveSource> archiveSourceFactory;

    private Provider<AccountServiceSource> accountService;

    private Provider<ActSource> actFactory;

    private Provider<AssistantSource> assistantSourceFactory;

    private Provider<CommentListSource> commentListFactory;

    private Provider<AvatarSource> avatarSourceFactory;

    private Provider<BalanceSource> balanceSourceFactory;

    private Provider<ActivitySource> activityFactory;

    private Provider<SharedSource> sharedDataSource;

    private Provider<BuyDataSource> buyDataFactory;

    private Provider<AlbumSource> albumRepositoryFactory;

    private Provider<CacheStoreSource> cacheStoreFactory;

    private Provider<ActivityDataSource> activityDataSource;

    private MembersInjector<LinkedSource> linkedSourceMembersInjector;

    private Provider<LinkedSource> linkedSource;

    private Provider<AccountDataSource> accountDataSourceFactory;

    private Provider<CategorySource> categorySourceFactory;

    private Provider<AdLocalSource> adLocalSource;

    private Provider<BookmarkSource> bookmarkSourceFactory;

    private Provider<FriendSource> friendSourceFactory;

    private MembersInjector<BaseRepository> repositoryInjector;

    private Provider<ServiceManager> serviceManager;

    private Provider<BaseRepository> repository;

    private Provider<RemoteRepository> remoteDataSource;

    private MembersInjector<CacheRepository> cacheInjector;

    private Provider<CacheRepository> cache;

    private MembersInjector<CommonRepository> repoInjector;

    private Provider<CommonRepository> repo;

    private Provider<DraftSource> draftDataSource;

    private MembersInjector<CommentRepository> commentRepositoryInjector;

    private Provider<CommentRepository> commentRepository;

    private Provider<CurrencyRepository> rechargeRepoProvider;

    private MembersInjector<RechargeCurrencyPresenter> presenterInjector;

    private Provider<RechargeCurrencyContract.View> viewProvider;

    private Provider<RechargeCurrencyPresenter> presenterProvider;

    private MembersInjector<RechargeCurrencyActivity> activityInjector;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerRechargeCurrencyComponent(Builder builder) {
        // Checked only when assertions are enabled. build() has already rejected any missing part.
        assert builder != null;
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Application is fetched from AppComponent on every get(). A null result throws at once,
        // before it can reach any data source built from it.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These local sources need only the Application, and they have no field injection, hence
        // the no-op injector.
        this.apiServiceFactory = ApiServiceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactory = AuthSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactory = ChatGroupSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaSourceFactory = MediaSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.archiveSourceFactory = ArchiveSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountService = AccountServiceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactory = ActSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.assistantSourceFactory = AssistantSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactory = CommentListSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactory = AvatarSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactory = BalanceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactory = ActivitySourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.sharedDataSource = SharedSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactory = BuyDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactory = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactory = CacheStoreSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSource = ActivityDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // LinkedSource is the only local source with field injection. It receives
        // activityDataSource, which must therefore be assigned above.
        this.linkedSourceMembersInjector = LinkedSourceMembersInjector.create(activityDataSource);
        this.linkedSource = LinkedSourceFactory.create(linkedSourceMembersInjector, applicationProvider);
        this.accountDataSourceFactory = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.categorySourceFactory = CategorySourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSource = AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.bookmarkSourceFactory = BookmarkSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.friendSourceFactory = FriendSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // All the local sources listed above must already be assigned, because BaseRepository's
        // field injector keeps the providers it is given here.
        this.repositoryInjector = BaseRepositoryMembersInjector.create(applicationProvider, apiServiceFactory, authFactory, chatGroupFactory, mediaSourceFactory, archiveSourceFactory, accountService, actFactory, assistantSourceFactory, commentListFactory, avatarSourceFactory, balanceSourceFactory, activityFactory, sharedDataSource, buyDataFactory, albumRepositoryFactory, cacheStoreFactory, linkedSource, activityDataSource, accountDataSourceFactory, categorySourceFactory, adLocalSource, bookmarkSourceFactory, friendSourceFactory);
        // ServiceManager comes from AppComponent and gets the same null check as Application.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The repositories form a chain, BaseRepository to CacheRepository to CommonRepository,
        // with each step feeding the next one's injector. Moving a line below its consumer would
        // capture null.
        this.repository = BaseRepositoryFactory.create(repositoryInjector, serviceManager);
        this.remoteDataSource = RemoteRepositoryFactory.create(serviceManager);
        this.cacheInjector = CacheRepositoryMembersInjector.create(sharedDataSource, apiServiceFactory, repository, applicationProvider, remoteDataSource);
        this.cache = CacheRepositoryFactory.create(cacheInjector, serviceManager);
        this.repoInjector = CommonRepositoryMembersInjector.create(cache);
        this.repo = CommonRepositoryFactory.create(repoInjector, serviceManager);
        this.draftDataSource = DraftSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentRepositoryInjector = CommentRepositoryMembersInjector.create(sharedDataSource, commentListFactory);
        // CommentRepository gets the shared and comment-list sources by field injection, and
        // ServiceManager and Application through its constructor.
        this.commentRepository = CommentRepositoryFactory.create(commentRepositoryInjector, serviceManager, applicationProvider);
        // The repository used for the address request needs only ServiceManager.
        this.rechargeRepoProvider = CurrencyRepositoryFactory.create(serviceManager);
        // The presenter's fields are filled after construction from these seven providers.
        // rechargeRepoProvider supplies rechargeRepository.
        this.presenterInjector = RechargeCurrencyPresenterMembersInjector.create(applicationProvider, repository, repo, sharedDataSource, draftDataSource, commentRepository, rechargeRepoProvider);
        // The view is whatever the module passed to the builder holds, which is the fragment given
        // in componentInject.
        this.viewProvider = RechargeCurrencyViewFactory.create(builder.rechargeCurrencyModule);
        // viewProvider must exist before this line, because the presenter's constructor takes the
        // view.
        this.presenterProvider = RechargeCurrencyPresenterFactory.create(presenterInjector, viewProvider);
        this.activityInjector = RechargeCurrencyActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(RechargeCurrencyActivity activity) {
        // Hands presenterProvider to BaseActivityMembersInjector for this activity.
        activityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private RechargeCurrencyModule rechargeCurrencyModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required. build() throws IllegalStateException naming the first one
         * missing.
         */
        public RechargeCurrencyComponent build() {
            if (rechargeCurrencyModule == null) {
                throw new IllegalStateException(RechargeCurrencyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRechargeCurrencyComponent(this);
        }

        public Builder rechargeCurrencyModule(RechargeCurrencyModule rechargeCurrencyModule) {
            // Null is rejected here, so build() can fail only because a setter was never called.
            this.rechargeCurrencyModule = Preconditions.checkNotNull(rechargeCurrencyModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
