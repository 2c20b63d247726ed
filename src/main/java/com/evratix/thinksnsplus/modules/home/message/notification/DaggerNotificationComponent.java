package com.evratix.thinksnsplus.modules.home.message.notification;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.ActivitySourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertSource;
import com.evratix.thinksnsplus.data.source.local.AdvertSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AnswerSource;
import com.evratix.thinksnsplus.data.source.local.AnswerSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiService;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AttentionSource;
import com.evratix.thinksnsplus.data.source.local.AttentionSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStore;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelSource;
import com.evratix.thinksnsplus.data.source.local.ChannelSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.FollowSource;
import com.evratix.thinksnsplus.data.source.local.FollowSourceFactory;
import com.evratix.thinksnsplus.data.source.local.HistorySource;
import com.evratix.thinksnsplus.data.source.local.HistorySourceFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeSource;
import com.evratix.thinksnsplus.data.source.local.UserSource;
import com.evratix.thinksnsplus.data.source.local.UserSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider is assigned once in initialize() and never reassigned, so the graph is fixed from
 * construction on.
 */
public final class DaggerNotificationComponent implements NotificationComponent {
    private Provider<NotificationContract.View> notificationView;
    private  MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;
    private Provider<NotificationPresenter> notificationPresenter;
    private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;
    private Provider<Application> application;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManager;
    private Provider<DataRepository> dataRepository;
    private Provider<RemoteDataSource> remoteDataSource;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ChatRepository> chatRepository;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepository;
    private Provider<NoticeSource> noticeSource;
    private MembersInjector<ActRepository> actRepositoryMembersInjector;
    private Provider<ActRepository> actRepository;
    private MembersInjector<SystemRepository> systemRepositoryMembersInjector;
    private Provider<SystemRepository> systemRepository;

    private Provider<ApiService> apiServiceFactory;
    private Provider<AuthSource> authFactory;
    private Provider<ChatGroupSource> chatGroupFactory;
    private Provider<AdvertSource> advertSource;
    private Provider<AnswerSource> answerSource;
    private Provider<AccountService> accountService;
    private Provider<ActSource> actFactory;
    private Provider<AttentionSource> attentionSource;
    private Provider<CommentListSource> commentListFactory;
    private Provider<AvatarSource> avatarSourceFactory;
    private Provider<BalanceSource> balanceSourceFactory;
    private Provider<ActivitySource> activityFactory;
    private Provider<UserSource> userSource;
    private Provider<BuyDataSource> buyDataFactory;
    private Provider<AlbumSource> albumRepositoryFactory;
    private Provider<CacheStore> cacheStoreFactory;
    private Provider<ActivityDataSource> activityDataSource;
    private MembersInjector<DraftSource> draftSourceMembersInjector;
    private Provider<DraftSource> draftSource;
    private Provider<AccountDataSource> accountDataSourceFactory;
    private Provider<ChannelSource> channelSource;
    private Provider<AdLocalSource> adLocalSource;
    private Provider<HistorySource> historySource;
    private Provider<FollowSource> followSource;

    /**
     * The assert runs only when assertions are enabled. build() already ensures the module and
     * AppComponent are set before this constructor is reached.
     */
    private DaggerNotificationComponent(Builder builder) {
        assert builder!= null;
        initialize(builder);
    }
    public static Builder builder(){
        return new Builder();
    }
    /**
     * Order matters here. Each create() call receives the current value of the fields passed to
     * it, so a provider must be assigned above every line that uses it. Moving a line above its
     * dependency passes in a null provider.
     */
    private void initialize(final Builder builder) {


        // The AppComponent reference is captured once when this provider is built. Application is
        // then fetched from it on every get().
        this.application = new Factory<Application>() {

            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return provideApplication();
            }

            public Application provideApplication(){
                // A null Application fails here with a NullPointerException instead of reaching
                // the many sources built from it below.
                return Preconditions.checkNotNull(appComponent.Application(), ""
                        + "Cannot return null from a non-@Nullable component method");
            }
        };

        // noOp() means these sources get no field injection; each is built from the Application
        // alone.
        this.apiServiceFactory = ApiServiceFactory.create(MembersInjectors.noOp(), application);
        this.authFactory = AuthSourceFactory.create(MembersInjectors.noOp(), application);
        this.chatGroupFactory = ChatGroupSourceFactory.create(MembersInjectors.noOp(), application);
        this.advertSource = AdvertSourceFactory.create(MembersInjectors.noOp(), application);
        this.answerSource = AnswerSourceFactory.create(MembersInjectors.noOp(), application);
        this.accountService = AccountServiceFactory.create(MembersInjectors.noOp(), application);
        this.actFactory = ActSourceFactory.create(MembersInjectors.noOp(), application);
        this.attentionSource = AttentionSourceFactory.create(MembersInjectors.noOp(), application);
        this.commentListFactory = CommentListSourceFactory.create(MembersInjectors.noOp(), application);
        this.avatarSourceFactory = AvatarSourceFactory.create(MembersInjectors.noOp(), application);
        this.balanceSourceFactory = BalanceSourceFactory.create(MembersInjectors.noOp(), application);
        this.activityFactory = ActivitySourceFactory.create(MembersInjectors.noOp(), application);
        this.userSource = UserSourceFactory.create(MembersInjectors.noOp(), application);
        this.buyDataFactory = BuyDataSourceFactory.create(MembersInjectors.noOp(), application);
        this.albumRepositoryFactory = AlbumSourceFactory.create(MembersInjectors.noOp(), application);
        this.cacheStoreFactory = CacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.activityDataSource = ActivityDataSourceFactory.create(MembersInjectors.noOp(), application);
        // DraftSource is the one local source here with field injection. That is why
        // activityDataSource must be assigned before this line.
        this.draftSourceMembersInjector = DraftSourceMembersInjector.create(activityDataSource);
        this.draftSource = DraftSourceFactory.create(draftSourceMembersInjector, application);

