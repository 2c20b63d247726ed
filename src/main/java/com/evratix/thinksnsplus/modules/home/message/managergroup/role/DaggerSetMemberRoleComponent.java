/*
 * Builds the object graph behind one SetMemberRoleActivity and puts its SetMemberRolePresenter
 * into the activity. The Builder collects a SetMemberRoleModule and an AppComponent, build()
 * refuses to go on without both, and the private constructor runs configure once. configure wires
 * providers bottom-up: it reads the Application and ServiceManager from the AppComponent and
 * builds the local sources on the Application. It layers DataRepository, UserInfoRepository,
 * UserRepository, SystemRepository and ChannelRepository on those, then builds the presenter from
 * them plus the module's view. inject and injectActivity then hand the activity to a members
 * injector that sets that presenter through ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import com.evratix.common.base.ActivityFieldInjector;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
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
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetMemberRoleComponent implements SetMemberRoleComponent {
  /**
   * Assigned last in configure, so it is set once the constructor returns; build() is the only
   * caller of the private constructor, so inject never sees it null.
   */
  private MembersInjector<SetMemberRoleActivity> setMemberRoleActivityMembersInjector;

  private MembersInjector<SetMemberRolePresenter> presenterMembers;

  private MembersInjector<DataRepository> repositoryMembers;

  private MembersInjector<UserRepository> userRepositoryMembers;

  private MembersInjector<SystemRepository> groupRepositoryMembers;

  private MembersInjector<ChannelRepository> messageRepositoryMembers;

  private Provider<ServiceManager> serviceManager;

  /**
   * Provider of UserInfoRepository; the UserRepository injector and the ChannelRepository injector
   * both draw on it.
   */
  private Provider<UserInfoRepository> localDataSource;

  private MembersInjector<UserInfoRepository> localDataSourceMembers;

  /**
   * Provider of CommonRepository, built from the ServiceManager alone and passed to the
   * UserInfoRepository and ChannelRepository injectors.
   */
  private Provider<CommonRepository> dataSource;

  private Provider<Application> application;

  private Provider<SetMemberRolePresenter> presenter;

  /**
   * Calls provideView on the builder's module at each get, so the presenter receives whatever the
   * module returns at that moment, not a value fixed during configure.
   */
  private Provider<SetMemberRoleContract.View> view;

  private Provider<UserRepository> userRepository;

  private Provider<SystemRepository> groupRepository;

  private Provider<ChannelRepository> messageRepository;

  /**
   * Provider of WalletLocalSource; of the providers here, only the presenter injector receives it.
   */
  private Provider<WalletLocalSource> channelSource;

  private Provider<ChatMessageSource> chatSource;

  private Provider<AuthLocalSource> cacheSource;

  private Provider<DynamicLocalSource> apiSource;

  private Provider<TopicLocalSource> fileSource;

  private Provider<DynamicCommentLocalSource> dbSource;

  private Provider<DynamicToolLocalSource> userSource;

  private Provider<DynamicDigLocalSource> messageSource;

  private Provider<DynamicDetailLocalSource> groupSource;

  private Provider<ChatGroupLocalSource> commentSource;

  private Provider<SystemConfigLocalSource> dynamicSource;

  private Provider<InfoLocalSource> chatRoomSource;

  private Provider<RechargeLocalSource> circleSource;

  private Provider<MusicLocalSource> notificationSource;

  private Provider<UserInfoLocalSource> configSource;

  private Provider<QaLocalSource> imageSource;

  private Provider<AnswerLocalSource> taskSource;

  private Provider<UserTagLocalSource> searchSource;

  /**
   * Provider of CirclePostLocalSource whose instances get their members from tagMembers, which in
   * turn draws on the CircleLocalSource provider.
   */
  private Provider<CirclePostLocalSource> tagProvider;

  private MembersInjector<CirclePostLocalSource> tagMembers;

  private Provider<CircleLocalSource> tagSource;

  private Provider<CommentLocalSource> groupMemberSource;

  private Provider<GoodsLocalSource> contactSource;

  private Provider<AccountLocalSource> localCacheSource;

  private Provider<GroupLocalSource> draftSource;

  private Provider<GroupPostLocalSource> historySource;

  /**
   * Provider of DataRepository combining all local sources, the Application and the
   * ServiceManager; both the UserInfoRepository injector and the presenter injector use it.
   */
  private Provider<DataRepository> repository;

  /**
   * Does the same as injectActivity, to which it delegates.
   */
  @Override public void inject(SetMemberRoleActivity activity) {
      injectActivity(activity);
  }

  /**
   * build() has already checked both builder fields. configure keeps the builder reference inside
   * its factories and the view lambda, so the module is read through it later.
   */
  private DaggerSetMemberRoleComponent(Builder builder) {
    assert builder != null;
    configure(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void configure(final Builder builder) {
    // The AppComponent is captured when configure runs. Each get asks it for the Application
    // again, and Preconditions.checkNotNull throws NullPointerException with the given message if
    // that call returns null.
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
    this.cacheSource = AuthLocalSource_Factory.create(MembersInjectors.noOp(),application);
    // Like the AuthLocalSource above, each of these sources is made with a no-op members injector
    // and the Application provider, so they depend on nothing else here and their order among
    // themselves does not matter.
    this.apiSource = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.fileSource = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.dbSource = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.userSource = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.messageSource = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.groupSource = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.commentSource = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.dynamicSource = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.chatRoomSource = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.circleSource = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.notificationSource = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.configSource = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.imageSource = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.taskSource = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.searchSource = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.tagSource = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Needs the CircleLocalSource provider assigned just above, and the CirclePostLocalSource
    // factory needs this injector. Each field is read when its line runs, so moving these lines up
    // would pass null.
    this.tagMembers = CirclePostLocalSource_MembersInjector.create(this.tagSource);
    this.tagProvider = CirclePostLocalSource_Factory.create(tagMembers, application);
    this.groupMemberSource = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.contactSource = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localCacheSource = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.draftSource = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.historySource = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

      ///// 创建 repositoryMembers /////
    this.repositoryMembers =
        DataRepository_MembersInjector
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


    
    // The DataRepository injector above does not take the ServiceManager, but every repository
    // factory below does. So this assignment must stay ahead of them, or they would receive a null
    // field.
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
    // Combines the DataRepository injector (Application plus all local sources) with the
    // ServiceManager.
    this.repository = DataRepositoryFactory.create(repositoryMembers, serviceManager);

    // CommonRepository needs only the ServiceManager, so it can be built as soon as that provider
    // exists.
    this.dataSource = CommonRepository_Factory.create(serviceManager);
    // Takes the UserInfoLocalSource, AuthLocalSource, DataRepository, Application and
    // CommonRepository providers, so all five must already be assigned.
    this.localDataSourceMembers = UserInfoRepository_MembersInjector
        .create(this.configSource,
            this.cacheSource,
            this.repository,
            this.application,
            this.dataSource);
    // The factory pairs those injected members with the ServiceManager.
    this.localDataSource = UserInfoRepository_Factory
        .create(localDataSourceMembers, serviceManager);


    // UserRepository is layered on the UserInfoRepository provider.
    this.userRepositoryMembers = UserRepository_MembersInjector.create(localDataSource);
    // Its factory adds the ServiceManager.
    this.userRepository = UserRepository_Factory.create(userRepositoryMembers, serviceManager);

    // Not needed by any repository, only by the presenter injector below.
    this.channelSource = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // The SystemRepository injector uses the UserInfoLocalSource and SystemConfigLocalSource
    // providers, and its factory adds the ServiceManager and Application.
    this.groupRepositoryMembers = SystemRepository_MembersInjector.create(configSource, dynamicSource);
    this.groupRepository =
        SystemRepository_Factory.create(groupRepositoryMembers, serviceManager, application);


      //////// 各种 channelSource 完成以后，机会到了 messageRepository ///////
    this.chatSource = ChatMessageSource_Factory.create(MembersInjectors.noOp(), application);
    // Takes the CommonRepository, UserInfoRepository, UserInfoLocalSource and ChatMessageSource
    // providers. The ChatMessageSource provider is assigned on the line just before it.
    this.messageRepositoryMembers =
        ChannelRepository_MembersInjector.create(dataSource, localDataSource, configSource, chatSource);
    // Completes the ChannelRepository from its injector and the ServiceManager; the presenter
    // injector receives it next.
    this.messageRepository =
        ChannelRepository_Factory.create(messageRepositoryMembers, serviceManager);

      ///////// presenter 就是这个 presenterMembers 来构造的
    this.presenterMembers =
        SetMemberRolePresenterMembersInjector.create(
            application,
            repository,
            userRepository,
            configSource,
            channelSource,
            groupRepository,
            messageRepository);

    // The presenter injector above already holds the Application, DataRepository, UserRepository,
    // UserInfoLocalSource, WalletLocalSource, SystemRepository and ChannelRepository providers.
    // The view is the only input the presenter factory still needs.
    this.view = () -> builder.setMemberRoleModule.provideView();

    // Combines the presenter's injected members with the view provider; each activity injection
    // asks this provider for its presenter.
    this.presenter = SetMemberRolePresenterFactory.create(presenterMembers, view);

    // Each injection passes the activity and the presenter provider to
    // ActivityFieldInjector.injectPresenter.
    this.setMemberRoleActivityMembersInjector =
        activity -> ActivityFieldInjector.injectPresenter(activity, presenter);
  }

  /**
   * Public form of inject; both end in the same members injector.
   */
  public void injectActivity(SetMemberRoleActivity activity) {
    setMemberRoleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null with NullPointerException, and build() rejects a field never set. For
   * example, builder().appComponent(c).build() with no module throws IllegalStateException naming
   * SetMemberRoleModule.
   */
  public static final class Builder {
    private SetMemberRoleModule setMemberRoleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * the module.
     */
    public SetMemberRoleComponent build() {
      if (setMemberRoleModule == null) {
        throw new IllegalStateException(
            SetMemberRoleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetMemberRoleComponent(this);
    }

    /**
     * Returns this, so calls can be chained.
     */
    public Builder setMemberRoleModule(SetMemberRoleModule setMemberRoleModule) {
      this.setMemberRoleModule = Preconditions.checkNotNull(setMemberRoleModule);
      return this;
    }

    /**
     * Returns this; the component reads the Application and ServiceManager from it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
