/*
 * Builds the object graph for the notification list screen and injects a NotificationListActivity
 * with it. The Builder collects an AppComponent, which supplies the Application and the
 * ServiceManager, and a NotificationListModule, which supplies the view. The constructor then
 * wires every provider once in initialize. Local sources feed the members injector of
 * DataRepository, repositories are layered on top of that and of ServiceManager, and all of them
 * feed NotificationListPresenterMembersInjector. Only the presenter provider is wrapped in
 * DoubleCheck, so one component hands the activity a single cached presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own providers, so building a second component also creates a second
 * cached presenter.
 */
public final class DaggerNotificationListComponent implements NotificationListComponent {
  /**
   * Assigned last in initialize, because it needs presenterProvider.
   */
  private MembersInjector<NotificationListActivity> activityMembersInjector;

  /**
   * Calls the AppComponent on every get(). Every local source factory below receives this
   * provider.
   */
  private Provider<Application> application;

  /**
   * After initialize this is a DoubleCheck provider. The first get() builds and injects the
   * presenter, and later calls return that same object.
   */
  private Provider<NotificationListPresenter> presenterProvider;

  private MembersInjector<NotificationListPresenter> presenterMembersInjector;

  /**
   * Yields the view held by the NotificationListModule. It is passed into the
   * NotificationListPresenter constructor.
   */
  private Provider<NotificationListContract.View> view;

  /**
   * Like application, it is resolved from the AppComponent on each get(). Every repository factory
   * in initialize receives it.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<UserInfoRepository> chatRepository;

  private Provider<DataRepository> dataRepository;

  private Provider<SystemRepository> localRepository;

  private Provider<CommonRepository> remoteDataSource;

  private Provider<UserRepository> userRepository;

  private Provider<WalletLocalSource> localDataCache;

  private Provider<NotificationRepository> notificationRepository;

  private Provider<MessageRepository> commonRepository;

  /**
   * Fills DataRepository with the application and the local sources. It must be assigned before
   * dataRepository is created.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DynamicLocalSource> authFactory;

  private Provider<AuthLocalSource> userCache;

  private Provider<TopicLocalSource> chatGroupFactory;

  private Provider<DynamicCommentLocalSource> appCacheSource;

  private Provider<DynamicToolLocalSource> authCacheSource;

  private Provider<DynamicDigLocalSource> accountService;

  private Provider<DynamicDetailLocalSource> actFactory;

  private Provider<ChatGroupLocalSource> attachmentSource;

  private Provider<SystemConfigLocalSource> commentListFactory;

  private Provider<InfoLocalSource> avatarSourceFactory;

  private Provider<RechargeLocalSource> balanceSourceFactory;

  private Provider<MusicLocalSource> activityFactory;

  private Provider<UserInfoLocalSource> localDataSource;

  private Provider<QaLocalSource> buyDataFactory;

  private Provider<AnswerLocalSource> albumRepositoryFactory;

  private Provider<UserTagLocalSource> cacheStoreFactory;

  private Provider<CirclePostLocalSource> activityCacheSource;

  /**
   * The only local source injector here that is not a no-op: it gives CirclePostLocalSource the
   * CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

  private Provider<CircleLocalSource> activityDataSource;

  private Provider<CommentLocalSource> accountDataSourceFactory;

  private Provider<GoodsLocalSource> categorySource;

  private Provider<AccountLocalSource> adLocalSource;

  private Provider<GroupLocalSource> audioSource;

  private Provider<GroupPostLocalSource> backgroundSource;

  /**
   * Private, so a component can only come from Builder.build, which has already checked both
   * inputs. The assert runs only with assertions enabled.
   */
  private DaggerNotificationListComponent(Builder builder)  {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the field's value at that moment, so a provider
   * used above its own assignment would be passed as null. For example, chatRepository reads
   * dataRepository and remoteDataSource, so both must stay above it. initialize itself calls get()
   * on no provider.
   */
  private void initialize(final Builder builder) {

    // The AppComponent is read from the builder when this Factory is created, so a later change to
    // the builder does not reach it.
    this.application = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // A null Application throws NullPointerException with this message when get() is called,
        // not when the component is built.
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source from here to backgroundSource is created with a no-op members injector,
    // which sets nothing after construction, plus the application provider.
    this.userCache =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.authFactory =
        DynamicLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.chatGroupFactory =
        TopicLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.appCacheSource =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.authCacheSource =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.accountService =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.actFactory =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.attachmentSource =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.commentListFactory =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.avatarSourceFactory =
        InfoLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.balanceSourceFactory =
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.activityFactory =
        MusicLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.localDataSource =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.buyDataFactory =
        QaLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.albumRepositoryFactory =
        AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.cacheStoreFactory =
        UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    // Must be assigned before the CirclePostLocalSource injector below, which captures this
    // provider. If this line moved later, that injector would hold null.
    this.activityDataSource =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.activityCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);
    this.activityCacheSource =
        CirclePostLocalSource_Factory.create(
            activityCacheSourceMembersInjector,
            application);

    this.accountDataSourceFactory =
        CommentLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.categorySource =
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.adLocalSource =
        AccountLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.audioSource =
        GroupLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    this.backgroundSource =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    // Gathers every source above into the members injector for DataRepository, so all of them must
    // be assigned before this call. The argument order follows DataRepository_MembersInjector.create's
    // parameter list.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            application,
            userCache,
            authFactory,
            chatGroupFactory,
            appCacheSource,
            authCacheSource,
            accountService,
            actFactory,
            attachmentSource,
            commentListFactory,
            avatarSourceFactory,
            balanceSourceFactory,
            activityFactory,
            localDataSource,
            buyDataFactory,
            albumRepositoryFactory,
            cacheStoreFactory,
            activityCacheSource,
            activityDataSource,
            accountDataSourceFactory,
            categorySource,
            adLocalSource,
            audioSource,
            backgroundSource);

