package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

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
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AttachmentSource;
import com.evratix.thinksnsplus.data.source.local.AttachmentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BackgroundSource;
import com.evratix.thinksnsplus.data.source.local.BackgroundSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CategorySource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.LocalDataCache;
import com.evratix.thinksnsplus.data.source.local.LocalDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LocalRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-wired graph for the notification list screen. Every binding is created once per component
 * in initialize(), and all later injections through this component share it.
 */
public final class DaggerNotificationListComponent implements NotificationListComponent {
  private MembersInjector<NotificationListActivity> activityMembersInjector;

  private Provider<Application> application;

  private Provider<NotificationListPresenter> presenterProvider;

  private MembersInjector<NotificationListPresenter> presenterMembersInjector;

  private Provider<NotificationListContract.View> view;

  private Provider<ServiceManager> serviceManager;

  private Provider<ChatRepository> chatRepository;

  private Provider<DataRepository> dataRepository;

  private Provider<LocalRepository> localRepository;

  private Provider<RemoteDataSource> remoteDataSource;

  private Provider<UserRepository> userRepository;

  private Provider<LocalDataCache> localDataCache;

  private Provider<NotificationRepository> notificationRepository;

  private Provider<CommonRepository> commonRepository;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<AuthFactory> authFactory;

  private Provider<ApiServiceFactory> userCache;

  private Provider<ChatGroupFactory> chatGroupFactory;

  private Provider<AppCacheSource> appCacheSource;

  private Provider<AuthCacheSource> authCacheSource;

  private Provider<AccountService> accountService;

  private Provider<ActFactory> actFactory;

  private Provider<AttachmentSource> attachmentSource;

  private Provider<CommentListFactory> commentListFactory;

  private Provider<AvatarSourceFactory> avatarSourceFactory;

  private Provider<BalanceSourceFactory> balanceSourceFactory;

  private Provider<ActivityFactory> activityFactory;

  private Provider<LocalDataSource> localDataSource;

  private Provider<BuyDataFactory> buyDataFactory;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactory;

  private Provider<CacheStoreFactory> cacheStoreFactory;

  private Provider<ActivityCacheSource> activityCacheSource;

  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

  private Provider<ActivityDataSource> activityDataSource;

  private Provider<AccountDataSourceFactory> accountDataSourceFactory;

  private Provider<CategorySource> categorySource;

  private Provider<AdLocalSource> adLocalSource;

  private Provider<AudioSource> audioSource;

  private Provider<BackgroundSource> backgroundSource;

