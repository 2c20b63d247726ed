package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdDataSource;
import com.evratix.thinksnsplus.data.source.local.AdDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumDataSource;
import com.evratix.thinksnsplus.data.source.local.AlbumDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.AppConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingDataSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheDataSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ArticleDataSource;
import com.evratix.thinksnsplus.data.source.local.ArticleDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceDataSource;
import com.evratix.thinksnsplus.data.source.local.BalanceDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankDataSource;
import com.evratix.thinksnsplus.data.source.local.BankDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillDataSource;
import com.evratix.thinksnsplus.data.source.local.BillDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommonCacheDataSource;
import com.evratix.thinksnsplus.data.source.local.CommonCacheDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.local.DraftDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.HistoryDataSource;
import com.evratix.thinksnsplus.data.source.local.HistoryDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageDataSource;
import com.evratix.thinksnsplus.data.source.local.MessageDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PurchaseDataSource;
import com.evratix.thinksnsplus.data.source.local.PurchaseDataSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ApiRepository;
import com.evratix.thinksnsplus.data.source.repository.ApiRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FileRepository;
import com.evratix.thinksnsplus.data.source.repository.FileRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FileRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the editor screen: initialize() builds every provider once, and they are then used to
 * inject ActEditorActivity. No provider here is wrapped in a caching provider.
 */
public final class DaggerActEditorComponent implements ActEditorComponent {
    private Provider<Application> applicationProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private Provider<AlbumDataSource> albumDataSourceProvider;
    private Provider<BankDataSource> bankDataSourceProvider;
    private Provider<AvatarDataSource> avatarDataSourceProvider;
    private Provider<AudioDataSource> audioDataSourceProvider;
    private Provider<AuthDataSource> authDataSourceProvider;
    private Provider<AdDataSource> adDataSourceProvider;
    private Provider<ActCacheDataSource> actCacheDataSourceProvider;
    private Provider<CacheStoreDataSource> cacheStoreDataSourceProvider;
    private Provider<BalanceDataSource> balanceDataSourceProvider;
    private Provider<ArticleDataSource> articleDataSourceProvider;
    private Provider<ActiveDataSource> activeDataSourceProvider;
    private Provider<AccountDataSource> accountDataSourceProvider;
    private Provider<CommentDataSource> commentDataSourceProvider;
    private Provider<ChatGroupDataSource> chatGroupDataSourceProvider;
    private Provider<PurchaseDataSource> purchaseDataSourceProvider;
    private Provider<BillDataSource> billDataSourceProvider;
    private MembersInjector<ArticleCacheDataSource> articleCacheDataSourceMembersInjector;
    private Provider<ArticleCacheDataSource> articleCacheDataSourceProvider;
    private Provider<AppConfigDataSource> appConfigDataSourceProvider;
    private Provider<DraftDataSource> draftDataSourceProvider;
    private Provider<CommonCacheDataSource> commonCacheDataSourceProvider;
    private Provider<HistoryDataSource> historyDataSourceProvider;
    private Provider<MessageDataSource> messageDataSourceProvider;
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> repositoryProvider;
    private Provider<ApiRepository> apiRepositoryProvider;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ChatRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<AppSettingDataSource> appSettingDataSourceProvider;
    private MembersInjector<FileRepository> fileRepositoryMembersInjector;
    private Provider<FileRepository> fileRepositoryProvider;
    private MembersInjector<ActEditorPresenter> actEditorPresenterMembersInjector;
    private Provider<ActEditorContract.View> viewProvider;
    private Provider<ActEditorPresenter> actEditorPresenterProvider;
    private MembersInjector<ActEditorActivity> activityMembersInjector;