    // Assigned after the DataRepository members injector but before any repository factory, all of
    // which take it.
    this.serviceManager = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs both dataRepositoryMembersInjector and serviceManager to be assigned already.
    this.dataRepository =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector,
            serviceManager);

    // CommonRepository takes only ServiceManager and no members injector.
    this.remoteDataSource = CommonRepository_Factory.create(serviceManager);

    // Reads localDataSource, userCache, dataRepository, application and remoteDataSource, so all
    // five assignments must stay above. The inner injector is built inline and not kept in a
    // field.
    this.chatRepository =
        UserInfoRepository_Factory.create(
            UserInfoRepository_MembersInjector.create(
                localDataSource,
                userCache,
                dataRepository,
                application,
                remoteDataSource),
            serviceManager);

    // Its injector takes chatRepository, the UserInfoRepository provider, so this must follow it.
    this.userRepository =
        UserRepository_Factory.create(
            UserRepository_MembersInjector.create(
                chatRepository),
            serviceManager);

    // The WalletLocalSource provider is used only by presenterMembersInjector, so any position
    // before that line works.
    this.localDataCache =
        WalletLocalSource_Factory.create(
            MembersInjectors.noOp(),
            application);

    // Besides ServiceManager, this factory also takes the application provider. Its injector reads
    // localDataSource and commentListFactory.
    this.localRepository =
        SystemRepository_Factory.create(
            SystemRepository_MembersInjector.create(
                localDataSource,
                commentListFactory),
            serviceManager,
            application);

    // The MessageRepository provider. Its injector needs localRepository, so this must follow the
    // SystemRepository line.
    this.commonRepository =
        MessageRepositoryFactory.create(
            MessageRepositoryMembersInjector.create(
                application,
                chatRepository,
                localDataSource,
                localRepository),
            serviceManager);

    // NotificationRepository needs only ServiceManager.
    this.notificationRepository = NotificationRepositoryFactory.create(serviceManager);

    // Arguments follow the parameter order of NotificationListPresenterMembersInjector.create:
    // commonRepository feeds the presenter field and notificationRepository feeds the reward
    // field. All eight types differ, so a swap does not compile.
    this.presenterMembersInjector =
        NotificationListPresenterMembersInjector.create(
            application,
            dataRepository,
            userRepository,
            localDataSource,
            localDataCache,
            localRepository,
            commonRepository,
            notificationRepository);

    // Reads the module from the builder; build has already rejected a null module.
    this.view =
        NotificationListModuleProvideViewFactory.create(builder.notificationListModule);

    // DoubleCheck keeps the first presenter, so the view lookup and the members injection run once
    // for this component, on the first get().
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            NotificationListPresenterFactory.create(
                presenterMembersInjector,
                view));

    // Comes last, because it needs presenterProvider.
    this.activityMembersInjector =
        NotificationListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to injectActivity. A null target reaches NotificationListActivityMembersInjector,
   * which throws NullPointerException.
   */
  @Override
  public void inject(NotificationListActivity target) {
    injectActivity(target);
  }

  public void injectActivity(NotificationListActivity notificationListActivity) {
    activityMembersInjector.injectMembers(notificationListActivity);
  }

  /**
   * Both setters reject null at once, and build rejects a missing input, checking the module
   * before the AppComponent.
   */
  public static final class Builder {
    private NotificationListModule notificationListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public NotificationListComponent build() {
      // The IllegalStateException message is the module's canonical class name followed by " must
      // be set".
      if (notificationListModule == null) {
        throw new IllegalStateException(
            NotificationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationListComponent(this);
    }

    /**
     * Replaces any earlier module, so the last call before build wins.
     */
    public Builder notificationListModule(NotificationListModule notificationListModule) {
      this.notificationListModule = Preconditions.checkNotNull(notificationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