        this.accountDataSourceFactory = AccountDataSourceFactory.create(MembersInjectors.noOp(), application);
        this.channelSource = ChannelSourceFactory.create(MembersInjectors.noOp(), application);
        this.adLocalSource = AdLocalSourceFactory.create(MembersInjectors.noOp(), application);

        this.historySource = HistorySourceFactory.create(MembersInjectors.noOp(), application);
        this.followSource = FollowSourceFactory.create(MembersInjectors.noOp(), application);

        // This takes every source above, so it has to stay below the last of them (followSource).
        // Adding a source to DataRepository means assigning it above this point.
        this.dataRepositoryMembersInjector =
                DataRepositoryMembersInjector.create(
                        this.application,
                        this.apiServiceFactory,
                        this.authFactory,
                        this.chatGroupFactory,
                        this.advertSource,
                        this.answerSource,
                        this.accountService,
                        this.actFactory,
                        this.attentionSource,
                        this.commentListFactory,
                        this.avatarSourceFactory,
                        this.balanceSourceFactory,
                        this.activityFactory,
                        this.userSource,
                        this.buyDataFactory,
                        this.albumRepositoryFactory,
                        this.cacheStoreFactory,
                        this.draftSource,
                        this.activityDataSource,
                        this.accountDataSourceFactory,
                        this.channelSource,
                        this.adLocalSource,
                        this.historySource,
                        this.followSource);
        // This follows the same pattern as application. ServiceManager is read from AppComponent
        // on each get(), and a null result throws.
        this.serviceManager = new Factory<ServiceManager>() {

            private final AppComponent appComponent1 = builder.appComponent;
            @Override
            public ServiceManager get() {
                return provideServiceManager();
            }
            public ServiceManager provideServiceManager(){
                return Preconditions.checkNotNull(appComponent1.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Repository chain, top to bottom: dataRepository feeds chatRepository. chatRepository
        // feeds userRepository and systemRepository. actRepository feeds systemRepository. Keep
        // these lines in that order.
        this.dataRepository = com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManager);
        this.remoteDataSource = com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory.create(serviceManager);
        this.chatRepositoryMembersInjector = com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector.create(userSource, apiServiceFactory, dataRepository, application, remoteDataSource);
        this.chatRepository = com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManager);
        this.userRepositoryMembersInjector = com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector.create(chatRepository);
        this.userRepository = com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManager);
        // noticeSource is not passed to DataRepository. Only the presenter's injector uses it, so
        // it can sit anywhere before that injector.
        this.noticeSource = com.evratix.thinksnsplus.data.source.local.NoticeSourceFactory.create(MembersInjectors.noOp(), application);
        this.actRepositoryMembersInjector = com.evratix.thinksnsplus.data.source.repository.ActRepositoryMembersInjector.create(userSource, commentListFactory);
        this.actRepository = com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory.create(
                actRepositoryMembersInjector, serviceManager, application);
        this.systemRepositoryMembersInjector = com.evratix.thinksnsplus.data.source.repository.SystemRepositoryMembersInjector.create(application, chatRepository, userSource, actRepository);
        this.systemRepository = com.evratix.thinksnsplus.data.source.repository.SystemRepositoryFactory.create(systemRepositoryMembersInjector, serviceManager);
        // The presenter's field injection pulls in every repository plus userSource and
        // noticeSource. It must therefore come after all of them.
        this.notificationPresenterMembersInjector =
                NotificationPresenterMembersInjector.create(
                        application,
                        dataRepository,userRepository,userSource,
                        noticeSource,
                        actRepository,
                        systemRepository,
                        chatRepository);
        // The view comes from the NotificationModule instance given to setModule().
        this.notificationView = NotificationViewFactory.create(builder.notificationModule);
        // Only the presenter is wrapped in DoubleCheck, so every get() on this component returns
        // the same presenter. The other providers are not wrapped here, and any reuse depends on
        // their own factories.
        this.notificationPresenter = DoubleCheck.provider(NotificationPresenterFactory.create(notificationPresenterMembersInjector, notificationView));
        // The fragment injector holds the cached presenter provider, so injecting the same
        // fragment twice assigns the same presenter.
        this.notificationFragmentMembersInjector = com.evratix.thinksnsplus.modules.home.message.notification.NotificationFragmentMembersInjector.create(notificationPresenter);
    }
    @Override
    public void inject(NotificationFragment holder) {
        injectNotificationFragment(holder);
    }
    /**
     * Sets the fragment's presenter field. A null fragment throws NullPointerException.
     */
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
        notificationFragmentMembersInjector.injectMembers(notificationFragment);
    }
    public static final class Builder{
        private NotificationModule notificationModule;
        private AppComponent appComponent;
        private Builder(){}
        /**
         * Both parts are required. A missing one fails here with IllegalStateException rather than
         * later inside initialize().
         */
        public NotificationComponent build(){
            if (notificationModule == null) {
                throw new IllegalStateException(
                        NotificationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNotificationComponent(this);
        }
        public Builder setModule(NotificationModule notificationModule){
            // Null is rejected at once with NullPointerException, so build() only has to check for
            // a setter that was never called.
            this.notificationModule = Preconditions.checkNotNull(notificationModule);
            return this;
        }
        public Builder setAppComponent(AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
