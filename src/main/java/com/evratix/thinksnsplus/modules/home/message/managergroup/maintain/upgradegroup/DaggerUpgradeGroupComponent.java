package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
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
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatRoomSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentSource;
import com.evratix.thinksnsplus.data.source.local.CommentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigSource;
import com.evratix.thinksnsplus.data.source.local.ContactSource;
import com.evratix.thinksnsplus.data.source.local.DbSource;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.HistorySource;
import com.evratix.thinksnsplus.data.source.local.HistorySourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagProvider;
import com.evratix.thinksnsplus.data.source.local.TagProviderFactory;
import com.evratix.thinksnsplus.data.source.local.TagProviderMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalDataSource;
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
 * All wiring happens once, in configure. Later injections only call get() on providers that are
 * already linked.
 */
public final class DaggerUpgradeGroupComponent implements UpgradeGroupComponent {
  private MembersInjector<UpgradeGroupActivity> upgradeGroupActivityMembersInjector;

  private MembersInjector<UpgradeGroupPresenter> presenterMembers;

  private MembersInjector<DataRepository> repositoryMembers;

  private MembersInjector<UserRepository> userRepositoryMembers;

  private MembersInjector<GroupRepository> groupRepositoryMembers;

  private MembersInjector<ChannelRepository> messageRepositoryMembers;

  private Provider<ServiceManager> serviceManager;

  private Provider<LocalDataSource> localDataSource;

  private MembersInjector<LocalDataSource> localDataSourceMembers;

  private Provider<RemoteDataSource> dataSource;

  private Provider<Application> application;

  private Provider<UpgradeGroupPresenter> presenter;

  private Provider<UpgradeGroupContract.View> view;

  private Provider<UserRepository> userRepository;

  private Provider<GroupRepository> groupRepository;

  private Provider<ChannelRepository> messageRepository;

  private Provider<ChannelSource> channelSource;

  private Provider<ChatSource> chatSource;

  private Provider<ApiServiceFactory> cacheSource;

  private Provider<AuthFactory> apiSource;

  private Provider<ChatGroupFactory> fileSource;

  private Provider<DbSource> dbSource;

  private Provider<UserSource> userSource;

  private Provider<AccountService> messageSource;

  private Provider<ActFactory> groupSource;

  private Provider<CommentSource> commentSource;

  private Provider<CommentListFactory> dynamicSource;

  private Provider<AvatarSourceFactory> chatRoomSource;

  private Provider<BalanceSourceFactory> circleSource;

  private Provider<ActivityFactory> notificationSource;

  private Provider<ConfigSource> configSource;

  private Provider<BuyDataFactory> imageSource;

  private Provider<AlbumRepositoryFactory> taskSource;

  private Provider<CacheStoreFactory> searchSource;

  private Provider<TagProvider> tagProvider;

  private MembersInjector<TagProvider> tagMembers;

  private Provider<ActivityDataSource> tagSource;

  private Provider<AccountDataSourceFactory> groupMemberSource;

  private Provider<ContactSource> contactSource;

  private Provider<AdLocalSource> localCacheSource;

  private Provider<DraftSource> draftSource;

  private Provider<HistorySource> historySource;

  private Provider<DataRepository> repository;

  /**
   * Every inject call goes through the activity members injector built at the end of configure.
   */
  @Override public void inject(UpgradeGroupActivity activity) {
      injectActivity(activity);
  }