    /**
     * Only Builder.build() calls this, after both required inputs have been checked.
     */
    private DaggerActEditorComponent(Builder builder) {
        // Active only with assertions enabled; builder() and build() never pass null here.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call keeps the provider references it is given, so every provider
     * must be assigned before it is passed on. A provider passed before its own assignment would
     * be captured as null.
     */
    private void initialize(final Builder builder) {
        // Reads the application from appComponent on each get() rather than once. A null result
        // throws NullPointerException with the message below instead of spreading null through the
        // graph. The component reference is copied from the builder when initialize runs.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These data sources get a no-op members injector and need only the application.
        this.activityDataSourceProvider = ActivityDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumDataSourceProvider = AlbumDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.bankDataSourceProvider = BankDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarDataSourceProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioDataSourceProvider = AudioDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authDataSourceProvider = AuthDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.adDataSourceProvider = AdDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actCacheDataSourceProvider = ActCacheDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreDataSourceProvider = CacheStoreDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceDataSourceProvider = BalanceDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.articleDataSourceProvider = ArticleDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activeDataSourceProvider = ActiveDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountDataSourceProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentDataSourceProvider = CommentDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupDataSourceProvider = ChatGroupDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.purchaseDataSourceProvider = PurchaseDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.billDataSourceProvider = BillDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Must follow billDataSourceProvider, the only dependency of this injector.
        this.articleCacheDataSourceMembersInjector = ArticleCacheDataSourceMembersInjector.create(billDataSourceProvider);
        // Unlike its neighbours, this source gets a real members injector, so its injected field
        // is set after construction.
        this.articleCacheDataSourceProvider = ArticleCacheDataSourceFactory.create(articleCacheDataSourceMembersInjector, applicationProvider);
        this.appConfigDataSourceProvider = AppConfigDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.draftDataSourceProvider = DraftDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commonCacheDataSourceProvider = CommonCacheDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.historyDataSourceProvider = HistoryDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.messageDataSourceProvider = MessageDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Takes every data source provider built above, so it must come after the last of them,
        // messageDataSourceProvider.
        this.repositoryMembersInjector = DataRepositoryMembersInjector.create(applicationProvider, activityDataSourceProvider,
                albumDataSourceProvider, bankDataSourceProvider, avatarDataSourceProvider, audioDataSourceProvider,
                authDataSourceProvider, adDataSourceProvider, actCacheDataSourceProvider, cacheStoreDataSourceProvider,
                balanceDataSourceProvider, articleDataSourceProvider, activeDataSourceProvider, accountDataSourceProvider,
                commentDataSourceProvider, chatGroupDataSourceProvider, purchaseDataSourceProvider,
                articleCacheDataSourceProvider, billDataSourceProvider, appConfigDataSourceProvider,
                draftDataSourceProvider, commonCacheDataSourceProvider, historyDataSourceProvider,
                messageDataSourceProvider);
        // Same pattern as the application provider: the service manager is fetched from
        // appComponent on each get(), and null is rejected.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The repository providers form a chain. repositoryProvider and apiRepositoryProvider feed
        // the chat repository injector, and its provider in turn feeds the user repository
        // injector, so these lines cannot be reordered.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        this.apiRepositoryProvider = ApiRepositoryFactory.create(serviceManagerProvider);
        this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(accountDataSourceProvider,
                activityDataSourceProvider, repositoryProvider, applicationProvider, apiRepositoryProvider);
        this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
        this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(chatRepositoryProvider);
        this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // Used only by the presenter injector, so it just has to exist before that line.
        this.appSettingDataSourceProvider = AppSettingDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.fileRepositoryMembersInjector = FileRepositoryMembersInjector.create(accountDataSourceProvider, cacheStoreDataSourceProvider);
        this.fileRepositoryProvider = FileRepositoryFactory.create(fileRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // Argument order follows the injector's constructor (repository, user repository, account,
        // settings, file, api), not its field order.
        this.actEditorPresenterMembersInjector = ActEditorPresenter_MembersInjector.create(applicationProvider, repositoryProvider,
                userRepositoryProvider, accountDataSourceProvider, appSettingDataSourceProvider, fileRepositoryProvider,
                apiRepositoryProvider);
        // The view comes from the module given to the builder. build() has already ensured the
        // module is not null.
        this.viewProvider = ActEditorViewFactory.create(builder.actEditorModule);
        this.actEditorPresenterProvider = ActEditorPresenterFactory.create(actEditorPresenterMembersInjector, viewProvider);
        // Hands the presenter provider to the activity injector. Since the presenter factory does
        // not cache, each get() on it builds and injects a new presenter.
        this.activityMembersInjector = ActEditorActivity_MembersInjector.create(actEditorPresenterProvider);
    }

    @Override
    public void inject(ActEditorActivity activity) {
        this.activityMembersInjector.injectMembers(activity);
    }


    /**
     * Collects the two required inputs. Both setters reject null at once with
     * NullPointerException, and build() rejects a missing one with IllegalStateException naming
     * its class.
     */
    public static final class Builder {
        private ActEditorModule actEditorModule;
        private AppComponent appComponent;

        /**
         * Private, so instances come only from DaggerActEditorComponent.builder().
         */
        private Builder(){

        }

        public ActEditorComponent build(){
            // The module is checked first, so if both inputs are missing the error names
            // ActEditorModule.
            if (actEditorModule == null){
                throw new IllegalStateException(ActEditorModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActEditorComponent(this);
        }
        /**
         * Named editorModule, not actEditorModule. Calling it again replaces the earlier module.
         */
        public Builder editorModule(ActEditorModule actEditorModule) {
            this.actEditorModule = Preconditions.checkNotNull(actEditorModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
