/*
 * Builds the object graph for GroupMemberCacheListActivity. A Builder collects a
 * GroupMemberCacheModule and an AppComponent, and build() checks both and passes itself to the
 * private constructor. initialize() then wires every provider once. Application and ServiceManager
 * come from the AppComponent, each local source is a factory over the Application provider, and
 * the repositories combine those sources with ServiceManager through members injectors. The
 * presenter factory takes the view from the module plus the repositories and is memoized with
 * DoubleCheck, so one component hands the same presenter to every activity it injects.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;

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
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupMemberCacheComponent implements GroupMemberCacheListComponent {
  /**
   * Passed to each local source factory and to the DataRepository, UserInfoRepository,
   * SystemRepository and presenter wiring; it defers to the AppComponent on every get().
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> settingsLocalSourceProvider;

  private Provider<DynamicToolLocalSource> topicLocalSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> draftLocalSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> messageLocalSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> cachedBeanSourceMembersInjector;

  private Provider<CirclePostLocalSource> cachedBeanSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> groupLocalSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> tagLocalSourceProvider;

  private Provider<GroupPostLocalSource> noticeLocalSourceProvider;

  private MembersInjector<DataRepository> sharedRepositoryMembersInjector;

  /**
   * Shared by the DataRepository, CommonRepository, UserInfoRepository, UserRepository,
   * SystemRepository and ChannelRepository factories, all reading the same AppComponent-backed
   * provider.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> sharedRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> groupCacheRepositoryMembersInjector;

  private Provider<UserInfoRepository> groupCacheRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> digestLocalSourceProvider;

  private MembersInjector<SystemRepository> memberRepositoryMembersInjector;

  private Provider<SystemRepository> memberRepositoryProvider;

  private Provider<ChatMessageSource> chatLocalSourceProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<GroupMemberCachePresenter> presenterMembersInjector;

  private Provider<GroupMemberCacheListContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so unlike the other providers it yields one instance per component.
   */
  private Provider<GroupMemberCachePresenter> presenterProvider;

  private MembersInjector<GroupMemberCacheListActivity> activityMembersInjector;

  /**
   * Same effect as injectActivity; a null activity makes the members injector throw
   * NullPointerException.
   */
  @Override
  public void inject(GroupMemberCacheListActivity inject) {
    injectActivity(inject);
  }

  /**
   * Private, so builder().build() is the only way to get an instance.
   */
  private DaggerGroupMemberCacheComponent(Builder builder) {
    // This check only runs when the JVM has assertions enabled; build() always passes itself, so
    // the builder is non-null on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the current value of a field, so a provider must be
   * assigned before any later line passes it. For example, moving the CircleLocalSource line below
   * the CirclePostLocalSource injector would hand that injector null instead of a provider.
   */
  private void initialize(final Builder builder) {

    // Adapts the AppComponent's Application accessor to a Provider so the local source factories
    // can depend on it.
    this.applicationProvider =
        new Factory<Application>() {
          // Captures the AppComponent once, when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Calls the AppComponent on each get() instead of caching, and throws
            // NullPointerException with this message if it returns null.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Most local sources below follow this pattern: a no-op members injector plus the Application
    // provider.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.settingsLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.draftLocalSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageLocalSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource is the only local source here with a real members injector, fed by the
    // CircleLocalSource provider assigned just above.
    this.cachedBeanSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Uses that injector in place of MembersInjectors.noOp(), so the CircleLocalSource dependency
    // is filled after construction.
    this.cachedBeanSourceProvider =
        CirclePostLocalSource_Factory.create(cachedBeanSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagLocalSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeLocalSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Receives the Application and every local source provider above, so it must come after all of
    // them. The argument order is positional and has to match the injector's create signature.
    // These same provider objects are reused below, e.g. the UserInfoLocalSource provider also
    // reaches the UserInfoRepository, SystemRepository, ChannelRepository and presenter injectors.
    this.sharedRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            settingsLocalSourceProvider,
            topicLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            draftLocalSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            messageLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            cachedBeanSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            groupLocalSourceProvider,
            adLocalSourceProvider,
            tagLocalSourceProvider,
            noticeLocalSourceProvider);

    // Same pattern as the Application provider: reads the captured AppComponent on each get() and
    // rejects null.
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

    // Needs both its members injector and ServiceManager; UserInfoRepository's injector and the
    // presenter injector consume it, so it is assigned before them.
    this.sharedRepositoryProvider =
        DataRepositoryFactory.create(sharedRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository takes only ServiceManager and no members injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Depends on sharedRepositoryProvider and remoteDataSourceProvider, which is why both are
    // assigned first.
    this.groupCacheRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            messageLocalSourceProvider,
            apiServiceFactoryProvider,
            sharedRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.groupCacheRepositoryProvider =
        UserInfoRepository_Factory.create(groupCacheRepositoryMembersInjector, serviceManagerProvider);

    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(groupCacheRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Only the presenter injector receives this provider.
    this.digestLocalSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Gets the UserInfoLocalSource and SystemConfigLocalSource providers; the factory below adds
    // ServiceManager and Application.
    this.memberRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(messageLocalSourceProvider, commentListFactoryProvider);

    this.memberRepositoryProvider =
        SystemRepository_Factory.create(
            memberRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Consumed by the ChannelRepository injector and the presenter injector.
    this.chatLocalSourceProvider =
        ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Combines CommonRepository, UserInfoRepository, UserInfoLocalSource and ChatMessageSource,
    // all assigned earlier.
    this.channelRepositoryMembersInjector =
        ChannelRepository_MembersInjector.create(
            remoteDataSourceProvider,
            groupCacheRepositoryProvider,
            messageLocalSourceProvider,
            chatLocalSourceProvider);

    this.channelRepositoryProvider =
        ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // Takes ten providers, so it runs only after ChannelRepository, the last of them, is wired.
    this.presenterMembersInjector =
        GroupMemberCachePresenterMembersInjector.create(
            applicationProvider,
            sharedRepositoryProvider,
            userRepositoryProvider,
            messageLocalSourceProvider,
            digestLocalSourceProvider,
            memberRepositoryProvider,
            groupCacheRepositoryProvider,
            channelRepositoryProvider,
            chatLocalSourceProvider,
            tagLocalSourceProvider);

    // Reads builder.module here; build() has already rejected a missing module.
    this.viewProvider = GroupMemberCacheViewFactory.create(builder.module);

    // The first get() builds the presenter through the factory and its injector; later calls
    // return that same object. For example, two activities injected by one component share a
    // presenter, while a second build() produces a component with its own.
    this.presenterProvider =
        DoubleCheck.provider(
            GroupMemberCachePresenterFactory.create(presenterMembersInjector, viewProvider));

    // Built last because it needs presenterProvider.
    this.activityMembersInjector =
        GroupMemberCacheListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Runs the activity injector; the presenter is supplied from the memoized provider.
   */
  public void injectActivity(GroupMemberCacheListActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GroupMemberCacheModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one throws IllegalStateException naming its class. Each
     * call builds a new component with its own presenter.
     */
    public GroupMemberCacheListComponent build() {
      if (module == null) {
        throw new IllegalStateException(GroupMemberCacheModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupMemberCacheComponent(this);
    }

    /**
     * Null throws NullPointerException at once; a second call overwrites the first module.
     */
    public Builder groupMemberCacheModule(GroupMemberCacheModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rules as the module setter: null is rejected immediately and the last value wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
