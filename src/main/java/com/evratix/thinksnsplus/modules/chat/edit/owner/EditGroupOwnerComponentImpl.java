/*
 * Builds the object graph that injects EditGroupOwnerActivity. A chain of providers starts at the
 * Application and ServiceManager that AppComponent exposes, runs through local sources and
 * repositories, and ends at the presenter and the activity injector. The Builder must receive both
 * an EditGroupOwnerModule and an AppComponent before build. initialize then assigns each provider
 * field exactly once, in dependency order, because each factory is handed the current value of the
 * fields it reads. After construction, inject reads only one field, activityMembersInjector.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;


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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepository;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGroupOwnerComponentImpl implements EditGroupOwnerComponent {
  /**
   * Each get asks the AppComponent for the Application again. It feeds every local source factory
   * here, the DataRepository and UserInfoRepository injectors, the SystemRepository factory and
   * the presenter injector.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the AuthLocalSource provider, which both the DataRepository injector and the
   * UserInfoRepository injector read.
   */
  private Provider<AuthLocalSource> apiServiceProvider;

  /**
   * Receives the application provider plus 23 local source providers, and repositoryProvider is
   * its only consumer.
   */
  private MembersInjector<DataRepository> repositoryMembersInjector;

  /**
   * Passed to all seven repository factories in initialize, from DataRepository through
   * ChannelRepository.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  /**
   * The CommonRepository is built from ServiceManager alone, without a members injector. The
   * UserInfoRepository, EditGroupOwnerRepository and ChannelRepository injectors all reuse it.
   */
  private Provider<CommonRepository> friendsRepositoryProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  /**
   * Feeds the UserRepository injector as well as the EditGroupOwnerRepository and
   * ChannelRepository injectors.
   */
  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> groupRepositoryMembersInjector;

  /**
   * Its only consumer is the presenter injector, where it fills the UserRepository slot.
   */
  private Provider<UserRepository> groupRepositoryProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<WalletLocalSource> userRepositoryProvider;

  private MembersInjector<SystemRepository> groupMemberRepositoryMembersInjector;

  /**
   * Read only by the presenter injector, for its SystemRepository slot.
   */
  private Provider<SystemRepository> groupMemberRepositoryProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> attachmentSourceProvider;

  private Provider<DynamicToolLocalSource> authRepositoryProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> actionSourceProvider;

  /**
   * SystemConfigLocalSource provider shared by the DataRepository and SystemRepository injectors.
   */
  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityProvider;

  /**
   * UserInfoLocalSource provider with six consumers: the DataRepository, UserInfoRepository,
   * SystemRepository, EditGroupOwnerRepository, ChannelRepository and presenter injectors.
   */
  private Provider<UserInfoLocalSource> localDataSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  /**
   * CircleLocalSource provider, read by the CirclePostLocalSource injector and by the
   * DataRepository injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityCacheSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> categorySourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> backupSourceProvider;

  /**
   * ChatMessageSource provider, used only by the EditGroupOwnerRepository and ChannelRepository
   * injectors.
   */
  private Provider<ChatMessageSource> dataSourceProvider;

  private MembersInjector<EditGroupOwnerRepository> chatMembersRepositoryMembersInjector;

  /**
   * Ends up in the presenter's chatMembersRepository field.
   */
  private Provider<EditGroupOwnerRepository> chatMembersRepositoryProvider;

  private MembersInjector<ChannelRepository> groupMembersRepositoryMembersInjector;

  /**
   * Ends up in the presenter's groupMembersRepository field.
   */
  private Provider<ChannelRepository> groupMembersRepositoryProvider;

  private MembersInjector<com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter> presenterMembersInjector;

  /**
   * Wraps the view held by the module the Builder received.
   */
  private Provider<EditGroupOwnerContract.View> viewProvider;

  /**
   * Builds a new presenter on every get, as EditGroupOwnerPresenter_Factory shows.
   */
  private Provider<com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter> presenterProvider;

  /**
   * The only field inject reads; through presenterProvider it depends on the whole chain above.
   */
  private MembersInjector<EditGroupOwnerActivity> activityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent. The assert is checked only when the JVM runs with assertions enabled.
   */
  private EditGroupOwnerComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point used by EditGroupOwnerActivity.componentInject.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the fields' values at the moment it runs, so a provider passed in
   * before its own assignment would arrive as null. Any new assignment must go below everything it
   * reads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent into its own field, so it does not depend
    // on the Builder afterwards. checkNotNull turns a null Application from the AppComponent into
    // a NullPointerException with the given message.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // A plain local source gets a no-op members injector and only the Application provider. Every
    // local source below follows this pattern except CirclePostLocalSource.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.authProvider =
            DynamicLocalSource_Factory.create(
                    MembersInjectors.<DynamicLocalSource>noOp(),
                    applicationProvider);
    this.chatGroupProvider =
            TopicLocalSource_Factory.create(
                    MembersInjectors.<TopicLocalSource>noOp(),
                    applicationProvider);
    this.attachmentSourceProvider =
            DynamicCommentLocalSource_Factory.create(
                    MembersInjectors.<DynamicCommentLocalSource>noOp(),
                    applicationProvider);
    this.authRepositoryProvider =
            DynamicToolLocalSource_Factory.create(
                    MembersInjectors.<DynamicToolLocalSource>noOp(),
                    applicationProvider);
    this.accountServiceProvider =
            DynamicDigLocalSource_Factory.create(
                    MembersInjectors.<DynamicDigLocalSource>noOp(),
                    applicationProvider);
    this.actProvider =
            DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
    this.actionSourceProvider =
            ChatGroupLocalSource_Factory.create(
                    MembersInjectors.<ChatGroupLocalSource>noOp(),
                    applicationProvider);
    this.commentListProvider =
            SystemConfigLocalSource_Factory.create(
                    MembersInjectors.<SystemConfigLocalSource>noOp(),
                    applicationProvider);
    this.avatarSourceProvider =
            InfoLocalSource_Factory.create(
                    MembersInjectors.<InfoLocalSource>noOp(),
                    applicationProvider);
    this.balanceSourceProvider =
            RechargeLocalSource_Factory.create(
                    MembersInjectors.<RechargeLocalSource>noOp(),
                    applicationProvider);
    this.activityProvider =
            MusicLocalSource_Factory.create(
                    MembersInjectors.<MusicLocalSource>noOp(),
                    applicationProvider);
    this.localDataSourceProvider =
            UserInfoLocalSource_Factory.create(
                    MembersInjectors.<UserInfoLocalSource>noOp(),
                    applicationProvider);
    this.buyDataProvider =
            QaLocalSource_Factory.create(
                    MembersInjectors.<QaLocalSource>noOp(),
                    applicationProvider);
    this.albumRepositoryProvider =
            AnswerLocalSource_Factory.create(
                    MembersInjectors.<AnswerLocalSource>noOp(),
                    applicationProvider);
    this.cacheStoreProvider =
            UserTagLocalSource_Factory.create(
                    MembersInjectors.<UserTagLocalSource>noOp(),
                    applicationProvider);
    this.activityDataSourceProvider =
            CircleLocalSource_Factory.create(
                    MembersInjectors.<CircleLocalSource>noOp(),
                    applicationProvider);
    // CirclePostLocalSource is the one local source with real member injection, fed by the
    // CircleLocalSource provider. For that reason activityDataSourceProvider must be assigned
    // above this line.
    this.activityCacheSourceMembersInjector =
            CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityCacheSourceProvider =
            CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceProvider =
            CommentLocalSource_Factory.create(
                    MembersInjectors.<CommentLocalSource>noOp(),
                    applicationProvider);
    this.categorySourceProvider =
            GoodsLocalSource_Factory.create(
                    MembersInjectors.<GoodsLocalSource>noOp(),
                    applicationProvider);
    this.adLocalSourceProvider =
            AccountLocalSource_Factory.create(
                    MembersInjectors.<AccountLocalSource>noOp(),
                    applicationProvider);
    this.audioSourceProvider =
            GroupLocalSource_Factory.create(
                    MembersInjectors.<GroupLocalSource>noOp(),
                    applicationProvider);
    this.backupSourceProvider =
            GroupPostLocalSource_Factory.create(
                    MembersInjectors.<GroupPostLocalSource>noOp(),
                    applicationProvider);
    // Arguments bind by position to the injector's parameters, so this list must follow its create
    // signature. Here activityCacheSourceProvider comes before activityDataSourceProvider, the
    // reverse of their assignment order above.
    this.repositoryMembersInjector =
            DataRepository_MembersInjector.create(
                    applicationProvider,
                    apiServiceProvider,
                    authProvider,
                    chatGroupProvider,
                    attachmentSourceProvider,
                    authRepositoryProvider,
                    accountServiceProvider,
                    actProvider,
                    actionSourceProvider,
                    commentListProvider,
                    avatarSourceProvider,
                    balanceSourceProvider,
                    activityProvider,
                    localDataSourceProvider,
                    buyDataProvider,
                    albumRepositoryProvider,
                    cacheStoreProvider,
                    activityCacheSourceProvider,
                    activityDataSourceProvider,
                    accountDataSourceProvider,
                    categorySourceProvider,
                    adLocalSourceProvider,
                    audioSourceProvider,
                    backupSourceProvider);
    // Assigned after the local sources because only the repository factories below read it. It
    // forwards appComponent.serviceManager() and rejects null in the same way as
    // applicationProvider.
    this.serviceManagerProvider =
            new Factory<ServiceManager>() {
              private final AppComponent appComponent = builder.appComponent;
              @Override
              public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
              }
            };

    // DataRepository is built with ServiceManager and then receives the 24 providers through
    // repositoryMembersInjector.
    this.repositoryProvider =
            DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.friendsRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository pulls in both DataRepository and CommonRepository, so both of those
    // providers must already be assigned.
    this.chatRepositoryMembersInjector =
            UserInfoRepository_MembersInjector.create(
                    localDataSourceProvider,
                    apiServiceProvider,
                    repositoryProvider,
                    applicationProvider,
                    friendsRepositoryProvider);
    this.chatRepositoryProvider =
            UserInfoRepository_Factory.create(
                    chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's injector takes only the UserInfoRepository provider.
    this.groupRepositoryMembersInjector =
            UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.groupRepositoryProvider =
            UserRepository_Factory.create(groupRepositoryMembersInjector, serviceManagerProvider);

    // This provider reaches the presenter only through the WalletLocalSource slot of its injector.
    this.userRepositoryProvider =
            WalletLocalSource_Factory.create(
                    MembersInjectors.<WalletLocalSource>noOp(),
                    applicationProvider);
    // SystemRepository gets two local sources by injection. Unlike the other repositories, its
    // factory receives both ServiceManager and Application.
    this.groupMemberRepositoryMembersInjector =
            SystemRepository_MembersInjector.create(
                    localDataSourceProvider,
                    commentListProvider);
    this.groupMemberRepositoryProvider =
            SystemRepository_Factory.create(
                    groupMemberRepositoryMembersInjector, serviceManagerProvider,applicationProvider);
    // ChatMessageSource is needed only by the two member-list repositories below.
    this.dataSourceProvider =
            ChatMessageSource_Factory.create(
                    MembersInjectors.<ChatMessageSource>noOp(),
                    applicationProvider);

    // EditGroupOwnerRepository and ChannelRepository receive the same four providers in the same
    // order: CommonRepository, UserInfoRepository, UserInfoLocalSource and ChatMessageSource.
    this.chatMembersRepositoryMembersInjector =
            EditGroupOwnerRepositoryMembersInjector.create(
                    friendsRepositoryProvider,
                    chatRepositoryProvider,
                    localDataSourceProvider,
                    dataSourceProvider);
    this.chatMembersRepositoryProvider =
            EditGroupOwnerRepositoryFactory.create(
                    chatMembersRepositoryMembersInjector, serviceManagerProvider);

    this.groupMembersRepositoryMembersInjector =
            ChannelRepository_MembersInjector.create(
                    friendsRepositoryProvider,
                    chatRepositoryProvider,localDataSourceProvider,
                    dataSourceProvider);
    // Mirrors the EditGroupOwnerRepository pair above: the injector comes first, then a factory
    // that takes it and ServiceManager.
    this.groupMembersRepositoryProvider =
            ChannelRepository_Factory.create(groupMembersRepositoryMembersInjector, serviceManagerProvider);
    // The argument order maps onto the injector's parameters. groupRepositoryProvider fills the
    // UserRepository slot and userRepositoryProvider fills the WalletLocalSource slot. Reordering
    // two providers of the same type would still compile but inject the wrong one.
    this.presenterMembersInjector =
            EditGroupOwnerPresenter_MembersInjector.create(
                    applicationProvider,
                    repositoryProvider,
                    groupRepositoryProvider,
                    localDataSourceProvider,
                    userRepositoryProvider,
                    groupMemberRepositoryProvider,
                    chatMembersRepositoryProvider,
                    groupMembersRepositoryProvider);
    // Reads builder.module, which build has checked is non-null. A null view inside that module
    // fails only when this factory's get runs.
    this.viewProvider =
        EditGroupOwnerModule_ProvideViewFactory.create(builder.module);
    // viewProvider must be assigned before this line, because the presenter factory asserts that
    // both of its arguments are non-null.
    this.presenterProvider =
        EditGroupOwnerPresenter_Factory.create(presenterMembersInjector, viewProvider);
    // Activity injection draws on presenterProvider, so this assignment comes last.
    this.activityMembersInjector =
        EditGroupOwnerActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(EditGroupOwnerActivity editGroupOwnerActivity) {
    // Runs the whole chain for the given activity through the one injector built last in
    // initialize.
    activityMembersInjector.injectMembers(editGroupOwnerActivity);
  }

  /**
   * Both setters must be called before build, and the order between them does not matter.
   */
  public static final class Builder {
    private EditGroupOwnerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming the
     * canonical class of the first missing part.
     */
    public EditGroupOwnerComponent build() {
      if (module == null) {
        throw new IllegalStateException(EditGroupOwnerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new EditGroupOwnerComponentImpl(this);
    }

    public Builder module(EditGroupOwnerModule module) {
      // Rejects a null module immediately with NullPointerException; the view inside the module is
      // not checked here.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Like module, this rejects null at once, so build's later check only catches a setter that
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
