/*
 * Wires the object graph for the create-group screen and injects its activity. The Builder
 * collects a CreateChatGroupModule and an AppComponent, and build checks both before the
 * constructor calls initialize. initialize assigns each provider field once, always after the
 * fields it depends on. Application and ServiceManager come from the AppComponent, and the local
 * sources, repositories, presenter injector, view, presenter and activity injector are chained
 * from them in that order. initialize only builds providers; objects are requested later through
 * their get methods during inject, and DoubleCheck caches the presenter so one component hands out
 * one presenter.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateChatGroupComponent implements CreateChatGroupComponent {
  /**
   * Reads the Application from the AppComponent on each get; every local-source factory below
   * takes it as a dependency.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> authProvider;

  private Provider<DynamicLocalSource> userProvider;

  private Provider<TopicLocalSource> messageProvider;

  private Provider<DynamicCommentLocalSource> chatProvider;

  private Provider<DynamicToolLocalSource> groupProvider;

  private Provider<DynamicDigLocalSource> cacheProvider;

  private Provider<DynamicDetailLocalSource> settingProvider;

  private Provider<ChatGroupLocalSource> tagProvider;

  private Provider<SystemConfigLocalSource> commentProvider;

  private Provider<InfoLocalSource> likeProvider;

  private Provider<RechargeLocalSource> feedProvider;

  private Provider<MusicLocalSource> photoProvider;

  private Provider<UserInfoLocalSource> dbProvider;

  private Provider<QaLocalSource> cacheManagerProvider;

  private Provider<AnswerLocalSource> deviceProvider;

  private Provider<UserTagLocalSource> networkProvider;

  private Provider<CircleLocalSource> configProvider;

  private MembersInjector<CirclePostLocalSource> localSourceMembersInjector;

  private Provider<CirclePostLocalSource> localSourceProvider;

  private Provider<CommentLocalSource> remoteSourceProvider;

  private Provider<GoodsLocalSource> sessionProvider;

  private Provider<AccountLocalSource> apiProvider;

  private Provider<GroupLocalSource> pushProvider;

  private Provider<GroupPostLocalSource> socketProvider;

  /**
   * Member injector for DataRepository. It takes the application provider plus 23 local-source
   * providers, matched by position.
   */
  private MembersInjector<DataRepository> repositoryMembersInjector;

  /**
   * Like applicationProvider, this asks the AppComponent on each get instead of keeping a
   * ServiceManager of its own.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> uploadRepositoryProvider;

  private MembersInjector<UserInfoRepository> serviceMembersInjector;

  private Provider<UserInfoRepository> serviceProvider;

  private MembersInjector<UserRepository> fileRepositoryMembersInjector;

  private Provider<UserRepository> fileRepositoryProvider;

  private Provider<WalletLocalSource> userInfoProvider;

  private MembersInjector<SystemRepository> uploadFileMembersInjector;

  private Provider<SystemRepository> uploadFileProvider;

  private Provider<ChatMessageSource> chatFactoryProvider;

  private MembersInjector<ChannelRepository> chatGroupRepositoryMembersInjector;

  private Provider<ChannelRepository> chatGroupRepositoryProvider;

  /**
   * Fills the presenter's fields after CreateChatGroupPresenterFactory has constructed it.
   */
  private MembersInjector<CreateChatGroupPresenter> presenterMembersInjector;

  /**
   * Reads the view from builder.module through CreateChatGroupModuleViewFactory.
   */
  private Provider<CreateChatGroupContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the presenter and later gets on this
   * component return the same object.
   */
  private Provider<CreateChatGroupPresenter> presenterProvider;

  private MembersInjector<CreateChatGroupActivity> activityMembersInjector;

  /**
   * Private, so it is reached only through Builder.build after both required parts are checked;
   * the assert runs only when assertions are enabled.
   */
  private DaggerCreateChatGroupComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of the fields passed to it, so a provider passed
   * before its field was assigned would arrive as null. The assignment order below keeps every
   * dependency set before it is used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      // Captures builder.appComponent once, when this factory is built, so later changes to the
      // Builder do not reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        // The AppComponent is asked on every get; a null Application throws NullPointerException
        // here instead of reaching a local source.
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Local sources with nothing to inject get MembersInjectors.noOp(), so their factories need
    // only the Application.
    this.authProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.settingProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.likeProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.photoProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.dbProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheManagerProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.deviceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.networkProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.configProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // configProvider must already be assigned. CirclePostLocalSource is the only local source here that gets
    // a real member injector.
    this.localSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(configProvider);

    // Passes the CirclePostLocalSource member injector, which holds configProvider, together with
    // the Application.
    this.localSourceProvider = CirclePostLocalSource_Factory.create(localSourceMembersInjector, applicationProvider);

    this.remoteSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.sessionProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.pushProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.socketProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are positional. localSourceProvider sits before configProvider here, the reverse
    // of their assignment order, so reordering this list changes which slot each provider fills,
    // or stops it compiling if the types no longer match.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            authProvider,
            userProvider,
            messageProvider,
            chatProvider,
            groupProvider,
            cacheProvider,
            settingProvider,
            tagProvider,
            commentProvider,
            likeProvider,
            feedProvider,
            photoProvider,
            dbProvider,
            cacheManagerProvider,
            deviceProvider,
            networkProvider,
            localSourceProvider,
            configProvider,
            remoteSourceProvider,
            sessionProvider,
            apiProvider,
            pushProvider,
            socketProvider);

    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Combines the DataRepository member injector with the ServiceManager provider; both must be
    // assigned by this point.
    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);

    // CommonRepository needs only the ServiceManager. It is assigned before the UserInfoRepository
    // injector, which takes it as its last argument.
    this.uploadRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    this.serviceMembersInjector =
        UserInfoRepository_MembersInjector.create(dbProvider, authProvider, repositoryProvider,
            applicationProvider, uploadRepositoryProvider);

    // The UserRepository and ChannelRepository injectors below both take serviceProvider, so they
    // draw UserInfoRepository from the same provider object.
    this.serviceProvider = UserInfoRepository_Factory.create(serviceMembersInjector, serviceManagerProvider);

    // This injector takes serviceProvider, so the UserInfoRepository wiring must come first.
    // fileRepositoryProvider, built from it, supplies UserRepository.
    this.fileRepositoryMembersInjector = UserRepository_MembersInjector.create(serviceProvider);

    this.fileRepositoryProvider = UserRepository_Factory.create(fileRepositoryMembersInjector,
        serviceManagerProvider);

    // Supplies WalletLocalSource; it is used only as the fifth argument to the presenter injector.
    this.userInfoProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // uploadFileProvider supplies SystemRepository. Its injector needs dbProvider and
    // commentProvider, which are both assigned above.
    this.uploadFileMembersInjector = SystemRepository_MembersInjector.create(dbProvider, commentProvider);

    // Unlike the other repository factories here, the SystemRepository factory takes the
    // Application as well as the ServiceManager.
    this.uploadFileProvider = SystemRepository_Factory.create(uploadFileMembersInjector,
        serviceManagerProvider, applicationProvider);

    // ChatMessageSource is needed only by the ChannelRepository injector that follows.
    this.chatFactoryProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // ChannelRepository's injector also receives dbProvider, the same UserInfoLocalSource provider
    // that the presenter injector gets.
    this.chatGroupRepositoryMembersInjector =
        ChannelRepository_MembersInjector.create(uploadRepositoryProvider, serviceProvider, dbProvider,
            chatFactoryProvider);

    this.chatGroupRepositoryProvider =
        ChannelRepository_Factory.create(chatGroupRepositoryMembersInjector, serviceManagerProvider);

    // Slots are filled by type and position, not by field name. fileRepositoryProvider fills the
    // UserRepository slot, userInfoProvider the WalletLocalSource slot, and uploadFileProvider the
    // SystemRepository slot.
    this.presenterMembersInjector =
        CreateChatGroupPresenterInjector.create(
            applicationProvider,
            repositoryProvider,
            fileRepositoryProvider,
            dbProvider,
            userInfoProvider,
            uploadFileProvider,
            chatGroupRepositoryProvider,
            uploadRepositoryProvider);

    // builder.module is known to be non-null here because build checked it; the view itself is
    // checked only when viewProvider.get runs.
    this.viewProvider = CreateChatGroupModuleViewFactory.create(builder.module);

    // CreateChatGroupPresenterFactory makes a new presenter on each get. DoubleCheck keeps the
    // first one, so repeated injections through this component share it.
    this.presenterProvider =
        DoubleCheck.provider(CreateChatGroupPresenterFactory.create(presenterMembersInjector, viewProvider));

    // Built last because it needs the cached presenterProvider.
    this.activityMembersInjector = CreateChatGroupActivityInjector.create(presenterProvider);
  }

  /**
   * Entry point of the component interface; it only forwards.
   */
  @Override
  public void inject(CreateChatGroupActivity activity) {
    injectActivity(activity);
  }

  /**
   * Delegates to the activity injector, which throws NullPointerException for a null activity.
   */
  public void injectActivity(CreateChatGroupActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CreateChatGroupModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever required class is missing. Each successful
     * call returns a new component with its own cached presenter.
     */
    public CreateChatGroupComponent build() {
      if (module == null) {
        throw new IllegalStateException(CreateChatGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateChatGroupComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately rather than at build; calling this
     * again replaces the earlier module.
     */
    public Builder module(CreateChatGroupModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The AppComponent follows the same rule: null is rejected at once, and the last value set is
     * the one build uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