  /**
   * This assert runs only with assertions enabled. Builder.build() is the only caller, and it
   * already rejects missing parts.
   */
  private DaggerNotificationListComponent(Builder builder)  {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each field is passed by its current value to later create calls, so a
   * field not yet assigned would be stored as null inside the consumer.
   */
  private void initialize(final Builder builder) {

    // Captures builder.appComponent once and asks it for the Application on each get(). If the
    // component returns null, NullPointerException is thrown with the message below, so null never
    // enters the graph.
    this.application = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each source up to localDataSource and beyond takes only the Application and a no-op members
    // injector, so these can be reordered among themselves. The exception is activityDataSource,
    // which must precede activityCacheSource.
    this.userCache =
        AccountSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.authFactory =
        AuthRemoteFactory.create(
            MembersInjectors.noOp(),
            application);

    this.chatGroupFactory =
        BankSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.appCacheSource =
        AppCacheSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.authCacheSource =
        AuthRepositoryFactory.create(
            MembersInjectors.noOp(),
            application);

    this.accountService =
        AccountServiceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.actFactory =
        ActProvider.create(
            MembersInjectors.noOp(),
            application);

    this.attachmentSource =
        AttachmentSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.commentListFactory =
        AppSettingFactory.create(
            MembersInjectors.noOp(),
            application);

    this.avatarSourceFactory =
        AvatarSourceProvider.create(
            MembersInjectors.noOp(),
            application);

    this.balanceSourceFactory =
        ArticleRepositoryFactory.create(
            MembersInjectors.noOp(),
            application);

    this.activityFactory =
        ActiveDataFactory.create(
            MembersInjectors.noOp(),
            application);

    this.localDataSource =
        AccountRemoteSource.create(
            MembersInjectors.noOp(),
            application);

    this.buyDataFactory =
        AvatarDataSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.albumRepositoryFactory =
        AlbumSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.cacheStoreFactory =
        BillSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.activityDataSource =
        AppDataSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    // activityDataSource must already be assigned here. It is the only source in this group whose
    // members injector is not a no-op.
    this.activityCacheSourceMembersInjector = ActivityCacheSourceMembersInjector.create(activityDataSource);
    this.activityCacheSource =
        ActivityCacheSourceFactory.create(
            activityCacheSourceMembersInjector,
            application);

    this.accountDataSourceFactory =
        ArticleCacheModule.create(
            MembersInjectors.noOp(),
            application);

    this.categorySource =
        AccountDataSource.create(
            MembersInjectors.noOp(),
            application);

    this.adLocalSource =
        AdLocalSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    this.audioSource =
        AudioFactory.create(
            MembersInjectors.noOp(),
            application);

    this.backgroundSource =
        BackgroundSourceFactory.create(
            MembersInjectors.noOp(),
            application);

    // Gathers every source above into the members injector for DataRepository, so all of them must
    // be assigned before this call. The argument order follows RepositoryComponentFactory.create's
    // parameter list.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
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

    // The same captured, null-checked lookup as application, here for the ServiceManager.
    this.serviceManager = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // dataRepository needs both dataRepositoryMembersInjector and serviceManager, so it can only
    // be created after them.
    this.dataRepository =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector,
            serviceManager);

    this.remoteDataSource = RemoteDataSourceFactory.create(serviceManager);

    // chatRepository needs dataRepository and remoteDataSource. userRepository and
    // commonRepository then build on chatRepository, which fixes the order of the statements that
    // follow.
    this.chatRepository =
        ChatRepositoryFactory.create(
            AccountPresenterFactory.create(
                localDataSource,
                userCache,
                dataRepository,
                application,
                remoteDataSource),
            serviceManager);

    this.userRepository =
        ActiveRepositoryHolder.create(
            ActiveRepositoryFactory.create(
                chatRepository),
            serviceManager);

    this.localDataCache =
        ActCacheProvider.create(
            MembersInjectors.noOp(),
            application);

    // localRepository must be set before commonRepository, which receives it.
    this.localRepository =
        ActRepositoryBinder.create(
            ActRepositoryProvider.create(
                localDataSource,
                commentListFactory),
            serviceManager,
            application);

    this.commonRepository =
        CommonRepositoryFactory.create(
            CommonRepositoryMembersInjector.create(
                application,
                chatRepository,
                localDataSource,
                localRepository),
            serviceManager);

    this.notificationRepository = NotificationRepositoryFactory.create(serviceManager);

    // The eight bindings go in the order NotificationListPresenterMembersInjector expects.
    // commonRepository and notificationRepository end up in the presenter's presenter and reward
    // fields.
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

    // The view comes from the module handed to the builder, which is the fragment supplied by the
    // activity.
    this.view =
        NotificationListModuleProvideViewFactory.create(builder.notificationListModule);

    // The presenter factory is passed through dagger.internal.d.a before being stored.
    // activityMembersInjector reads presenterProvider, so that assignment must come last.
    this.presenterProvider =
        dagger.internal.d.a(
            NotificationListPresenterFactory.create(
                presenterMembersInjector,
                view));

    this.activityMembersInjector =
        NotificationListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to injectActivity, which sets the activity's members through
   * activityMembersInjector.
   */
  @Override
  public void inject(NotificationListActivity target) {
    injectActivity(target);
  }

  public void injectActivity(NotificationListActivity notificationListActivity) {
    activityMembersInjector.injectMembers(notificationListActivity);
  }

  /**
   * Both parts are required. Each setter rejects null at once, and build() throws
   * IllegalStateException naming any part that was never set.
   */
  public static final class Builder {
    private NotificationListModule notificationListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in this order, so when both parts are missing the message names
     * NotificationListModule.
     */
    public NotificationListComponent build() {
      if (notificationListModule == null) {
        throw new IllegalStateException(
            NotificationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationListComponent(this);
    }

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