  private DaggerUpgradeGroupComponent(Builder builder) {
    // Only build() can reach this private constructor, and it always passes a builder.
    assert builder != null;
    configure(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void configure(final Builder builder) {
    // Looks up the application from AppComponent on each get() and rejects null there. A null
    // application fails at injection time, not while wiring.
    application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

      ///////////// 先创建 repositoryMembers 的各种字段 ////////////
    this.cacheSource = AccountSourceFactory.create(MembersInjectors.noOp(),application);
    // Each of these sources needs only the application provider and no member injection, so their
    // order among themselves is free. Every one must be assigned before the repository members
    // line that reads it.
    this.apiSource = AuthRemoteFactory.create(MembersInjectors.noOp(), application);
    this.fileSource = BankSourceFactory.create(MembersInjectors.noOp(), application);
    this.dbSource = ApiServiceFactory2.create(MembersInjectors.noOp(), application);
    this.userSource = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.messageSource = MessageSourceFactory.create(MembersInjectors.noOp(), application);
    this.groupSource = ActProvider.create(MembersInjectors.noOp(), application);
    this.commentSource = CommentSourceFactory.create(MembersInjectors.noOp(), application);
    this.dynamicSource = AppSettingFactory.create(MembersInjectors.noOp(), application);
    this.chatRoomSource = ChatRoomSourceFactory.create(MembersInjectors.noOp(), application);
    this.circleSource = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.notificationSource = ActiveDataFactory.create(MembersInjectors.noOp(), application);
    this.configSource = AccountRemoteSource.create(MembersInjectors.noOp(), application);
    this.imageSource = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);
    this.taskSource = AlbumSourceFactory.create(MembersInjectors.noOp(), application);
    this.searchSource = BillSourceFactory.create(MembersInjectors.noOp(), application);
    this.tagSource = AppDataSourceFactory.create(MembersInjectors.noOp(), application);
    // tagSource must be assigned before this line and tagProvider after it. Java passes the
    // field's current value, so reordering would hand the factory null for good.
    this.tagMembers = TagProviderMembersInjector.create(this.tagSource);
    this.tagProvider = TagProviderFactory.create(tagMembers, application);
    this.groupMemberSource = ArticleCacheModule.create(MembersInjectors.noOp(), application);
    this.contactSource = AccountDataSource.create(MembersInjectors.noOp(), application);
    this.localCacheSource = AppDataSourceFactory2.create(MembersInjectors.noOp(), application);
    this.draftSource = AudioFactory.create(MembersInjectors.noOp(), application);
    this.historySource = HistorySourceFactory.create(MembersInjectors.noOp(), application);

      ///// 创建 repositoryMembers /////
    this.repositoryMembers =
        RepositoryComponentFactory
            .create(
                this.application,                           // baseApplication
                this.cacheSource,                           // cacheSource
                this.apiSource,                             // apiSource
                this.fileSource,                            // fileSource
                this.dbSource,                              // dbSource
                this.userSource,                            // userSource
                this.messageSource,                         // messageSource
                this.groupSource,                           // groupSource
                this.commentSource,                         // commentSource
                this.dynamicSource,                         // dynamicSource
                this.chatRoomSource,                        // chatRoomSource
                this.circleSource,                          // circleSource
                this.notificationSource,                    // notificationSource
                this.configSource,                          // configSource
                this.imageSource,                           // imageSource
                this.taskSource,                            // taskSource
                this.searchSource,                          // searchSource
                this.tagProvider,                           // tagProvider
                this.tagSource,                             // tagSource
                this.groupMemberSource,                     // groupMemberSource
                this.contactSource,                         // contactSource
                this.localCacheSource,                      // localCacheSource
                this.draftSource,                           // draftSource
                this.historySource);                        // historySource


    
    // Same pattern as the application provider: serviceManager is read from AppComponent on each
    // get() and must not be null.
    this.serviceManager = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // repositoryMembers and serviceManager must both be set before this call, or the factory keeps
    // a null provider.
    this.repository = DataRepositoryFactory.create(repositoryMembers, serviceManager);

    // dataSource depends only on serviceManager. It must come before localDataSourceMembers, which
    // takes it as an argument.
    this.dataSource = RemoteDataSourceFactory.create(serviceManager);
    // configSource, cacheSource, repository, application and dataSource are all read here, so
    // every one must already be assigned.
    this.localDataSourceMembers = AccountPresenterFactory
        .create(this.configSource,
            this.cacheSource,
            this.repository,
            this.application,
            this.dataSource);
    // localDataSource takes the members injector built just above together with serviceManager.
    this.localDataSource = ChatRepositoryFactory
        .create(localDataSourceMembers, serviceManager);


    // The user repository chain needs localDataSource, so it must stay below that assignment.
    this.userRepositoryMembers = ActiveRepositoryFactory.create(localDataSource);
    this.userRepository = ActiveRepositoryHolder.create(userRepositoryMembers, serviceManager);

    // channelSource is assigned later than the other sources. It still must come before
    // presenterMembers, which reads it.
    this.channelSource = ActCacheProvider.create(MembersInjectors.noOp(), application);
    // Needs only configSource and dynamicSource, both set in the first block.
    this.groupRepositoryMembers = ActRepositoryProvider.create(configSource, dynamicSource);
    this.groupRepository =
        ActRepositoryBinder.create(groupRepositoryMembers, serviceManager, application);


      //////// 各种 channelSource 完成以后，机会到了 messageRepository ///////
    this.chatSource = ChatMessageFactory.create(MembersInjectors.noOp(), application);
    // Reads dataSource, localDataSource, configSource and chatSource. chatSource is assigned on
    // the line just above for this reason.
    this.messageRepositoryMembers =
        ChatGroupMembersRepository.create(dataSource, localDataSource, configSource, chatSource);
    this.messageRepository =
        ChatRepository.create(messageRepositoryMembers, serviceManager);

      ///////// presenter 就是这个 presenterMembers 来构造的
    this.presenterMembers =
        UpgradeGroupPresenterMembersInjector.create(
            application,
            repository,
            userRepository,
            configSource,
            channelSource,
            groupRepository,
            messageRepository);

    // The view comes from the module handed to the builder; get() throws if that module holds a
    // null view.
    this.view = UpgradeGroupModule_ProvideViewFactory.create(builder.upgradeGroupModule);

    // presenterMembers and view are both assigned above. Moving this line earlier would capture
    // null providers.
    this.presenter = UpgradeGroupPresenterFactory.create(presenterMembers, view);

    // This is the last step because the activity injector depends on the fully wired presenter
    // provider.
    this.upgradeGroupActivityMembersInjector =
        UpgradeGroupActivityMembersInjector.create(presenter);
  }

  /**
   * configure has always finished by now, since the constructor runs it before the instance
   * escapes.
   */
  public void injectActivity(UpgradeGroupActivity activity) {
    upgradeGroupActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UpgradeGroupModule upgradeGroupModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here, naming its class, rather than later inside a
     * provider.
     */
    public UpgradeGroupComponent build() {
      if (upgradeGroupModule == null) {
        throw new IllegalStateException(
            UpgradeGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpgradeGroupComponent(this);
    }

    public Builder upgradeGroupModule(UpgradeGroupModule upgradeGroupModule) {
      // The setters reject null right away, so the checks in build only catch a setter that was
      // never called.
      this.upgradeGroupModule = Preconditions.checkNotNull(upgradeGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
