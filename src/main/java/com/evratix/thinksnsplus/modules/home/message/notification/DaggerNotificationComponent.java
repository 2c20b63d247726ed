/*
 * Builds one chain of providers that ends in a NotificationPresenter and hands that presenter to a
 * NotificationFragment. The Builder must receive both a NotificationModule and an AppComponent.
 * initialize then takes the Application and ServiceManager from the AppComponent and feeds the
 * Application into every local source factory. It combines those sources with the ServiceManager
 * into the repositories, and passes the repositories plus the module's view into the presenter.
 * initialize itself calls get on none of the providers. Only the presenter provider is wrapped in
 * DoubleCheck, so every fragment injected through one component gets the same presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationComponent implements NotificationComponent {
    /**
     * Every provider and injector field is assigned only in initialize and never reassigned, so
     * the graph is fixed once the constructor returns.
     */
    private Provider<NotificationContract.View> notificationView;
    private  MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;
    private Provider<NotificationPresenter> notificationPresenter;
    private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;
    private Provider<Application> application;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManager;
    private Provider<DataRepository> dataRepository;
    /**
     * Provider for CommonRepository, built from the ServiceManager alone; only the
     * UserInfoRepository injector consumes it.
     */
    private Provider<CommonRepository> remoteDataSource;
    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
    private Provider<UserInfoRepository> chatRepository;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepository;
    /**
     * WalletLocalSource provider that goes only to the presenter's injector and is not part of
     * DataRepository's list of local sources.
     */
    private Provider<WalletLocalSource> noticeSource;
    private MembersInjector<SystemRepository> actRepositoryMembersInjector;
    private Provider<SystemRepository> actRepository;
    private MembersInjector<MessageRepository> systemRepositoryMembersInjector;
    private Provider<MessageRepository> systemRepository;

    /**
     * The field names from here down do not follow the local source type they hold; the type
     * parameter shows what each provider returns.
     */
    private Provider<AuthLocalSource> apiServiceFactory;
    private Provider<DynamicLocalSource> authFactory;
    private Provider<TopicLocalSource> chatGroupFactory;
    private Provider<DynamicCommentLocalSource> advertSource;
    private Provider<DynamicToolLocalSource> answerSource;
    private Provider<DynamicDigLocalSource> accountService;
    private Provider<DynamicDetailLocalSource> actFactory;
    private Provider<ChatGroupLocalSource> attentionSource;
    private Provider<SystemConfigLocalSource> commentListFactory;
    private Provider<InfoLocalSource> avatarSourceFactory;
    private Provider<RechargeLocalSource> balanceSourceFactory;
    private Provider<MusicLocalSource> activityFactory;
    private Provider<UserInfoLocalSource> userSource;
    private Provider<QaLocalSource> buyDataFactory;
    private Provider<AnswerLocalSource> albumRepositoryFactory;
    private Provider<UserTagLocalSource> cacheStoreFactory;
    private Provider<CircleLocalSource> activityDataSource;
    private MembersInjector<CirclePostLocalSource> draftSourceMembersInjector;
    private Provider<CirclePostLocalSource> draftSource;
    private Provider<CommentLocalSource> accountDataSourceFactory;
    private Provider<GoodsLocalSource> channelSource;
    private Provider<AccountLocalSource> adLocalSource;
    private Provider<GroupLocalSource> historySource;
    private Provider<GroupPostLocalSource> followSource;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * module or AppComponent; the assert runs only when the JVM has assertions enabled.
     */
    private DaggerNotificationComponent(Builder builder) {
        assert builder!= null;
        initialize(builder);
    }
    public static Builder builder(){
        return new Builder();
    }
    /**
     * Order matters: each create call takes the current value of the fields passed to it, so a
     * provider must be assigned before any line that hands it on, or a null is captured. The
     * Application comes first because the local sources, repositories and presenter injector all
     * use it, the ServiceManager comes before the first repository factory, and the presenter
     * comes last.
     */
    private void initialize(final Builder builder) {


        // Anonymous factory over the AppComponent: it copies builder.appComponent when initialize
        // runs and asks it for the Application on every get. If the AppComponent returns null, it
        // throws NullPointerException with the message below.
        this.application = new Factory<Application>() {

            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return provideApplication();
            }

            public Application provideApplication(){
                return Preconditions.checkNotNull(appComponent.Application(), ""
                        + "Cannot return null from a non-@Nullable component method");
            }
        };

        // Seventeen local sources share one shape, up to the circle source: a no-op members
        // injector, so no fields are set on them after construction, and the Application provider
        // as their only input.
        this.apiServiceFactory = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.authFactory = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.chatGroupFactory = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.advertSource = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.answerSource = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.accountService = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.actFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.attentionSource = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.commentListFactory = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.avatarSourceFactory = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.balanceSourceFactory = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.activityFactory = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.userSource = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.buyDataFactory = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.albumRepositoryFactory = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.cacheStoreFactory = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.activityDataSource = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
        // CirclePostLocalSource is the one local source here with field injection. That is why
        // activityDataSource must be assigned before this line.
        this.draftSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);
        this.draftSource = CirclePostLocalSource_Factory.create(draftSourceMembersInjector, application);

        // Three more local sources of the same shape, all passed on to DataRepository's injector
        // below.
        this.accountDataSourceFactory = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.channelSource = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.adLocalSource = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);

        // Two group local sources of the same shape, the last two inputs to DataRepository's
        // injector.
        this.historySource = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
        this.followSource = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

        // DataRepository receives the Application plus 23 local source providers by field
        // injection. Adding a local source here needs a field, a factory line above and a slot in
        // this call at the position create expects.
        this.dataRepositoryMembersInjector =
                DataRepository_MembersInjector.create(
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
        // Same pattern as the Application factory, for the ServiceManager. DataRepository's
        // injector does not use it, but it must be assigned before the repository factories that
        // follow.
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
        // Each repository factory takes its members injector plus the ServiceManager.
        // DataRepository and CommonRepository then feed the UserInfoRepository injector, whose
        // provider is held in chatRepository. That provider in turn feeds UserRepository and
        // MessageRepository, so these lines cannot be reordered.
        this.dataRepository = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManager);
        this.remoteDataSource = CommonRepository_Factory.create(serviceManager);
        this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userSource, apiServiceFactory, dataRepository, application, remoteDataSource);
        this.chatRepository = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManager);
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepository);
        this.userRepository = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);
        this.noticeSource = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
        // SystemRepository gets the user info and system config local sources by injection and
        // takes both the ServiceManager and the Application in its constructor. It must exist
        // before MessageRepository's injector, which uses it.
        this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(userSource, commentListFactory);
        this.actRepository = SystemRepository_Factory.create(
                actRepositoryMembersInjector, serviceManager, application);
        // MessageRepository's injector draws on the Application, the UserInfoRepository provider,
        // the user info local source and SystemRepository, so each of these is assigned above.
        this.systemRepositoryMembersInjector = MessageRepositoryMembersInjector.create(application, chatRepository, userSource, actRepository);
        this.systemRepository = MessageRepositoryFactory.create(systemRepositoryMembersInjector, serviceManager);
        // The presenter's fields get eight providers: the Application, five repositories and two
        // local sources, including the WalletLocalSource that nothing else here uses.
        this.notificationPresenterMembersInjector =
                NotificationPresenterMembersInjector.create(
                        application,
                        dataRepository,userRepository,userSource,
                        noticeSource,
                        actRepository,
                        systemRepository,
                        chatRepository);
        // The view comes from the module set on the Builder; build has already checked that the
        // module is not null.
        this.notificationView = NotificationViewFactory.create(builder.notificationModule);
        // DoubleCheck keeps the first presenter built, so later get calls, and therefore later
        // inject calls on this component, return that same instance together with the view it was
        // built with.
        this.notificationPresenter = DoubleCheck.provider(NotificationPresenterFactory.create(notificationPresenterMembersInjector, notificationView));
        // The fragment injector holds the cached presenter provider, so each inject call sets the
        // fragment's presenter from it.
        this.notificationFragmentMembersInjector = com.evratix.thinksnsplus.modules.home.message.notification.NotificationFragmentMembersInjector.create(notificationPresenter);
    }
    @Override
    public void inject(NotificationFragment holder) {
        injectNotificationFragment(holder);
    }
    /**
     * A null fragment ends in NullPointerException from the injector's own null check.
     */
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
        notificationFragmentMembersInjector.injectMembers(notificationFragment);
    }
    /**
     * Collects the two required inputs. Both setters reject null at once with
     * NullPointerException, and build rejects any input that was never set.
     */
    public static final class Builder{
        private NotificationModule notificationModule;
        private AppComponent appComponent;
        private Builder(){}
        /**
         * For example, calling setModule and then build without setAppComponent throws
         * IllegalStateException naming AppComponent. The module is checked first, so when both are
         * missing the message names NotificationModule.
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
            this.notificationModule = Preconditions.checkNotNull(notificationModule);
            return this;
        }
        public Builder setAppComponent(AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
