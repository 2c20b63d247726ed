package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.FeedCacheSource;
import com.evratix.thinksnsplus.data.source.local.FeedCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileDataSource;
import com.evratix.thinksnsplus.data.source.local.FriendCacheSource;
import com.evratix.thinksnsplus.data.source.local.FriendCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupCacheSource;
import com.evratix.thinksnsplus.data.source.local.MessageCacheSource;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheSource;
import com.evratix.thinksnsplus.data.source.local.NoticeCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicCacheSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the activity to a single presenter, its view and the repositories. All providers are built
 * once, in initialize.
 */
public final class DaggerActSignUpListComponent implements ActSignUpListComponent {
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    private Provider<AuthFactory> authFactoryProvider;
    private Provider<ChatGroupFactory> chatGroupFactoryProvider;
    private Provider<FeedCacheSource> feedCacheSourceProvider;
    private Provider<TopicCacheSource> topicCacheSourceProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<ActFactory> actFactoryProvider;
    private Provider<NoticeCacheSource> noticeCacheSourceProvider;
    private Provider<CommentListFactory> commentListFactoryProvider;
    private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
    private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
    private Provider<ActivityFactory> activityFactoryProvider;
    private Provider<ChatDataSource> chatDataSourceProvider;
    private Provider<BuyDataFactory> buyDataFactoryProvider;
    private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
    private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
    private Provider<ActivityDataSource> activityDataSourceProvider;
    private MembersInjector<UserInfoSource> userMembersInjector;
    private Provider<UserInfoSource> userProvider;
    private Provider<ArticleCacheSource> articleCacheSourceProvider;
    private Provider<MessageCacheSource> messageCacheSourceProvider;
    private Provider<AdLocalSource> adLocalSourceProvider;
    private Provider<GroupCacheSource> groupCacheSourceProvider;
    private Provider<FriendCacheSource> friendCacheSourceProvider;
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> repositoryProvider;
    /**
     * Several field names do not match their types. This one holds RemoteDataSource,
     * fileRepositoryProvider holds UserRepository, actRepositoryProvider holds FileDataSource, and
     * signUpRepositoryProvider holds ActivityRepository.
     */
    private Provider<RemoteDataSource> userRepositoryProvider;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ChatRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> fileRepositoryMembersInjector;
    private Provider<UserRepository> fileRepositoryProvider;
    private Provider<FileDataSource> actRepositoryProvider;
    private MembersInjector<ActivityRepository> signUpRepositoryMembersInjector;
    private Provider<ActivityRepository> signUpRepositoryProvider;
    private Provider<ActRepository> signUpRepositoryDataProvider;
    private MembersInjector<ActSignUpListPresenter> presenterMembersInjector;
    private Provider<ActSignUpContract.ListView> viewProvider;
    private Provider<ActSignUpListPresenter> presenterProvider;
    private MembersInjector<ActSignUpListActivity> activityMembersInjector;

    /**
     * Reached only through Builder.build, which has already checked both the module and the
     * AppComponent.
     */
    private DaggerActSignUpListComponent(Builder builder) {
        assert builder != null;

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before any later one that takes it. Moving a line above its inputs
     * would pass null into a create call.
     */
    private void initialize(final Builder builder) {
        // Captures builder.appComponent once, but calls Application() on every get(). A null
        // result throws at that call, not during initialize.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources take a no-op members injector plus the Application, so they depend on
        // nothing else built here.
        this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCacheSourceProvider = FeedCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicCacheSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.noticeCacheSourceProvider = NoticeCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Must follow activityDataSourceProvider, which it injects into UserInfoSource.
        this.userMembersInjector = UserInfoSourceMembersInjector.create(activityDataSourceProvider);
        this.userProvider = UserInfoSourceFactory.create(userMembersInjector, applicationProvider);
        this.articleCacheSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
        this.messageCacheSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupCacheSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.friendCacheSourceProvider = FriendCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // The argument order follows the create signature, not the field order above. For example,
        // userProvider comes before activityDataSourceProvider.
        this.repositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, feedCacheSourceProvider, topicCacheSourceProvider, accountServiceProvider, actFactoryProvider, noticeCacheSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, chatDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, userProvider, activityDataSourceProvider, articleCacheSourceProvider, messageCacheSourceProvider, adLocalSourceProvider, groupCacheSourceProvider, friendCacheSourceProvider);
        // Defined only here because the injector above does not need it. Everything from this
        // point on does.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        this.userRepositoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
        // Needs repositoryProvider and userRepositoryProvider, so it must stay after them.
        this.chatRepositoryMembersInjector = AccountPresenterFactory.create(chatDataSourceProvider, apiServiceFactoryProvider, repositoryProvider, applicationProvider, userRepositoryProvider);
        this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
        // The UserRepository chain is built on top of the chat repository provider and must follow
        // it.
        this.fileRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
        this.fileRepositoryProvider = ActiveRepositoryHolder.create(fileRepositoryMembersInjector, serviceManagerProvider);
        this.actRepositoryProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.signUpRepositoryMembersInjector = ActRepositoryProvider.create(chatDataSourceProvider, commentListFactoryProvider);
        this.signUpRepositoryProvider = ActRepositoryBinder.create(signUpRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        this.signUpRepositoryDataProvider = ActRepositoryFactory.create(serviceManagerProvider);
        // The slots map by type. fileRepositoryProvider fills UserRepository,
        // actRepositoryProvider fills FileDataSource, and signUpRepositoryDataProvider fills
        // ActRepository, which becomes the presenter's repository field.
        this.presenterMembersInjector = ActSignUpListPresenterMembersInjector.create(applicationProvider, repositoryProvider, fileRepositoryProvider, chatDataSourceProvider, actRepositoryProvider, signUpRepositoryProvider, signUpRepositoryDataProvider);
        // builder.module is non-null here because build rejects a missing module.
        this.viewProvider = ActSignUpListModuleProvideListViewFactory.create(builder.module);
        // Only this provider is wrapped in DoubleCheck. One presenter is created and reused for
        // every injection through this component.
        this.presenterProvider = DoubleCheck.provider(ActSignUpListPresenterFactory.create(presenterMembersInjector, viewProvider));
        this.activityMembersInjector = ActSignUpListActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ActSignUpListActivity activity) {
        // The view inside the presenter is whatever was given to the module when it was built. The
        // activity only receives the presenter.
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActSignUpListModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming whichever dependency was never set.
         */
        public ActSignUpListComponent build() {
            if (module == null) {
                throw new IllegalStateException(ActSignUpListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActSignUpListComponent(this);
        }

        public Builder setModule(ActSignUpListModule module) {
            // A null argument throws NullPointerException at this call, before build is reached.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
